/*
 * A function object that builds a new BaseSocketBean on each call, so fallback results are
 * independent; the throwable is never read.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Error fallback for the update-record call that replaces any throwable with an empty bean.
 */
object PdfToWordActivityUpRecordFallback:((Throwable) -> BaseSocketBean) {
    override fun invoke(throwable: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }

}
