/*
 * A Kotlin function object that maps any throwable to a default BaseSocketBean; the throwable
 * itself is never read.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Error fallback for the create-record call: any throwable is swallowed and replaced by an empty
 * default bean.
 */
object PdfToWordActivityCreateRecordFallback: ((Throwable) -> BaseSocketBean) {
    override fun invoke(throwable: Throwable): BaseSocketBean {
        // A new instance each time, so callers never share mutable state through this fallback.
        return BaseSocketBean()
    }
}
