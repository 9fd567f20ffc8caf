/*
 * Compresses one audio file to a 32 kbps MP3 with FFmpegKit and shows the source bit rate read by
 * FFprobeKit. Both jobs run on plain background threads and report back by sending a Message to
 * handler, which runs on the main thread: what 1 ends compression and what 3 ends probing. The
 * threads share state with the handler through isSuccess and audio_bit_rate, which are written
 * before the message is sent. Probing starts as soon as the screen is created, and each tap on the
 * OK button starts a new compression.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFprobeKit
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.manager.SearchFileManger
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson
import java.io.File

class AudioCompressActivity : BaseActivity<BasePresent>() {
    var path = ""
    var end = ""
    var title = ""
    var comm = ""
    var isSuccess = false
    var newPath = ""
    var audio_bit_rate = ""
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_compress)
        SearchFileManger.isExit = false
        findViewById<View>(R.id.layout_status_height).layoutParams.height =
            MyUtils.getStatusBarHeight(this)
        // A missing path extra becomes the text null here, not a null value.
        path = intent.getStringExtra("path").toString()
        MyLogUtils.testLog("path:$path")
        findViewById<TextView>(R.id.activity_audio_compress_ok).setOnClickListener {

            // The download folder is created first so the output has a folder to be written into;
            // each tap names a new file from the current time in milliseconds.
            File(App.APP_DOWN_PATH).mkdirs()
            newPath = App.APP_DOWN_PATH + System.currentTimeMillis() + "_音频压缩.mp3"
            MyLogUtils.testLog("newPath:$newPath")
            Thread {
                try {
                    comm = " -i '" + path + "'  -c:a libmp3lame -b:a 32k  '" + newPath + "'"
                    MyLogUtils.testLog("comm==" + comm)
                    // Paths are passed as separate arguments so quotes in file names cannot break the command
                    isSuccess = FFmpegKit.executeWithArguments(
                        arrayOf("-i", path, "-c:a", "libmp3lame", "-b:a", "32k", newPath)
                    ).returnCode.value == 0
                } catch (e: Exception) {
                    // A thrown error leaves isSuccess as it was and still falls through to send
                    // message 1, so each tap ends with a toast.
                    MyLogUtils.testLog("error==" + e.message)
                }
                var message = Message()
                message.what = 1
                handler.sendMessage(message)
            }.start()
        }
        findViewById<ImageView>(R.id.activity_find_audio_back).setOnClickListener {
            finish()
        }
        getVideoInFor()

    }

    /**
     * This handler is created while the activity is constructed on the main thread, so it binds to
     * the main looper and its callbacks may touch views.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    if (isSuccess) {
                        MyToastUtils.showToast("压缩成功")
                    } else {
                        MyToastUtils.showToast("压缩失败")
                    }
                }
                3 -> {
                    // Shows the value already divided to kilobits, for example 128 followed by k;
                    // if probing failed, the field is still empty and only k is shown.
                    findViewById<TextView>(R.id.activity_audio_compress_size).setText("$audio_bit_rate" + "k")
                    dismissDialog()
                }
            }
        }
    }

    fun getVideoInFor() {
        Thread {
            try {
                // Reads the streams array from the probe result; only the first stream is used
                // below.
                var jArray = FFprobeKit.getMediaInformation(path).mediaInformation.allProperties.optJSONArray("streams")
                MyLogUtils.testLog("jArrayjArray:" + Gson().toJson(jArray))
                // bit_rate is in bits per second, so integer division by 1000 turns 128000 into
                // 128. A missing or non-numeric value makes toInt throw, and the empty catch
                // swallows the error.
                audio_bit_rate ="${jArray.getJSONObject(0).optString("bit_rate").toInt()/1000}"
            } catch (e: Exception) {
            }
            // Message 3 is sent even after a failure, so the handler still updates the label and
            // dismisses the dialog.
            val message = Message()
            message.what = 3
            handler.sendMessage(message)
        }.start()
    }
}
