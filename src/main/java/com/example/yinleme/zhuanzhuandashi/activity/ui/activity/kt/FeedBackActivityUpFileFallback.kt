/*
 * An onErrorReturn mapper that answers any Throwable with a newly built UpFileBean for the
 * downstream handlers.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.UpFileBean

internal object FeedBackActivityUpFileFallback : (Throwable) -> UpFileBean {
    /**
     * A failed file upload yields an empty UpFileBean so the stream goes on.
     */
    override fun invoke(throwable: Throwable): UpFileBean {
        return UpFileBean()
    }
}
