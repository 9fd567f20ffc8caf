/*
 * Fits a (BaseSocketBean?) -> Unit success slot; its empty body reads no field and changes no
 * state.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Ignores the returned bean, including null; nothing depends on the reply.
 */
internal object PiLiangActivityCreateRecordUnusedReply : (BaseSocketBean?) -> Unit {
    override fun invoke(bean: BaseSocketBean?) {}
}
