/*
 * Binds each VideoFileBean2 group to a row: its data text goes into the title view, and its list
 * feeds a FindVideoListAdapter on the row's own RecyclerView, laid out by
 * GridNoScrollLayoutManager. The activity is passed to both the layout manager and the inner
 * adapter, so inner cells act on the same screen.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.VideoFileBean2

/**
 * Outer adapter: one title row per group, each holding its own nested grid of videos.
 */
class FindVideoActivityMuLuVideoTitleAdapter(private val activity: FindVideoActivity, list: MutableList<VideoFileBean2?>?) :
    BaseQuickAdapter<VideoFileBean2?, BaseViewHolder?>(R.layout.item_video_title_list, list) {
    override fun convert(helper: BaseViewHolder?, item: VideoFileBean2?) {
        helper?.setText(R.id.item_video_title_text, item?.data)
        val recyclerView: RecyclerView = helper?.getView<RecyclerView>(R.id.item_video_title_rv) as RecyclerView
        // A new layout manager and adapter are made on every bind, so a recycled row never shows
        // the previous group's items.
        recyclerView.layoutManager = GridNoScrollLayoutManager(activity)
        recyclerView.adapter = FindVideoListAdapter(activity, item?.list)
    }
}
