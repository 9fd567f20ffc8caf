/*
 * Lets the user pick from the device's media. onCreate reads the intent flags and sets up the grid
 * and the selection strip, then scans MediaStore on a plain thread and hands the list to a
 * main-looper Handler, which installs ImageSelectActivityMediaListAdapter. That adapter calls back
 * into showImageDialog for previews and into modifySelectList to grow selectList.
 * ImageSelectActivityModifySelectListAdapter shares selectList by reference and removes items from
 * it. The strip's OK button returns every selected path as a JSON array in the "data" extra.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.ImageSelectBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityImageSelectBinding
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson

/**
 * Picks a picture (or a video for tag "video") from the device's media store, newest first. A tap
 * hands the path back ("isBackData"), adds it to the selection strip ("isMultiSelect") or, for the
 * tags "sign" and "emoji", goes on to ImageSignActivity and for "CompressionPicture" to
 * PictureCompressionActivity (see ImageSelectActivityMediaListAdapter).
 */
class ImageSelectActivity : BaseActivity<BasePresent>() {

    lateinit var binding: ActivityImageSelectBinding

    /**
     * Empty when the intent carries no tag; the adapter then treats it like any tag it does not
     * know.
     */
    var tag = ""

    //  多选
    var isMultiSelect = false

    //  选择后返回路径
    var isBackData = false

    //  多选时已选的
    var selectList: MutableList<ImageSelectBean> = ArrayList()

    /**
     * Built in onCreate with selectList itself, not a copy, so items added by modifySelectList
     * appear after notifyDataSetChanged.
     */
    var smallAdapter: ImageSelectActivityModifySelectListAdapter? = null

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        tag = intent.getStringExtra("tag") ?: ""
        isMultiSelect = intent.getBooleanExtra("isMultiSelect", false)
        isBackData = intent.getBooleanExtra("isBackData", false)
        binding.activityImageSelectTitle.text = if (tag == "video") "选择视频" else "选择图片"
        binding.activityImageSelectSmallText.text = if (tag == "video") "已选视频" else "已选图片"
        binding.activityImageSelectBack.setOnClickListener { finish() }
        // The strip and its divider start hidden; the first add shows them, and the strip's
        // adapter hides them again when it empties.
        binding.activityImageSelectSmallImageLayout.visibility = View.GONE
        binding.activityImageSelectJiange.visibility = View.GONE
        binding.activityImageSelectRv.layoutManager = GridLayoutManager(this, 3)
        binding.activityImageSelectSmallImageRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        smallAdapter = ImageSelectActivityModifySelectListAdapter(this, selectList)
        binding.activityImageSelectSmallImageRv.adapter = smallAdapter
        //多选完成：路径列表（JSON）作为 data 返回
        binding.activityImageSelectSmallImageOk.setOnClickListener {
            val intent = Intent()
            // Only paths are kept, so the result is a JSON string array such as
            // ["/a.jpg","/b.jpg"]; an empty selection gives "[]".
            intent.putExtra("data", Gson().toJson(selectList.map { it.path }))
            setResult(RESULT_OK, intent)
            finish()
        }
        // The query runs off the main thread; what = 1 marks the message as the scan result for
        // the handler.
        Thread {
            val message = Message()
            message.what = 1
            // getMediaList reads tag, which onCreate set before this thread starts.
            message.obj = getMediaList()
            handler.sendMessage(message)
        }.start()
    }

    /**
     * Message 1 carries the scanned list and fills the grid.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The isFinishing check skips installing the adapter when the user left before the
            // scan ended.
            if (msg.what == 1 && !isFinishing) {
                // The grid has no adapter until this message arrives; each such message builds a
                // new one over the scanned list.
                binding.activityImageSelectRv.adapter = ImageSelectActivityMediaListAdapter(
                    this@ImageSelectActivity, msg.obj as MutableList<ImageSelectBean>
                )
            }
        }
    }

    /**
     * The device's pictures, or videos for tag "video", newest first (runs on a worker thread).
     */
    fun getMediaList(): MutableList<ImageSelectBean> {
        val list: MutableList<ImageSelectBean> = ArrayList()
        val isVideo = tag == "video"
        // Both media tables are read from external storage.
        val uri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = if (isVideo) {
            // Column order matters: the loop reads the path at index 0, the size at 1 and, for
            // videos only, the duration at 2.
            arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION)
        } else {
            arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE)
        }
        // Rows are sorted by last-modified time, newest first; a null cursor gives back the empty
        // list.
        val cursor = contentResolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")
            ?: return list
        while (cursor.moveToNext()) {
            val bean = ImageSelectBean()
            bean.path = cursor.getString(0)
            bean.size = cursor.getLong(1)
            if (isVideo) {
                bean.duration = cursor.getLong(2)
            }
            list.add(bean)
        }
        cursor.close()
        return list
    }

    /**
     * 大图预览；点击关闭
     */
    fun showImageDialog(path: String?) {
        val dialog = AlertDialog.Builder(this).create()
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        // show() comes first so that the dialog's window exists before its content view is
        // replaced.
        val window = dialog.window!!
        window.setContentView(R.layout.dialog_big_image)
        window.setBackgroundDrawableResource(R.color.transparency)
        ImageLoadUtils.loadImage(path, window.findViewById<ImageView>(R.id.dialog_big_image_image), R.drawable.image_default)
        window.findViewById<View>(R.id.dialog_big_image_layout).setOnClickListener { dialog.dismiss() }
    }

    /**
     * "add" puts the item in the selection strip (once) and shows the strip.
     */
    fun modifySelectList(type: String, item: ImageSelectBean?) {
        // Any type other than "add" does nothing. Duplicates are judged by the bean's equals, so
        // the same grid cell tapped twice is added once.
        if (type == "add" && item != null && !selectList.contains(item)) {
            selectList.add(item)
            binding.activityImageSelectSmallImageLayout.visibility = View.VISIBLE
            binding.activityImageSelectJiange.visibility = View.VISIBLE
            // Only the strip is rebound; the big grid is left as it is.
            smallAdapter?.notifyDataSetChanged()
        }
    }
}
