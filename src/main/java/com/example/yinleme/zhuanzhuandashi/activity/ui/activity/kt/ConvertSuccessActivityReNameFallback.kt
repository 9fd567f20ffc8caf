/*
 * Used as reName's onErrorReturn. The returned bean reaches reName's doOnNext like a reply, so the
 * loading dialog is still dismissed.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean

/**
 * 重命名失败
 */
internal object ConvertSuccessActivityReNameFallback : (Throwable) -> DownFileInForBean {
    /**
     * Turns a rename failure into an empty DownFileInForBean so the stream goes on instead of
     * erroring.
     */
    override fun invoke(throwable: Throwable): DownFileInForBean {
        return DownFileInForBean()
    }
}
