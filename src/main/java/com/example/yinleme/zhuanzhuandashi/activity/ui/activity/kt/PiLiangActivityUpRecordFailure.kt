/*
 * The fixed message ends in key2, while the success handler logs key1 under the same upRecord tag.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/**
 * Error handler for the record upload; writes a debug line and leaves the throwable unread.
 */
internal object PiLiangActivityUpRecordFailure : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        //上传记录回调
        MyLogUtils.d("upRecord", "更新结果的key2：")
    }
}
