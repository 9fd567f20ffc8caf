/*
 * Turns a file's path into a video cover through JniManager on a worker thread and applies it to a
 * list row image. The shared AtomicReference supplies the view both when posting and when the
 * UI-thread block runs.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.JniManager
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads a video cover off the main thread and puts it on the row image once done.
 */
class FileListActivityScanFileListVideoCoverTask internal constructor(
    private val item: FileInForBean?,
    private val itemImage: AtomicReference<ImageView?>,
    private val activity: FileListActivity
) : Runnable {
    override fun run() {
        // This runs on the ThreadManager worker, so the decode must not touch views here.
        val bitmap = JniManager.getVideoCover(item?.path)
        // post moves the view update to the UI thread; a null cover falls back to the no_video
        // placeholder.
        itemImage.get()!!.post(Runnable {
            if (bitmap != null) {
                // The view is read from the reference again inside the block, so whatever view it
                // holds at that moment is updated.
                itemImage.get()!!.setImageBitmap(bitmap)
            } else {
                itemImage.get()!!.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.no_video))
            }
        })
    }
}
