/*
 * Linear layout manager that returns false from canScrollVertically, so the RecyclerView does not
 * scroll its rows itself.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import androidx.recyclerview.widget.LinearLayoutManager

class VideoNonScrollingLayoutManager(
        activity : FindAudioActivity
) : LinearLayoutManager(activity){
    override fun canScrollVertically(): Boolean {
        return false
    }
}
