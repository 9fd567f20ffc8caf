/*
 * A stateless singleton with an empty body, usable for any callback typed (BaseSocketBean?) ->
 * Unit.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Success handler that ignores the result, including a null bean.
 */
object PdfCompressActivityCreateRecordReply: (BaseSocketBean?) -> Unit {
    override fun invoke(it: BaseSocketBean?) {
    }

}
