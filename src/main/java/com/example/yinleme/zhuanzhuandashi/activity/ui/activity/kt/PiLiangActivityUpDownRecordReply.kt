/*
 * Pairs with PiLiangActivityUpDownRecordFailure under the same upDownRecord log tag, so only the
 * message text tells success from failure.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

/*
* 流程成功处理
* */
internal object PiLiangActivityUpDownRecordReply : (BaseSocketBean?) -> Unit {
    /**
     * Success callback for the download-state update; the returned bean is ignored and only a log
     * line is written.
     */
    override fun invoke(bean: BaseSocketBean?) {
        MyLogUtils.d("upDownRecord","更新下载状态成功")
    }
}
