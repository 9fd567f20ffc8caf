/*
 * Builds a fresh MyBean for each failure and sets code 401 when the throwable's string form
 * contains that number; otherwise the code stays at the bean's default, letting the caller treat
 * the two cases apart.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.MyBean

/**
 * Turns a failure into an empty MyBean, keeping a 401 code when the error text shows one.
 */
internal object FindVideoActivityGetInforFallback : (Throwable) -> MyBean {
    override fun invoke(throwable: Throwable): MyBean {
        val bean = MyBean()
        // The status is found by text match on the error, so any message containing "401" is
        // treated as code 401.
        if (throwable.toString().contains("401")) {
            bean.code = 401
        }
        return bean
    }
}
