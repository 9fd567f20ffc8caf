/*
 * Stateless function object that builds a new BaseSocketBean for each Throwable it receives.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Swaps record update failures for an empty BaseSocketBean.
 */
internal object ImageToPdfActivityUpRecordFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(t: Throwable): BaseSocketBean = BaseSocketBean()
}
