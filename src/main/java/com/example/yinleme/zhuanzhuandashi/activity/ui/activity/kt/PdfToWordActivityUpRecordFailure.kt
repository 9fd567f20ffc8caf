/*
 * Each call writes the same debug line under the upRecord tag, so the log shows that a failure
 * happened but not why.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/**
 * Error handler for the update-record call; it logs a fixed marker and drops the throwable.
 */
object PdfToWordActivityUpRecordFailure: ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        MyLogUtils.d("upRecord", "更新结果的key2：")
    }
}
