/*
 * Fits any (Throwable?) -> Unit error slot; it never rethrows, logs or changes state.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler that does nothing, so a failure of this call is dropped without notice.
 */
internal object PiLiangActivityCheckJieGuoFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {}
}
