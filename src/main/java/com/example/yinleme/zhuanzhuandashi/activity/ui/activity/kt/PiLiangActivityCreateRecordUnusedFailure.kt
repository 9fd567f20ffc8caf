/*
 * Fits a (Throwable?) -> Unit slot; the error is neither logged nor rethrown.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler that does nothing, so record failures are dropped.
 */
internal object PiLiangActivityCreateRecordUnusedFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {}
}
