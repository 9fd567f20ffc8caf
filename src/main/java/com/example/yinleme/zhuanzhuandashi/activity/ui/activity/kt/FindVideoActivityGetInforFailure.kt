/*
 * Shows one fixed toast for any error, null included, without reading the throwable, so every
 * failure looks the same to the user.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils

/**
 * Error handler that only tells the user the info request failed.
 */
internal object FindVideoActivityGetInforFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        MyToastUtils.showToast("获取我的信息失败!")
    }
}
