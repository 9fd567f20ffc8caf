/*
 * Forwards each colour picked in a ColorPickerView to the single view it was built with by calling
 * setTextColor on it. A null view turns every change into a no-op, and a non-null view of any
 * other type throws ClassCastException.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View

import com.example.yinleme.zhuanzhuandashi.utils.colors.ColorPickerView
import com.example.yinleme.zhuanzhuandashi.widget.MyTuoDongView

/**
 * Color changes apply only when the view is not null, and the view must be a MyTuoDongView.
 */
class ImageSignActivityShowColorDialogListener(private val view: View?) : ColorPickerView.OnColorChangedListener {
    override fun onColorChanged(color: Int) {
        if (view != null) {
            (view as MyTuoDongView).setTextColor(color)
        }
    }
}
