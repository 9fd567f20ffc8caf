/*
 * Fits a (Throwable?) -> Unit error slot and drops the error without logging or rethrowing.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler that does nothing, so a failed record call leaves no trace here.
 */
internal object PiLiangActivityCreateRecordFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {}
}
