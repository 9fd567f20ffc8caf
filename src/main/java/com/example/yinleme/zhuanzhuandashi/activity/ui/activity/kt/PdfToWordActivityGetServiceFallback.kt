/*
 * Each call returns a new ServiceAddressBean built by its no-argument constructor; the throwable
 * argument is never read.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean

/**
 * Error fallback for the service-address call; the caller gets an empty bean instead of the error.
 */
object PdfToWordActivityGetServiceFallback: ((Throwable) -> ServiceAddressBean) {
    override fun invoke(throwable: Throwable): ServiceAddressBean {
        return ServiceAddressBean()
    }
}
