/*
 * Error handler that accepts any throwable and does nothing with it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

//更新操作阅读记录-默认异常处理
internal object ZipFileActivityUpRecordFailure: (Throwable)->Unit{
    override fun invoke(e: Throwable) = Unit
}
