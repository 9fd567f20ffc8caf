/*
 * Turns any Throwable into a new default SinglePackageBean and ignores the error, so callers
 * receive an empty single-package bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.SinglePackageBean

/**
 * 获取套餐信息异常处理
 */
internal object SinglePackErrorHandler : Function1<Throwable, SinglePackageBean> {
    override fun invoke(throwable: Throwable): SinglePackageBean {
        return SinglePackageBean()
    }

}
