/*
 * Drives the sort popup. Each row is one FilesPaiXuBean from a list shared through an
 * AtomicReference. A click rewrites that row's label and direction, sets orderway and orderby on
 * the fragment, closes the popup and reloads from page 1 through getList. Adapter and fragment
 * share state by writing each other's fields directly, so the fragment's paixuCodeList must line
 * up, index for index, with the popup list.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FilesPaiXuBean

import java.util.concurrent.atomic.AtomicReference

/**
 * Adapter for the sort popup. A click toggles the sort direction of the
 * chosen entry, updates its label, and reloads the list from page 1.
 */
class FilesFragmentInitPaixuPopAdapter internal constructor(
    private val newPaiXuList: AtomicReference<MutableList<FilesPaiXuBean>?>,
    private val fragment: FilesFragment,
) : BaseQuickAdapter<FilesPaiXuBean, BaseViewHolder>(
    R.layout.item_files_type_list,
    newPaiXuList.get(),
) {
    /**
     * Rows are bound by position, so each label and direction is written back into the shared list
     * at the clicked row.
     */
    override fun convert(holder: BaseViewHolder?, item: FilesPaiXuBean?) {
        // The row's name is both the text the user sees and the state the click handler reads,
        // because its text decides which kind of sort the row stands for.
        holder?.setText(R.id.item_files_type_list_text, item?.name)
        // The listener is set again on every bind and captures this bind's item, so a recycled row
        // always acts on the data it currently shows.
        holder?.itemView?.setOnClickListener {
            // An entry with an empty direction is treated as unsorted and switches to "desc", same
            // as the final branch.
            if (item?.dec == "") {
                fragment.orderway = "desc"
                when {
                    // The kind of sort is read from the current label text, so a label without
                    // "时间" or "大小" is taken as sort by name.
                    item?.name!!.contains("时间") -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按时间(升序)"
                    item?.name!!.contains("大小") -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按大小(升序)"
                    else -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按名称(升序)"
                }
            } else if (item?.dec == "desc") {
                // A "desc" entry flips to "asc"; any value other than "" or "desc" goes back to
                // "desc".
                fragment.orderway = "asc"
                when {
                    // Example: a row labelled "按时间(升序)" with dec "desc" becomes "按时间(降序)", and
                    // orderway becomes "asc".
                    item?.name!!.contains("时间") -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按时间(降序)"
                    item?.name!!.contains("大小") -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按大小(降序)"
                    else -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按名称(降序)"
                }
            } else {
                // Reached when dec is "asc" or any other value. Since dec is then written as
                // "desc", the next click takes the branch above, so repeated clicks alternate
                // between the two directions.
                fragment.orderway = "desc"
                when {
                    item?.name!!.contains("时间") -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按时间(升序)"
                    item?.name!!.contains("大小") -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按大小(升序)"
                    else -> newPaiXuList.get()!![holder?.layoutPosition!!].name = "按名称(升序)"
                }
            }
            // The sort code is picked by the same row index, so paixuCodeList must stay in the
            // same order as the popup list.
            fragment.orderby = fragment.paixuCodeList[holder?.layoutPosition!!]
            // The new direction is stored on the row so the next click toggles from it.
            newPaiXuList.get()!![holder?.layoutPosition!!].dec = fragment.orderway
            // Redraws every row so the changed label shows when the popup next opens.
            this@FilesFragmentInitPaixuPopAdapter.notifyDataSetChanged()
            fragment.paixugPop?.dismiss()
            // A new sort order restarts paging from page 1 and replaces rather than appends the
            // list.
            fragment.page = 1
            fragment.isLoadMore = false
            fragment.showDialog()
            // page, isLoadMore, orderby and orderway are all written before this call, so whatever
            // getList reads from them reflects the new sort.
            fragment.getList()
        }
    }
}
