/*
 * Binds each audio file entry to a row of item_find_audio_list, showing its name, its modification
 * time in the year/month/day hour:minute pattern, and its size from MyUtils.FormetFileSize.
 * Tapping a row opens AudioCompressActivity with the file path and the host's title, type and end,
 * then finishes the host so it is not kept on the back stack.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.AudioFileBean
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import java.text.SimpleDateFormat

class AudioFileAdapter(
        activity: FindAudioActivity,
        list: MutableList<AudioFileBean>?
) : BaseQuickAdapter<AudioFileBean,BaseViewHolder>(R.layout.item_find_audio_list, list) {
    /**
     * Kept so each row's click listener can read the host's values, start the next screen and
     * finish the host.
     */
    private val activity1 : FindAudioActivity = activity

    override fun convert(helper: BaseViewHolder?, item: AudioFileBean?) {
        val fileName: TextView? = helper?.getView(R.id.item_find_audio_list_name)
        val time: TextView? = helper?.getView(R.id.item_find_audio_list_time)
        val size: TextView? = helper?.getView(R.id.item_find_audio_list_size)
        val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        // Throws NullPointerException if item or its modfiedTime is null, and after this item is
        // smart-cast to non-null.
        time?.text = TimeUtils.millis2String(item?.modfiedTime!!,format)
        size?.text = MyUtils.FormetFileSize(item?.size!!)
        fileName?.text = item.fileName
        helper?.itemView?.setOnClickListener {
            val intent = Intent(activity1, AudioCompressActivity::class.java).apply {
                putExtra("path",item?.path)
                putExtra("title",activity1.title)
                putExtra("type",activity1.type)
                putExtra("end",activity1.end)
            }
            activity1.startActivity(intent)
            activity1.finish()
        }

    }

}
