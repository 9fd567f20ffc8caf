/*
 * Stateless function object that maps any Throwable to a newly built CheckFileResultBean, so no
 * two calls share an instance.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.CheckFileResultBean

/**
 * Turns any failure into an empty CheckFileResultBean, so callers see a default result instead of
 * an error.
 */
internal object ImageToPdfActivityCheckJieGuoFallback : (Throwable) -> CheckFileResultBean {
    override fun invoke(t: Throwable): CheckFileResultBean = CheckFileResultBean()
}
