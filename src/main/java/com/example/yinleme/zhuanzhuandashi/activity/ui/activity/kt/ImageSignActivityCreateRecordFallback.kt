/*
 * Stateless singleton used with onErrorReturn, so a failed record request still emits a value and
 * the success callback runs instead of the error path.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Maps any error to an empty BaseSocketBean, so the chain carries on with a default value instead
 * of failing.
 */
internal object ImageSignActivityCreateRecordFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(throwable: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }
}
