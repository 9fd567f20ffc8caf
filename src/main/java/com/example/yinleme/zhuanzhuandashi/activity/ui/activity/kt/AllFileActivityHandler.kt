/*
 * Receives messages and passes each one to the base Handler without acting on any what code.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Handler
import android.os.Message

class AllFileActivityHandler : Handler(){
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when(msg.what){

        }
    }
}
