/*
 * Fits the (Throwable) -> T shape of an error handler; it never inspects the throwable and builds
 * a new bean on each call.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

/**
 * Error fallback that turns any failure into an empty FileCountBean.
 */
internal object MyFragmentGetFileCountFallback : (Throwable) -> FileCountBean {
    override fun invoke(throwable: Throwable)=FileCountBean()
}
