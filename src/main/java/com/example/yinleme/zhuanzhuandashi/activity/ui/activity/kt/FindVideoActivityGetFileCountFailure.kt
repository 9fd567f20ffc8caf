/*
 * Shows one fixed toast for any error, null included, ignoring the throwable's type and message,
 * so every failure reads the same.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils

/**
 * Error handler that only tells the user the service failed, with no retry.
 */
internal object FindVideoActivityGetFileCountFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        MyToastUtils.showToast("服务异常!")
    }
}
