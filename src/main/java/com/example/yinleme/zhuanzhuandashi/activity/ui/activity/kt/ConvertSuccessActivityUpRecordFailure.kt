/*
 * Plugged into upRecord's doOnError, after its onErrorReturn fallback in the chain.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

internal object ConvertSuccessActivityUpRecordFailure : (Throwable?) -> Unit {

    /**
     * Errors reaching this handler are dropped without any action.
     */
    override fun invoke(e: Throwable?) {
    }
}
