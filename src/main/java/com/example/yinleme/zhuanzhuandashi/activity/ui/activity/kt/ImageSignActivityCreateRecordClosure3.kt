package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error callback for the record creation; the error is ignored.
 */
internal object ImageSignActivityCreateRecordClosure3 : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {

    }
}
