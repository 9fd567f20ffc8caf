/*
 * Accepts the task upload's possibly null reply and returns at once, so nothing in the response is
 * checked.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/**
 * Success handler for the task upload; the result is ignored.
 */
internal object TbsWebviewActivityUpTackPartReply: Function1<BaseSocketBean?, Unit> {
    override fun invoke(it: BaseSocketBean?) {
        //上传任务回调
    }

}
