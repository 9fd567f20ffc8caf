/*
 * Control starts at the permission check, which leads to startCheCkFile. The scanner fills mFiles
 * and posts to handler, which turns the files into FileInForBean rows in allFileList and the
 * WeChat and QQ sublists, sorts them and builds the first adapter. After that, the source radio
 * group and the batch switch redraw through upDataList, which filters the chosen source list by
 * endStr. Ticks live on the beans themselves, so they survive redraws and dataNumber counts them
 * across sources and tabs. jiduTodayCishu stays -1 until a count arrives, and while it is -1
 * selectAll skips the daily cap.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SDCardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.present.MainPresent
import com.example.yinleme.zhuanzhuandashi.activity.view.MainView
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.TitleSelectBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityFileListBinding
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.manager.SearchFileManger
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.utils.ScanFileCountUtil
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.google.gson.Gson
import com.itextpdf.text.pdf.PdfReader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference

/**
 * Chooses the file for a home-page tool ("type", "title"): scans the storage for the tool's
 * extensions, lists them newest first by source (all, WeChat, QQ) and type tab, and hands the
 * tapped file on as FileInForBean JSON ("data") to the screen the tool needs. In batch mode
 * (tools that FilesImageManager allows a batch) and in merge mode ("isFileMerge" or "isMerge") files
 * are ticked instead, and the batch goes on as a JSON list (a merge to PdfMergeActivity, or back to
 * it when it asked for more files).
 */
class FileListActivity : BaseActivity<MainPresent>(), MainView {

    /**
     * Set in onCreate before any view is touched; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: ActivityFileListBinding

    /**
     * Nullable because getStringExtra can return null. The scan key built from it then becomes the
     * text "null", and selectAll's daily-cap branch asserts it non-null.
     */
    var type: String? = ""

    /**
     * Also picks tool behaviour by exact text: "解压文件" shows the unzip hint, "ZIP压缩" sends batches
     * to ZipFileActivity and skips the batch-upgrade check, and several titles lift the size
     * limit.
     */
    var title_2 = ""

    //  文件合并
    var isFileMerge = false

    //  批量转换
    var isPiLiang = false

    //  一次最多可选的文件数
    var fileNumber = 9

    //  今日剩余转换次数，-1 表示还未获取
    var jiduTodayCishu = -1

    //  当前类型标签的后缀
    var endStr = ""

    //  文件来源 1 全部 2 微信 3 QQ
    var selectMuLu = 1

    /**
     * Holds every scanned bean. wxFileList and qqFileList hold the same bean objects, so a tick
     * made under any source shows here and in dataNumber.
     */
    var allFileList: MutableList<FileInForBean> = ArrayList()
    var wxFileList: MutableList<FileInForBean> = ArrayList()
    var qqFileList: MutableList<FileInForBean> = ArrayList()

    //  当前显示的文件
    var showList: MutableList<FileInForBean> = ArrayList()

    //  类型标签，typeCodeList 与之一一对应
    var typeBeanList: MutableList<TitleSelectBean> = ArrayList()
    /**
     * Each entry is a "/"-separated extension list.
     */
    var typeCodeList: MutableList<String> = ArrayList()

    /**
     * Replaced on every redraw; selectAll and InsertImageDOM refresh whichever adapter is current.
     */
    var mAdapter: BaseQuickAdapter<FileInForBean, BaseViewHolder>? = null

    //  扫描结果
    var mFiles: ConcurrentLinkedQueue<File> = ConcurrentLinkedQueue()

    //  密码输入框
    var dlg: AlertDialog? = null

    //  无密码提示框
    var hintDialog: AlertDialog? = null

    //  已选文件数（所有来源）
    val dataNumber: Int
        get() = allFileList.count { it.isCheck }

