/*
 * Maps any log-upload error to a new BannerBean returned as BaseSocketBean and discards the
 * throwable, so the request yields a value instead of an error.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BannerBean
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Fallback for a failed log upload: the error is turned into a BannerBean cast to BaseSocketBean.
 */
internal object StartPageActivityUpLogFallback : Function1<Throwable, BaseSocketBean> {
    override fun invoke(it: Throwable): BaseSocketBean {
        return BannerBean() as BaseSocketBean
    }
}
