package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler for the task upload; the error is ignored.
 */
internal object TbsWebviewActivityUpTackPartClosure3: Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {

    }
}
