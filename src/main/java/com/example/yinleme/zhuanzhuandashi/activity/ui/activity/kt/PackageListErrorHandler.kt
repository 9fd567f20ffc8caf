/*
 * Turns any Throwable into a new default PackageListBean and ignores the error, so callers receive
 * an empty package list bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.PackageListBean

/**
 * 获取套餐信息异常处理
 */
internal object PackageListErrorHandler : Function1<Throwable, PackageListBean> {
    override fun invoke(throwable: Throwable): PackageListBean {
        return PackageListBean()
    }

}
