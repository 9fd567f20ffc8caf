/*
 * Stateless implementation of SubtitlesImageView.OnContentClickListener that can be set wherever a
 * listener is required; it ignores both the container and the image view.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.ImageView

import com.example.yinleme.zhuanzhuandashi.manager.SubtitlesImageView

/**
 * Click listener for the draggable image view; a click has no effect.
 */
class ImageSignActivityCreateTuoDongImageViewListener : SubtitlesImageView.OnContentClickListener {
    override fun onClick(container: SubtitlesImageView?, textView: ImageView?) {

    }
}
