/*
 * Maps a failed profile request to a MyBean instead of an error. A throwable whose text mentions
 * 401 yields code 401, and any other failure yields a default bean.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.MyBean

object FileListActivityGetInforFallback : (Throwable)->MyBean {
        override fun invoke(throwable: Throwable): MyBean {
            var result = MyBean()
            // Code 401 is kept only when the error text contains "401", so later handling can tell
            // that case apart from other failures.
            if (throwable.toString().contains("401")) {
                result.code = 401
                return result
            }
            return  MyBean()
        }
    }
