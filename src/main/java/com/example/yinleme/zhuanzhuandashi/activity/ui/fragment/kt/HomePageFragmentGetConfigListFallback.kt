/*
 * Answers any throwable with a new default IconListBean; the throwable is neither inspected nor
 * kept.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.IconListBean

/** Fallback for config list errors. */
internal object HomePageFragmentGetConfigListFallback : (Throwable) -> IconListBean {
    override fun invoke(t: Throwable): IconListBean = IconListBean()
}
