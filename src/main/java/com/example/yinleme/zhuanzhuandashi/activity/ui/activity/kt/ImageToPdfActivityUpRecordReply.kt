/*
 * Stateless BaseSocketBean consumer whose body does nothing with its argument.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * The record update response is not used.
 */
internal object ImageToPdfActivityUpRecordReply : (BaseSocketBean) -> Unit {
    override fun invoke(bean: BaseSocketBean) {}
}
