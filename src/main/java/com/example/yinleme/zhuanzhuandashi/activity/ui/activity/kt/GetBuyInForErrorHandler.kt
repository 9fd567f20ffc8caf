/*
 * Turns any Throwable into a new default BuyPackBean and ignores the error, so callers receive an
 * empty bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BuyPackBean

/**
 * 获取购买信息异常处理
 */
internal object GetBuyInForErrorHandler : Function1<Throwable, BuyPackBean> {
    override fun invoke(throwable: Throwable): BuyPackBean {
        return BuyPackBean()
    }
}
