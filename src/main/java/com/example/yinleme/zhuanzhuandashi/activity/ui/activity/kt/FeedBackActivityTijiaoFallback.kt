/*
 * An onErrorReturn mapper that replaces any Throwable with a newly built BaseSocketBean, so
 * downstream handlers always see a bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

internal object FeedBackActivityTijiaoFallback : (Throwable) -> BaseSocketBean {
    /**
     * A failed feedback submit yields an empty BaseSocketBean so the stream goes on.
     */
    override fun invoke(throwable: Throwable): BaseSocketBean {
        return BaseSocketBean()
    }
}
