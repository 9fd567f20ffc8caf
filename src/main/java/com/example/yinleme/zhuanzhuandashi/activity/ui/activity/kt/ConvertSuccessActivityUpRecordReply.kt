/*
 * upRecord's doOnNext handler, which receives both server replies and fallback beans.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

internal object ConvertSuccessActivityUpRecordReply : (BaseSocketBean?) -> Unit {

    /**
     * Result of the record update is ignored on purpose.
     */
    override fun invoke(bean: BaseSocketBean?) {
    }
}
