package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.BannerBean
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/** Turns an error into a fresh [BannerBean] typed as [BaseSocketBean]. */
internal object FilesFragmentUpTackPartFallback : (Throwable) -> BaseSocketBean {
    /**
     * The cast holds only while BannerBean is a subtype of BaseSocketBean; otherwise it throws
     * when an error arrives.
     */
    override fun invoke(throwable: Throwable): BaseSocketBean = BannerBean() as BaseSocketBean
}
