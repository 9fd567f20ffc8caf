/*
 * Returns a new FileCountBean per call; the throwable is unread, so callers see only the bean's
 * default fields, not the cause.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Error fallback for the file-count call that turns any throwable into an empty default bean.
 */
object PdfToWordActivityGetFileCountFallback: ((Throwable) -> FileCountBean) {
    override fun invoke(throwable: Throwable): FileCountBean {
        return FileCountBean()
    }
}
