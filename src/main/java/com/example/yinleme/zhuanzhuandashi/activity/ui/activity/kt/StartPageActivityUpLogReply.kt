/*
 * Receives the log upload's reply, which may be null, and returns at once, so no part of the
 * response is read.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Success handler for the log upload; the result is ignored.
 */
internal object StartPageActivityUpLogReply : Function1<BaseSocketBean?, Unit> {
    override fun invoke(it: BaseSocketBean?) {
        //上传日志回调
    }
}
