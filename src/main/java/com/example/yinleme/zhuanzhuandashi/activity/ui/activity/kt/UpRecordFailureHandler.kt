/*
 * Maps every throwable to a newly constructed default BaseSocketBean and discards the throwable.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

object UpRecordFailureHandler : ((Throwable) -> BaseSocketBean) {
	override fun invoke(throwable: Throwable): BaseSocketBean {
		return BaseSocketBean()
	}
}
