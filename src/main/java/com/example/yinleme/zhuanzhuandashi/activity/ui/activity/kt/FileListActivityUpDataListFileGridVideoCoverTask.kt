/*
 * Fetches a video cover through JniManager on the thread that runs this task, then posts a closure
 * to the ImageView so the bitmap, or the no_video drawable, is applied on the view's thread. When
 * the post runs, the view is read again through the AtomicReference for both the tag test and the
 * update.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.app.ActivityCompat

import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.JniManager

import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

/**
 * Loads a video thumbnail off the UI thread, then hands the bitmap to the ImageView's own thread
 * via post.
 */
class FileListActivityUpDataListFileGridVideoCoverTask(
        private val bean: FileInForBean?,
        private val imageview: AtomicReference<ImageView?>,
        private val activity: FileListActivity
) :
        Runnable {
    override fun run() {
        val thumbImage = Ref.ObjectRef<Bitmap>()
        // When no cover can be produced this is null, and the no_video drawable is shown instead.
        thumbImage.element = JniManager.getVideoCover(bean?.path)
        imageview.get()!!.post {
            // A path mismatch means the view was bound to another file while the cover loaded, so
            // the result is dropped. With a null bean, the result is applied only if the tag is
            // also null.
            if (imageview.get()!!.getTag(R.id.item_files_list4_image) != bean?.path) {
                return@post
            }
            if (thumbImage.element != null) {
                imageview.get()!!.setImageBitmap(thumbImage.element)
            } else {
                imageview.get()!!.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.no_video))
            }
        }
    }
}
