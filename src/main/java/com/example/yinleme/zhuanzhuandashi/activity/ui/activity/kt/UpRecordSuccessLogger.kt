/*
 * A function object that turns each BaseSocketBean it receives into JSON with a new Gson instance
 * and writes it as a debug line under the "upRecord" tag.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.google.gson.Gson

object UpRecordSuccessLogger : ((BaseSocketBean) -> Unit) {
	override fun invoke(it: BaseSocketBean) {
		//刷新成功
		MyLogUtils.d("upRecord", "更新结果的key1：" + Gson().toJson(it))
	}
}
