/*
 * Binds the selected beans, which are the activity's own selectList, as rounded thumbnails with a
 * delete button. A delete removes the entry at the holder's current position from that shared
 * list, hides the strip when nothing is left and rebinds every row.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.ImageSelectBean
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils

/**
 * Strip of selected thumbnails; each delete button removes its item from activity.selectList.
 */
class ImageSelectActivityModifySelectListAdapter(private val activity: ImageSelectActivity, list: MutableList<ImageSelectBean>) :
    BaseQuickAdapter<ImageSelectBean, BaseViewHolder>(R.layout.item_image_selet_list2, list) {

    override fun convert(holder: BaseViewHolder?, item: ImageSelectBean?) {
        val image = holder?.getView<ImageView>(R.id.item_image_select_list2_image)
        val dele = holder?.getView<ImageView>(R.id.item_image_select_list2_del)
        ImageLoadUtils.loadRoundedCornersImage(item?.path, image, R.drawable.image_default, 5)
        dele!!.setOnClickListener {
            // The index is read at click time, not at bind time, so it stays correct after earlier
            // items are removed.
            activity.selectList.removeAt(holder?.layoutPosition!!)
            // Once the selection is empty, both the thumbnail strip and its divider are hidden.
            if (activity.selectList.size == 0) {
                // Example: with two thumbnails, deleting one leaves size 1 and the strip stays;
                // deleting the last leaves size 0 and both views are hidden.
                activity.findViewById<LinearLayout>(R.id.activity_image_select_small_image_layout).visibility =
                    View.GONE
                activity.findViewById<View>(R.id.activity_image_select_jiange).visibility =
                    View.GONE
            }
            // A full refresh, rather than notifyItemRemoved, rebinds every remaining row so its
            // position matches selectList again.
            notifyDataSetChanged()
        }
    }
}
