/*
 * Runnable holding the fragment, the item and a shared AtomicReference to the unzip path. The path
 * is read only when the task runs, so a path set after construction is still seen.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

import java.util.concurrent.atomic.AtomicReference

/** On "1" opens the unzipped file as CAD, otherwise closes the dialog. */
class FilesFragmentFileListPasswordTask internal constructor(
    private val action: String,
    private val fragment: FilesFragment,
    private val unZipPath: AtomicReference<String?>,
    private val data: FilesListBean.Data.mData?,
) : Runnable {
    override fun run() {
        // "2" and any unknown action both just dismiss the dialog.
        when (action) {
            "1" -> fragment.gotoCad(unZipPath.get(), data?.handle_type)
            "2" -> fragment.dismissDialog()
            else -> fragment.dismissDialog()
        }
    }
}
