/*
 * Runnable acting on a dialog's action string: "1" passes gotoCad the path currently in unZipPath
 * and the item's handle_type, which is null when data is null; any other action dismisses the
 * dialog.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

import java.util.concurrent.atomic.AtomicReference

/** Same as [FilesFragmentFileListPasswordTask]. */
class FilesFragmentFileGridPasswordTask internal constructor(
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
