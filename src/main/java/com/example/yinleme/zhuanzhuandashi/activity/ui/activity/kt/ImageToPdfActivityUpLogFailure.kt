/*
 * Stateless Throwable handler whose body is empty.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Log upload failures are dropped without a trace.
 */
internal object ImageToPdfActivityUpLogFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
