/*
 * Stateless Throwable handler with an empty body.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Ignores record update errors.
 */
internal object ImageToPdfActivityUpRecordFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
