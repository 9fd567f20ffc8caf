/*
 * Turns any task-upload error into a new BannerBean returned as BaseSocketBean and discards the
 * throwable, so the call produces a value rather than an error.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BannerBean
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Fallback for a failed task upload: the error is turned into a BannerBean cast to BaseSocketBean.
 */
internal object TbsWebviewActivityUpTackPartFallback : Function1<Throwable, BaseSocketBean> {
    override fun invoke(it: Throwable): BaseSocketBean {
        return BannerBean() as BaseSocketBean
    }
}
