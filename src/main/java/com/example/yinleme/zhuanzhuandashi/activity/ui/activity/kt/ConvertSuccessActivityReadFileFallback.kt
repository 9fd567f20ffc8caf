/*
 * Used as readFile's onErrorReturn; it builds a new BaseSocketBean on each failure, and
 * ReadFileReply receives that bean in place of the error.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

internal object ConvertSuccessActivityReadFileFallback : (Throwable) -> BaseSocketBean {
    /**
     * Turns a read failure into an empty BaseSocketBean so the stream keeps going.
     */
    override fun invoke(throwable: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }
}
