/*
 * Lists the directory named by the "path" extra as a row of breadcrumbs plus a file list, and lets
 * the user browse into subfolders and open the files in them. newFileList holds one FileSelectBean
 * per child entry and is the list behind mAdapter2; tapping a folder row refills it in place and
 * rebuilds pathList for the breadcrumb adapter. The edit button turns on selection mode through
 * isShowSelect, and the delete button removes checked entries from disk and from the list. Save
 * and share only act when App.isVip equals "1", otherwise they start OpenVipActivity with
 * handleType. modifyView must run after newFileList changes so the list and the empty view stay in
 * step.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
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
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.bean.FileSelectBean
import com.example.yinleme.zhuanzhuandashi.bean.FolderFileBean
import com.example.yinleme.zhuanzhuandashi.bean.PathBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import com.google.gson.Gson
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat

/**
 * Holds all browsing state in plain fields that the adapters' convert callbacks and click
 * listeners read and write directly.
 */
class UnZipListActivity : BaseActivity<BasePresent>() {
    /**
     * Directory passed in by the caller; it stays fixed while the user browses subfolders and is
     * what savePath copies.
     */
    var path:String = ""
    /**
     * Directory whose children are currently in newFileList; replaced on each folder tap.
     */
    var rootFile: File? = null
    var AllFileList = mutableListOf<File>()
    /**
     * Same list instance as mAdapter2's data, so it is cleared and refilled in place rather than
     * reassigned.
     */
    var newFileList = mutableListOf<FileSelectBean>()
    /**
     * Breadcrumb entries; reassigned on navigation, and the convert of mAdapter reads this field
     * for its size, so it must point at the list last given to mAdapter.
     */
    var pathList = mutableListOf<PathBean>()
    var mAdapter2: BaseQuickAdapter<FileSelectBean, BaseViewHolder>? = null
    var mAdapter: BaseQuickAdapter<PathBean, BaseViewHolder>? = null
    /**
     * Absolute path of the folder currently listed; starts equal to path.
     */
    var rootPath: String = ""
    /**
     * True while the edit button reads "取消"; rows then show checkboxes and ignore taps.
     */
    var isShowSelect = false
    /**
     * Only read from the intent when isKey is true; otherwise it stays empty and upRecord is not
     * called.
     */
    var fileKey = ""
    var isFolder = false
    var isKey = false
    /**
     * Last name segment of path, used as the save file name and the single share's MIME lookup and
     * chooser title.
     */
    var fileName = ""
    var imageDialog: AlertDialog? = null
    /**
     * Forwarded to OpenVipActivity and the image preview so those screens receive the same value.
     */
    var handleType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_un_zip_list)
        findViewById<View>(R.id.layout_status_height).layoutParams.height =
            MyUtils.getStatusBarHeight(this)
        // getStringExtra gives null when the extra is missing, and toString then turns it into the
        // text "null", so path is never null.
        path = intent.getStringExtra("path").toString()
        isKey = intent.getBooleanExtra("isKey",false)
        isFolder = intent.getBooleanExtra("isFolder",false)
        handleType = intent.getStringExtra("handleType").toString()

        findViewById<ImageView>(R.id.activity_un_zip_list_back).setOnClickListener {
            finish()
        }

        // Reports fileKey with status "3" once per onCreate; the response is not used here.
        if(isKey){
            fileKey = intent.getStringExtra("fileKey").toString()
            upRecord("3",fileKey)
        }
        // Folder mode hides breadcrumbs and editing and shows the save button instead.
        if(isFolder == true){
            findViewById<RecyclerView>(R.id.activity_un_zip_list_path).visibility = View.GONE
            findViewById<TextView>(R.id.activity_un_zip_list_edit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.activity_un_zip_list_save).visibility = View.VISIBLE
        }

        fileName = MyUtils.getUrlFileName(path)
        MyLogUtils.testLog("fileNamefileName:"+fileName)
        findViewById<LinearLayout>(R.id.activity_un_zip_list_save).setOnClickListener {
            savePath(path) //保存文件
        }
        findViewById<LinearLayout>(R.id.activity_un_zip_list_fenxiang).setOnClickListener {
            fileShare() //分享文件
        }

        rootPath = path
        pathList = MyUtils.getPathList(rootPath)
        rootFile = File(path)
        // Only an existing directory is listed and only that branch calls modifyView; a missing
        // path and a plain file both just toast and leave newFileList empty.
        if (rootFile!!.exists()) {
            if (rootFile!!.isDirectory) {
                // Children are added in the order File.listFiles returns them, with no sorting,
                // and all start unchecked.
                for (file in rootFile!!.listFiles()) {
                    var bean = FileSelectBean()
                    bean.file = file
                    bean.isIscheck = false
                    newFileList.add(bean)
                }
                modifyView()
            } else {
                MyToastUtils.showToast("文件不存在!")
            }
        } else {
            MyToastUtils.showToast("文件不存在!")
        }

        var manager = LinearLayoutManager(this)
        var horizontalManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)

        findViewById<RecyclerView>(R.id.activity_un_zip_list_path).layoutManager = horizontalManager
        findViewById<RecyclerView>(R.id.activity_un_zip_list_path).addItemDecoration(
            MyRecyclerViewDivider(
                this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(8F),
                ContextCompat.getColor(this, R.color.white)
            )
        )
        // Breadcrumb adapter; each crumb is a PathBean title from MyUtils.getPathList.
        mAdapter = object : BaseQuickAdapter<PathBean, BaseViewHolder>(R.layout.item_path_list,pathList){
            override fun convert(holder: BaseViewHolder?, item: PathBean?) {
                var arrows = holder?.getView<ImageView>(R.id.item_path_list_arrows)
                var title = holder?.getView<TextView>(R.id.item_path_list_title)
                title?.text = item?.title
                // The last crumb is the folder being shown, so it loses its arrow and gets dark
                // text; with three crumbs, positions 0 and 1 are blue with arrows and position 2
                // is dark.
                if(holder?.layoutPosition == pathList.size -1){
                    arrows?.visibility = View.GONE
                    title?.setTextColor(Color.parseColor("#202020"))
                }else{
                    arrows?.visibility = View.VISIBLE
                    title?.setTextColor(Color.parseColor("#3D77F8"))
                }
                holder?.itemView?.setOnClickListener {

                }
            }
        }
        findViewById<RecyclerView>(R.id.activity_un_zip_list_path).adapter = mAdapter

        findViewById<RecyclerView>(R.id.activity_un_zip_list_rv).layoutManager = manager
        findViewById<RecyclerView>(R.id.activity_un_zip_list_rv).addItemDecoration(
            MyRecyclerViewDivider(
                this, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(1F),
                ContextCompat.getColor(applicationContext, R.color.theme_bg)
            )
        )
        // File list adapter; every bind rebuilds all visibility and listeners because row views
        // are recycled.
        mAdapter2 = object : BaseQuickAdapter<FileSelectBean, BaseViewHolder>(R.layout.item_files_list1,newFileList){
            override fun convert(holder: BaseViewHolder?, item: FileSelectBean?) {
                holder?.setText(R.id.item_files_list1_name,item!!.file.name)
                val file = item!!.file
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                var time = TimeUtils.millis2String(file.lastModified(),format)
                var checkBox = holder?.getView<CheckBox>(R.id.item_files_list1_check)
                var fenxiang = holder?.getView<RelativeLayout>(R.id.item_files_list1_fenxiang)
                var thumb = holder?.getView<ImageView>(R.id.item_files_list1_image)
                var vip = holder?.getView<ImageView>(R.id.item_files_list1_fenxiang_vip)
                holder?.setText(R.id.item_files_list1_time,time)
                var swipeMenu = holder?.getView<SwipeMenuLayout>(R.id.item_files_list1_swipemenu)
                // Swiping is turned off, so the swipe menu in the row layout never opens.
                swipeMenu!!.setSwipeEnable(false)
                holder?.setText(R.id.item_files_list1_size, MyUtils.FormetFileSize(file.length()))
                val numberText = holder?.getView<TextView>(R.id.item_files_list1_number)//文件夹文件个数
                // Restores the check state from the bean because a recycled checkbox still shows
                // the previous row's state.
                checkBox?.isChecked = item!!.isIscheck
                //判断是文件夹还是文件
                if (file.isDirectory) {
                    vip!!.visibility = View.GONE
                    fenxiang!!.visibility = View.GONE
                    numberText?.visibility = View.VISIBLE
                    var files = file.listFiles()
                    numberText?.text = files?.size?.toString() + "项"
                    holder?.getView<ImageView>(R.id.item_files_list1_image)
                        ?.setImageDrawable(
                            ActivityCompat.getDrawable(
                                this@UnZipListActivity,
                                R.drawable.wenjianjia
                            )
                        )
                    //判断文件格式相对应的图标
                } else {
                    // Matching is by substring after upper-casing both sides, so the extension is
                    // looked up case-insensitively inside FilesImageManager.image.
                    var upperCase = FilesImageManager.image.toUpperCase()
                    var upperCase1 = MyUtils.getFileType(MyUtils.getUrlFileName(file.absolutePath))
                    if (
                        upperCase.contains(upperCase1.toUpperCase())
                    ) {
                        // Both file branches set the badge and fenxiang button the same way; only
                        // the thumbnail differs, a loaded image here and a type icon below.
                        if(App.isVip == "1"){
                            vip!!.visibility = View.GONE
                        }else{
                            vip!!.visibility = View.VISIBLE
                        }
                        fenxiang!!.visibility = View.VISIBLE
                        numberText?.visibility = View.GONE
                        ImageLoadUtils.loadImage(file,thumb,R.drawable.jpg)
                    } else {
                        if(App.isVip == "1"){
                            vip!!.visibility = View.GONE
                        }else{
                            vip!!.visibility = View.VISIBLE
                        }
                        fenxiang!!.visibility = View.VISIBLE
                        numberText?.visibility = View.GONE
                        holder?.getView<ImageView>(R.id.item_files_list1_image)
                            ?.setImageDrawable(
                                FilesImageManager.getInstance().getFileImage(
                                    this@UnZipListActivity,
                                    MyUtils.getFileType(file.name), 1
                                )
                            )
                    }
                }
                // Runs after the branches above so that selection mode wins: the checkbox shows
                // and the fenxiang button is hidden for files too.
                if (isShowSelect) {
                    checkBox?.visibility = View.VISIBLE
                    fenxiang!!.visibility = View.GONE
                } else {
                    checkBox?.visibility = View.GONE
                }

                // When App.isVip is "1", sends this one file with ACTION_SEND through a
                // FileProvider URI; getUriForFile throws if no provider with the
                // "<package>.fileprovider" authority covers the file.
                fenxiang!!.setOnClickListener {
                    if(App.isVip == "1"){
                        // Looking up the package info of this app's own package name gives back
                        // that same name.
                        val packageName = packageManager.getPackageInfo(packageName, 0).packageName
                        val intent = Intent(Intent.ACTION_SEND)
                        val uri = FileProvider.getUriForFile(
                            this@UnZipListActivity,
                            "$packageName.fileprovider",
                            File(file.absolutePath)
                        )
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        intent.type = FilesImageManager.getInstance().getType(file.name)
                        startActivity(Intent.createChooser(intent, "分享" + file.name + "到"))
                    }else{
                        var intent = Intent(this@UnZipListActivity, OpenVipActivity::class.java)
                        intent.putExtra("handleType",handleType)
                        startActivity(intent)
                    }

                }
                // The isPressed check keeps programmatic changes, such as setting isChecked during
                // a later bind while this older listener is still attached, from writing into this
                // row's bean.
                checkBox?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    if(buttonView.isPressed){
                        item?.isIscheck = isChecked
                    }
                })


                // Row taps do nothing in selection mode, so navigating can never drop a pending
                // selection.
                holder?.getView<LinearLayout>(R.id.item_files_list1_layout)
                    ?.setOnClickListener {
                        if (isShowSelect) {
                        } else {
                            // Opening a folder repoints rootFile and rootPath, refills newFileList
                            // from its children, and refreshes both adapters and the empty view.
                            if (file.isDirectory) {
                                rootFile = file
                                rootPath = file.absolutePath
                                newFileList.clear()
                                // This loop variable shadows the tapped file; it iterates the new
                                // folder's children.
                                for (file in rootFile!!.listFiles()) {
                                    var bean = FileSelectBean()
                                    bean.file = file
                                    bean.isIscheck = false
                                    newFileList.add(bean)
                                }
                                mAdapter2?.setNewData(newFileList)
                                // pathList is reassigned before setNewData so that the last-crumb
                                // check in the breadcrumb convert uses the new size.
                                pathList = MyUtils.getPathList(file.absolutePath)
                                mAdapter?.setNewData(pathList)
                                modifyView()
                            } else {
                                // Files are routed by type, checked in this order: images go to
                                // the preview screen, videos to VideoYuLanActivity, html is
                                // blocked, and everything else goes to MyUtils.openFile.
                                if (
                                    FilesImageManager.image.toUpperCase().contains(
                                        MyUtils.getFileType(file.name).toUpperCase()
                                    )
                                ) {
                                    //打开图片预览
                                    showImageDialog(file.absolutePath)
                                } else {
                                    // Uses the same case-insensitive substring rule as the image
                                    // check, against FilesImageManager.video.
                                    if (FilesImageManager.video.toUpperCase().contains(MyUtils.getFileType(file.name).toUpperCase())) {
                                        //打开播放视频界面
                                        var intent = Intent(this@UnZipListActivity, VideoYuLanActivity::class.java)
                                        intent?.putExtra("path", file.absolutePath)
                                        startActivity(intent)
                                    } else {
                                        var isOpen = true
                                        // Any type containing "HTML", ignoring case, is not
                                        // opened; the toast points to the long press below, which
                                        // copies its file URL.
                                        if (MyUtils.getFileType(file.absolutePath).toUpperCase()!!.contains("html".toUpperCase())) {
                                            isOpen = false
                                            MyToastUtils.showToast("请长按复制到浏览器打开!")
                                        }
                                        if (isOpen) {
                                            MyUtils.openFile(
                                                this@UnZipListActivity,
                                                File(file.absolutePath)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                // Returning true consumes the long press, so a click is not also fired after it.
                holder?.getView<LinearLayout>(R.id.item_files_list1_layout)
                    ?.setOnLongClickListener(View.OnLongClickListener {
                        if (!file.isDirectory) {
                            isShowSelect
                        }
                        if (MyUtils.getFileType(file.absolutePath)
                                .toUpperCase().contains("html".toUpperCase())
                        ) {
                            MyUtils.copy("file://" + file.absolutePath)
                        }
                        return@OnLongClickListener true
                    })
            }
        }
        findViewById<RecyclerView>(R.id.activity_un_zip_list_rv).adapter = mAdapter2

        // The button's own text is the toggle state, so changing either "编辑" or "取消" here or in
        // the layout breaks the switch.
        findViewById<TextView>(R.id.activity_un_zip_list_edit).setOnClickListener {
            if (findViewById<TextView>(R.id.activity_un_zip_list_edit).text.toString() == "编辑") {
                findViewById<TextView>(R.id.activity_un_zip_list_edit).text = "取消"
                findViewById<LinearLayout>(R.id.activity_un_zip_list_delete_layout).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_un_zip_list_delete_line).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_un_zip_list_rv_line).visibility = View.VISIBLE
                isShowSelect = true
                mAdapter2?.notifyDataSetChanged()
            } else {
                findViewById<LinearLayout>(R.id.activity_un_zip_list_delete_layout).visibility = View.GONE
                findViewById<View>(R.id.activity_un_zip_list_delete_line).visibility = View.GONE
                findViewById<View>(R.id.activity_un_zip_list_rv_line).visibility = View.GONE
                findViewById<TextView>(R.id.activity_un_zip_list_edit).text = "编辑"
                isShowSelect = false
                // Leaving selection mode unchecks every entry, so the next edit session starts
                // with nothing selected.
                if (newFileList.size > 0) {
                    for (f in newFileList) {
                        f.isIscheck = false
                    }
                }
                mAdapter2?.notifyDataSetChanged()
            }
        }

        // The first pass only decides whether anything is checked; an empty list and a list with
        // no checks show the same toast.
        findViewById<TextView>(R.id.activity_un_zip_list_delete).setOnClickListener {
            if(newFileList.size >0){
                var isSelect = false
                for (m in newFileList) {
                    if (m.isIscheck)
                        isSelect = true
                }
                if(isSelect){
                    // An explicit iterator is used because removing from newFileList inside a
                    // for-each over it would throw ConcurrentModificationException.
                    var i = newFileList.iterator()
                    while (i.hasNext()){
                        var next = i.next()
                        if (next.isIscheck) {
                            // This local path is a File and shadows the path field.
                            var path = next.file
                            MyLogUtils.testLog("filefile:" + path)
                            path.delete()
                            i.remove()
                        }
                    }
                    mAdapter2?.notifyDataSetChanged()
                    // Called after removal so that deleting the last entry swaps the list for the
                    // empty view.
                    modifyView()
                }else{
                    MyToastUtils.showToast("没有选择文件!")
                }
            }else{
                MyToastUtils.showToast("没有选择文件!")
            }
        }
    }

    /**
     * 保存文件
     */
    fun savePath(path:String){
        // Copies the opened path to DCIM under fileName, e.g. ".../out/abc" goes to
        // "<sdcard>/DCIM/abc"; an existing target is not overwritten, and the same toast is shown
        // either way.
        if(App.isVip == "1"){
            var newPaht = SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/" + fileName
            if(File(newPaht).exists()){
                MyToastUtils.showLongToast("文件已保存存在: 内部存储/DCIM/" + fileName + " 目录下")
            }else{
                MyLogUtils.testLog("newPaht==="+newPaht)
                FileUtils.copy(path,  newPaht)
                // Runs after the copy so the gallery indexes the new file.
                MyUtils.updateGallery(this, newPaht)
                MyToastUtils.showLongToast("文件已保存存在: 内部存储/DCIM/" + fileName + " 目录下")
            }
        }else{
            var intent = Intent(this, OpenVipActivity::class.java)
            intent.putExtra("handleType",handleType)
            startActivity(intent)
        }
    }

    /**
     * 分享文件
     */
    fun fileShare(){
        // Shares the entries of the folder currently listed, not the original path, so the result
        // depends on how far the user has browsed.
        if(App.isVip == "1"){
            val packageName = packageManager.getPackageInfo(packageName, 0).packageName
            val intent = Intent(Intent.ACTION_SEND)
            var path = ArrayList<String>()
            // One entry is shared with ACTION_SEND. More than one uses ACTION_SEND_MULTIPLE, and
            // the MIME type comes from the first file only. An empty list shares nothing.
            if(newFileList.size  == 1){
                val uri = FileProvider.getUriForFile(
                    this@UnZipListActivity,
                    "$packageName.fileprovider",
                    newFileList[0].file
                )
                path.add(newFileList[0].file.absolutePath)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // The single-file case takes its MIME type and title from fileName, the opened
                // path, not from the entry's own name.
                intent.type = FilesImageManager.getInstance().getType(fileName)
                startActivity(Intent.createChooser(intent, "分享" + fileName + "到"))
            }else if(newFileList.size > 1){
                val shareIntent =  Intent (Intent.ACTION_SEND_MULTIPLE)
                val list =  ArrayList<CharSequence>()
                val uris = ArrayList<Uri>()
                // Each file adds one URI and one copy of the title_name string to EXTRA_TEXT, so
                // both lists have the same length.
                for (i in 0..newFileList.size - 1) {
                    list.add(getString(R.string.title_name))
                    var file = File(newFileList[i].file.absolutePath)
                    val uri = FileProvider.getUriForFile(
                        this,
                        "$packageName.fileprovider",
                        file
                    )
                    uris.add(uri)
                }//发送文件实际上是以URI形式，URI关联数据文件
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                shareIntent.putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, list)
                val path = newFileList[0]
                val size = newFileList.size
                MyLogUtils.testLog("list path==="+path+" list size=="+size)
                val type = FilesImageManager.getInstance().getType(newFileList[0].file.absolutePath)
                shareIntent.type = type
                startActivity(Intent.createChooser(shareIntent, "分享到..."))
            }
        }else{
            var intent = Intent(this, OpenVipActivity::class.java)
            intent.putExtra("handleType",handleType)
            startActivity(intent)
        }
    }

    /**
     * Shows the list when newFileList has entries and the empty view otherwise; it is called after
     * the first load, after folder navigation and after delete.
     */
    fun modifyView(){
        if(newFileList.size > 0){
            findViewById<RecyclerView>(R.id.activity_un_zip_list_rv).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.activity_un_zip_list_nofile).visibility = View.GONE
        }else{
            findViewById<RecyclerView>(R.id.activity_un_zip_list_rv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.activity_un_zip_list_nofile).visibility = View.VISIBLE
        }
    }

    /**
     * 预览图片
     */
    fun showImageDialog(path:String){
        // Wraps the single path in a one-item FolderFileBean list sent as JSON with pos 0, so the
        // preview opens on that image alone.
        var bean = FolderFileBean()
        bean.path = path
        var list = ArrayList<FolderFileBean>()
        list.add(bean)
        var intent = Intent(this, ImageYuLan2Activity::class.java)
        intent.putExtra("data", Gson().toJson(list))
        intent.putExtra("pos",0)
        intent.putExtra("handleType",handleType)
        startActivity(intent)
    }
    /**
     * 返回键，直接finish
     */
    override fun onBackPressed() {
        finish()
    }


    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    /**
     * 文件点击记录
     */
    fun upRecord(status:String,file_key:String){
        MyLogUtils.testLog("upRecord:key"+file_key)
        ApiManage.getApi().upFileRecord(file_key,status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                BaseSocketBean()
            }
            .doOnNext {
                //成功
            }.doOnError {
                //数据错误
            }.subscribe()
    }

    /**
     * Runs on every resume, so returning from OpenVipActivity after App.isVip changes rebinds the
     * rows and hides the badges on the save and fenxiang buttons.
     */
    override fun onResume() {
        super.onResume()
        if(App.isVip == "1"){
            mAdapter2?.notifyDataSetChanged()
            findViewById<ImageView>(R.id.activity_un_zip_list_save_vip).visibility = View.GONE
            findViewById<ImageView>(R.id.activity_un_zip_list_fenxiang_vip).visibility = View.GONE

        }else{
            findViewById<ImageView>(R.id.activity_un_zip_list_save_vip).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.activity_un_zip_list_fenxiang_vip).visibility = View.VISIBLE
        }
    }
}
