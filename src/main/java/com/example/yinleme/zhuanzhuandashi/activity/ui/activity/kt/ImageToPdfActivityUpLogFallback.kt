/*
 * Stateless function object that returns a new BaseSocketBean per call and never reads the
 * Throwable.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Keeps log uploads from raising errors by returning an empty bean.
 */
internal object ImageToPdfActivityUpLogFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(t: Throwable): BaseSocketBean = BaseSocketBean()
}
