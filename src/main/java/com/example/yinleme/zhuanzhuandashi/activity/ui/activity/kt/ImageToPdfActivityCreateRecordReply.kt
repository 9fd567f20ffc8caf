/*
 * Stateless BaseSocketBean consumer with an empty body, so passing a bean changes nothing and
 * keeps no reference to it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Ignores the response; nothing here reads or acts on the returned bean.
 */
internal object ImageToPdfActivityCreateRecordReply : (BaseSocketBean) -> Unit {
    override fun invoke(bean: BaseSocketBean) {}
}
