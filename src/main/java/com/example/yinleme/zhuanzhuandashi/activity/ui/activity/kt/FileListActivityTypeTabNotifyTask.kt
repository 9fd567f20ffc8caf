/*
 * Runs a deferred notifyDataSetChanged on the type tab adapter, which is posted to the tab
 * RecyclerView when an immediate refresh would fall inside a layout pass.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import java.util.concurrent.atomic.AtomicReference

class FileListActivityTypeTabNotifyTask(private val adapter: AtomicReference<FileListActivityTypeTabAdapter?>) : Runnable {
    override fun run() {
        // Refreshes every row; throws if the adapter reference is still empty when run.
        adapter.get()!!.notifyDataSetChanged()
    }
}
