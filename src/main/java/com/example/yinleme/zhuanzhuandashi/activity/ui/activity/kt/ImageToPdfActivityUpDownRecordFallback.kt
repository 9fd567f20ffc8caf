/*
 * Stateless function object that ignores the Throwable and builds a new BaseSocketBean on each
 * call.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Hides download status update failures behind an empty BaseSocketBean.
 */
internal object ImageToPdfActivityUpDownRecordFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(t: Throwable): BaseSocketBean = BaseSocketBean()
}
