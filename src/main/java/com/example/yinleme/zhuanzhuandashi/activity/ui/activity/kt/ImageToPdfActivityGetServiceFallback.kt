/*
 * Stateless function object that produces a new ServiceAddressBean per call and never reads the
 * Throwable passed in.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean

/**
 * On failure the service address bean is empty, so its fields keep their defaults.
 */
internal object ImageToPdfActivityGetServiceFallback : (Throwable) -> ServiceAddressBean {
    override fun invoke(t: Throwable): ServiceAddressBean = ServiceAddressBean()
}
