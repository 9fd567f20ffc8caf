/*
 * Binds each file row of FilesOperateActivity's list layout. It resolves the display name, which
 * is the name without its extension, or a downloaded copy's name when that file exists under
 * App.APP_DOWN_PATH. It then records the name in remark, fills in the time and icon, and puts the
 * row into select mode. Selection lives in each item's isIscheck flag. A tap on the row's layout
 * flips the flag and rebinds the row, either directly or through
 * FilesOperateActivityNotifyItemChangedTask when layout is in progress.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference

/**
 * Adapter for the item_files_list1 layout: each row shows a checkbox instead of a share button,
 * and swipe is turned off, so rows can only be selected.
 */
class FilesOperateActivityFileListAdapter(private val activity: FilesOperateActivity, list: MutableList<FilesListBean.Data.mData>): BaseQuickAdapter<FilesListBean.Data.mData,BaseViewHolder>(R.layout.item_files_list1, list) {
    override fun convert(holder: BaseViewHolder?, item: FilesListBean.Data.mData?) {
        // The !! throws for a null item or a null new_file_name, which is why the later item?.
        // chains never really see null.
        var newFileName = item?.new_file_name!! //文件名称
        // Drops the text after the last dot, so "report.v2.pdf" becomes "report.v2"; a name with
        // no dot is kept whole.
        newFileName = if (newFileName.contains(".")) newFileName.substring(0,newFileName.lastIndexOf(".")) else newFileName

        /**
         * 获取到下载后的文件名
         */
        val fileType = MyUtils.getFileType(item?.new_file_name)
        // Only non-folder types that are not "unzipfile" rows get the downloaded-file name check;
        // folders keep the name without its extension.
        if (!FilesImageManager.folderImage.toUpperCase().contains(MyUtils.getFileType(item?.new_file_name).toUpperCase()) && item?.handle_type != "unzipfile") {
            // Downloaded copies are saved as name_id_createtime.type, for example
            // "report_12_1600000000.pdf".
            val fileName = newFileName+"_"+item?.id+"_"+item?.createtime+"."+fileType
            // The path is joined by plain concatenation, so it is only right when
            // App.APP_DOWN_PATH already ends with a separator.
            val file = File(App.APP_DOWN_PATH+fileName)
            // If no such file exists on disk, the full server name with its extension is shown
            // instead.
            newFileName = if (file.exists()) fileName else item?.new_file_name!!
        }
        // remark stores the name as displayed, so other code reading the item sees the same text.
        item?.remark = newFileName
        holder?.setText(R.id.item_files_list1_name, newFileName)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // createtime is in seconds and is multiplied by 1000 for millis; "hh" gives a 12-hour
        // clock with no AM/PM marker.
        val dateAndTime = TimeUtils.millis2String(item?.createtime!!*1000, simpleDateFormat)
        holder?.setText(R.id.item_files_list1_time, dateAndTime)
        // new_file_size must be non-null here. The size text is set but then made not visible on
        // the next line, so the size never shows.
        holder?.setText(R.id.item_files_list1_size, MyUtils.FormetFileSize(item?.new_file_size!!))
        holder?.setVisible(R.id.item_files_list1_size, false)
        // All three views are used with ?., so a layout that lacks one of them simply skips that
        // step.
        val rl = holder?.getView<SwipeMenuLayout>(R.id.item_files_list1_swipemenu)
        val checkBox = holder?.getView<CheckBox>(R.id.item_files_list1_check)
        val relativeLayout = holder?.getView<RelativeLayout>(R.id.item_files_list1_fenxiang)
        // Same folder test as above: the upper-cased type is searched for as a substring of
        // folderImage. Other rows that are not unzipfile get a type icon chosen with
        // activity.type, and the rest show the folder drawable.
        if (!FilesImageManager.folderImage.toUpperCase() .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
            && item?.handle_type != "unzipfile") {
            holder?.getView<ImageView>(R.id.item_files_list1_image)?.setImageDrawable(
                FilesImageManager.getInstance().getFileImage(activity, MyUtils.getFileType(item?.new_file_name), activity.type))
        } else {
            ImageLoadUtils.loadImage(R.drawable.wenjianjia, holder?.getView(R.id.item_files_list1_image), R.drawable.jpg)
        }
        // These three settings are applied on every bind, and together they leave the checkbox as
        // the row's only selection control.
        checkBox?.visibility = View.VISIBLE
        relativeLayout?.visibility = View.GONE
        rl?.setSwipeEnable(false)
        // The state must be set before the listener is attached so that recycled views carry the
        // right check state.
        checkBox?.isChecked = item?.isIscheck!!
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // isPressed filters out changes made in code, such as the isChecked set above
                // during rebinding, so only user taps update the item.
                item?.isIscheck = isChecked
            }
        }
        // The click is handled by item_files_list1_layout, not the whole itemView; only the flag
        // changes, and the checkbox shows it once the row is rebound.
        holder?.getView<LinearLayout>(R.id.item_files_list1_layout)?.setOnClickListener(View.OnClickListener {
            if (item != null) item.isIscheck = !item.isIscheck
            // The AtomicReference matches the constructor of
            // FilesOperateActivityNotifyItemChangedTask, which reads the adapter back through
            // get() when it runs.
            val adapter =
                AtomicReference<FilesOperateActivityFileListAdapter?>(this)
            // notifyItemChanged must not be called while the RecyclerView is computing layout, so
            // in that case it is posted to run later.
            if (activity.findViewById<RecyclerView>(R.id.activity_files_operate_rv)?.isComputingLayout!!) {
                // The holder itself is passed, so the task looks up the position for itself.
                activity.findViewById<RecyclerView>(R.id.activity_files_operate_rv)
                    ?.post(FilesOperateActivityNotifyItemChangedTask(adapter, holder))
            } else {
                // layoutPosition is read at click time, so it reflects where the row sits now and
                // not where it was bound.
                adapter.get()!!.notifyItemChanged(holder?.layoutPosition!!)
            }
        })
    }
}
