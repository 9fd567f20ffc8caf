/*
 * Stateless function object that returns a new FileCountBean for each Throwable and discards the
 * error itself.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Same fallback as the other file count call: an empty FileCountBean on any error.
 */
internal object ImageToPdfActivityGetDayCountFallback : (Throwable) -> FileCountBean {
    override fun invoke(t: Throwable): FileCountBean = FileCountBean()
}
