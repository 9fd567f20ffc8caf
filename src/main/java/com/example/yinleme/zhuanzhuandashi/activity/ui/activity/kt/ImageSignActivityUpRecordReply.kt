/*
 * Stateless singleton passed as the doOnNext handler of the record-update chain; it ignores the
 * bean, and the log line carries no result data.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/**
 * Success callback for the record update; it only logs.
 */
internal object ImageSignActivityUpRecordReply : (BaseSocketBean?) -> Unit {
    override fun invoke(bean: BaseSocketBean?) {
        MyLogUtils.d("upRecord","更新结果的key1：")
    }

}
