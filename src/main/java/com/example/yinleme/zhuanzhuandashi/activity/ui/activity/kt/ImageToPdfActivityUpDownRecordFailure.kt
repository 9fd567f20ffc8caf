/*
 * Stateless failure handler that writes one fixed debug message under the upDownRecord tag.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

internal object ImageToPdfActivityUpDownRecordFailure : (Throwable) -> Unit {
    /**
     * Only logs the failure; the throwable itself is not recorded.
     */
    override fun invoke(e: Throwable) {
        MyLogUtils.d("upDownRecord", "更新下载状态失败")
    }
}
