/*
 * Stateless singleton passed as the doOnNext handler of the record-creation chain; it accepts a
 * null bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Success callback for the record creation; the result is not used.
 */
internal object ImageSignActivityCreateRecordReply : (BaseSocketBean?) -> Unit {
    override fun invoke(bean: BaseSocketBean?) {

    }
}
