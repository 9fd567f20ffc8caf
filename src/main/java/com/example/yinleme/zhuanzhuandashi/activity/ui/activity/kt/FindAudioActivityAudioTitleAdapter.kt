/*
 * Binds each audio group row. The group's data string becomes the row title, and the group's list
 * feeds a nested AudioFileAdapter in the row's own RecyclerView, laid out by an
 * AudioNonScrollingLayoutManager built for the activity.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.AudioFileBean2

/**
 * Outer adapter for audio. Each row is a titled group whose file list is shown by a nested
 * AudioFileAdapter.
 */
class FindAudioActivityAudioTitleAdapter(
        activity: FindAudioActivity,
        list: MutableList<AudioFileBean2>?
) : BaseQuickAdapter<AudioFileBean2, BaseViewHolder>(R.layout.item_audio_title_list, list) {
    /**
     * Keeps the constructor argument for convert, which passes it to both the layout manager and
     * the nested adapter on every bind.
     */
    private val activity1 = activity

    override fun convert(helper: BaseViewHolder?, item: AudioFileBean2?) {
        // A null item gives null for both data and list, and these are passed on unchanged.
        helper?.setText(R.id.item_audio_title_text, item?.data)
        val rv: RecyclerView? = helper?.getView(R.id.item_audio_title_rv)
        val linearLayoutManager: LinearLayoutManager = AudioNonScrollingLayoutManager(activity1)
        // The row layout must contain item_audio_title_rv, or the !! throws.
        rv!!.layoutManager = linearLayoutManager
        // A new layout manager and adapter are built on every bind. This is needed because a
        // recycled row would otherwise keep the previous group's files.
        val adapter: AudioFileAdapter? = AudioFileAdapter(activity1, item?.list)
        rv.adapter = adapter
    }
}
