/*
 * A singleton (Throwable) -> FileCountBean that ignores the error and returns a newly built
 * default bean on every call, the same result FileListActivityFileCountBeanFallback gives.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Turns any error into a fresh FileCountBean, letting the downstream handler see a default bean
 * rather than an exception.
 */
object FileListActivityGetFileCountFallback : (Throwable) -> FileCountBean {
    override fun invoke(e: Throwable): FileCountBean {
        val result = FileCountBean()
        return result
    }
}
