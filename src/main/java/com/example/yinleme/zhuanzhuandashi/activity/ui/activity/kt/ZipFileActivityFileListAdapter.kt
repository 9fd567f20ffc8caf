/*
 * Binds the files chosen for compression in ZipFileActivity: each row shows a name, a formatted
 * size, a two-digit position, and either a picture or a type icon. The delete button removes from
 * zipActivity.list rather than from the adapter's own data and then calls notifyDataSetChanged.
 * The rows therefore change only when both refer to one list.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

class ZipFileActivityFileListAdapter(private val zipActivity: ZipFileActivity, list: MutableList<FileInForBean>?) : BaseQuickAdapter<FileInForBean, BaseViewHolder>(R.layout.item_zip_yasuo, list) {

    override fun convert(helper: BaseViewHolder?, item: FileInForBean?) {
        val image = helper?.getView<ImageView>(R.id.item_pdf_merge_image)
        val del = helper?.getView<ImageView>(R.id.item_pdf_merge_del)
        helper?.setText(R.id.item_pdf_merge_name, item?.name)
        // Throws if the item or its size is null.
        helper?.setText(R.id.item_pdf_merge_size, MyUtils.FormetFileSize(item?.size!!))
        if (helper != null) {
            // Shows the 1-based position padded to two digits, so row 0 reads "01" and row 9 reads
            // "10".
            helper.setText(R.id.item_pdf_merge_pos,
                    if (helper.layoutPosition + 1 > 9) (helper.layoutPosition + 1).toString() else "0" + (helper.layoutPosition + 1))
        }
        // helper is read when the click happens, so layoutPosition is the row's current place, not
        // its place at bind time.
        del?.setOnClickListener {
            // Removes from the activity's list by layout position; notifyDataSetChanged then
            // rebinds every row so the numbering closes up.
            zipActivity.list.removeAt(helper!!.layoutPosition)
            notifyDataSetChanged()
        }
        // Names whose file type is not in FilesImageManager.image get a fixed type icon; the rest
        // load their own picture from the path.
        if (!FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(item?.name).toUpperCase())) {
            // The type match upper-cases both sides, so "png" and "PNG" are treated alike.
            image?.setImageDrawable(FilesImageManager.getInstance().getFileImage1(zipActivity, MyUtils.getFileType(item?.name), 2))
        } else {
            // Picture types load from the item path, with image_list_pic passed as the fallback
            // drawable.
            ImageLoadUtils.loadImage(item?.path, image, R.drawable.image_list_pic)
        }
    }

}
