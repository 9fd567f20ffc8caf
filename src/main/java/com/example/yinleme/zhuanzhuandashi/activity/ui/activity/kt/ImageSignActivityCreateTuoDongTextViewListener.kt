/*
 * Stateless implementation of SubtitlesTextView.OnContentClickListener that can be set wherever a
 * listener is required; it ignores both the container and the text view.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.TextView

import com.example.yinleme.zhuanzhuandashi.manager.SubtitlesTextView

/**
 * Click listener for the draggable text view; a click has no effect.
 */
class ImageSignActivityCreateTuoDongTextViewListener : SubtitlesTextView.OnContentClickListener {
    override fun onClick(container: SubtitlesTextView?, textView: TextView?) {

    }
}
