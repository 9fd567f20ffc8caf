/*
 * Stateless singleton passed as the error handler of the record-creation Rx chain; it accepts a
 * null error.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error callback for the record creation; the error is ignored.
 */
internal object ImageSignActivityCreateRecordFailure : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {

    }
}
