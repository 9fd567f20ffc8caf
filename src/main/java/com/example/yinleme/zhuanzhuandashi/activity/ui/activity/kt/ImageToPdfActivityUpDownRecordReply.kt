/*
 * Stateless success handler that writes a fixed debug message under the same upDownRecord tag its
 * failure counterpart uses.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

internal object ImageToPdfActivityUpDownRecordReply : (BaseSocketBean) -> Unit {
    /**
     * Only logs success and never checks the content of the bean.
     */
    override fun invoke(bean: BaseSocketBean) {
        MyLogUtils.d("upDownRecord", "更新下载状态成功")
    }
}
