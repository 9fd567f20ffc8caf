/*
 * Passes the activity as context and a fixed span count of 2, so cells fill two per row; nothing
 * else of GridLayoutManager is changed.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Two-column grid with its own vertical scrolling disabled.
 */
class HomePageFragmentImagezhGridLayoutManager(activity: FragmentActivity?) : GridLayoutManager(activity, 2) {
    /**
     * Returning false leaves the outer container to do the scrolling.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }}
