/*
 * Lays out FindVideoActivity items in a fixed three-column grid that never scrolls vertically.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import androidx.recyclerview.widget.GridLayoutManager

class GridNoScrollLayoutManager(activity: FindVideoActivity?) :
    GridLayoutManager(activity, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
