/*
 * A singleton (Throwable?) -> Unit with an empty body, so calling it has no effect.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler for the create-record call that deliberately ignores the error, null included.
 */
object PdfToWordActivityCreateRecordFailure: ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
    }
}
