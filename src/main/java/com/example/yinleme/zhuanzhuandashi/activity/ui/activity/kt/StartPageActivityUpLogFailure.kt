/*
 * Accepts a possibly null throwable from the log upload and does nothing with it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler for the log upload; the error is ignored.
 */
internal object StartPageActivityUpLogFailure : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        //上传日志回调
    }

}
