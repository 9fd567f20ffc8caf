/*
 * Runnable that reads a video's cover through JniManager on whatever thread runs it, then posts to
 * the ImageView held in an AtomicReference to show the bitmap or the no_video drawable. The
 * reference is read when posting and again inside the posted block, so the view it holds at each
 * moment is the one used.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.VideoFileBean
import com.example.yinleme.zhuanzhuandashi.manager.JniManager
import java.util.concurrent.atomic.AtomicReference

// Loads the video cover in the background and shows it, or a placeholder if none could be read.
class FindVideoActivityVideoCoverTask internal constructor(private val bean: VideoFileBean?, private val imageview: AtomicReference<ImageView?>, private val activity: FindVideoActivity) : Runnable {
    /**
     * When the path is null or no cover is read, the placeholder image is shown.
     */
    override fun run() {
        val bitmap = JniManager.getVideoCover(bean?.path)
        // The bitmap is read off the main thread, so it is applied in a post to the view's thread;
        // the view must still be set, or this throws.
        imageview.get()!!.post {
            if (bitmap != null) {
                imageview.get()!!.setImageBitmap(bitmap)
            } else {
                imageview.get()!!.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.no_video))
            }
        }
    }
}
