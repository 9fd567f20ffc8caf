/*
 * Lets the user browse external storage from the root given by SDCardUtils, showing folders plus
 * only those files whose names end with an extension tied to the "type" extra, and hands a picked
 * file to the screen for that type. Navigation state lives in rootPath, rootFile, AllFileList and
 * fileList: entering a folder, the back arrow and the system back key each re-list the current
 * folder, filter it with getTypeList, sort it with dataSort and give the result to the adapter. A
 * picked file first passes size checks keyed on title and App.isVip, then branches on type. PDFs
 * are opened with PdfReader through InsertImageDOM, and an exception whose message contains
 * "password" opens showPwdDialog, which repeats that probe with the typed text. Every branch that
 * starts another screen then finishes this one.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import com.google.gson.Gson
import com.itextpdf.text.pdf.PdfReader

import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * The presenter is a plain BasePresent; all browsing and routing logic sits in this activity.
 */
class AllFileActivity : BaseActivity<BasePresent>() {

    //  密码编辑栏显示图片
    var bitmap: Bitmap? = null

    //  密码编辑栏显示图片Drawable
    var bitmapDrawable: BitmapDrawable? = null

    //  Dialog
    var dlg: AlertDialog? = null

    //  是否显示密码明文
    var isSelectEye = false

    //  适配器
    var mAdapter: BaseQuickAdapter<File, BaseViewHolder>? = null

    //  所有文件
    var AllFileList: MutableList<File> = mutableListOf()

    //  显示的文件
    var fileList: MutableList<File> = mutableListOf()

    //  跟文件
    var rootPath = ""

    /**
     * The folder currently listed. Both back paths compare its absolute path with the SD root to
     * decide whether to leave the screen.
     */
    var rootFile: File? = null

    //  无密码提示框
    var hintDialog: AlertDialog? = null

    /**
     * Read from the intent. It chooses the extension list in getTypeList and the branch taken when
     * a file is clicked.
     */
    var type = ""

    /**
     * Forwarded to the next screen and compared against fixed titles that lift the size limits or
     * enable the unzip check.
     */
    var title = ""

    /**
     * Has no message handling of its own; onDestroy clears anything queued on it.
     */
    val handler: Handler = object : Handler() {}

    //   是否是批量转换
    var isMerge = false

    //   是否是刷新
    var isFrish = false

