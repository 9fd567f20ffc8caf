/*
 * Builds a new BaseSocketBean on every call, so each failure yields its own default bean and the
 * throwable is discarded unread.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Turns any error into an empty BaseSocketBean, so the record call never ends the stream with an
 * error.
 */
internal object PiLiangActivityCreateRecordFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(throwable: Throwable) = BaseSocketBean()
}
