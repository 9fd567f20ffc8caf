/*
 * A singleton function object with an empty body, usable wherever a (Throwable?) -> Unit callback
 * is expected.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler that drops the error, including a null one, without reporting it.
 */
object PdfCompressActivityCreateRecordFailure: (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
    }

}
