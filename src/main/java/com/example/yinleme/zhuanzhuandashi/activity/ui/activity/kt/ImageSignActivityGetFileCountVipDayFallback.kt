/*
 * Stateless singleton used with onErrorReturn on the VIP daily-count request, so a network failure
 * reaches doOnNext as a default bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Maps any error to an empty FileCountBean so the caller still gets a value.
 */
internal object ImageSignActivityGetFileCountVipDayFallback : (Throwable) -> FileCountBean {
    override fun invoke(throwable: Throwable): FileCountBean {
        return FileCountBean()
    }
}