    var isFileMerge = false


    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_file)
        // Sizes the top spacer view to the status bar height.
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        type = intent.getStringExtra("type").toString()
        title = intent.getStringExtra("title").toString()
        isMerge = intent.getBooleanExtra("isMerge", false)
        isFrish = intent.getBooleanExtra("isFrish", false)

        isFileMerge = intent.getBooleanExtra("isFileMerge", false)
        findViewById<TextView>(R.id.activity_all_file_path).isSelected = true
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.activity_all_file_rv).layoutManager = manager
        findViewById<RecyclerView>(R.id.activity_all_file_rv)
            .addItemDecoration(
                MyRecyclerViewDivider(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    ConvertUtils.dp2px(1f),
                    ContextCompat.getColor(this, R.color.theme_bg)
                )
            )
        // The on-screen back arrow repeats the logic of onBackPressed.
        findViewById<ImageView>(R.id.activity_all_file_back).setOnClickListener {
            if (rootFile?.absolutePath == SDCardUtils.getSDCardPathByEnvironment()) {
                finish()
            } else {
                // Browsing starts at the SD root and only descends, and the check above stops at
                // that root, so the parent taken here stays inside it.
                rootPath = rootFile?.parentFile?.absolutePath!!
                findViewById<TextView>(R.id.activity_all_file_path).text = rootPath
                val file = File(rootPath)
                rootFile = file
                // The parent is re-listed, filtered and sorted ascending before the adapter gets
                // it.
                AllFileList = file.listFiles()!!.toMutableList()
                fileList = dataSort(getTypeList(AllFileList), App.ASC)
                // This only switches the list back on; an empty result leaves the visibility as it
                // was.
                if (fileList.isNotEmpty()) {
                    findViewById<RecyclerView>(R.id.activity_all_file_rv).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.activity_all_file_text).visibility = View.GONE
                }
                mAdapter?.setNewData(fileList)

            }
        }
        // The first listing is done at the SD root with the same filter as later navigation.
        rootPath = SDCardUtils.getSDCardPathByEnvironment()
        findViewById<TextView>(R.id.activity_all_file_path).text = rootPath
        val file = File(rootPath)
        rootFile = file
        AllFileList = file.listFiles()!!.toMutableList()
        fileList = getTypeList(AllFileList)
        if (fileList.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.activity_all_file_rv).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.activity_all_file_text).visibility = View.GONE
        }
        // dataSort sorts in place and returns the same list, so fileList is sorted even though the
        // return value is dropped. The adapter built next is backed by this list.
        dataSort(fileList, App.ASC)

        // The adapter starts on fileList; later navigation swaps its data with setNewData.
        mAdapter = object :
            BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_all_files_list, fileList) {
            override fun convert(helper: BaseViewHolder?, item: File?) {
                helper?.setText(R.id.item_all_files_list_name, item?.name)

                // Folders get the folder drawable and files get an icon picked from their
                // extension; weizhi is the fallback image passed to ImageLoadUtils.
                ImageLoadUtils.loadImage(
                    if (item!!.isDirectory) ContextCompat.getDrawable(
                        this@AllFileActivity,
                        R.drawable.wenjianjia
                    ) else FilesImageManager.getInstance()
                        .getFileImage(this@AllFileActivity, MyUtils.getFileType(item.name), 1),
                    helper?.getView(R.id.item_all_files_list_image), R.drawable.weizhi
                )
                // The listener is set again on every bind, so each row's closure captures that
                // row's item.
                helper?.itemView?.setOnClickListener {
                    if (item.isDirectory) {
                        rootPath = item.absolutePath
                        rootFile = item
                        findViewById<TextView>(R.id.activity_all_file_path).text = rootPath
                        // A null listing, such as for an unreadable folder, becomes an empty list
                        // instead of throwing.
                        AllFileList = rootFile!!.listFiles()?.toMutableList() ?: mutableListOf()
                        fileList = dataSort(getTypeList(AllFileList), App.ASC)
                        // For an empty folder the adapter is not given the new list; only the list
                        // and empty-text visibility switch, while the path label already shows the
                        // new folder.
                        if (fileList.size > 0) {
                            mAdapter?.setNewData(fileList)
                        } else {
                            findViewById<RecyclerView>(R.id.activity_all_file_rv).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.activity_all_file_text).visibility =
                                View.VISIBLE
                        }
                    } else {
                        // This bean is serialized with Gson into the "data" extra for most target
                        // screens; origin is set blank.
                        val baseData = FileInForBean()
                        baseData.path = item.absolutePath
                        baseData.name = item.name
                        baseData.time = item.lastModified()
                        baseData.size = FileUtils.getFileLength(item.absolutePath)
                        baseData.origin = ""
                        // The cap is 100 × 1024 × 1024 = 104,857,600 bytes. For example, a 120 MB
                        // file is rejected here unless the title is one of the listed exempt
                        // screens, such as 文档阅读.
                        if (FileUtils.getFileLength(baseData.path) > 100 * 1024 * 1024 && title != "文档阅读" && title != "解压文件" && title != "ZIP压缩" && title != "图片压缩" && title != "视频压缩") {
                            showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。",null,null)
                            return@setOnClickListener
                        }
                        // For non-VIP users the cap stays at the same 100 MB.
                        if (App.isVip != "1" && FileUtils.getFileLength(baseData.path) > 100 * 1024 * 1024 && title != "文档阅读" && title != "解压文件" && title != "ZIP解压" && title != "图片压缩" && title != "视频压缩") {
                            showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。",null,null)
                            return@setOnClickListener
                        }

                        // For VIP users the cap is App.Viplimit megabytes, so a limit of N gives N
                        // × 1,048,576 bytes. showSizeHintDialog2 receives the actual length and
                        // the type.
                        if (App.isVip == "1" && FileUtils.getFileLength(baseData.path) > App.Viplimit * 1024 * 1024 && title != "文档阅读" && title != "解压文件" && title != "ZIP解压" && title != "图片压缩" && title != "视频压缩") {
                            showSizeHintDialog2(FileUtils.getFileLength(baseData.path),type)
                            return@setOnClickListener
                        }

                        // For reading, only PDFs are probed for a password; other formats go
                        // straight to the viewer with an empty password.
                        if (type == "fileread") {
                            val fileName = MyUtils.getFileType(baseData.path)
                            // fileName holds the type string from getFileType, which is uppercased
                            // and checked for "PDF".
                            if (fileName.uppercase().contains("PDF")) {
                                try {
                                    InsertImageDOM(baseData.path, "")
                                    val intent = Intent(this@AllFileActivity, TbsWebviewActivity::class.java)
                                    intent.putExtra("path", baseData.path)
                                    intent.putExtra("password", "")
                                    intent.putExtra("title", title)
                                    startActivity(intent)
                                    finish()
                                } catch (e: Exception) {
                                    // Only password failures react. Any other exception is
                                    // swallowed, the screen stays as it is, and the user can pick
                                    // again.
                                    if (e.message.toString().contains("password")) {
                                        showPwdDialog(baseData)
                                    }
                                }
                            } else {
                                val intent = Intent(this@AllFileActivity, TbsWebviewActivity::class.java)
                                intent.putExtra("path", baseData.path)
                                intent.putExtra("password", "")
                                intent.putExtra("title", title)
                                startActivity(intent)
                                finish()
                            }
                        } else if (type == "pdfcompress") {
                            // Here the file is probed with no extension check before being sent to
                            // PdfCompressActivity.
                            try {
                                InsertImageDOM(item.path, "")
                                val intent = Intent(this@AllFileActivity, PdfCompressActivity::class.java)
                                intent.putExtra("data", Gson().toJson(baseData))
                                intent.putExtra("password", "")
                                intent.putExtra("type", type)
                                intent.putExtra("title", title)
                                startActivity(intent)
                                finish()
                            } catch (e: Exception) {
                                if (e.message.toString().contains("password")) {
                                    showPwdDialog(baseData)
                                }
                            }
                        } else if (type == "videocompress" || type == "wordcompress" || type == "pptcompress") {
                            // 视频压缩 word 压缩 ppt压缩 都走该分支
                            val intent = Intent(this@AllFileActivity, PdfCompressActivity::class.java)
                            intent.putExtra("data", Gson().toJson(baseData))
                            intent.putExtra("password", "")
                            intent.putExtra("type", type)
                            intent.putExtra("title", title)
                            startActivity(intent)
                            finish()
                        } else if (type == "pdfdecode") {
                            // If the PDF opens without a password there is nothing to remove, so
                            // showHintDialog says so. A password failure opens the password
                            // dialog, whose OK path for this type leads to PdfToWordActivity.
                            try {
                                InsertImageDOM(item.path, "")
                                showHintDialog()
                            } catch (e: Exception) {
                                if (e.message.toString().contains("password")) {
                                    showPwdDialog(baseData)
                                }
                            }
                        } else if (type == "filepack") {
                            // The single pick is wrapped in a one-element list, which is the shape
                            // sent under "data" to ZipFileActivity.
                            val list: MutableList<FileInForBean> = ArrayList()
                            list.add(baseData)
                            val intent = Intent(this@AllFileActivity, ZipFileActivity::class.java)
                            intent.putExtra("data", Gson().toJson(list))
                            intent.putExtra("title", title)
                            intent.putExtra("type", type)
                            startActivity(intent)
                            finish()
                        } else {
                            // All remaining types go to PdfToWordActivity. PDFs are probed first;
                            // other files are checked for unzip support only when the title is
                            // 解压文件.
                            if (MyUtils.getFileType(item.path).uppercase().contains("PDF")) {
                                try {
                                    InsertImageDOM(baseData.path, "")
                                    val intent = Intent(this@AllFileActivity, PdfToWordActivity::class.java)
                                    intent.putExtra("data", Gson().toJson(baseData))
                                    intent.putExtra("password", "")
                                    intent.putExtra("title", title)
                                    intent.putExtra("type", type)
                                    startActivity(intent)
                                    finish()
                                } catch (e: Exception) {
                                    if (e.message.toString().contains("password")) {
                                        showPwdDialog(baseData)
                                    }
                                }
                            } else {
                                // When isNoUnZip reports the extension as unsupported, a toast is
                                // shown and the user stays on this screen.
                                if (title == "解压文件" && FilesImageManager.getInstance()
                                        .isNoUnZip(MyUtils.getFileType(baseData.path))
                                ) {
                                    MyToastUtils.showToast("该文件不支持解压!")
                                } else {
                                    val intent = Intent(this@AllFileActivity, PdfToWordActivity::class.java)
                                    intent.putExtra("data", Gson().toJson(baseData))
                                    intent.putExtra("password", "")
                                    intent.putExtra("title", title)
                                    intent.putExtra("type", type)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.activity_all_file_rv).adapter = mAdapter
    }

    /**
     * 获取符合该类型的文件
     * @param list
     */
    fun getTypeList(list: MutableList<File>): MutableList<File> {
        // Folders are always kept. A file is kept when its uppercased name ends with any
        // "/"-separated entry, so with endings "PDF/DOC" the file "a.pdf" becomes "A.PDF" and
        // passes. The break adds a file at most once even if several endings match.
        val newList: MutableList<File> = mutableListOf()
        list.forEach { file ->
            if (!file.isDirectory) {
                // getEndName returns uppercase extensions joined by "/", and the file name is
                // uppercased before matching its ending. Directories are always kept so the user
                // can browse into them.
                val endName = FilesImageManager.getInstance().getEndName(type)
                for (end in endName.split("/")) {
                    if (file.name.uppercase(Locale.getDefault()).endsWith(end)) {
                        newList.add(file)
                        break
                    }
                }
            } else {
                newList.add(file)
            }
        }
        return newList
    }


    /**
     * At the SD root this finishes the activity directly instead of calling super; deeper down it
     * moves to the parent folder.
     */
    override fun onBackPressed() {
        if (rootFile?.absolutePath == SDCardUtils.getSDCardPathByEnvironment()) {
            finish()
        } else {
            rootPath = rootFile?.parentFile?.absolutePath!!
            findViewById<TextView>(R.id.activity_all_file_path).text = rootPath
            val file = File(rootPath)
            rootFile = file
            AllFileList = file.listFiles()!!.toMutableList()
            fileList = dataSort(getTypeList(AllFileList), App.ASC)
            if (fileList.isNotEmpty()) {
                findViewById<RecyclerView>(R.id.activity_all_file_rv).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.activity_all_file_text).visibility = View.GONE
            }
            mAdapter?.setNewData(fileList)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued callbacks or messages so none run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 校验是否有密码（私有）
     */
    @Throws(IOException::class)
    private fun InsertImageDOM(path: String?, password: String?) {
        // Only the PdfReader constructor matters: it parses the file and throws when the document
        // is encrypted and the password does not open it. Callers tell that case apart by looking
        // for "password" in the exception message.
        val debugmode = PdfReader.debugmode
        PdfReader(path, password?.toByteArray())
    }

    /**
     * 密码编辑框
     */
    fun showPwdDialog(baseData: FileInForBean) {
        // The dialog is created once and shown again on later password failures.
        if (dlg == null) {
            dlg = AlertDialog.Builder(this)
                .create()
        }
        // The custom layout is set after show(), so it replaces the content the AlertDialog
        // installs when it is shown.
        dlg?.show()
        dlg?.setCanceledOnTouchOutside(true)
        dlg?.setCancelable(true)
        val window: Window = dlg?.window!!
        window.setContentView(R.layout.dialog_pwd_edit)
        window.setBackgroundDrawableResource(R.color.transparency)
        // 清除dialog输入框遇到键盘挡住的问题
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // These views come from the layout just set, so each call wires a fresh set of views.
        val editText: EditText = window.findViewById(R.id.dialog_pwd_edit_edit)
        val image: ImageView = window.findViewById(R.id.dialog_pwd_edit_image)
        val ok: TextView = window.findViewById(R.id.dialog_pwd_edit_ok)
        val hint: TextView = window.findViewById(R.id.dialog_pwd_edit_hint)
        val cancel: TextView = window.findViewById(R.id.dialog_pwd_edit_cancel)
        // While masked, a tap switches to plain text with the open-eye icon; otherwise it masks
        // the text again with the closed-eye icon. The field is flipped after the icon is applied.
        image.setOnClickListener {
            if (!isSelectEye) {
                val method = HideReturnsTransformationMethod.getInstance()
                creatViewImage(R.drawable.open_eye, method, editText)
            } else {
                val method = PasswordTransformationMethod.getInstance()
                creatViewImage(R.drawable.close_eye, method, editText)
            }
            // Moves the cursor to the end of the text after the transformation change.
            editText.setSelection(editText.text.length)
            image.setImageDrawable(bitmapDrawable)
            isSelectEye = !isSelectEye
        }
        cancel.setOnClickListener { dlg?.dismiss() }
        // Recycles the icon bitmap and detaches it from the drawable and ImageView, so a recycled
        // bitmap is not drawn again.
        dlg?.setOnDismissListener {
            if (bitmap != null) {
                if (!bitmap!!.isRecycled()) {
                    bitmapDrawable?.callback = null
                    bitmap?.recycle()
                    bitmap = null
                    image.setImageDrawable(null)
                }
            }
        }
        // Empty input only shows a toast and keeps the dialog open.
        ok.setOnClickListener {
            if (editText.text.toString().isEmpty()) {
                MyToastUtils.showToast("请输入密码!")
            } else {
                try {
                    // This repeats the probe with the typed text. On a password failure the hint
                    // line is revealed and the dialog stays open for another try.
                    InsertImageDOM(baseData.path, editText.text.toString())
                    if (type == "fileread") {
                        val intent = Intent(this@AllFileActivity, TbsWebviewActivity::class.java)
                        intent.putExtra("path", baseData.path)
                        intent.putExtra("password", editText.text.toString())
                        intent.putExtra("title", title)
                        startActivity(intent)
                    } else if (type == "pdfcompress") {
                        val intent = Intent(this@AllFileActivity, PdfCompressActivity::class.java)
                        intent.putExtra("data", Gson().toJson(baseData))
                        intent.putExtra("password", editText.text.toString())
                        intent.putExtra("type", type)
                        intent.putExtra("title", title)
                        startActivity(intent)
                    } else {
                        // Every type other than fileread and pdfcompress, including pdfdecode,
                        // lands here.
                        val intent = Intent(this@AllFileActivity, PdfToWordActivity::class.java)
                        intent.putExtra("data", Gson().toJson(baseData))
                        intent.putExtra("password", editText.text.toString())
                        intent.putExtra("type", type)
                        intent.putExtra("title", title)
                        startActivity(intent)
                    }
                    // Reached only when the probe succeeded and the next screen was started.
                    finish()
                    dlg?.dismiss()
                } catch (e: Exception) {
                    if (e.message.toString().contains("password")) {
                        hint.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 按文件名首字的拼音对文件夹和文件进行排序
     */
    fun dataSort(old: MutableList<File>, type: Int): MutableList<File> {
        // 降序
        if (type == App.DESC) {
            // For descending order, o2's key is compared against o1's.
            old.sortWith { o1: File?, o2: File? ->
                com.example.yinleme.zhuanzhuandashi.utils.MyUtils.getPingYin(
                    o2?.getName()
                        ?.substring(0, 1)
                )
                    .compareTo(
                        com.example.yinleme.zhuanzhuandashi.utils.MyUtils.getPingYin(
                            o1?.getName()?.substring(0, 1)
                        )
                    )
            }
        } else {
            // Only the pinyin of the first character is compared, and folders and files are mixed
            // together. For example, "apple.pdf" and "alpha.pdf" compare equal and keep their
            // listing order, because sortWith is stable.
            old.sortWith { o1: File?, o2: File? ->
                com.example.yinleme.zhuanzhuandashi.utils.MyUtils.getPingYin(
                    o1?.getName()
                        ?.substring(0, 1)
                )
                    .compareTo(
                        com.example.yinleme.zhuanzhuandashi.utils.MyUtils.getPingYin(
                            o2?.getName()?.substring(0, 1)
                        )
                    )
            }
        }
        // The same list instance that was passed in is returned after sorting in place.
        return old
    }

    /**
     * 更改显示密码图片
     */
    private fun creatViewImage(image: Int, method: TransformationMethod, view: EditText) {
        // Each toggle decodes a new bitmap into the field; the dismiss listener recycles whichever
        // one is current.
        bitmap = BitmapFactory.decodeResource(
            resources,
            image
        )
        bitmapDrawable = BitmapDrawable(resources, bitmap)
        view.transformationMethod = method
    }

    /**
     * Follows the same create-once, show, then set-content pattern as the password dialog; only
     * the cancel button is wired.
     */
    fun showHintDialog() {
        if (hintDialog == null) {
            hintDialog = AlertDialog.Builder(this)
                .create()
        }
        hintDialog?.show()
        hintDialog?.setCanceledOnTouchOutside(true)
        hintDialog?.setCancelable(true)
        val window: Window = hintDialog?.window!!
        window.setContentView(R.layout.dialog_no_pwd_hint)
        window.setBackgroundDrawableResource(R.color.transparency)
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val cancel: TextView = window.findViewById(R.id.dialog_no_pwd_hint_cancel)
        cancel.setOnClickListener { hintDialog?.dismiss() }
    }

}
