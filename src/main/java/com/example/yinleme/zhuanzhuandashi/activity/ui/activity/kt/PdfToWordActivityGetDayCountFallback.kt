/*
 * A function object that maps any Throwable to a newly built FileCountBean; the throwable is never
 * read, so its cause is lost.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Same fallback as PdfToWordActivityGetFileCountFallback; any throwable yields a fresh empty bean.
 */
object PdfToWordActivityGetDayCountFallback: ((Throwable) -> FileCountBean) {
    override fun invoke(throwable: Throwable): FileCountBean {
        return FileCountBean()
    }
}
