/*
 * Copies the data of a successful FileCountBean into the app-wide App.mianfeiwenjian. The
 * singleton holds no state of its own, so every caller writes that one shared value.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean

object PdfCompressActivityGetFileCountReply: (FileCountBean?) -> Unit {
    override fun invoke(it: FileCountBean?) {
        // Only a non-null bean with code 1 updates the free-file count; otherwise the old value
        // stays.
        if (it != null && it.code == 1)
            App.mianfeiwenjian = it.data

    }

}
