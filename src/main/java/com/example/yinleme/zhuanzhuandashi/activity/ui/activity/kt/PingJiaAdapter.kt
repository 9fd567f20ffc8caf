/*
 * Binds each review row by copying name, tag and content into text views. It then loads the avatar
 * through ImageLoadUtils, passing the item's url converted to an Int and using head_icon as the
 * drawable resource.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.PingJiaBean
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils

/**
 * 评价 Adapter
 */
internal class PingJiaAdapter(data:MutableList<PingJiaBean>) :
        BaseQuickAdapter<PingJiaBean, BaseViewHolder>(R.layout.item_open_vip_pingjia, data) {

    override fun convert(helper: BaseViewHolder?, item: PingJiaBean?) {
        helper?.setText(R.id.item_open_vip_pingjia_name,item?.name)
        helper?.setText(R.id.item_open_vip_pingjia_tag,item?.tag)
        helper?.setText(R.id.item_open_vip_pingjia_content,item?.content)
        val image= helper?.getView<ImageView>(R.id.item_open_vip_pingjia_image)
        // A null item passes null instead of a number, and a url that is not numeric makes
        // Integer.valueOf throw NumberFormatException.
        ImageLoadUtils.loadImage(item?.let { Integer.valueOf(it.url) },image,R.drawable.head_icon)
    }

}
