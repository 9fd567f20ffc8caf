/*
 * Binds found video files into a checkable list and enforces selection limits held by
 * FindVideoActivity. Each bind fills the type and size text, restores the checkbox from
 * item.isCheck and queues a cover-loading task on ThreadManager. Both the checkbox and the whole
 * row can select an item. Before an item is added, the code checks the daily quota
 * (jiduTodayCishu) when App.VipDayCiShu is non-zero, then the fileNumber cap. A refused selection
 * is reported to the user. After any change, the activity recounts with getDataNumber and
 * refreshes its counter text.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.VideoFileBean
import com.example.yinleme.zhuanzhuandashi.manager.ThreadManager
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class FindVideoListAdapter(private val activity: FindVideoActivity, list: List<VideoFileBean?>?) :
    BaseQuickAdapter<VideoFileBean?, BaseViewHolder?>(R.layout.item_find_video_list, list) {
    override fun convert(helper: BaseViewHolder?, item: VideoFileBean?) {
        val imageView = helper?.getView<ImageView>(R.id.item_find_video_list_im)
        helper?.setText(R.id.item_find_video_list_type, MyUtils.getFileType(item?.fileName).lowercase(Locale.getDefault()))
        helper?.setText(R.id.item_find_video_list_size, MyUtils.FormetFileSize(FileUtils.getFileLength(item?.path)))
        val checkBox = helper?.getView<CheckBox>(R.id.item_find_video_list_check)
        // The checkbox state is restored before this bind's listener is attached, so a listener
        // left from an earlier bind may fire here; its isPressed guard ignores that call.
        checkBox!!.isChecked = item!!.isCheck
        // Cover extraction runs off the main thread, and a new task is queued on every bind,
        // including rebinds while scrolling.
        ThreadManager.getInstance().run(
            FindVideoActivityVideoCoverTask(
                item,
                AtomicReference<ImageView?>(imageView),
                activity
            )
        )
        checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Only user touches count, so programmatic isChecked changes, including the
                // reverts below, leave item and the counter alone.
                if (buttonView.isPressed) {
                    if (isChecked) {
                        val dataNumber = activity.getDataNumber()
                        // When VipDayCiShu is zero, the daily quota is skipped and only the
                        // fileNumber cap applies.
                        if (App.VipDayCiShu != 0) {
                            // A value of -1 means the quota is not known yet, so the check is
                            // undone and the count is fetched again.
                            if (activity.jiduTodayCishu == -1) {
                                checkBox.isChecked = false
                                activity.getFileCount1()
                                MyToastUtils.showToast("获取会员信息失败,请重试!")
                                return
                            }
                            //小于选择限制就让选择
                            if (dataNumber >= activity.jiduTodayCishu) {
                                checkBox.isChecked = false
                                activity.showNumberHintDialog1(activity.jiduTodayCishu, activity.type)
                                return
                            }
                        }
                        // The general cap follows the same rule: with fileNumber 9, a tenth check
                        // is refused.
                        if (dataNumber >= activity.fileNumber) {
                            checkBox.isChecked = false
                            MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                            return
                        }
                    }
                    // Unchecking skips every limit and always reaches this line.
                    item.isCheck = isChecked
                    activity.modifyNumberText(activity.getDataNumber())
                }
            }
        })
        // Row taps apply the checkbox rules, but a refusal only reports and leaves both item and
        // checkbox unchanged.
        helper?.itemView?.setOnClickListener {
            if (!item.isCheck) {
                val dataNumber = activity.getDataNumber()
                if (App.VipDayCiShu != 0) {
                    if (activity.jiduTodayCishu == -1) {
                        activity.getFileCount1()
                        MyToastUtils.showToast("获取会员信息失败,请重试!")
                        return@setOnClickListener
                    }
                    //小于选择限制就让选择
                    if (dataNumber >= activity.jiduTodayCishu) {
                        activity.showNumberHintDialog1(activity.jiduTodayCishu, activity.type)
                        return@setOnClickListener
                    }
                }
                if (dataNumber >= activity.fileNumber) {
                    MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                    return@setOnClickListener
                }
            }
            if (item != null) {
                item.isCheck = !item.isCheck
            }
            // The checkbox is synced to the toggled flag, then the activity recounts from the
            // items.
            checkBox.isChecked = item.isCheck
            activity.modifyNumberText(activity.getDataNumber())
        }
    }

}
