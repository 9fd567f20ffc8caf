/*
 * Two-column GridLayoutManager whose canScrollVertically always returns false, so RecyclerView
 * never scrolls this grid vertically itself.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

/** Non-scrollable grid layout (2 columns). */
class HomePageFragmentImageysGridLayoutManager(activity: FragmentActivity?) : GridLayoutManager(activity, 2) {
    override fun canScrollVertically(): Boolean = false
}
