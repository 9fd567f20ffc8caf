/*
 * Binds each video group row. The group's data string is the row title, and the group's list is
 * shown by a nested VideoFileAdapter in the row's RecyclerView, using a
 * VideoNonScrollingLayoutManager.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.AudioFileBean2

/**
 * Outer adapter for video. Each titled row holds a nested VideoFileAdapter listing that group's
 * files.
 */
class FindAudioActivityVideoTitleAdapter(
    activity : FindAudioActivity,
    list: MutableList<AudioFileBean2>?
) : BaseQuickAdapter<AudioFileBean2,BaseViewHolder>(R.layout.item_video_title_list, list) {
    /**
     * Holds the activity passed in, because convert hands it to both the layout manager and the
     * nested adapter on every bind.
     */
    private val activity1 : FindAudioActivity = activity
    override fun convert(helper: BaseViewHolder?, item: AudioFileBean2?) {
        // A null item gives null for both data and list, and these are passed on unchanged.
        helper?.setText(R.id.item_video_title_text,item?.data)
        val rv :RecyclerView? = helper?.getView(R.id.item_video_title_rv)
        val linearLayoutManager:LinearLayoutManager = VideoNonScrollingLayoutManager(activity1)
        // The row layout must contain item_video_title_rv, or the !! throws.
        rv!!.layoutManager = linearLayoutManager
        // Rebuilt on every bind, so a recycled row always shows the list of the group now bound to
        // it.
        val adapter : VideoFileAdapter? = VideoFileAdapter(activity1, item?.list)
        rv.adapter = adapter
    }
}
