/*
 * Stateless Throwable handler with an empty body, usable wherever a (Throwable) -> Unit is
 * expected.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Swallows errors from creating the record without logging or reporting them.
 */
internal object ImageToPdfActivityCreateRecordFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
