/*
 * A stateless singleton function object. Every call builds a new BaseSocketBean, so no two errors
 * share one instance.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Maps any error to an empty BaseSocketBean, so the chain keeps going instead of failing.
 */
object PdfCompressActivityCreateRecordFallback: (Throwable) -> BaseSocketBean {
    override fun invoke(it: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }

}
