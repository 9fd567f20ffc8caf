package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/** Turns an error while reading a file into an empty [BaseSocketBean]. */
internal object FilesFragmentReadFileFallback : (Throwable) -> BaseSocketBean {
    /**
     * The error is swallowed and replaced with a default bean.
     */
    override fun invoke(throwable: Throwable): BaseSocketBean = BaseSocketBean()
}
