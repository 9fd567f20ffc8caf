package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean

/** Turns an error while renaming a file into an empty [DownFileInForBean]. */
internal object FilesFragmentReNameFallback : (Throwable) -> DownFileInForBean {
    /**
     * The error is swallowed, so the caller cannot tell a failed rename apart from an empty
     * result.
     */
    override fun invoke(throwable: Throwable): DownFileInForBean = DownFileInForBean()
}
