/*
 * Shows a set of image files passed in as JSON as a horizontal pager of zoomable images, one page
 * per swipe, and lets VIP users share or save the image on screen. onCreate parses the "data"
 * extra into newFileList and fills the header with the format, size and name of the entry at
 * "pos". initList builds the adapter and a scroll listener that keeps selectPos, path and the
 * header in step with the visible page. The share and save buttons read selectPos, so they act on
 * the current page; non-VIP users are sent to OpenVipActivity instead. Saving copies the file on a
 * worker thread and reports back through handler with what == 3.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FolderFileBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.CustomRecyclerView
import com.example.yinleme.zhuanzhuandashi.widget.ZoomPanImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

class ImageYuLan2Activity : BaseActivity<BasePresent?>() {
    var mAdapter: BaseQuickAdapter<FolderFileBean, BaseViewHolder>? = null
    /**
     * Index of the page to open first, read from the "pos" extra; 0 when the extra is absent.
     */
    var pos = 0
    /**
     * Index of the page now on screen; the scroll listener and initList update it, and share and
     * save read it.
     */
    var selectPos = 0
    var newFileList: MutableList<FolderFileBean> = ArrayList()

    var fileName = ""
    var end = "zip"
    //位置
    var path = ""
    //来自哪个转换界面页面
    var handleType: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_yulan2)
        //获取状态栏高度
        val statusBarHeight = MyUtils.getStatusBarHeight(this)
        // The spacer view is given the status bar's height so the content below starts under the
        // status bar.
        val lp = findViewById<View>(R.id.layout_status_height).layoutParams
        lp.height = statusBarHeight
        findViewById<ImageView>(R.id.activity_image_yulan2_back)
            .setOnClickListener { finish() }
        //来自哪个转换界面页面
        handleType = intent.getStringExtra("handleType").toString()

        // The TypeToken keeps the generic List type at runtime so Gson builds FolderFileBean
        // elements; "data" must be a JSON list and pos must be inside it, or newFileList[pos]
        // throws.
        val type = object : TypeToken<List<FolderFileBean?>>() {}.type
        newFileList = Gson().fromJson<Any>(getIntent().getStringExtra("data"), type) as MutableList<FolderFileBean>
        pos = intent.getIntExtra("pos", 0)
        path = newFileList[pos].path
        findViewById<TextView>(R.id.activity_image_yulan2_geshi).text =
            MyUtils.getFileType(path)
        findViewById<TextView>(R.id.activity_image_yulan2_size).text =
            MyUtils.FormetFileSize(MyUtils.getFileSize(File(path)))
        findViewById<TextView>(R.id.activity_image_yulan2_title).text =
            MyUtils.getUrlFileName(path)

        //分享
        findViewById<RelativeLayout>(R.id.activity_image_yulan2_share)
            .setOnClickListener {
                // Uses selectPos rather than pos, so sharing follows the page the user swiped to.
                MyLogUtils.testLog("newFileList[selectPos].path:${newFileList[selectPos].path}")
                //如果是会员
                if (App.isVip == "1") {
                    singleFileShare(newFileList[selectPos].path)
                } else {
                    //不是会员 打开会员开通页面
                    val intent1 = Intent(this, OpenVipActivity::class.java)
                    // Passes handleType on to the VIP page.
                    intent1.putExtra("handleType", handleType)
                    startActivity(intent1)
                }
            }

        //保存
        findViewById<RelativeLayout>(R.id.activity_image_yulan2_save)
            .setOnClickListener {
                if (App.isVip == "1") {
                    save(newFileList[selectPos].path)

                } else {
                    //不是会员 打开会员开通页面
                    val intent1 = Intent(this, OpenVipActivity::class.java)
                    intent1.putExtra("handleType", handleType)
                    startActivity(intent1)
                }
            }
        //初始化列表
        initList()

    }
    /**
     * Created as a field, so it is bound to the main thread's looper and its work runs on the UI
     * thread; only what == 3 is handled.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 3) {
                dismissDialog()
                MyToastUtils.showToast("已保存到相册!")
            }
        }
    }
    //保存到相册
    fun save(path: String) {
        // The copy runs off the main thread, and the message is sent only after savePath returns,
        // so the dialog closes after the copy.
        val thread = Thread {
            savePath(path)
            val message = Message()
            message.what = 3
            handler.sendMessage(message)
        }
        thread.start()
    }

    //保存到相册的方法
    fun savePath(path: String) {
        // Builds a fresh name from the save folder, the current millis, "_转转大师." and the type that
        // MyUtils.getFileType gives for the source, e.g. "<folder>1234_转转大师.<type>", so repeated
        // saves do not overwrite each other.
        val toUrl: String =
            MyUtils.getSaveImagePath() + System.currentTimeMillis() + "_转转大师." + MyUtils.getFileType(
                path
            )
        MyLogUtils.testLog("newPaht===$toUrl")
        FileUtils.copy(path, toUrl)
        MyLogUtils.testLog("newPath:$toUrl")
        // Registers the new file so it shows up in the gallery.
        MyUtils.updateGallery(this, toUrl)
        MyToastUtils.showLongToast("文件已保存到相册")
    }
    fun initList() {
        // A horizontal layout plus PagerSnapHelper settles on exactly one page, so after a swipe
        // the first visible item is the page on screen.
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<CustomRecyclerView>(R.id.activity_image_yulan2_rv)
            .setLayoutManager(linearLayoutManager)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(findViewById(R.id.activity_image_yulan2_rv))
        mAdapter = object : BaseQuickAdapter<FolderFileBean, BaseViewHolder>(
            R.layout.item_image_details2,
            newFileList
        ) {

            override fun convert(p0: BaseViewHolder?, p1: FolderFileBean?) {
                val view = p0?.getView<ZoomPanImageView>(R.id.item_image_details_image2)
                val posxx = p0?.getView<TextView>(R.id.item_image_details_pos2)
                // layoutPosition is zero-based, so the third of five images shows "3/5".
                posxx!!.text = "${p0?.layoutPosition!!+1}/${newFileList.size}"
                MyLogUtils.testLog("进来了showImageDialog：$p1")
                //加载图片
                ImageLoadUtils.loadImage(p1?.path, view, R.drawable.image_default)
                // A lone image gets no counter.
                if (newFileList.size == 1) {
                    posxx.visibility = View.GONE
                }
                // While the image is zoomed the pager's scrolling is off, so panning the picture
                // does not swipe to another page; zooming back out turns it on again.
                view!!.setOnZoomListener { isZoomed ->
                    //是放大状态，取消RecyclerView 的滑动  不在放大状态  可以滑动RecyclerView
                    findViewById<CustomRecyclerView>(R.id.activity_image_yulan2_rv).setScroll(
                        !isZoomed
                    )
                }
                p0.itemView?.setOnClickListener {

                }
            }
        }

        findViewById<CustomRecyclerView>(R.id.activity_image_yulan2_rv).setAdapter(mAdapter)

        //滚动停止时更新当前选中图片的信息
        findViewById<CustomRecyclerView>(R.id.activity_image_yulan2_rv).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                // Runs on every scroll state change, including the start of a drag; the header is
                // refreshed only when the first visible position differs from selectPos.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val position =
                        linearLayoutManager.findFirstVisibleItemPosition()
                    if (selectPos != position) {
                        selectPos = position
                        path = newFileList[selectPos].path
                        findViewById<TextView>(R.id.activity_image_yulan2_title).text =
                            MyUtils.getUrlFileName(newFileList[selectPos].path)
                        findViewById<TextView>(R.id.activity_image_yulan2_geshi).text =
                            MyUtils.getFileType(newFileList[selectPos].path)
                        findViewById<TextView>(R.id.activity_image_yulan2_size).text =
                            MyUtils.FormetFileSize(MyUtils.getFileSize(File(newFileList[selectPos].path)))
                    }
                }
            })
        // scrollToPosition jumps without a scroll-state event, so selectPos and path are set here
        // by hand; for pos 0 they already match.
        if (pos != 0) {
            findViewById<CustomRecyclerView>(R.id.activity_image_yulan2_rv).scrollToPosition(pos)
            selectPos = pos
            path = newFileList[selectPos].path
        }
    }

    //分享文件
    @Throws(PackageManager.NameNotFoundException::class)
    fun fileShare(path1: String) {
        MyLogUtils.testLog("path1path1:$path1")
        val packageName =
            this.packageManager.getPackageInfo(this.packageName, 0).packageName
        val share = Intent(Intent.ACTION_SEND)
        val file = File(path1)
        // Files are exposed as content URIs under the "<package>.fileprovider" authority so the
        // receiving app gets a URI, not a raw file path.
        val fileUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        if (newFileList.size == 1) {
            val shareList = ArrayList<String>()
            shareList.add(newFileList[0].path)
            share.putExtra(Intent.EXTRA_STREAM, fileUri)
            // The MIME type and chooser title come from fileName, not from path1.
            share.type = FilesImageManager.getInstance(). getType(fileName)
            startActivity(Intent.createChooser(share, "分享$fileName" + "到"))
        } else {
            //分享多文件
            val packageName =
                this.packageManager.getPackageInfo(this.packageName, 0).packageName
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            val fileContent: ArrayList<CharSequence> = ArrayList()
            val uriList: ArrayList<Uri> = ArrayList()
            for (i in newFileList.indices) {
                // One text entry is added per file, so EXTRA_TEXT and EXTRA_STREAM hold lists of
                // the same length.
                fileContent.add("转转大师")
                val f = File(newFileList[i].path)
                val photoURI = FileProvider.getUriForFile(this, "$packageName.fileprovider", f)
                uriList.add(photoURI)
            }
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            shareIntent.putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, fileContent)
            MyLogUtils.testLog("list path===" + newFileList[0] + " list size==" +newFileList.size)
            // The MIME type for the whole batch is taken from the first file only.
            shareIntent.type = FilesImageManager.getInstance().getType(newFileList[0].path)
            startActivity(Intent.createChooser(shareIntent,"分享到..."))
        }
    }

    //分享单文件
    fun singleFileShare(path1:String){
        val file = File(path1)
        val share: Intent
        if (file.exists()) {
            share = Intent(Intent.ACTION_SEND)
            val packageName: String = this.packageManager.getPackageInfo(this.packageName, 0).packageName
            val fileUri: Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            share.putExtra(Intent.EXTRA_STREAM, fileUri)
            // The MIME type is looked up from the shared file's own path.
            share.type = FilesImageManager.getInstance().getType(path1)
            startActivity(Intent.createChooser(share, "分享$path1" + "到"))
        }
    }

    override fun createPresenter(): BasePresent? {
        return BasePresent()
    }

    /**
     * Runs on every return to the screen, e.g. back from OpenVipActivity, so the VIP badges follow
     * the current value of App.isVip.
     */
    override fun onResume() {
        super.onResume()
        if (App.isVip == "1") {
            findViewById<ImageView>(R.id.activity_image_yulan2_share_text_vip).visibility = View.GONE
            findViewById<ImageView>(R.id.activity_image_yulan2_save_vip).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.activity_image_yulan2_share_text_vip).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.activity_image_yulan2_save_vip).visibility = View.VISIBLE
        }
    }

}
