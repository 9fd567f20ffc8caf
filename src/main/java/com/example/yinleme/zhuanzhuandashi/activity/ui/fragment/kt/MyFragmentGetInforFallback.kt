/*
 * Turns an error into a new MyBean, so a caller receives an item instead of an error; only its
 * code field may be set.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.MyBean

internal object MyFragmentGetInforFallback :(Throwable)->MyBean{
    override fun invoke(throwable: Throwable)=MyBean().apply {
        // Only the text of the error is checked; any message containing "401" marks the bean with
        // code 401.
        if (throwable.toString().contains("401")){
            // toString() joins the exception class name and its message, so both are searched; any
            // other error keeps the bean's default code.
            code=401
        }
    }
}
