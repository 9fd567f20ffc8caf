/*
 * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
 * creates it, and that thread needs one.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Handler
import android.os.Message

 /**
  * Handler with no message cases; every message gets the default handling only.
  */
 class StartPageActivityEmptyHandler internal constructor() : Handler() {
     override fun handleMessage(msg: Message) {
         super.handleMessage(msg)
         when (msg.what) {

         }
     }
 }
