/*
 * Binds each FileInForBean of the batch list into a row: convert sets the name, icon, VIP badge,
 * sizes and progress, then picks which status layout, text and buttons show from the item's status
 * code. The row's operation button removes or retries its item by editing the activity's fileList
 * and calling mAdapter, upDataBottomNumber, cleanData and upRecord. For a running or failed item
 * it also schedules goToFile a second later so the activity moves on. Preview and share are
 * forwarded to the activity, and share sends non-VIP users to OpenVipActivity instead. Status and
 * progress on each item are written by the activity's callbacks; only the retry branch here writes
 * status.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

/**
 * List adapter for the batch screen: each row shows one file's state, keyed by its status code,
 * and its row buttons act on the host activity's list and task flow.
 */
class PiLiangActivityFileListAdapter internal constructor(private val activity: PiLiangActivity, list: MutableList<FileInForBean>) :
    BaseQuickAdapter<FileInForBean, BaseViewHolder>(R.layout.item_piliang_list, list) {

    /**
     * Views are recycled, so every branch must set visibility explicitly; a state that leaves a
     * view untouched keeps whatever the previous row set.
     */
    override fun convert(helper: BaseViewHolder?, item: FileInForBean?) {
        helper?.setText(R.id.item_piliang_list_name, item?.name)// 设置名字
        val image = helper?.getView<ImageView>(R.id.item_piliang_list_image)// 图标
        val initLayout = helper?.getView<LinearLayout>(R.id.item_piliang_list_initlayout)// 等待/检测状态布局
        val startLayout = helper?.getView<LinearLayout>(R.id.item_piliang_list_startlayout)// 处理中状态布局
        val status2 = helper?.getView<TextView>(R.id.item_piliang_list_status2)// 处理中状态文字
        val status1 = helper?.getView<TextView>(R.id.item_piliang_list_status1)// 等待/检测状态文字
        val size = helper?.getView<TextView>(R.id.item_piliang_list_size)// 压缩前文件大小
        val size2 = helper?.getView<TextView>(R.id.item_piliang_list_size2)// 压缩后文件的大小
        val line = helper?.getView<View>(R.id.item_piliang_list_line)// 压缩前文件大小和压缩后文件大小的分之间的那一条线
        val progressBar = helper?.getView<ProgressBar>(R.id.item_piliang_list_progressbar)// 进度条
        val linearLayout = helper?.getView<LinearLayout>(R.id.item_piliang_list_ok_layout)// 三个按钮的总布局
        val delete = helper?.getView<ImageView>(R.id.item_piliang_list_caozuo)// 操作按钮（删除/重试）
        val predetmined = helper?.getView<ImageView>(R.id.item_piliang_list_yulan)// 预览按钮
        val relativeLayout = helper?.getView<RelativeLayout>(R.id.item_piliang_list_fenxiang)// 分享按钮布局
        val vip = helper?.getView<ImageView>(R.id.item_piliang_list_fenxiang_vip)//分享按钮的vip图标
        // The VIP flag is compared as the string "1"; any other value, including null, counts as
        // non-VIP.
        MyLogUtils.testLog("App.isVip1:" + App.isVip)
        // 更新分享按钮的vip图标显示状态
        if (App.isVip == "1") {
            // VIP users get no badge on share, since the share click below goes straight to
            // localShare for them.
            vip?.visibility = View.GONE
        } else {
            // Non-VIP rows show the badge, matching the share click that opens OpenVipActivity for
            // them.
            vip?.visibility = View.VISIBLE
        }
        // Image compression rows show the file itself as a thumbnail; other modes show a per-type
        // icon, falling back to the placeholder drawable.
        if ("图片压缩" == activity.title_2) {// 判断是否属于图片压缩
            // title_2 is read on every bind, so a change of the activity's title mode only changes
            // icons for rows bound afterwards.
            ImageLoadUtils.loadImage(item?.path, image, R.drawable.weizhi)
        } else {
            // The icon comes from the file type that MyUtils.getFileType derives from the name, so
            // files of the same derived type share an icon.
            ImageLoadUtils.loadImage(
                FilesImageManager.getInstance().getFileImage(
                    activity,
                    MyUtils.getFileType(item?.name), 1
                ), image, R.drawable.weizhi
            )
        }
        // 设置预览按钮事件
        predetmined!!.setOnClickListener {
            // Listeners capture this row's item, so they are rebound on every convert to follow
            // recycling.
            activity.goToYuLan(item!!)
        }
        // 设置分享按钮的点击事件
        relativeLayout!!.setOnClickListener {
            // App.isVip is read when the button is tapped, so a user who has just become VIP gets
            // localShare even though the badge stays until this row is bound again.
            if (App.isVip == "1") {
                // 本地分享
                activity.localShare(item!!)
            } else {
                // 开通会员
                val intent = Intent(activity, OpenVipActivity::class.java);
                // The request code 30021 must match what the activity checks in its result
                // handling.
                intent.putExtra("handleType", activity.type)
                // The result comes back to the host activity, not to this adapter, because
                // startActivityForResult is called on activity.
                activity.startActivityForResult(intent, 30021)
            }
        }
        // Throws if the item or its progress is null; rows are expected to always carry a progress
        // value.
        progressBar!!.progress = item?.progress!!// 进度条
        // 操作按钮的点击事件
        delete!!.setOnClickListener {
            // The status is turned into text before logging, so a null item logs the string null.
            MyLogUtils.d("upRecord", "删除任务的状态status:" + item?.status.toString())
            // Status codes: 0 waiting, 1 uploading, 3 converting, 4 downloading, 5 checking, 2
            // compressed, -1 failed.
            when (item?.status) {
                // A waiting item has no task running, so its removal needs no cleanData, no record
                // and no restart of the queue.
                0 -> {
                    // layoutPosition is read at click time, so removal targets the row's current
                    // position rather than the one at bind time.
                    activity.fileList.removeAt(helper?.layoutPosition!!)
                    // The item is removed first; when mAdapter is null the removal still happens
                    // but nothing redraws.
                    if (activity.mAdapter != null)
                        activity.mAdapter!!.notifyDataSetChanged()
                    // upDataBottomNumber runs after removal so it sees the shorter fileList.
                    activity.upDataBottomNumber()
                }
                1 -> {
                    // Removing the running task clears its data and drops the start flag before
                    // the next file is picked up a second later.
                    activity.cleanData()
                    activity.fileList.removeAt(helper?.layoutPosition!!)
                    if (activity.mAdapter != null)
                        activity.mAdapter!!.notifyDataSetChanged()
                    activity.upDataBottomNumber()
                    // start is cleared only after the row is gone, so when the delayed goToFile
                    // runs it finds no task marked as started.
                    activity.start = false
                    // Handler() with no argument binds to the calling thread's looper; clicks run
                    // on the main thread, so goToFile runs there one second later.
                    Handler().postDelayed({
                        // Reading goToFile runs the activity's getGoToFile, the same call the
                        // download callbacks make directly after a success.
                        activity.goToFile
                    }, 1000)
                }
                3 -> {
                    // Cancelling during conversion or download first reports record state "2" for
                    // the current file key, then tears down like status 1.
                    activity.upRecord("2", activity.fileKey)
                    MyLogUtils.d("tag", "2")
                    // fileKey was already read as the argument to upRecord, so clearing the task
                    // data afterwards cannot change which key was reported.
                    activity.cleanData()
                    activity.fileList.removeAt(helper?.layoutPosition!!)
                    if (activity.mAdapter != null)
                        activity.mAdapter!!.notifyDataSetChanged()
                    activity.upDataBottomNumber()
                    activity.start = false
                    Handler().postDelayed({
                        activity.goToFile
                    }, 1000)
                }
                // Cancelling a download takes the same steps as status 3; only the log tag
                // differs.
                4 -> {
                    activity.upRecord("2", activity.fileKey)
                    MyLogUtils.d("tag", "3")
                    activity.cleanData()
                    activity.fileList.removeAt(helper?.layoutPosition!!)
                    if (activity.mAdapter != null)
                        activity.mAdapter!!.notifyDataSetChanged()
                    activity.upDataBottomNumber()
                    activity.start = false
                    Handler().postDelayed({
                        activity.goToFile
                    }, 1000)

                }
                // A checking item is removed like a waiting one, with no record, cleanup or
                // restart.
                5 -> {
                    activity.fileList.removeAt(helper?.layoutPosition!!)
                    if (activity.mAdapter != null)
                        activity.mAdapter!!.notifyDataSetChanged()
                    activity.upDataBottomNumber()
                }
                -1 -> {// 重新转换
                    // Retry resets the item to waiting and redraws the row by hand, since no
                    // adapter refresh happens here.
                    item?.status = 0
                    // The row's views are set directly here because no notify call follows; the
                    // next full bind repaints it from status 0.
                    if (initLayout != null) {
                        initLayout.visibility = View.VISIBLE
                    }
                    if (startLayout != null) {
                        startLayout.visibility = View.GONE
                    }
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = 0
                    // Until that next bind, the row is drawn in the uploading look even though its
                    // status is now 0.
                    status2!!.setText("正在上传中...")
                    status2.setTextColor(Color.parseColor("#3C76F8"))
                    // The icon returns to the delete drawable; the next tap reads status 0 and
                    // takes the removal branch.
                    delete.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.piliang_del))
                    // start is not touched on retry, unlike the cancel branches, so goToFile runs
                    // with whatever start value the activity holds.
                    Handler().postDelayed({
                        activity.goToFile
                    }, 1000)
                }
            }
        }
        // Only completed compression shows both sizes; the line between them is hidden. Throws if
        // newSize or size is null.
        if (item?.status == 2) {//压缩完成
            size2!!.visibility = View.VISIBLE;
            line!!.visibility = View.GONE;
            val newSize = item?.newSize
            size2.text = "压缩后：" + MyUtils.FormetFileSize(newSize!!)
            val nnSize = item?.size
            size!!.text = "压缩前：" + MyUtils.FormetFileSize(nnSize!!)
        } else {
            // The divider line shows again here, since rows are recycled.
            size2!!.visibility = View.GONE;
            line!!.visibility = View.VISIBLE
            val nnSize = item?.size
            // Rows that are not finished show the plain size, without the before and after
            // prefixes.
            size!!.text = MyUtils.FormetFileSize(nnSize!!);
        }
        // Both are reset on every bind because a recycled row may come from a completed item,
        // which had them flipped.
        linearLayout!!.visibility = View.GONE
        delete.visibility = View.VISIBLE
        // when with no subject tests each status in turn; an unlisted status code leaves both
        // state layouts as the recycled row had them.
        when {
            // Waiting and checking use initLayout with status1, while the running and failed
            // states use startLayout with status2.
            item?.status == 0 -> {// 等待中
                if (initLayout != null) {
                    initLayout.visibility = View.VISIBLE
                }
                if (startLayout != null) {
                    startLayout.visibility = View.GONE
                }
                status1!!.setText("等待中...")
            }
            // Statuses 1, 3 and 4 differ only in their text; each resets the icon to piliang_del
            // in case the recycled row showed the retry icon.
            item?.status == 1 -> {// 上传进度
                if (initLayout != null) {
                    initLayout.visibility = View.GONE
                }
                if (startLayout != null) {
                    startLayout.visibility = View.VISIBLE
                }
                status2!!.setText("正在上传中...")
                status2.setTextColor(Color.parseColor("#3C76F8"))
                delete.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.piliang_del))
            }
            item?.status == 3 -> {// 转换进度
                if (initLayout != null) {
                    initLayout.visibility = View.GONE
                }
                if (startLayout != null) {
                    startLayout.visibility = View.VISIBLE
                }
                status2!!.setText("正在转换...")
                status2.setTextColor(Color.parseColor("#3C76F8"))
                delete.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.piliang_del))
            }
            item?.status == 4 -> {// 下载进度
                if (initLayout != null) {
                    initLayout.visibility = View.GONE
                }
                if (startLayout != null) {
                    startLayout.visibility = View.VISIBLE
                }
                status2!!.setText("正在下载...")
                status2.setTextColor(Color.parseColor("#3C76F8"))
                delete.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.piliang_del))
            }
            // Checking uses the same layout as waiting, so only the text tells the two apart.
            item?.status == 5 -> {// 检测中
                if (initLayout != null) {
                    initLayout.visibility = View.VISIBLE
                }
                if (startLayout != null) {
                    startLayout.visibility = View.GONE
                }
                status1!!.setText("检测中...")
            }
            item?.status == 2 -> {// 压缩完成
                if (initLayout != null) {
                    initLayout.visibility = View.VISIBLE
                }
                if (startLayout != null) {
                    startLayout.visibility = View.GONE
                }
                status1!!.setText("压缩完成")
                // Only the completed state shows the result buttons and hides the operation
                // button; other states keep the defaults set before this block.
                linearLayout!!.visibility = View.VISIBLE
                delete.visibility = View.GONE
            }
            // Failure swaps the operation icon to the reset drawable, which makes the same button
            // trigger the -1 retry branch above.
            item?.status == -1 -> {// 转换失败
                progressBar.visibility = View.GONE
                // status2 is reused for the failure message and recoloured red, which is why each
                // running state sets its own colour again.
                status2!!.text = "转换遇到点问题，请重新转换..."
                status2.setTextColor(Color.parseColor("#FF5563"))
                if (initLayout != null) {
                    initLayout.visibility = View.GONE
                }
                if (startLayout != null) {
                    startLayout.visibility = View.VISIBLE
                }
                delete.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.piliang_reset))
                progressBar.visibility = View.GONE
            }
        }
    }
}
