/*
 * Supplies a fresh CheckFileResultBean for every error, with whatever defaults its no-argument
 * constructor gives; the throwable itself is never read or logged.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.CheckFileResultBean

/**
 * Maps any error to an empty CheckFileResultBean, so the stream carries on with a default value
 * instead of failing.
 */
internal object PiLiangActivityCheckJieGuoFallback : (Throwable) -> CheckFileResultBean {
    override fun invoke(throwable: Throwable) = CheckFileResultBean()
}
