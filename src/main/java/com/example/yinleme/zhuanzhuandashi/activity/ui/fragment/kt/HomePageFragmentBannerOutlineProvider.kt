/*
 * Gives the banner view a rounded-rectangle outline that always covers its full current width and
 * height, recomputed whenever the system rebuilds the outline.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import com.blankj.utilcode.util.ConvertUtils

/**
 * Rounded outline for the banner (7 dp corners, as its images); with clipToOutline the banner is
 * clipped to it.
 */
class HomePageFragmentBannerOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The dp value is converted to whole pixels on each call, so the radius follows the screen
        // density.
        outline.setRoundRect(0, 0, view.width, view.height, ConvertUtils.dp2px(7f).toFloat())
    }
}