    override fun createPresenter(): MainPresent {
        return MainPresent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        // Reset so that the stop flag set in onDestroy does not end this screen's scan.
        SearchFileManger.isExit = false
        type = intent.getStringExtra("type")
        title_2 = intent.getStringExtra("title").toString()
        // Either extra turns on merge mode, which hides the batch switch and shows the selection
        // bar.
        isFileMerge = intent.getBooleanExtra("isFileMerge", false) || intent.getBooleanExtra("isMerge", false)
        binding.activityFileListTitle.text = title_2
        binding.activityFileListBack.setOnClickListener { finish() }
        binding.activityFileListUnzipHint.visibility = if (title_2 == "解压文件") View.VISIBLE else View.GONE
        // The batch switch is offered only for the tools that FilesImageManager allows a batch.
        binding.activityFileListAllMerge.visibility =
            if (!isFileMerge && FilesImageManager.getInstance().isHavePiLiang(title_2)) View.VISIBLE else View.GONE
        binding.activityFileListAllMergeText.text = "批量转换"
        binding.activityFileListAllMerge.setOnClickListener {
            isPiLiang = !isPiLiang
            binding.activityFileListAllMergeText.text = if (isPiLiang) "取消批量" else "批量转换"
            // Leaving or entering batch mode clears every tick in all sources, so dataNumber drops
            // to 0.
            allFileList.forEach { it.isCheck = false }
            // A new adapter, so that rows drop the check boxes of the mode that was left.
            upDataList(sort(getMuLuList()))
        }
        binding.activityFileListCkLayout.visibility = if (isFileMerge) View.VISIBLE else View.GONE

        // 类型标签：全部，再加上该工具后缀所含的每一类
        val endName = FilesImageManager.getInstance().getEndName(type)
        // endStr starts as the tool's full extension list, matching the 全部 tab, which is added
        // already checked.
        endStr = endName
        addTypeTab("全部", endName, true)
        for ((name, code) in listOf(
            "PDF" to FilesImageManager.pdf, "Word" to FilesImageManager.word, "PPT" to FilesImageManager.ppt,
            "Excel" to FilesImageManager.excel, "图片" to FilesImageManager.image, "视频" to FilesImageManager.video,
            "CAD" to FilesImageManager.cad, "HTML" to FilesImageManager.html
        )) {
            // endName's entries are compared as they are, and the category's entries in upper
            // case. For example, if endName is ".PDF/.DOCX" and the Word list contains ".docx",
            // they share ".DOCX" and Word gets a tab.
            if (code.uppercase().split("/").any { endName.split("/").contains(it) }) {
                addTypeTab(name, code, false)
            }
        }
        // Shown only with at least three tabs, that is 全部 plus two or more categories.
        binding.activityFileListRvLayout.visibility = if (typeBeanList.size > 2) View.VISIBLE else View.GONE
        binding.activityFileListTypeRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.activityFileListTypeRv.adapter = FileListActivityTypeTabAdapter(this, typeBeanList)

        binding.activityFileListRv.layoutManager = LinearLayoutManager(this)
        // Three-column grid, used when isGrid holds; the vertical list is used otherwise.
        binding.activityFileListRv1.layoutManager = GridLayoutManager(this, 3)
        binding.activityFileListRv1.addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(10f)))

        // 文件来源：全部、微信、QQ
        binding.activityFileListFile.visibility = View.GONE
        binding.activityFileListImage.visibility = View.GONE
        binding.activityFileListVideo.visibility = View.GONE
        binding.activityFileListAll.isChecked = true
        // A source change keeps the type tab and the ticks, re-sorts the chosen source in place
        // and builds a new adapter.
        binding.activityFileListRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            selectMuLu = when (checkedId) {
                binding.activityFileListWeixin.id -> 2
                binding.activityFileListQq.id -> 3
                else -> 1
            }
            upDataList(sort(getMuLuList()))
        }

        // The box's new checked state is taken as the wanted state; selectAll may refuse it and
        // reset the box.
        binding.activityFileListAllSelect.setOnClickListener { selectAll(binding.activityFileListAllSelect.isChecked) }
        binding.activityFileListDaoru.setOnClickListener {
            // Takes ticks from allFileList, so files ticked under other sources or tabs are
            // included.
            val list = allFileList.filter { it.isCheck }
            if (list.isEmpty()) {
                MyToastUtils.showToast("请选择文件!")
                return@setOnClickListener
            }
            // A merge needs two files, except when this screen was started for a result, where a
            // single file is accepted for the caller's batch.
            if (isFileMerge && list.size < 2 && callingActivity == null) {
                MyToastUtils.showToast("请至少选择两个文件!")
                return@setOnClickListener
            }
            // A batch to pack goes to the zip screen, a merge to the merge screen, any other batch
            // to the batch conversion.
            if (isPiLiang || isFileMerge) {
                val intent = Intent(this, if (isFileMerge) PdfMergeActivity::class.java else if (title_2 == "ZIP压缩") ZipFileActivity::class.java else PiLiangActivity::class.java)
                intent.putExtra("data", Gson().toJson(list))
                intent.putExtra("password", "")
                intent.putExtra("title", title_2)
                intent.putExtra("type", type)
                // Started for a result, the list goes back to the caller instead of starting a
                // screen, and this screen finishes either way. Outside batch and merge mode the
                // button does nothing after the checks.
                if (callingActivity != null) setResult(RESULT_OK, intent) else startActivity(intent)
                finish()
            }
        }
        // Passes the same tool settings to AllFileActivity for browsing folders by hand.
        binding.activityFileListAllfile.setOnClickListener {
            val intent = Intent(this, AllFileActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title_2)
            intent.putExtra("isFileMerge", isFileMerge)
            startActivity(intent)
        }
        binding.activityFileListSetting.setOnClickListener { requestPermission() }
        binding.activityFileListNopermission.setOnClickListener { requestPermission() }

        // Without access the placeholder stays visible, and onResume starts the scan once access
        // is granted.
        if (hasPermission()) {
            startCheCkFile()
        } else {
            binding.activityFileListNopermission.visibility = View.VISIBLE
            requestPermission()
        }
        // Both calls run only with a login token, so for guests jiduTodayCishu stays -1 and
        // selectAll skips the daily cap.
        if (mApp.token.isNotEmpty()) {
            getInfor(1)
            getFileCount1(1)
        }
    }

    private fun addTypeTab(name: String, code: String, check: Boolean) {
        val bean = TitleSelectBean()
        bean.title = name
        bean.isCheck = check
        typeBeanList.add(bean)
        typeCodeList.add(code)
    }

    override fun onResume() {
        super.onResume()
        // Back from the system's permission screens: scan once the storage can be read.
        if (binding.activityFileListNopermission.visibility == View.VISIBLE && hasPermission()) {
            startCheCkFile()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending message 5, so handler does not redraw after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        // Stops a scan that is still running.
        SearchFileManger.isExit = true
    }

    /**
     * On Android 11 and above only all-files access counts; below that, the storage read
     * permission does.
     */
    fun hasPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * On Android 11 and above the all-files access dialog is shown. Below that, the system prompt
     * is used only the first time, tracked by the isCheckPermissions flag, and later calls show
     * showPermissionDialog instead.
     */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showPermissonHighDiglog()
        } else if (spUtils.getBoolean("isCheckPermissions", false)) {
            showPermissionDialog()
        } else {
            MyUtils.requestPermissions(this, permissions)
            spUtils.put("isCheckPermissions", true)
        }
    }

    /**
     * Scans the whole storage for the tool's extensions; the scan reports to the handler (message
     * 5) with the files in mFiles.
     */
    fun startCheCkFile() {
        binding.activityFileListNopermission.visibility = View.GONE
        showDialog()
        setDialogText("正在加载...")
        // The first character of each entry is dropped and the rest lower-cased; for example,
        // ".PDF" becomes "pdf". Entries of one character or fewer are skipped.
        val suffix = HashSet<String>()
        for (end in FilesImageManager.getInstance().getEndName(type).split("/")) {
            if (end.length > 1) {
                suffix.add(end.substring(1).lowercase())
            }
        }
        val categorySuffix = HashMap<String, Set<String>>()
        // A single category, keyed by the tool type as text.
        categorySuffix[type.toString()] = suffix
        // Cleared so that a rescan after onResume does not keep files from an earlier run.
        mFiles.clear()
        ScanFileCountUtil.Builder(handler)
            .setFilePath(SDCardUtils.getSDCardPathByEnvironment())
            .setCategorySuffix(categorySuffix)
            .setFiles(mFiles)
            .create()
            .scanCountFile()
    }

    /**
     * Bound to the main looper, so the scanner's messages are handled on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only message 5 is handled; any other message is ignored.
            if (msg.what == 5) {
                dismissDialog()
                // All lists are rebuilt from scratch, so ticks from before a rescan are lost.
                allFileList.clear()
                wxFileList.clear()
                qqFileList.clear()
                for (file in mFiles) {
                    val bean = FileInForBean()
                    bean.path = file.absolutePath
                    bean.name = file.name
                    bean.time = file.lastModified()
                    bean.size = file.length()
                    // The origin decides the sublist. "本App" and "其他" beans go only into
                    // allFileList.
                    bean.origin = getOrigin(file.absolutePath)
                    allFileList.add(bean)
                    if (bean.origin == "微信") {
                        wxFileList.add(bean)
                    } else if (bean.origin == "QQ") {
                        qqFileList.add(bean)
                    }
                }
                // sort works in place, so all three lists come out newest first.
                sort(allFileList)
                sort(wxFileList)
                sort(qqFileList)
                showList = getTypeList(getMuLuList())
                // The scan adapters take the list wrapped in an AtomicReference; the adapters
                // built in upDataList take it directly.
                val list = AtomicReference<List<FileInForBean>?>(showList)
                if (isGrid()) {
                    setAdapter(FileListActivityScanFileGridAdapter(list, this@FileListActivity))
                } else {
                    setAdapter(FileListActivityScanFileListAdapter(list, this@FileListActivity))
                }
            }
        }
    }

    /**
     * Case-insensitive prefix test of the absolute path against App's download folders, checked in
     * the order WeChat, QQ, then this app.
     */
    private fun getOrigin(path: String): String {
        val lower = path.lowercase()
        return if (lower.startsWith(App.WEIXIN_DOWN_PATH2.lowercase())) {
            "微信"
        } else if (lower.startsWith(App.QQ_DOWN_PAHT2.lowercase())) {
            "QQ"
        } else if (lower.startsWith(App.APP_DOWN_PATH.lowercase())) {
            "本App"
        } else {
            "其他"
        }
    }

    /**
     * Returns the live list, not a copy, so a later sort reorders the source itself.
     */
    private fun getMuLuList(): MutableList<FileInForBean> {
        return when (selectMuLu) {
            2 -> wxFileList
            3 -> qqFileList
            else -> allFileList
        }
    }

    /**
     * The files of the list whose extension belongs to the selected type tab.
     */
    private fun getTypeList(list: MutableList<FileInForBean>): MutableList<FileInForBean> {
        // For example, endStr ".pdf/.docx" gives [".PDF", ".DOCX"], and "a.docx" matches through
        // "." + "DOCX". The result is a new list that holds the same beans, so ticks carry over.
        val ends = endStr.uppercase().split("/")
        return list.filter { ends.contains("." + MyUtils.getFileType(it.path).uppercase()) }.toMutableList()
    }

    //  图片和视频用网格显示
    private fun isGrid(): Boolean {
        // Exact string comparison, so only the 图片 and 视频 tabs, or a tool list equal to one of
        // them, use the grid.
        return endStr == FilesImageManager.image || endStr == FilesImageManager.video
    }

    /**
     * Installs the adapter on the view for the current layout, then decides whether the list, the
     * grid or the empty placeholder shows, from showList, and refreshes the counter.
     */
    private fun setAdapter(adapter: BaseQuickAdapter<FileInForBean, BaseViewHolder>) {
        mAdapter = adapter
        if (isGrid()) {
            binding.activityFileListRv1.adapter = adapter
        } else {
            binding.activityFileListRv.adapter = adapter
        }
        binding.activityFileListRv.visibility = if (!isGrid() && showList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.activityFileListRv1.visibility = if (isGrid() && showList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.activityFileListNofile.visibility = if (showList.isEmpty()) View.VISIBLE else View.GONE
        // The selection bar shows in merge or batch mode and stays hidden for single picks.
        binding.activityFileListCkLayout.visibility = if (isFileMerge || isPiLiang) View.VISIBLE else View.GONE
        modifyNumberText(dataNumber)
    }

    /**
     * Shows the files of the given source that belong to the selected type tab.
     */
    fun upDataList(list: MutableList<FileInForBean>) {
        // showList must be replaced before setAdapter, because the visibility checks there read
        // it.
        showList = getTypeList(list)
        if (isGrid()) {
            setAdapter(FileListActivityUpDataListFileGridAdapter(showList, this))
        } else {
            setAdapter(FileListActivityUpDataListFileListAdapter(showList, this))
        }
    }

    //  按修改时间倒序
    fun sort(list: MutableList<FileInForBean>): MutableList<FileInForBean> {
        // Returns the same list it sorted, so the call can be passed straight to upDataList.
        list.sortWith(FileListActivitySortComparator())
        return list
    }

    fun modifyNumberText(number: Int) {
        binding.activityFileListAllNumber.text = "已选择${number}个文件"
        // The box is checked only when the shown list is non-empty and every shown file is ticked;
        // ticks under other sources do not count.
        val all = showList.isNotEmpty() && showList.all { it.isCheck }
        binding.activityFileListAllSelect.isChecked = all
        binding.activityFileListAllText.text = if (all) "取消全选" else "全选"
    }

    /**
     * Ticks (or clears) every shown file that the size limits allow, as long as the whole
     * selection stays within the batch, file-number and daily limits.
     */
    fun selectAll(check: Boolean) {
        // When checking, only unticked files within the size limit count, so files already ticked
        // are not counted twice. When clearing, every shown file is taken.
        val list = if (check) showList.filter { !it.isCheck && !isOverSize(it) } else showList
        // For example, outside batch mode with 3 files ticked and 4 eligible, number is 7, within
        // the 9-file cap, so all 4 are ticked.
        val number = dataNumber + list.size
        // While App.VipPiLiang is 0, a batch of more than one file shows the batch dialog and
        // ticks nothing; ZIP压缩 is exempt.
        if (check && isPiLiang && App.VipPiLiang == 0 && title_2 != "ZIP压缩" && number > 1) {
            showPiLiangHintDialog2("批量转换", null, type)
        } else if (check && number > fileNumber) {
            MyToastUtils.showToast("最多可以选择" + fileNumber + "份文件!")
        } else if (check && isPiLiang && App.VipDayCiShu != 0 && jiduTodayCishu != -1 && number > jiduTodayCishu) {
            showNumberHintDialog(type!!)
        } else {
            list.forEach { it.isCheck = check }
            mAdapter?.notifyDataSetChanged()
        }
        // Runs in every branch, so a refused change resets the box to the real state.
        modifyNumberText(dataNumber)
    }

    //  超过 100M，或会员超过 App.Viplimit（阅读、压缩、解压不限）
    private fun isOverSize(bean: FileInForBean): Boolean {
        if (title_2 == "文档阅读" || title_2 == "ZIP压缩" || title_2 == "解压文件" || title_2 == "图片压缩" || title_2 == "视频压缩") {
            return false
        }
        // For example, with a Viplimit of 50, a VIP's 60 MB file is over the limit even though it
        // is under 100 MB.
        return bean.size > 100 * 1024 * 1024 || (App.isVip == "1" && bean.size > App.Viplimit * 1024L * 1024)
    }

    /**
     * 同名文件是否已选
     */
    fun cheSelectFileName(name: String): Boolean {
        // Names are compared across all sources, so a file with the same name in another folder
        // counts as already chosen.
        return allFileList.any { it.isCheck && it.name == name }
    }

    /**
     * Opens the tool's screen for one file; used when a batch is not allowed and the user goes on
     * with the file already ticked, and for a picture tapped for 图片加水印.
     */
    fun getToIntent(bean: FileInForBean?) {
        try {
            // For a PDF the probe runs first. An encrypted file throws here, and the catch opens
            // the password dialog instead of the tool screen.
            if (MyUtils.getFileType(bean?.path).uppercase().contains("PDF")) {
                InsertImageDOM(bean?.path, "", bean)
            }
            // imagesign goes to ImageSignActivity, any type containing "compress" to
            // PdfCompressActivity, and every other type to PdfToWordActivity.
            val intent = Intent(this, if (type == "imagesign") ImageSignActivity::class.java
                else if (type.toString().contains("compress")) PdfCompressActivity::class.java else PdfToWordActivity::class.java)
            intent.putExtra("data", Gson().toJson(bean))
            intent.putExtra("password", "")
            intent.putExtra("title", title_2)
            intent.putExtra("type", type)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            // Failures without "password" in the message are dropped, and the screen stays open.
            if (e.message.toString().contains("password")) {
                showPwdDialog(bean)
            }
        }
    }

    /**
     * Opens the PDF as a probe: an encrypted one throws with "password" in the message, and its
     * row is marked as such.
     */
    @Throws(IOException::class)
    fun InsertImageDOM(path: String?, password: String?, bean: FileInForBean?) {
        try {
            // The reader is closed at once; only whether opening succeeds matters.
            PdfReader(path, password?.toByteArray()).close()
        } catch (e: IOException) {
            // isIspwd is set, and the list redrawn, only on the first such failure for a bean.
            if (e.message.toString().contains("password") && bean != null && !bean.isIspwd) {
                bean.isIspwd = true
                mAdapter?.notifyDataSetChanged()
            }
            // Rethrown so that callers can detect the password case and stop before starting a
            // screen.
            throw e
        }
    }

    /**
     * 密码编辑框：密码正确后打开该工具的页面
     */
    fun showPwdDialog(bean: FileInForBean?) {
        // The dialog is reused. Its content and listeners are set again on each show, so the
        // confirm button opens the bean passed last.
        if (dlg == null) {
            dlg = AlertDialog.Builder(this).create()
        }
        dlg?.show()
        dlg?.setCanceledOnTouchOutside(true)
        val window = dlg?.window!!
        window.setContentView(R.layout.dialog_pwd_edit)
        window.setBackgroundDrawableResource(R.color.transparency)
        // 清除dialog输入框遇到键盘挡住的问题
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val editText: EditText = window.findViewById(R.id.dialog_pwd_edit_edit)
        val image: ImageView = window.findViewById(R.id.dialog_pwd_edit_image)
        val hint: TextView = window.findViewById(R.id.dialog_pwd_edit_hint)
        // Starts hidden, with the closed-eye icon, every time the dialog is shown.
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        image.setImageResource(R.drawable.close_eye)
        image.setOnClickListener {
            if (editText.transformationMethod is PasswordTransformationMethod) {
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                image.setImageResource(R.drawable.open_eye)
            } else {
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
                image.setImageResource(R.drawable.close_eye)
            }
            // Keeps the cursor at the end after the transformation changes.
            editText.setSelection(editText.text.length)
        }
        window.findViewById<TextView>(R.id.dialog_pwd_edit_cancel).setOnClickListener { dlg?.dismiss() }
        window.findViewById<TextView>(R.id.dialog_pwd_edit_ok).setOnClickListener {
            val pwd = editText.text.toString()
            if (pwd.isEmpty()) {
                MyToastUtils.showToast("请输入密码!")
                return@setOnClickListener
            }
            try {
                // The entered password is tested by opening the PDF, and the matching screen
                // starts only if that succeeds.
                InsertImageDOM(bean?.path, pwd, bean)
                val intent: Intent
                // fileread opens the path in TbsWebviewActivity; the other types get the bean as
                // JSON.
                if (type == "fileread") {
                    intent = Intent(this, TbsWebviewActivity::class.java)
                    intent.putExtra("path", bean?.path)
                    intent.putExtra("handleType", type)
                } else {
                    // pdfcompress goes to PdfCompressActivity, pdfsign to PdfSignActivity, and
                    // everything else to PdfToWordActivity.
                    intent = Intent(this, if (type == "pdfcompress") PdfCompressActivity::class.java else if (type == "pdfsign") PdfSignActivity::class.java else PdfToWordActivity::class.java)
                    intent.putExtra("data", Gson().toJson(bean))
                    intent.putExtra("type", type)
                }
                intent.putExtra("password", pwd)
                intent.putExtra("title", title_2)
                startActivity(intent)
                dlg?.dismiss()
                finish()
            } catch (e: Exception) {
                // A wrong password shows the hint inside the dialog, which stays open for another
                // try.
                if (e.message.toString().contains("password")) {
                    hint.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * PDF解密选中了没有密码的文件
     */
    fun showHintDialog() {
        // Reused across calls; only the cancel button is wired.
        if (hintDialog == null) {
            hintDialog = AlertDialog.Builder(this).create()
        }
        hintDialog?.show()
        hintDialog?.setCanceledOnTouchOutside(true)
        val window = hintDialog?.window!!
        window.setContentView(R.layout.dialog_no_pwd_hint)
        window.setBackgroundDrawableResource(R.color.transparency)
        window.findViewById<TextView>(R.id.dialog_no_pwd_hint_cancel).setOnClickListener { hintDialog?.dismiss() }
    }

    /**
     * 获取我的信息；type 1 不显示加载框
     */
    fun getInfor(type: Int) {
        if (type != 1) {
            showDialog()
        }
        // Errors are first replaced by a fallback bean. The reply and error handlers are built
        // with type and this activity.
        ApiManage.getApi().getMy(mApp.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FileListActivityGetInforFallback)
            .doOnNext(FileListActivityGetInforReply(type, this))
            .doOnError(FileListActivityGetInforFailure(type, this))
            .subscribe()
    }

    /**
     * 获取今日已转换次数，得出今日剩余次数 jiduTodayCishu；type 1 不显示加载框
     */
    fun getFileCount1(type: Int) {
        if (type != 1) {
            showDialog()
        }
        // Called with mApp.imei and fixed arguments. The reply and error handlers are built with
        // type and this activity.
        ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FileListActivityGetFileCountFallback)
            .doOnNext(FileListActivityGetFileCountReply(type, this))
            .doOnError(FileListActivityGetFileCountFailure(type, this))
            .subscribe()
    }
}
