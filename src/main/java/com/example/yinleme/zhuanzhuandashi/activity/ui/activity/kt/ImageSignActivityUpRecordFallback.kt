/*
 * Stateless singleton used with onErrorReturn, so a failed record update still emits a bean and
 * reaches the reply callback.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Maps any error to an empty BaseSocketBean so the chain continues.
 */
internal object ImageSignActivityUpRecordFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(throwable: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }
}
