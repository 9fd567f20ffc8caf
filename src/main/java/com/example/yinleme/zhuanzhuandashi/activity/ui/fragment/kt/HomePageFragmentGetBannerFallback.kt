/*
 * Returns a new default BannerBean for any throwable; the throwable itself is ignored.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.BannerBean

/** Fallback for banner fetch errors. */
internal object HomePageFragmentGetBannerFallback : (Throwable) -> BannerBean {
    override fun invoke(t: Throwable): BannerBean = BannerBean()
}
