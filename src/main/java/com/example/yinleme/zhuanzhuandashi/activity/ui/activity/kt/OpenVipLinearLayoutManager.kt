/*
 * A linear layout manager for OpenVipActivity that reports it can never scroll vertically.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import androidx.recyclerview.widget.LinearLayoutManager

internal class OpenVipLinearLayoutManager(activity: OpenVipActivity) : LinearLayoutManager(activity) {

    override fun canScrollVertically(): Boolean {
        return false
    }

}
