/*
 * Runnable that reads the shared unZipPath when run and, on action "1", hands it with
 * data?.handle_type to gotoCad; every other action, "2" included, dismisses the dialog.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

import java.util.concurrent.atomic.AtomicReference

/** Same as [FilesFragmentMoshiGridPasswordTask]. */
class FilesFragmentMoshiListPasswordTask internal constructor(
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
