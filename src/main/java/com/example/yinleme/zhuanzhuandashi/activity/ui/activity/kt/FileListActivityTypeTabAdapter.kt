/*
 * Shows the file-type tabs and switches the activity's type filter on a tap. A tap on an
 * unselected tab moves isCheck to it, sets endStr from typeCodeList, and reloads the sorted file
 * list for the current selectMuLu source. The tabs are then redrawn, deferred through
 * FileListActivityTypeTabNotifyTask while the tab RecyclerView computes layout.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.CheckBox
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.TitleSelectBean

import java.util.concurrent.atomic.AtomicReference

/**
 * Adapter for the file-type tab strip; exactly one TitleSelectBean is expected to have isCheck
 * set, and that tab gets the highlighted background.
 */
class FileListActivityTypeTabAdapter(
        private val activity: FileListActivity,
        list: MutableList<TitleSelectBean>
) :
        BaseQuickAdapter<TitleSelectBean, BaseViewHolder>(R.layout.item_file_type_list, list) {

    override fun convert(
            holder: BaseViewHolder?,
            item: TitleSelectBean?
    ) {
        val text = holder?.getView<TextView>(R.id.item_file_type_text)!!
        text.text = item?.title
        if (item?.isCheck!!){
            // Both branches set a background, so a recycled tab never keeps the highlight of the
            // position it showed before.
            text.background = ActivityCompat.getDrawable(activity, R.drawable.btn_ff305c_bk_5)
        }else{
            text.background = ActivityCompat.getDrawable(activity, R.drawable.btn_eee_bk_5)
        }


        // The listener captures this bind's item for the early return, but the tapped index comes
        // from holder.layoutPosition at tap time.
        holder?.itemView?.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so the list is not reset or
            // re-sorted.
            if (item?.isCheck!!) return@setOnClickListener
            // Switching type clears the current selection and resets the select-all checkbox and
            // label before the list is rebuilt.
            activity.showList = ArrayList()
            // Select-all is reset from code here, together with showList being emptied, before the
            // new type's list loads.
            activity.findViewById<CheckBox>(R.id.activity_file_list_all_select).isChecked = false
            activity.findViewById<TextView>(R.id.activity_file_list_all_text).text = "全选"
            // Only the tapped index ends up checked: tapping position 2 of four tabs leaves flags
            // false, false, true, false.
            activity.typeBeanList.forEachIndexed { index, typeSelectBean ->
                typeSelectBean.isCheck = index == holder?.layoutPosition
            }
            // typeCodeList is indexed by the same position as typeBeanList, so both lists must
            // stay the same length and order.
            activity.endStr = activity.typeCodeList[holder?.layoutPosition!!]

            // selectMuLu chooses the source list; values 1 and 7 both use allFileList, and any
            // other value leaves the file list unchanged.
            if (activity.selectMuLu == 1){
                // Each source list passes through activity.sort before upDataList.
                activity.upDataList(activity.sort(activity.allFileList))
            }else if (activity.selectMuLu == 2){
                activity.upDataList(activity.sort(activity.wxFileList))
            }else if (activity.selectMuLu == 3){
                activity.upDataList(activity.sort(activity.qqFileList))
            }else if (activity.selectMuLu == 7){
                activity.upDataList(activity.sort(activity.allFileList))
            }

            // Notifying while the list is laying out is not allowed, so defer it in that case
            val adapterRef = AtomicReference<FileListActivityTypeTabAdapter?>(this@FileListActivityTypeTabAdapter)
            // The type tabs are redrawn either later via a posted runnable or right away,
            // depending on whether the RecyclerView is mid-layout.
            if (activity.findViewById<RecyclerView>(R.id.activity_file_list_type_rv)?.isComputingLayout!!){
                activity.findViewById<RecyclerView>(R.id.activity_file_list_type_rv)?.post(FileListActivityTypeTabNotifyTask(adapterRef))
            }else{
                // Every switch changes two tabs, the old and the new selection, so the whole set
                // is refreshed.
                notifyDataSetChanged()
            }
        }

    }

}
