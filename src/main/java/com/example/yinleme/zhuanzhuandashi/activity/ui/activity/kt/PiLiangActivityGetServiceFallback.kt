/*
 * Any throwable becomes a new ServiceAddressBean from its no-argument constructor; the error is
 * not logged or passed on.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean

/**
 * Turns any error into an empty ServiceAddressBean, which then fails the code == 1 check and leads
 * to failHint.
 */
internal object PiLiangActivityGetServiceFallback : (Throwable) -> ServiceAddressBean {
    override fun invoke(throwable: Throwable) = ServiceAddressBean()
}
