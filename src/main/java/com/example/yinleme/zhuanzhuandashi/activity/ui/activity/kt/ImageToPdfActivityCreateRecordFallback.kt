/*
 * Stateless function object that ignores the Throwable it gets and builds a new BaseSocketBean on
 * every call.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Swaps any failure for an empty BaseSocketBean, so the record call never errors out.
 */
internal object ImageToPdfActivityCreateRecordFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(t: Throwable): BaseSocketBean = BaseSocketBean()
}
