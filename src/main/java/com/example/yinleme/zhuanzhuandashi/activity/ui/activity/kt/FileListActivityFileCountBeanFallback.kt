/*
 * A singleton (Throwable) -> FileCountBean that never reads the throwable and builds a new bean on
 * each call, so failures never share one instance.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Maps any failure to an empty FileCountBean, so the stream keeps going with a default value
 * instead of erroring.
 */
object FileListActivityFileCountBeanFallback : (Throwable) -> FileCountBean {
    override fun invoke(throwable: Throwable): FileCountBean {
        return FileCountBean()
    }
}
