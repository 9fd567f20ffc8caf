/*
 * A stateless singleton function object. Every call returns a new ServiceAddressBean built with
 * its no-argument constructor, whatever the error was.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean

/**
 * Maps any error to an empty ServiceAddressBean, so the chain keeps going instead of failing.
 */
object PdfCompressActivityGetServiceFallback: (Throwable) -> ServiceAddressBean {
    override fun invoke(p1: Throwable): ServiceAddressBean {
        return ServiceAddressBean()
    }

}
