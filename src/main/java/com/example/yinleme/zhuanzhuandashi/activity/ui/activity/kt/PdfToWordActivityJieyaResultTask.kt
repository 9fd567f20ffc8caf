/*
 * A Runnable that turns an unzip result code into an action on PdfToWordActivity through its
 * handler and dismissDialog members. Whoever posts it decides which thread it runs on. For "1" the
 * Message is queued on the activity's handler rather than handled inline.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Message

import java.util.concurrent.atomic.AtomicReference

/**
 * Runs the unzip outcome on behalf of the activity. The path is read from the shared reference
 * only when the result is "1", so it reflects the latest value set before this runs.
 */
class PdfToWordActivityJieyaResultTask(private val result: String, private val unZipPath: AtomicReference<String?>, private val activity: PdfToWordActivity):
    Runnable {

    override fun run() {
        // Only "1" goes on to the handler. Message what=1 carries the unzipped path in obj. "2"
        // and every other value just close the dialog.
        if (result == "1"){
            val message = Message()
            message.what = 1
            message.obj = unZipPath.get()
            activity.handler.sendMessage(message)
        }else if (result=="2"){
            activity.dismissDialog()
        }else{
            activity.dismissDialog()
        }
    }
}
