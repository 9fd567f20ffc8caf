package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Swallows errors from creating the record without logging or reporting them.
 */
internal object ImageToPdfActivityCreateRecordClosure3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
