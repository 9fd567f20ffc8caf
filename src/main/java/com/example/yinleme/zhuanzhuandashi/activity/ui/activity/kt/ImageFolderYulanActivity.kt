/*
 * Shows the files directly inside a folder, whose path arrives as the "path" extra, as a numbered
 * two-column grid, and lets VIP users save the folder to DCIM or share its files. onCreate reads
 * the extras and collects the folder's plain files into newFileList, which the grid adapter, the
 * tap handler and fileShare all read. Tapping a cell opens ImageYuLan2Activity with the whole list
 * as JSON and the tapped position. Save and share act only when App.isVip equals "1" and otherwise
 * open OpenVipActivity with handleType; onResume checks the same flag to show or hide the VIP
 * badges.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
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
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.google.gson.Gson
import java.io.File

class ImageFolderYulanActivity : BaseActivity<BasePresent>() {

    var adapter: BaseQuickAdapter<FolderFileBean, BaseViewHolder>? = null
    /**
     * Folder path from the intent; savePath copies from it.
     */
    var path = ""
    /**
     * Every entry listFiles returned, subfolders included; only read while newFileList is built.
     */
    var AllFileList: MutableList<File> = mutableListOf()
    /**
     * Plain files of the folder, in listFiles order. This list backs the adapter, so it must be
     * filled before the adapter is built.
     */
    var newFileList: MutableList<FolderFileBean> = mutableListOf()
    /**
     * Last segment of path, used as the folder name under DCIM and in the share chooser title.
     */
    var fileName = ""
    var end = "zip"
    /**
     * Passed through unchanged to ImageYuLan2Activity and OpenVipActivity.
     */
    var handleType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folderlist)
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)

        findViewById<ImageView>(R.id.activity_folderlist_back).setOnClickListener { finish() }

        handleType = intent.getStringExtra("handleType").toString()
        path = intent.getStringExtra("path").toString()

        fileName = MyUtils.getUrlFileName(path) //获得文件名

        val f = File(path)
        // When the path is missing or not a folder, newFileList stays empty, so the grid is blank
        // and sharing reports nothing to share.
        if (f.exists() && f.isDirectory) {
            AllFileList = f.listFiles().toMutableList()

            for (file in this@ImageFolderYulanActivity.AllFileList) {
                // Subfolders are skipped, so the grid and the share list hold only files at the
                // top level of the folder.
                if (!file.isDirectory) {
                    val bean = FolderFileBean()
                    bean.file = (file)
                    bean.path = (file.absolutePath)
                    newFileList.add(bean)
                }
            }
        } else {
            MyToastUtils.showToast("文件不存在!")
        }

        findViewById<LinearLayout>(R.id.activity_folderlist_save)
            .setOnClickListener {
                savePath(path)
            }

        findViewById<LinearLayout>(R.id.activity_folderlist_fenxiang).setOnClickListener {
            fileShare()
        }

        // Two columns with an 8dp divider between cells.
        val manager = androidx.recyclerview.widget.GridLayoutManager(this, 2)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activity_folderlist_rv).layoutManager = manager
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activity_folderlist_rv)
            .addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(8f)))

        adapter = object :
            BaseQuickAdapter<FolderFileBean, BaseViewHolder>(R.layout.item_folder_files_list, newFileList) {
            override fun convert(holder: BaseViewHolder?, item: FolderFileBean?) {
                ImageLoadUtils.loadRoundedCornersImage(
                    item?.file,
                    holder?.getView(R.id.item_folder_files_list_image),
                    R.drawable.image_default,
                    5
                )

                // layoutPosition is zero-based, so it is shifted by one and padded to two digits:
                // position 0 shows "01", position 9 gives i = 10 and shows "10".
                val i = holder?.layoutPosition!! + 1
                holder.setText(R.id.item_folder_files_list_pos, if (i > 9) i.toString() else "0$i")

                holder.itemView?.setOnClickListener {
                    val intent = Intent(this@ImageFolderYulanActivity, ImageYuLan2Activity::class.java)
                    // The whole list is sent, not just the tapped item, so the next screen can
                    // page through every file starting at "pos".
                    intent.putExtra("data", Gson().toJson(newFileList))
                    // Read when the click happens, so it gives the cell's position at that moment
                    // rather than at bind time.
                    intent.putExtra("pos", holder?.layoutPosition)
                    intent.putExtra("handleType", handleType)
                    startActivity(intent)
                }
            }
        }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.activity_folderlist_rv).adapter = adapter
    }

    fun savePath(path: String) {
        // Non-VIP users are sent to OpenVipActivity instead of saving.
        if (App.isVip == "1") {
            val newPaht = SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/" + fileName
            // If a folder of the same name already exists under DCIM, nothing is copied and the
            // same message is shown as after a copy.
            if (File(newPaht).exists()) {
                MyToastUtils.showLongToast("文件已保存在: 内部存储/DCIM/" + fileName + " 目录下")
            } else {
                MyLogUtils.testLog("newPaht===$newPaht")
                FileUtils.copy(path, newPaht)
                // Called after the copy so the gallery is told about the new path.
                MyUtils.updateGallery(this, newPaht)
                MyToastUtils.showLongToast("文件已保存在: 内部存储/DCIM/" + fileName + " 目录下")
            }
        } else {
            val intent = Intent(this, OpenVipActivity::class.java)
            intent.putExtra("handleType", handleType)
            startActivity(intent)
        }
    }

    fun fileShare() {
        // Same VIP gate as savePath.
        if (App.isVip == "1") {
            //分享方式
            val packgeName = packageManager.getPackageInfo(packageName, 0).packageName
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
            }

            val fileUrls = java.util.ArrayList<String?>()
            // A single file uses ACTION_SEND with one stream; two or more take the multiple-file
            // branch, and zero is reported as nothing to share.
            if (newFileList.size == 1) {
                // The authority is the app's package name plus ".fileprovider", so it must match
                // the provider the app declares.
                val fileUri = FileProvider.getUriForFile(this, "$packgeName.fileprovider", File(newFileList[0].path!!))
                fileUrls.add(newFileList[0].path)
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                shareIntent.type = FilesImageManager.getInstance().getType(fileName)
                startActivity(Intent.createChooser(shareIntent, "分享${fileName}到"))
            } else if (newFileList.isEmpty()) {
                MyToastUtils.showToast("没有可分享的文件")
            } else {
                val packageName = packageManager.getPackageInfo(packageName, 0).packageName
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE//多个文件的ACTION时SEND_MULTIPEL
                    // Holds one entry per file, each the title_name string, so it lines up with
                    // uriList item by item.
                    val contextList = java.util.ArrayList<CharSequence>()
                    val uriList = java.util.ArrayList<Uri>()
                    for (j in newFileList.indices) {
                        contextList.add(this@ImageFolderYulanActivity.getString(R.string.title_name))
                        val file = File(newFileList[j].path!!)//一个文件
                        val uri = FileProvider.getUriForFile(this@ImageFolderYulanActivity, "$packageName.fileprovider", file)
                        uriList.add(uri)
                    }

                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)//多个uri的list
                    putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, contextList)//每个文件的信息
                    // The list holds at least two files here, so index 0 is present.
                    val path = newFileList[0]
                    val size = newFileList.size
                    MyLogUtils.testLog("list path===" + path + " list size==" + size)
                    // The MIME type for the whole share is taken from the first file only.
                    type = (FilesImageManager.getInstance().getType(newFileList[0].path))
                }
                startActivity(Intent.createChooser(sendIntent, "分享到..."))
            }
        } else {
            val intent = Intent(this, OpenVipActivity::class.java)
            intent.putExtra("handleType", handleType)
            startActivity(intent)
        }
    }

    /**
     * This screen uses a plain BasePresent.
     */
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    /**
     * Runs on every resume, so after returning from OpenVipActivity the badges reflect the current
     * VIP flag.
     */
    override fun onResume() {
        super.onResume()
        // VIP users get both badges hidden; anyone else sees them on the save and share buttons.
        if (App.isVip == "1") {
            findViewById<ImageView>(R.id.activity_folderlist_save_vip).visibility = View.GONE
            findViewById<ImageView>(R.id.activity_folderlist_fenxiang_vip).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.activity_folderlist_save_vip).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.activity_folderlist_fenxiang_vip).visibility = View.VISIBLE
        }
    }
}
