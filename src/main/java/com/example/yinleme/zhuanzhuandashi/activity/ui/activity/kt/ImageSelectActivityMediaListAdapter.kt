/*
 * Binds each ImageSelectBean into a grid cell. Videos get a Glide frame thumbnail plus duration
 * and size text; pictures are loaded by ImageLoadUtils and get a preview button. A tap on the
 * image grows the activity's selection, returns the path as the result, or opens the next screen
 * and closes this one, chosen by the activity's isMultiSelect, isBackData and tag.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.ImageSelectBean
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.utils.ocode11.plicingpictureutils.PictureCompressionActivity

/**
 * Grid adapter for picking media; its layout and actions depend on activity.tag, isMultiSelect and
 * isBackData.
 */
class ImageSelectActivityMediaListAdapter(private val activity: ImageSelectActivity, list: MutableList<ImageSelectBean>) :
    BaseQuickAdapter<ImageSelectBean, BaseViewHolder>(R.layout.item_image_selet_list, list) {

    override fun convert(holder: BaseViewHolder?, item: ImageSelectBean?) {
        val image = holder?.getView<ImageView>(R.id.item_image_select_list_image)
        val yulan = holder?.getView<ImageView>(R.id.item_image_select_list_yulan)
        val bottom = holder?.getView<LinearLayout>(R.id.item_image_select_list_bottom_layout)
        val timeTxt = holder?.getView<TextView>(R.id.item_find_video_list_time)
        // The time and size views are filled only in video mode; for pictures their whole bottom
        // bar is hidden.
        val sizeTxt = holder?.getView<TextView>(R.id.item_find_video_list_size)

        // Video items need a non-null duration and size; the !! operators throw if either is
        // missing.
        if (activity.tag == "video") {
            yulan!!.visibility = View.GONE
            bottom!!.visibility = View.VISIBLE
            // duration holds MediaStore's DURATION value, in milliseconds, and is passed unchanged
            // to stringForTime.
            timeTxt!!.text = MyUtils.stringForTime(item?.duration!!)
            sizeTxt!!.text = MyUtils.FormetFileSize(item?.size!!)
            // RequestOptions.frame takes microseconds, so 1000L asks for the frame 1 ms into the
            // video, next to its start.
            Glide.with(activity)
                .load(item?.path)
                .apply(
                    RequestOptions()
                        .frame(1000L).centerCrop()
                        .placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default)
                )
                .into(image!!)
        } else {
            // Pictures show the preview button in place of the bottom bar.
            yulan!!.visibility = View.VISIBLE
            bottom!!.visibility = View.GONE
            ImageLoadUtils.loadImage(item?.path, image, R.drawable.image_default)
        }

        //预览
        yulan!!.setOnClickListener { activity.showImageDialog(item?.path) }
        //选择
        image!!.setOnClickListener {
            // In multi-select mode a tap only adds the item to the selection and keeps the screen
            // open.
            if (activity.isMultiSelect) {//多选
                // The screen stays open; the strip's OK button in ImageSelectActivity sends the
                // whole selection later.
                activity.modifySelectList("add", item)
            } else {
                val path = item?.path
                // When the caller expects a result, the path goes back as "data" and the screen
                // closes.
                if (activity.isBackData) {
                    // Only the bare path string is returned here, not JSON, unlike the
                    // multi-select result.
                    val intent = Intent()
                    intent.putExtra("data", path)
                    // setResult only stores the result; the caller receives it when finish runs
                    // below.
                    activity.setResult(RESULT_OK, intent)
                } else {
                    // The "sign" and "emoji" tags open the editor, "CompressionPicture" the picture
                    // compression; any other tag simply closes the screen.
                    if (activity.tag == "sign" || activity.tag == "emoji") {
                        // The editor gets the bare path as "data", so ImageSignActivity takes the
                        // plain-path branch when it reads that extra.
                        val intent = Intent(activity, ImageSignActivity::class.java)
                        intent.putExtra("data", path)
                        intent.putExtra("tag", activity.tag)
                        activity.startActivity(intent)
                    } else if (activity.tag == "CompressionPicture") {
                        // Here the path goes under the key "selectPic", not "data".
                        val intent = Intent(activity, PictureCompressionActivity::class.java)
                        intent.putExtra("selectPic", path)
                        activity.startActivity(intent)
                    }
                }
                // Every single-select tap ends this screen, whether it set a result, started
                // another screen or did neither.
                activity.finish()
            }
        }
    }
}
