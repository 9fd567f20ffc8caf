/*
 * Builds a vertical, non-reversed LinearLayoutManager with the given activity as context and
 * refuses vertical scrolling; the rest of the default layout stays as it is.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

// 不可纵向滚动的LinearLayoutManager
class HomePageFragmentImageysVivoLinearLayoutManager(activity: FragmentActivity?) : LinearLayoutManager(activity, VERTICAL, false) {
    /**
     * Vertical scrolling is turned off so the list does not scroll by itself inside the page.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
