/*
 * Gives the reader view a non-null callback object; actionType, args and result are all nullable,
 * and none of them is read.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.tencent.smtt.sdk.TbsReaderView

/**
 * Reader callback whose actions are all ignored.
 */
class TbsWebviewActivityTbsReaderCallback internal constructor() : TbsReaderView.ReaderCallback {
    override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {

    }
}
