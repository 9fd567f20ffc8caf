/*
 * The key1 text pairs with the key2 text of PdfToWordActivityUpRecordFailure under the same
 * upRecord tag, which tells success from failure in the log.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/**
 * Success handler for the update-record call; it logs a fixed marker and ignores the bean.
 */
object PdfToWordActivityUpRecordReply: ((BaseSocketBean?) -> Unit) {
    override fun invoke(bean: BaseSocketBean?) {
        MyLogUtils.d("upRecord", "更新结果的key1：")
    }
}
