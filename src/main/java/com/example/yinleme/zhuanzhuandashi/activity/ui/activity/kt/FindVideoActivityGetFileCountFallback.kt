/*
 * Returns a newly built FileCountBean for any throwable, one object per call, so an RxJava
 * onErrorReturn using it always emits a value.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Turns any failure into an empty FileCountBean, so the caller gets a value instead of an error.
 */
internal object FindVideoActivityGetFileCountFallback : (Throwable) -> FileCountBean {
    override fun invoke(throwable: Throwable): FileCountBean {
        return FileCountBean()
    }
}
