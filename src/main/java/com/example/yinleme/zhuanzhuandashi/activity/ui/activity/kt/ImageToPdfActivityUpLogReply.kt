/*
 * Stateless BaseSocketBean consumer that accepts any bean and has no effect.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * The log upload result is ignored.
 */
internal object ImageToPdfActivityUpLogReply : (BaseSocketBean) -> Unit {
    override fun invoke(bean: BaseSocketBean) {}
}
