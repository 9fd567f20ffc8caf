/*
 * Failure callback for the profile request. It dismisses the activity's dialog unless the type
 * fixed at construction is 1, then toasts a fixed failure message, as the count failure handler
 * does.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils

class FileListActivityGetInforFailure(
    private val type: Int,
    private val activity: FileListActivity)
    : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (type != 1) {
            activity.dismissDialog()
        }
        // Any failure shows the same message, whatever the error.
        MyToastUtils.showToast("获取我的信息失败!")
    }
}
