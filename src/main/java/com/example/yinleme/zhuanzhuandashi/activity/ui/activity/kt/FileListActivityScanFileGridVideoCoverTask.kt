/*
 * Builds a video cover for one file on a worker thread and shows it in a grid image view. The view
 * update is posted to the UI thread, and the no_video drawable is used when no bitmap comes back.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.ImageView

import androidx.core.app.ActivityCompat

import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.JniManager

import java.util.concurrent.atomic.AtomicReference

/**
 * The view is read from the reference when posting and again inside the posted block, so the view
 * the reference holds at run time receives the result.
 */
class FileListActivityScanFileGridVideoCoverTask(
    private  val bean: FileInForBean?,
    private  val imageview: AtomicReference<ImageView?>,
    private  val activity: FileListActivity
) : Runnable {

    /**
     * Runs off the UI thread so the cover decode does not block the view.
     */
    override fun run() {
        val bitmap = JniManager.getVideoCover(bean?.path)
        // Decode the cover here, then apply it on the view's thread
        imageview.get()!!.post {
            if (bitmap != null) {
                imageview.get()!!.setImageBitmap(bitmap)
            } else {
                // Falls back to the no_video drawable when no cover could be made, including when
                // the bean or its path is null.
                imageview.get()!!.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.no_video))
            }
        }
    }

}
