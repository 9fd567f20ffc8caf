/*
 * Success callback for the file count request that turns the server's used count into the
 * activity's remaining count. It first closes the dialog unless type is 1, then branches on the
 * bean. Code 1 updates jiduTodayCishu, any other code shows the server's msg, and a null bean
 * shows a fixed error. App.VipDayCiShu is read at call time, so the allowance must already be set
 * for the remaining count to be right.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils

class FileListActivityGetFileCountReply(
     private  val type: Int,
    private  val activity: FileListActivity)
    : (FileCountBean?) -> Unit {
    override fun invoke(bean: FileCountBean?) {
        // The dialog is dismissed for every type except 1, which matches the error handler.
        if (type != 1) {
            activity.dismissDialog()
        }
        if (bean != null) {
            if (bean!!.code == 1) {
                MyLogUtils.d("upRecord", "已用次数：" + bean.data)
                // Remaining count is the daily allowance minus the used count, e.g. VipDayCiShu 10
                // with data 3 leaves 7.
                activity.jiduTodayCishu =  App.VipDayCiShu - bean.data
            } else {
                MyToastUtils.showToast(bean.msg)
            }
        } else {
            // A null bean is reported as a service error.
            MyToastUtils.showToast("服务异常!")
        }
    }
}
