/*
 * A new UpFilesBean from its no-argument constructor replaces every upload error, so subscribers
 * receive a default bean, never the throwable.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.UpFilesBean

internal object PiLiangActivityUpFileFallback : (Throwable) -> UpFilesBean {
    /**
     * Error fallback: upload failures map to an empty UpFilesBean rather than propagating.
     */
    override fun invoke(throwable: Throwable): UpFilesBean = UpFilesBean()
}
