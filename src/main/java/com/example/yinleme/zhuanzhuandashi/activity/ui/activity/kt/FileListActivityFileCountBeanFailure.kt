/*
 * Implements (Throwable) -> Unit as a singleton, so one shared instance can serve as the failure
 * callback for every count request.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Swallows the error on purpose, so a failed count request shows nothing to the user.
 */
object FileListActivityFileCountBeanFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }
}
