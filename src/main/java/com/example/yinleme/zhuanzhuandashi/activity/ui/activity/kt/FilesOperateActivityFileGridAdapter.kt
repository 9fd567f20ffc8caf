/*
 * Binds each file row of FilesOperateActivity's grid layout. It works out the display name, writes
 * it to remark, and fills in the time, the size and a type or folder icon. Selection lives in each
 * item's isIscheck flag. The checkbox writes the flag on user presses, and a click anywhere on the
 * row flips it and rebinds that row, so convert runs again and the checkbox shows the new state.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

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

import java.io.File
import java.text.SimpleDateFormat

/**
 * Same binding as the list1 adapter but for item_files_list2; the whole itemView toggles the
 * selection, and there is no swipe or share view.
 */
class FilesOperateActivityFileGridAdapter(private val activity: FilesOperateActivity, list: MutableList<FilesListBean.Data.mData>): BaseQuickAdapter<FilesListBean.Data.mData, BaseViewHolder>(R.layout.item_files_list2, list) {
    override fun convert(holder: BaseViewHolder?, item: FilesListBean.Data.mData?) {
        // The !! throws for a null item or a null new_file_name, so the later item?. chains never
        // actually meet null.
        var newFileName = item?.new_file_name!! //文件名称
        // Drops everything after the last dot; a name with no dot is kept unchanged.
        newFileName = if (newFileName.contains(".")) newFileName.substring(0,newFileName.lastIndexOf(".")) else newFileName
        /**
         * 获取到下载后的文件名
         */
        val fileType = MyUtils.getFileType(item?.new_file_name)
        // Folder test: the type from getFileType, upper-cased, is searched for as a substring of
        // folderImage. Only rows that fail it and are not marked unzipfile look for a downloaded
        // copy.
        if (!FilesImageManager.folderImage.toUpperCase().contains(MyUtils.getFileType(item?.new_file_name).toUpperCase()) && item?.handle_type != "unzipfile"){
            // Checks for a local copy saved as name_id_createtime.type; if it is missing, the full
            // server name is shown.
            val fileName = newFileName+"_"+item?.id+"_"+item?.createtime+"."+fileType
            val file = File(App.APP_DOWN_PATH+fileName)
            newFileName = if (file.exists()) fileName else item?.new_file_name!!
        }
        // Written on every bind, so remark always holds the name this row last showed, including a
        // downloaded copy's name.
        item?.remark = newFileName
        holder?.setText(R.id.item_files_list2_name, newFileName)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // createtime is in seconds; "hh" gives a 12-hour clock with no AM/PM marker.
        val dateAndTime = TimeUtils.millis2String(item?.createtime!!*1000, simpleDateFormat)
        holder?.setText(R.id.item_files_list2_time, dateAndTime)
        holder?.setText(R.id.item_files_list2_size, MyUtils.FormetFileSize(item?.new_file_size!!))
        // The size text is filled in and then set not visible, so it never shows in this layout.
        holder?.setVisible(R.id.item_files_list2_size, false)
        // Same folder test again: file types get an icon from FilesImageManager for activity.type,
        // while folders and unzipfile rows get the wenjianjia drawable.
        if (!FilesImageManager.folderImage.toUpperCase().contains(MyUtils.getFileType(item?.new_file_name).toUpperCase()) && item?.handle_type != "unzipfile"){
            holder?.getView<ImageView>(R.id.item_files_list2_image)?.setImageDrawable(FilesImageManager.getInstance().getFileImage(activity, MyUtils.getFileType(item?.new_file_name), activity.type))
        } else {
            ImageLoadUtils.loadImage(R.drawable.wenjianjia, holder?.getView(R.id.item_files_list2_image), R.drawable.jpg)
        }
        val checkBox = holder?.getView<CheckBox>(R.id.item_files_list2_ck)
        checkBox?.visibility = View.VISIBLE
        // Set before the listener is attached so that restoring the state on a recycled view does
        // not count as a user change.
        checkBox?.isChecked = item?.isIscheck!!
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Only presses by the user update the item; changes made by code are ignored.
                item?.isIscheck = isChecked
            }
        }
        holder?.itemView?.let {
            it.setOnClickListener(View.OnClickListener {
                // Only the item's flag changes here; the checkbox catches up when
                // notifyItemChanged rebinds the row and sets isChecked from the flag.
                if (item != null) item.isIscheck = !item.isIscheck
                // Inside the click lambda this is still the adapter; it is captured so the posted
                // Runnable can call it.
                val adapter =
                    this
                // Calling notify during layout computation is not allowed, so the refresh is
                // posted to a later frame.
                if (activity.findViewById<RecyclerView>(R.id.activity_files_operate_rv)?.isComputingLayout!!) {
                    activity.findViewById<RecyclerView>(R.id.activity_files_operate_rv)
                        ?.post(Runnable { adapter.notifyItemChanged(holder?.layoutPosition!!) })
                } else {
                    adapter.notifyItemChanged(holder?.layoutPosition!!)
                }
            })
        }
    }
}
