/*
 * Shows scanned videos under group titles: each outer row sets its title and builds a three-column
 * inner grid whose cells show a video's type, size, check state and a cover loaded on
 * ThreadManager's pool. Selection reads and writes isCheck on each VideoFileBean, then asks the
 * activity to refresh its count through getDataNumber and modifyNumberText. Before an item may be
 * checked, a nonzero App.VipDayCiShu turns on the daily-quota test against
 * activity.jiduTodayCishu, and the fileNumber cap is tested in every case. The same tests run
 * whether the user presses the check box or taps the cell.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.VideoFileBean
import com.example.yinleme.zhuanzhuandashi.bean.VideoFileBean2
import com.example.yinleme.zhuanzhuandashi.manager.JniManager
import com.example.yinleme.zhuanzhuandashi.manager.ThreadManager
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

/**
 * Outer list adapter: each item is a titled group whose videos are shown in a nested three-column
 * grid.
 */
class FindVideoActivityScanVideoTitleAdapter internal constructor(private val activity: FindVideoActivity, data: List<VideoFileBean2?>?) : BaseQuickAdapter<VideoFileBean2?, BaseViewHolder?>(R.layout.item_video_title_list, data) {
    override fun convert(holder: BaseViewHolder?, item: VideoFileBean2?) {
        holder?.setText(R.id.item_video_title_text, item?.data)
        val rv = holder?.getView<RecyclerView>(R.id.item_video_title_rv)
        // The inner grid does not scroll itself; the outer list scrolls.
        val linearLayoutManager = object : GridLayoutManager(activity, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // A new layout manager and inner adapter are set on every bind, so a recycled row drops
        // the cells of the group it showed before.
        rv!!.layoutManager = linearLayoutManager
        // The inner adapter works on item?.list itself, so isCheck changes land on the same bean
        // objects the group holds.
        rv.adapter = object : BaseQuickAdapter<VideoFileBean?, BaseViewHolder?>(R.layout.item_find_video_list, item?.list) {
            override fun convert(holder: BaseViewHolder?, item: VideoFileBean?) {
                val imageview = holder?.getView<ImageView>(R.id.item_find_video_list_im)
                // The type is the lowercase of what MyUtils.getFileType returns for the file name.
                // The size is read from disk for the path at bind time, not taken from the bean.
                holder?.setText(R.id.item_find_video_list_type, MyUtils.getFileType(item?.fileName).toLowerCase())
                holder?.setText(R.id.item_find_video_list_size, MyUtils.FormetFileSize(FileUtils.getFileLength(item?.path)))
                val checkBox = holder?.getView<CheckBox>(R.id.item_find_video_list_check)
                // Fails with a null pointer if the item or its check flag is missing.
                checkBox!!.isChecked = item?.isCheck!!
                // Loads the video cover in the background and shows it, or a placeholder if none could be read.
                val runnable = object : Runnable {
                    override fun run() {
                        val bitmap = JniManager.getVideoCover(item?.path)
                        // The decode ran on a pool thread, so the result is posted to the view's
                        // UI thread before it touches the ImageView.
                        imageview!!.post {
                            // Kotlin's != compares the path strings by equals. If the holder now
                            // shows a different path, the finished bitmap is dropped and no
                            // placeholder is set either.
                            if (imageview.getTag(R.id.item_find_video_list_im) != item?.path) {
                                return@post
                            }
                            if (bitmap != null) {
                                imageview.setImageBitmap(bitmap)
                            } else {
                                imageview.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.no_video))
                            }
                        }
                    }
                }
                // Cover loading runs on a pool thread; a late cover for an earlier item of a
                // recycled holder is dropped.
                imageview?.setTag(R.id.item_find_video_list_im, item?.path)
                // The tag is set before the task is queued, so the posted check always compares
                // against the path of the current bind.
                ThreadManager.getInstance().run(runnable)
                // isChecked was set above while the previous bind's listener was still attached;
                // the isPressed guard keeps that programmatic change from touching the old item.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        if (isChecked) {
                            val dataNumber = activity.getDataNumber()
                            if (App.VipDayCiShu != 0) {
                                // -1 means the daily quota is not yet known, so selection is
                                // refused and the count is fetched again.
                                if (activity.jiduTodayCishu == -1) {
                                    // The press has already ticked the box, so it is unticked
                                    // before returning, and isCheck stays false.
                                    checkBox.isChecked = false
                                    activity.getFileCount1()
                                    MyToastUtils.showToast("获取会员信息失败,请重试!")
                                    return@setOnCheckedChangeListener
                                }
                                // Selection is refused once the count already checked reaches
                                // today's quota, before the new item is added.
                                if (dataNumber >= activity.jiduTodayCishu) {
                                    checkBox.isChecked = false
                                    activity.showNumberHintDialog1(activity.jiduTodayCishu, activity.type)
                                    return@setOnCheckedChangeListener
                                }
                            }
                            // A separate overall cap on selected files, checked even when there is
                            // no daily quota.
                            if (dataNumber >= activity.fileNumber) {
                                // Example: with fileNumber 9 and 9 files already checked, 9 >= 9
                                // refuses the tenth, while with 8 checked the ninth passes.
                                checkBox.isChecked = false
                                MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                                return@setOnCheckedChangeListener
                            }
                        }
                        // Reached when unchecking, or when checking has passed every limit; only
                        // then is the bean changed and the count text rebuilt.
                        item?.isCheck = isChecked
                        activity.modifyNumberText(activity.getDataNumber())
                    }
                }
                // A tap on the cell runs the same limits as the box, but no box tick needs
                // undoing, so a refusal just returns.
                holder?.itemView?.setOnClickListener {
                    // The limits apply only when checking an item; unchecking is always allowed.
                    if (!item?.isCheck!!) {
                        val dataNumber = activity.getDataNumber()
                        if (App.VipDayCiShu != 0) {
                            if (activity.jiduTodayCishu == -1) {
                                activity.getFileCount1()
                                MyToastUtils.showToast("获取会员信息失败,请重试!")
                                return@setOnClickListener
                            }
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
                        // Flips the flag: false becomes true once the checks above pass, and true
                        // becomes false with no checks.
                        item.isCheck = !item.isCheck
                    }
                    // Sets the box from the flag; the box's listener ignores this because the
                    // change was not a press.
                    checkBox.isChecked = item?.isCheck!!
                    // The count is read again after the flip, so the text already includes or
                    // excludes this item.
                    activity.modifyNumberText(activity.getDataNumber())
                }
            }
        }
    }
}
