/*
 * Stateless function object: each Throwable is discarded and a new UpFilesBean is built in its
 * place.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.UpFilesBean

/**
 * Returns an empty UpFilesBean on upload failure instead of passing the error on.
 */
internal object ImageToPdfActivityUpFileFallback : (Throwable) -> UpFilesBean {
    override fun invoke(t: Throwable): UpFilesBean = UpFilesBean()
}
