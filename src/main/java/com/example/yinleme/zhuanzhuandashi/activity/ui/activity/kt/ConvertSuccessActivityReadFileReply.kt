/*
 * readFile's doOnNext handler; real replies and fallback beans both reach it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

internal object ConvertSuccessActivityReadFileReply : (BaseSocketBean?) -> Unit {
    /**
     * Result of the read request is ignored on purpose.
     */
    override fun invoke(bean: BaseSocketBean?) {
    }
}
