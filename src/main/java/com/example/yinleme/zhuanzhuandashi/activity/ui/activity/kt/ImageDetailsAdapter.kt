/*
 * Binds each ImageToPdfBean to one pager page by loading its url into the item image, with a
 * default drawable as placeholder.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.ImageToPdfBean
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils

class ImageDetailsAdapter(list: MutableList<ImageToPdfBean?>?) :
    BaseQuickAdapter<ImageToPdfBean?, BaseViewHolder?>(R.layout.item_image_details, list) {
    override fun convert(helper: BaseViewHolder?, item: ImageToPdfBean?) {
        // A null item or holder passes a null url or view straight to ImageLoadUtils.
        ImageLoadUtils.loadImage(
            item?.url,
            helper?.getView(R.id.item_image_details_image),
            R.drawable.image_default
        )//占位图片
    }

}
