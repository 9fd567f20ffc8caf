/*
 * Logs a fixed message ending in key1 under the upRecord tag for any reply, null included; the
 * failure handler's message ends in key2 instead.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/**
 * Success handler for the record upload; only writes a debug line, and the result is not read.
 */
internal object PiLiangActivityUpRecordReply : Function1<BaseSocketBean?, Unit> {
    override fun invoke(it: BaseSocketBean?) {
        //上传记录回调
        MyLogUtils.d("upRecord", "更新结果的key1：")
    }
}
