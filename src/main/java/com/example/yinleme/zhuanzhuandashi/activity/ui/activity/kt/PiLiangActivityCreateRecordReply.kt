/*
 * Fits a (BaseSocketBean?) -> Unit success slot; invoke has an empty body, so no field or state is
 * touched.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Result handler that ignores the bean, including null, so the record reply is never checked.
 */
internal object PiLiangActivityCreateRecordReply : (BaseSocketBean?) -> Unit {
    override fun invoke(bean: BaseSocketBean?) {}
}
