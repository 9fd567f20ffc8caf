package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/** Turns an error while deleting a file into an empty [BaseSocketBean]. */
internal object FilesFragmentDelFileFallback : (Throwable) -> BaseSocketBean {
    /**
     * The error is dropped, not rethrown, so the caller gets a default bean where it would
     * otherwise get a failure.
     */
    override fun invoke(throwable: Throwable): BaseSocketBean = BaseSocketBean()
}
