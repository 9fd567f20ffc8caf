/*
 * Failure callback for the file count request. It closes the activity's dialog unless the type
 * given at construction is 1, then always toasts a fixed service error, whatever the throwable.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils

class FileListActivityGetFileCountFailure(
    private val type:Int,
    private val activity:FileListActivity)
    : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Same type rule as the success handler, so the dialog closes on both paths.
        if (type != 1) {
            activity.dismissDialog()
        }
        MyToastUtils.showToast("服务异常!")
    }
}
