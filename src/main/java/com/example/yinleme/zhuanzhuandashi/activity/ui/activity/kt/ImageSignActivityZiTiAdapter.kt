/*
 * Binds each ZiTiBean of the font list to a tile showing its image, name, selection background and
 * download icon, and handles taps on it. A tap on an undownloaded font goes to the activity's
 * download prompt. A tap on a downloaded font makes it the single selection in activity.ztBeanList
 * and applies it to the draggable text through the activity. Selection lives on the beans
 * themselves, so the list refresh after each tap redraws every tile from those flags.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.ZiTiBean

/**
 * 字体列表适配器
 */
class ImageSignActivityZiTiAdapter(private val activity: ImageSignActivity, list: List<ZiTiBean>) : BaseQuickAdapter<ZiTiBean, BaseViewHolder>(R.layout.item_zi_list, list) {

    /**
     * Runs on every bind, including the rebinds caused by notifyDataSetChanged after a tap, so the
     * background and icon always follow the bean's isSelect and isDown flags.
     */
    override fun convert(holder: BaseViewHolder?, item: ZiTiBean?) {
        val rl = holder?.getView<RelativeLayout>(R.id.item_zt_list_image_bg)
        val downImage = holder?.getView<ImageView>(R.id.item_zt_list_down_image)
        val image = holder?.getView<ImageView>(R.id.item_zt_list_image)
        val text = holder?.getView<TextView>(R.id.item_zt_list_text)
        // imageId is a drawable resource id, so the tile shows a bundled preview image rather than
        // anything read from the font file.
        image!!.setImageDrawable(ActivityCompat.getDrawable(activity, item!!.imageId))
        text!!.text = item.name
        if (item.isSelect) {
            rl!!.background = ActivityCompat.getDrawable(activity, R.drawable.btn_ff305c_bk_5)
        } else {
            rl!!.background = ActivityCompat.getDrawable(activity, R.drawable.btn_f5f5f5_bg_5)
        }

        // Position 0 is the "no font" entry, so it never shows a download icon.
        if (holder != null && holder.layoutPosition == 0) {

            downImage!!.visibility = View.GONE
        } else if (item.isDown) {

            downImage!!.visibility = View.GONE
        } else {

            // The icon is visible only for positions 1 and up whose font is not downloaded.
            downImage!!.visibility = View.VISIBLE
        }

        holder?.itemView?.setOnClickListener {

            // A font not yet downloaded opens the download prompt and leaves the selection
            // unchanged.
            if (!item.isDown!!) {//如果未下载

                // The clicked position and the bean go to the activity, which owns the download
                // dialog.
                activity.showhintDialog(holder?.layoutPosition!!, item)
                return@setOnClickListener
            }
            // Exactly one entry stays selected: the one at the clicked position.
            for ((i, bean) in activity.ztBeanList.withIndex()) {

                bean.isSelect = (holder != null && holder.layoutPosition == i)
            }

            // Position 0 clears the font path and falls back to the default typeface.
            if (holder != null && holder.layoutPosition == 0) {//选中无字体

                activity.selectZtFilePath = ""
                activity.myTextTuoDongView?.textView?.typeface = Typeface.DEFAULT

            } else {//选中其它字体

                // The font file path is the download folder plus the name plus the extension.
                activity.selectZtFilePath = App.ZT_DOWN_PATH + item.name + item.endName
                // The same path is kept in selectZtFilePath and passed to modifyZiTi. For example,
                // a name "A" with endName ".ttf" yields ZT_DOWN_PATH + "A.ttf".
                activity.modifyZiTi(activity.selectZtFilePath)
            }
            val mAdapter: ImageSignActivityZiTiAdapter? = this
            // Calling notifyDataSetChanged while the RecyclerView is computing layout throws, so
            // the refresh is posted to run after that pass.
            if(activity.findViewById<RecyclerView>(R.id.activity_image_sign_wz_zt_rv)!!.isComputingLayout){

                activity.findViewById<RecyclerView>(R.id.activity_image_sign_wz_zt_rv)?.post {
                    mAdapter!!.notifyDataSetChanged()
                }
            }else{
                mAdapter!!.notifyDataSetChanged()
            }


        }
    }
}
