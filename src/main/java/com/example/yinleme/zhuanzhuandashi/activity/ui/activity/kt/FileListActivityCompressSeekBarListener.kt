/*
 * Keeps a caller-owned AtomicReference and a label in step with a seek bar. Each progress change
 * stores the progress as text in the reference and then shows it with a percent sign. The touch
 * start and stop callbacks do nothing, so only progress changes matter.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.SeekBar
import android.widget.TextView

import java.util.concurrent.atomic.AtomicReference

/**
 * Seek bar listener for the compress dialog; the shared size holder keeps the last progress so the
 * dialog can read it after the bar moves.
 */
class FileListActivityCompressSeekBarListener(
        private val size: AtomicReference<String?>,
        private val dialog_selct_style_number: TextView
) :
        SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
    ) {
        size.set(progress.toString())
        // Shows the progress as a percentage, e.g. 40 becomes "40%".
        dialog_selct_style_number.text = size.get().toString() + "%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
