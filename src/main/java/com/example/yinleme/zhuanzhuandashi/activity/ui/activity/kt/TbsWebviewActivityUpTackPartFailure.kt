/*
 * Takes a nullable throwable from the task upload and returns without acting on it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler for the task upload; the error is ignored.
 */
internal object TbsWebviewActivityUpTackPartFailure: Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {

    }
}
