/*
 * Acts as the onError consumer of an RxJava subscription. It writes the throwable's string form,
 * "null" when none is passed, to the test log and then returns.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils

import io.reactivex.functions.Consumer

/**
 * Request error handler; it only logs the throwable, so the error does not propagate.
 */
class StartPageActivityRxJavaErrorFailure internal constructor() : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        MyLogUtils.testLog( "请求异常：$t")
    }
}
