/*
 * upTackPart's doOnNext handler, called on the main thread for each reply or fallback bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean

internal object ConvertSuccessActivityUpTackPartReply : (BaseSocketBean?) -> Unit {

    /**
     * Result of this upload step is ignored on purpose.
     */
    override fun invoke(bean: BaseSocketBean?) {
    }
}
