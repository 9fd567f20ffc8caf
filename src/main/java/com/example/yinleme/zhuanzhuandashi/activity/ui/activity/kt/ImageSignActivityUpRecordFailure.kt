/*
 * Stateless singleton passed as the error handler of the record-update chain; the throwable is
 * never read.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/**
 * Error callback for the record update; it logs without the error.
 */
internal object ImageSignActivityUpRecordFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        MyLogUtils.d("upRecord","更新结果的key2：")
    }
}
