/*
 * Stateless function object that builds a new FileCountBean on each call and drops the Throwable.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Replaces any failure with an empty FileCountBean.
 */
internal object ImageToPdfActivityGetFileCountFallback : (Throwable) -> FileCountBean {
    override fun invoke(t: Throwable): FileCountBean = FileCountBean()
}
