/*
 * Stateless error handler that takes a Throwable and returns without any effect.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Discards every error; a failed check produces no log, toast or state change.
 */
internal object ImageToPdfActivityCheckJieGuoFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
