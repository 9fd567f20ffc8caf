/*
 * Builds a new BaseSocketBean per call; the throwable parameter is never read, so every failure
 * looks the same downstream.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Fallback for a failed log upload: the error becomes an empty BaseSocketBean, so the stream
 * continues.
 */
internal object PiLiangActivityUpLogFallback : Function1<Throwable, BaseSocketBean> {
    override fun invoke(it: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }
}
