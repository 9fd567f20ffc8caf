/*
 * Used as upTackPart's onErrorReturn. It returns a new BannerBean typed as BaseSocketBean, and
 * UpTackPartReply receives it in place of the failure.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BannerBean
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

internal object ConvertSuccessActivityUpTackPartFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(throwable: Throwable): BaseSocketBean {
        // Fallback on failure; the cast only holds if BannerBean is a BaseSocketBean subtype, else
        // it throws ClassCastException.
        return BannerBean() as BaseSocketBean
    }
}
