/*
 * Runnable for a dialog choice. unZipPath is read inside run, so it gives whatever path was stored
 * before the task executes, not the value at construction.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

import java.util.concurrent.atomic.AtomicReference

/** On "1" opens the unzipped file as CAD, otherwise closes the dialog. */
class FilesFragmentMoshiGridPasswordTask internal constructor(
    private val action: String,
    private val fragment: FilesFragment,
    private val unZipPath: AtomicReference<String?>,
    private val data: FilesListBean.Data.mData?,
) : Runnable {
    override fun run() {
        // A null data gives gotoCad a null handle_type; "2" and every other string only dismiss.
        when (action) {
            "1" -> fragment.gotoCad(unZipPath.get(), data?.handle_type)
            "2" -> fragment.dismissDialog()
            else -> fragment.dismissDialog()
        }
    }
}
