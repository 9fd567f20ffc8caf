/*
 * Stateless singleton used with onErrorReturn on the server-address request, so a failure reaches
 * doOnNext as a default bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean

/**
 * Maps any error to an empty ServiceAddressBean so the caller still gets a value.
 */
internal object ImageSignActivityGetServiceFallback : (Throwable) -> ServiceAddressBean {
    override fun invoke(throwable: Throwable): ServiceAddressBean {
        return ServiceAddressBean()
    }
}
