/*
 * Copies the video-open check result into the shared App.isVideoOpen flag, which other code reads
 * later; only a reply that passes both checks writes it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.bean.VideoOpenBean

internal object StartPageActivityCheckVideoOpenReply : Function1<VideoOpenBean?, Unit> {
    override fun invoke(it: VideoOpenBean?) {
        // Null beans and any code other than 1 leave App.isVideoOpen unchanged.
        if (it!= null && it.code == 1) {
            // A null or empty data list also leaves the flag as it was, even when code is 1.
            if (it.data != null && it.data!!.size > 0) {
                // Only the first entry counts; is_ad must be exactly "1" to set true.
                App.isVideoOpen = it.data!!.get(0).is_ad == "1"
            }
        }
    }
}
