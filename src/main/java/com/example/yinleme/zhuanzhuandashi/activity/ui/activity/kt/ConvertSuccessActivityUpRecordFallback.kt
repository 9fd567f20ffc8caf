/*
 * Used as upRecord's onErrorReturn; it builds a new BaseSocketBean per failure, and UpRecordReply
 * receives that bean in place of the error.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * 更新记录条失败
 *
 */
internal object ConvertSuccessActivityUpRecordFallback : (Throwable) -> BaseSocketBean {
    /**
     * A failed record update yields an empty BaseSocketBean instead of an error.
     */
    override fun invoke(throwable: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }
}
