/*
 * Runnable keyed by an action string: "1" opens the current unZipPath value through gotoCad with
 * data's handle_type, or null when there is no data; "2" and any other string dismiss the dialog.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

import java.util.concurrent.atomic.AtomicReference

/** Same as [FilesFragmentMoshiGridPasswordTask]. */
class FilesFragmentMoshiGridUnreachedPasswordTask internal constructor(
    private val action: String,
    private val fragment: FilesFragment,
    private val unZipPath: AtomicReference<String?>,
    private val data: FilesListBean.Data.mData?,
) : Runnable {
    override fun run() {
        when (action) {
            "1" -> fragment.gotoCad(unZipPath.get(), data?.handle_type)
            "2" -> fragment.dismissDialog()
            else -> fragment.dismissDialog()
        }
    }
}
