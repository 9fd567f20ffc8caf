/*
 * Returns a freshly constructed DownFileInForBean for any throwable, which is dropped unread and
 * unlogged.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean

/**
 * Turns any error into an empty DownFileInForBean; callers must expect default fields, not an
 * error.
 */
internal object PiLiangActivityGetDownFileFallback : (Throwable) -> DownFileInForBean {
    override fun invoke(throwable: Throwable) = DownFileInForBean()
}
