/*
 * A Runnable that calls notifyDataSetChanged on the PackageListAdapter held in the wrapped
 * reference when it runs.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import kotlin.jvm.internal.Ref

internal class PackageListNotifyRunnable(private val adapter: Ref.ObjectRef<PackageListAdapter>) : Runnable {
    override fun run() {
        adapter.element!!.notifyDataSetChanged()
    }

}
