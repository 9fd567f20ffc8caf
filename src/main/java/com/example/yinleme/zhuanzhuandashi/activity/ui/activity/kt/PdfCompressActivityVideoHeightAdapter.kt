/*
 * Binds each TitleSelectBean to a text chip, using the checked drawable with white text when
 * isCheck is set and the plain drawable with grey text otherwise. A tap rewrites isCheck across
 * the activity's list and stores the tapped title's number in activity.selectHeight. It then
 * redraws every row so each chip's style follows the new flags. The adapter holds the activity
 * itself and reads its list, its selectHeight field and its RecyclerView directly.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.graphics.Color
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.TitleSelectBean

/**
 * Adapter for the selectable title chips; exactly one item is checked after a click.
 */
class PdfCompressActivityVideoHeightAdapter(private val activity: PdfCompressActivity, list: List<TitleSelectBean>)
    :BaseQuickAdapter<TitleSelectBean,BaseViewHolder>(R.layout.item_video_type_list,list) {
    override fun convert(holder: BaseViewHolder?, item: TitleSelectBean?) {
        // A null holder or a missing text view throws here, through the non-null assertion.
        val view = holder?.getView<TextView>(R.id.item_video_type_list_text)!!
        view.text = item?.title
        // Throws if the item or its isCheck is null.
        if (item?.isCheck!!){
            view.background = ActivityCompat.getDrawable(activity,R.drawable.btn_ddd_yellow_bk_5)
            view.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            view.background = ActivityCompat.getDrawable(activity,R.drawable.btn_eee_bg_3)
            view.setTextColor(Color.parseColor("#999999"))
        }
        // The listener is replaced on every bind, so it closes over the item bound last;
        // holder.layoutPosition gives the row that was tapped.
        holder?.itemView?.setOnClickListener {
            // Clicking the chip that is already checked does nothing, so no refresh happens.
            if (item?.isCheck!!) return@setOnClickListener
            // Checks only the clicked position and unchecks every other item, so the selection
            // stays single.
            activity.list.forEachIndexed { index, any ->
                (any as TitleSelectBean).isCheck = holder != null && index == holder.layoutPosition
            }
            // Title must be digits once every "P" is removed, e.g. "720P" gives 720; any other
            // title throws.
            activity.selectHeight = item?.title!!.replace("P","").toInt()
            // the list cannot be refreshed while the RecyclerView is laying out, so defer it
            if (activity.findViewById<RecyclerView>(R.id.activity_pdf_compress_video_rv)
                ?.isComputingLayout!!
            )
                // Posting delays notifyDataSetChanged to a later main-thread pass, after the
                // current layout has finished.
                activity.findViewById<RecyclerView>(R.id.activity_pdf_compress_video_rv)
                    ?.post {
                        notifyDataSetChanged()
                    }
            else
                notifyDataSetChanged()
        }

    }

}
