/*
 * A new default BaseSocketBean is returned per error; the throwable is not read, logged or kept
 * anywhere.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Turns any error into an empty BaseSocketBean, so this record call never fails downstream.
 */
internal object PiLiangActivityCreateRecordUnusedFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(throwable: Throwable) = BaseSocketBean()
}
