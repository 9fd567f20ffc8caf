/*
 * Fits a (Throwable?) -> Unit error slot; every failure writes the same fixed debug line under the
 * upDownRecord tag.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

internal object PiLiangActivityUpDownRecordFailure : (Throwable?) -> Unit {
    /**
     * Error callback for the same update; the throwable is not inspected and is only logged.
     */
    override fun invoke(e: Throwable?) {
        MyLogUtils.d("upDownRecord","更新下载状态失败")
    }
}
