/*
 * A stateless singleton function object. Every call returns a new FileCountBean built with its
 * no-argument constructor, whatever the error was.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Maps any error to an empty FileCountBean, so the chain keeps going instead of failing.
 */
object PdfCompressActivityGetFileCountVipDayFallback: (Throwable) -> FileCountBean {
    override fun invoke(it: Throwable): FileCountBean {
        return FileCountBean()
    }

}
