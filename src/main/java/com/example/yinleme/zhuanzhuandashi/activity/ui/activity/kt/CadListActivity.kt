/*
 * Lists the plain files of one folder, whose path arrives in the "path" extra, and offers
 * VIP-gated saving and sharing of a zip whose name is derived from that path. onCreate reads the
 * extras, computes fileName, fills newFileList and binds it to a BaseQuickAdapter whose rows
 * preview, open, copy or share single files. Save and share both look for the zip at
 * App.APP_DOWN_PATH plus fileName, not inside the listed folder. Each paid action checks App.isVip
 * against "1" when clicked and otherwise opens OpenVipActivity with handleType, while onResume
 * refreshes the VIP badges.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.TimeUtils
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
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import com.google.gson.Gson
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import java.io.File
import java.text.SimpleDateFormat

class CadListActivity : BaseActivity<BasePresent>() {


    var imageDialog:AlertDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cad_list)
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.activity_cad_list_back).setOnClickListener { finish() }
        // The string templates turn a missing extra into the text "null" rather than a null value,
        // so handleType and path are never null; handleType is only forwarded to OpenVipActivity
        // and ImageYuLan2Activity.
        handleType = "${intent.getStringExtra("handleType")}"
        path = "${intent.getStringExtra("path")}"
        // fileName is whatever MyUtils.getUrlFileName returns for path, plus ".zip"; a result of
        // "abc" gives "abc.zip", which savePath and fenXiang then look up under App.APP_DOWN_PATH.
        fileName = MyUtils.getUrlFileName(path)+".zip"
        MyLogUtils.testLog("CadListActivitypath:$path")
        var file = File(path)
        if (file.exists()&& file.isDirectory) {
             // AllFileList keeps every entry, while newFileList is filled here before the adapter
             // below is built on it, so the rows are present on the first layout.
             AllFileList= file.listFiles().toMutableList()

            // only plain files are listed, sub-folders are skipped
            for (bean in AllFileList) {
                if (!bean.isDirectory){
                    newFileList.add(bean)
                }
            }
        } else {
            // A missing path or a plain file only shows this toast; the list stays empty but the
            // save and share buttons are still wired.
            MyToastUtils.showToast("文件不存在!")
        }

        findViewById<LinearLayout>(R.id.activity_cad_list_fenxiang).setOnClickListener {
            fenXiang()
        }

        findViewById<LinearLayout>(R.id.activity_cad_list_save).setOnClickListener {
            savePath(path+".zip")
        }
        val mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.activity_cad_list_rv).layoutManager = mLayoutManager
        // Draws a 1dp divider in the theme_bg color between rows.
        findViewById<RecyclerView>(R.id.activity_cad_list_rv).addItemDecoration(MyRecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(1f), ContextCompat.getColor(applicationContext, R.color.theme_bg)))
        // The adapter is handed newFileList itself and binds one File per row in convert,
        // attaching that row's click, long-click and share listeners each time the row is bound.
        findViewById<RecyclerView>(R.id.activity_cad_list_rv).adapter = object : BaseQuickAdapter<File,BaseViewHolder>(R.layout.item_files_list1,newFileList){
            override fun convert(p0: BaseViewHolder?, p1: File?) {
                //文件名
                p0?.setText(R.id.item_files_list1_name,p1?.name)
                //最后一次编辑时间
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                // The modification time is formatted with the minute-precision pattern above; p1
                // is asserted non-null from here on.
                var time1= TimeUtils.millis2String(p1!!.lastModified(),format)
                var itemImage=  p0?.getView<ImageView>(R.id.item_files_list1_image)
                var fenxiang=  p0?.getView<ImageView>(R.id.item_files_list1_fenxiang_vip)
                var fenxiangLayout=  p0?.getView<RelativeLayout>(R.id.item_files_list1_fenxiang)

                p0?.setText(R.id.item_files_list1_time,time1)
                // Swiping is turned off, so the row's swipe menu never opens on this screen.
                p0?.getView<SwipeMenuLayout>(R.id.item_files_list1_swipemenu)!!.setSwipeEnable(false)

                p0?.setText(R.id.item_files_list1_size,MyUtils.FormetFileSize(p1!!.length()))
                //设置图片
                if (FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(p1?.name).toUpperCase())) {
                    ImageLoadUtils.loadImage(p1?.absolutePath, itemImage,R.drawable.jpg)
                } else {
                    ImageLoadUtils.loadImage(FilesImageManager.getInstance().getFileImage(this@CadListActivity, MyUtils.getFileType(p1?.name),1), itemImage,R.drawable.jpg)
                }
                // Set at bind time, so the VIP badge only reflects App.isVip as of the row's last
                // bind.
                if (App.isVip=="1"){
                    fenxiang!!.visibility=View.GONE
                }else{
                    fenxiang!!.visibility=View.VISIBLE
                }
                fenxiangLayout?.setOnClickListener {
                    // App.isVip is checked again at click time, so a user who became VIP after the
                    // row was bound can share without a rebind.
                    if (App.isVip=="1"){
                        //分享按钮
                        var packageName = packageManager.getPackageInfo(this@CadListActivity.packageName, 0).packageName
                        val intent = Intent(Intent.ACTION_SEND)
                        // The authority must match a FileProvider declared as packageName +
                        // ".fileprovider" and the file must lie in one of its configured paths, or
                        // getUriForFile throws.
                        var uriForFile = FileProvider.getUriForFile(this@CadListActivity, "$packageName.fileprovider", File(p1.absolutePath))
                        intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                        intent.type = FilesImageManager.getInstance().getType(p1.name)
                        startActivity(Intent.createChooser(intent, "分享" + p1.name + "到"))
                    }else{
                        val pay = Intent(this@CadListActivity, OpenVipActivity::class.java)
                        pay.putExtra("handleType",handleType)
                        startActivity(pay)
                    }
                }


                // 单击监听事件
                p0?.getView<LinearLayout>(R.id.item_files_list1_layout)?.setOnClickListener(View.OnClickListener {
                    // Dispatch order decides the action: an image extension wins over video, video
                    // over the HTML check, and anything left goes to MyUtils.openFile.
                    if (FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(p1?.name).toUpperCase())) {
                        //img
                        showImageDialog(p1?.absolutePath)
                    } else  if (FilesImageManager.video.toUpperCase().contains(MyUtils.getFileType(p1?.name).toUpperCase())) {
                        //video
                        //打开视频预览窗口
                        val intent = Intent(this@CadListActivity, VideoYuLanActivity::class.java)
                        intent.putExtra("path", p1?.absolutePath)
                        startActivity(intent)
                    } else  {
                        if (MyUtils.getFileType(p1?.absolutePath).toUpperCase().contains("html".toUpperCase())) {
                            MyToastUtils.showToast("请长按复制到浏览器打开!")
                        } else {
                            MyUtils.openFile(this@CadListActivity, File(p1?.absolutePath))
                        }
                        //不识别的文件
                    }
                })
                // 长单击监听事件
                p0?.getView<LinearLayout>(R.id.item_files_list1_layout)?.setOnLongClickListener {
                    if (MyUtils.getFileType(p1?.absolutePath).toUpperCase().contains("html".toUpperCase())) {
                        MyUtils.copy("file://"+p1?.absolutePath)
                    }
                    // Returning true consumes the long press so the click listener does not also
                    // fire; for non-HTML files the long press does nothing else.
                    true
                }
            }
        }
        // Shows the folder path with the SD card root from SDCardUtils replaced by a phone-storage
        // label, so "<root>/Download/x" is shown as that label followed by "/Download/x".
        findViewById<TextView>(R.id.activity_cad_list_hint).text ="文件夹路径:"+path.replace(SDCardUtils.getSDCardPathByEnvironment(),"手机存储")
    }
    var AllFileList= mutableListOf<File>()
    var newFileList= mutableListOf<File>()
    /**
     * Starts ImageYuLan2Activity rather than a dialog, passing a JSON list holding one
     * FolderFileBean for this path and pos 0, so the viewer opens on that single image.
     */
    fun showImageDialog(path: String?) {
            var dataList = ArrayList<FolderFileBean>()
            var folderFile = FolderFileBean()
            folderFile.path = path
            dataList.add(folderFile)
            val intent = Intent(this@CadListActivity, ImageYuLan2Activity::class.java)
            intent.putExtra("data", Gson().toJson(dataList))
            intent.putExtra("pos", 0)
            intent.putExtra("handleType",handleType)
            startActivity(intent)
    }




    override fun createPresenter(): BasePresent {
        return  BasePresent()
    }

    /**
     * Runs on every resume, including the return from OpenVipActivity, so the save and share
     * badges follow the current App.isVip.
     */
    override fun onResume() {
        super.onResume()
        if (App.isVip=="1"){
            findViewById<ImageView>(R.id.activity_cad_list_save_vip).visibility= View.GONE
            findViewById<ImageView>(R.id.activity_cad_list_fenxiang_vip).visibility= View.GONE
        }else{
            findViewById<ImageView>(R.id.activity_cad_list_save_vip).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.activity_cad_list_fenxiang_vip).visibility= View.VISIBLE
        }
    }

    var path=""
    var fileName=""
    /**
     * For VIP users copies App.APP_DOWN_PATH + fileName to DCIM/fileName under the SD card root;
     * an existing target is reported as saved without copying again, and non-VIP users are sent to
     * OpenVipActivity.
     */
    fun savePath(path: String) {
        if (App.isVip=="1") {
            val newPaht = SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/" + fileName
            if (File(newPaht).exists()) {
                MyToastUtils.showLongToast("文件已保存在: 内部存储/DCIM/" + fileName + " 目录下")
                return
            }
            MyLogUtils.testLog("newPaht===" + newPaht)
            // If the copy fails, for example because the source zip is missing, a failure toast is
            // shown instead.
            if (!FileUtils.copy(App.APP_DOWN_PATH + fileName, newPaht)) {
                MyToastUtils.showToast("保存失败!")
                return
            }
            // The copied file is passed to MyUtils.updateGallery before the success toast.
            MyUtils.updateGallery(this, newPaht)
            MyToastUtils.showLongToast("文件已保存在: 内部存储/DCIM/" + fileName + " 目录下")
        }else{
            val pay = Intent(this@CadListActivity, OpenVipActivity::class.java)
            pay.putExtra("handleType",handleType)
            startActivity(pay)
        }
    }

    var handleType=""
    /**
     * Shares the same zip that savePath copies, App.APP_DOWN_PATH + fileName, through a chooser,
     * with the MIME type taken from getType(fileName).
     */
    fun fenXiang() {
        if (App.isVip=="1") {
            var zipPath = App.APP_DOWN_PATH + fileName
            MyLogUtils.testLog("pathpath:" + zipPath)
            val intent = Intent(Intent.ACTION_SEND)
            var packageName = packageManager.getPackageInfo(this@CadListActivity.packageName, 0).packageName
            var uriForFile: Uri? = null
            uriForFile = FileProvider.getUriForFile(this@CadListActivity, "$packageName.fileprovider", File(zipPath))
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            intent.type = FilesImageManager.getInstance().getType(fileName)
            startActivity(Intent.createChooser(intent, "分享" + fileName + "到"))
        }else{
            val pay = Intent(this@CadListActivity, OpenVipActivity::class.java)
            pay.putExtra("handleType",handleType)
            startActivity(pay)
        }
    }

}
