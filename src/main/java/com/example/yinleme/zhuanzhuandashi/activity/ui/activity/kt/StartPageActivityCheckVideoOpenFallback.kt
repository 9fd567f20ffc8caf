/*
 * Whatever the throwable is, a newly built VideoOpenBean comes back, so the video-open request
 * ends in a normal value.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.VideoOpenBean

/**
 * Fallback when the video check fails: returns an empty VideoOpenBean instead of an error.
 */
internal object StartPageActivityCheckVideoOpenFallback : Function1<Throwable, VideoOpenBean> {
    override fun invoke(it: Throwable): VideoOpenBean {
        return VideoOpenBean()
    }
}
