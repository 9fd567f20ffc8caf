/*
 * Runnable that fetches a cover bitmap for the bean's path through JniManager on whichever thread
 * runs it. It then posts to the ImageView held in the AtomicReference to show that bitmap, or the
 * no_video drawable taken from the activity when there is none.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.app.ActivityCompat

import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.JniManager

import java.util.concurrent.atomic.AtomicReference

// Loads a video's cover frame and shows it on the image view, or a placeholder when there is none.
class FileListActivityUpDataListFileListVideoCoverTask internal constructor(
    private val bean: FileInForBean?,
    private val image: AtomicReference<ImageView?>,
    private val activity: FileListActivity
) : Runnable {
    override fun run() {
        // A null bean passes a null path through.
        val bitmap: Bitmap? =
            JniManager.getVideoCover(
                bean?.path
            )
        // The cover is fetched on the calling thread, but the view is only touched inside post,
        // which runs on the UI thread; the reference is read again there, so it must still hold a
        // view then.
        image.get()!!.post {
            if (bitmap != null) {
                // bitmap is captured from run, so the posted block shows the cover fetched before
                // posting, even if the reference has since been pointed at another view.
                image.get()!!.setImageBitmap(bitmap)
            } else {
                // A null cover shows the no_video drawable instead.
                image.get()!!.setImageDrawable(
                    ActivityCompat.getDrawable(
                        activity, R.drawable.no_video
                    )
                )
            }
        }
    }
}
