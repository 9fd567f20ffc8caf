/*
 * Every throwable maps to a newly constructed BaseSocketBean, so downstream code receives a
 * default bean in place of an error.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Fallback for a failed record upload: the error becomes an empty BaseSocketBean, so the stream
 * continues.
 */
internal object PiLiangActivityUpRecordFallback : Function1<Throwable, BaseSocketBean> {
    override fun invoke(it: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }
}
