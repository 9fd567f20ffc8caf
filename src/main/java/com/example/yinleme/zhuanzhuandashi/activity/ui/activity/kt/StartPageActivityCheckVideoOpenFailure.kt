/*
 * Swallows any throwable or null from the check; no log line is written and no state changes.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Error handler for the video check; App.isVideoOpen is left unchanged.
 */
internal object StartPageActivityCheckVideoOpenFailure : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        //视频是否开通
    }
}
