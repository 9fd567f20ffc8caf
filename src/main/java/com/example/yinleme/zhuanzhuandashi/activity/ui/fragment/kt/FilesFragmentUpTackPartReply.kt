/*
 * No-op callback for BaseSocketBean replies; the bean is neither read nor stored.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/** Ignores the result. */
internal object FilesFragmentUpTackPartReply : (BaseSocketBean) -> Unit {
    override fun invoke(bean: BaseSocketBean) {}
}
