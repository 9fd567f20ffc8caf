/*
 * Accepts any throwable, null included, and returns without logging, rethrowing or changing any
 * state, so the error stops here.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler that does nothing, so a failure leaves the screen unchanged.
 */
internal object FindVideoActivityFileCountBeanFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // Errors are ignored here.
    }
}
