/*
 * Answers any throwable with a new default BaseSocketBean; the throwable is never read.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

//更新操作阅读记录-默认异常处理
internal object ZipFileActivityUpRecordFallback: (Throwable)->BaseSocketBean{
    override fun invoke(throwable: Throwable): BaseSocketBean = BaseSocketBean()
}
