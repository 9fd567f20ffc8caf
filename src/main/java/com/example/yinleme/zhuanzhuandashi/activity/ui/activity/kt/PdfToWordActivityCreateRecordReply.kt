/*
 * Each call builds a new Gson and writes the bean's JSON through MyLogUtils.testLog with a
 * baseSocketBean: prefix, so the full reply body appears in the log.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.google.gson.Gson

/**
 * Success handler for the create-record call; it only logs and changes no state.
 */
object PdfToWordActivityCreateRecordReply: ((BaseSocketBean?) -> Unit) {
    override fun invoke(bean: BaseSocketBean?) {
        // Gson serializes a null bean as the text "null", so a null result still logs without
        // throwing.
        MyLogUtils.testLog("baseSocketBean:${Gson().toJson(bean)}")
    }
}
