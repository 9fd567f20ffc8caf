/*
 * Stateless function object: every Throwable yields a fresh DownFileInForBean built with its
 * no-argument constructor.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean

/**
 * Returns an empty DownFileInForBean on failure, so its data fields hold only default values.
 */
internal object ImageToPdfActivityGetDownFileFallback : (Throwable) -> DownFileInForBean {
    override fun invoke(t: Throwable): DownFileInForBean = DownFileInForBean()
}
