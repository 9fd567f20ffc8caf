/*
 * Reply callback that takes the BaseSocketBean and discards it without reading any field.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

//更新操作阅读记录-默认回调
internal object ZipFileActivityUpRecordReply: (BaseSocketBean)->Unit{
    override fun invoke(bean: BaseSocketBean) = Unit
}
