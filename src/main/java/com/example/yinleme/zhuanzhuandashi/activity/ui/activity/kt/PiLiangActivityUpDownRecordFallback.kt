/*
 * Maps any throwable to a new default BaseSocketBean, so a failed call still yields a value.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

/*
* 熔断错误处理
* */
internal object PiLiangActivityUpDownRecordFallback : (Throwable) -> BaseSocketBean {
    override fun invoke(throwable: Throwable): BaseSocketBean = BaseSocketBean()
}
