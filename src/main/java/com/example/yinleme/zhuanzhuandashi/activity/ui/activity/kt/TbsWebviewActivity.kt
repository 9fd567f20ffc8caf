/*
 * Shows a local document chosen by the "path" extra: PDFs go to the PDFView behind a loading
 * dialog, and every other type goes to a TbsReaderView added at runtime. Three bottom actions act
 * on the same file. Save copies it into DCIM, share sends it through the FileProvider, and convert
 * hands it to FilesImageManager.goToZhuanhuan. Save and share are gated by App.isVip, and save and
 * convert also need storage access. When access has to be requested first, the click records its
 * intent in the save field, and onActivityResult and onRequestPermissionsResult read that flag to
 * either save or convert once access is granted. totalPages is shared state: the PDF onRender
 * callback writes it and onDrawAll reads it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.BuildConfig
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.bean.ImageTextBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.manager.PermissionsDialogManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.github.barteksc.pdfviewer.PDFView
import com.tencent.smtt.sdk.TbsReaderView
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class TbsWebviewActivity : BaseActivity<BasePresent>() {
    var tbsReaderView: TbsReaderView? = null
    var zhuanhuanDialog: AlertDialog? = null
    var path = ""
    var fileName = ""
    var password = ""
    /**
     * Activity already has getTitle() returning CharSequence, so the String getter of this
     * property gets a different JVM name to avoid a signature clash.
     */
    @get:JvmName("getTitle_2")
    var title = ""
    var titleType = ""
    var handleType = ""
    /**
     * Set to true by the save button and to false by share and convert. The permission callbacks
     * read it to decide between savePath and goToZhuanhuan after access is granted.
     */
    var save = false

    var permissionDialog: AlertDialog? = null
    private var totalPages = 0  // 总页数
    private var drawnPageCount = 0  // 已绘制页数

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tbs_webview)

        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        path = intent.getStringExtra("path").toString()
        password = intent.getStringExtra("password").toString()
        title = intent.getStringExtra("title").toString()
        handleType = intent.getStringExtra("handleType") ?: ""
        MyLogUtils.testLog("TbsWebviewActivitytitle:$title")
        // The name is the last path segment, e.g. "/a/b/report.docx" gives "report.docx".
        // savePath, sharing, displayFile and the conversion list all use it.
        fileName = File(path).name

        findViewById<ImageView>(R.id.activity_tbs_webview_back).setOnClickListener { finish() }

        // 获取文件类型
        val fileType = MyUtils.getFileType(path)
        // The check is case-insensitive and uses contains, so a type of "pdf" or "PDF" both select
        // the PDF viewer.
        val isPdf: Boolean = fileType.uppercase(Locale.getDefault()).contains("PDF")

        // 如果不是PDF文件时才初始化TBS WebView
        if (!isPdf) {
            // The reader callback is a no-op. The view goes in at index 0 of the container with
            // match-parent size so it sits before any existing children. It must exist before
            // displayFile runs, because displayFile asserts it is non-null.
            tbsReaderView = TbsReaderView(this, TbsReaderView.ReaderCallback { _, _, _ -> }).also {
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                findViewById<LinearLayout>(R.id.activity_tbs_webview_addview).addView(it, 0, params)
            }
            // 显示文件
            displayFile(path, fileName)
        }

        // 判断是否是PDF
        if (fileType.uppercase(Locale.getDefault()).contains("PDF")) {
            // The dialog stays up until onDrawAll dismisses it, and dismissal needs totalPages to
            // have been set by onRender first.
            showDialog("正在加载中…")
            // The TBS container is hidden and the PDFView shown, since only one of the two viewers
            // is used for a file.
            findViewById<LinearLayout>(R.id.activity_tbs_webview_addview).visibility = View.GONE
            findViewById<PDFView>(R.id.activity_tbs_webview_pdfView).visibility = View.VISIBLE
            findViewById<PDFView>(R.id.activity_tbs_webview_pdfView)
                .fromFile(File(path))
                .defaultPage(0)  // 设置初始页码为0,确保从第一页开始渲染
                .spacing(5)
                .password(password)
                .enableAntialiasing(true)
                .onLoad {
                    MyLogUtils.testLog("TbsWebviewActivity加载完成")
                }
                .onDrawAll { canvas, pageWidth, pageHeight, displayedPage ->
                    // 确保pageNumber从1开始
                    val drawnPageNumber = (displayedPage + 1)
                    MyLogUtils.testLog("TbsWebviewActivity: 页面绘制完成 - 第${drawnPageNumber}页")
                    // drawnPageNumber is at least 1 for any non-negative page index. So for a
                    // document with more than one page, the first draw after onRender dismisses
                    // the dialog. For example, with 3 pages, the draw of index 0 gives number 1
                    // and the dialog closes. A one-page file closes it on index 0. If totalPages
                    // is still 0, neither branch runs.
                    if (totalPages > 1 && drawnPageNumber >= 1) {
                        // 多页文件
                        MyLogUtils.testLog("TbsWebviewActivity: 所有页面onDrawAll完成")
                        dismissDialog()
                    } else if (totalPages == 1 && displayedPage == 0) {
                        // 这是单页文件
                        dismissDialog()
                    }
                }
                .onRender { nbPages, pageWidth, pageHeight ->
                    MyLogUtils.testLog("TbsWebviewActivity: 渲染完成 - 总页数:${nbPages}")
                    // Stored here so onDrawAll can tell single-page from multi-page files.
                    totalPages = nbPages
                }
                .load()
        }

        // On Android 11 and later, saving needs all-files access. Without it, the custom dialog is
        // shown if isRefusePermission is set; otherwise the system settings screen opens with
        // request 30005. Below Android 11, READ_EXTERNAL_STORAGE is checked instead. With access
        // in hand, VIP users save at once and everyone else is sent to OpenVipActivity.
        findViewById<RelativeLayout>(R.id.activity_tbs_webview_save).setOnClickListener {
            save = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    if (spUtils.getBoolean(
                            "isRefusePermission",
                            false
                        )
                    ) {
                        showPermissonDiglog()
                    } else {
                        try {
                            // This repeats the outer version and access checks. The try/catch only
                            // logs if the settings activity cannot be started.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                                val intent =
                                    Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.setData(
                                    Uri.parse(
                                        String.format(
                                            "package:%s",
                                            this.packageName
                                        )
                                    )
                                )
                                // The 30005 branch of onActivityResult calls savePath when access
                                // was granted.
                                startActivityForResult(
                                    intent,
                                    30005
                                )
                            }
                        } catch (e: Exception) {
                            MyLogUtils.testLog("requestPermission Exception: " + e.message)
                        }
                    }
                } else {
                    // VIP status is the string "1". Any other value opens the VIP screen and
                    // passes handleType along.
                    if (App.isVip == "1") {
                        savePath(path)
                    } else {
                        var intent = Intent(this, OpenVipActivity::class.java)
                        intent.putExtra("handleType", handleType)
                        startActivity(intent)
                    }
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    if (App.isVip == "1") {
                        savePath(path)
                    } else {
                        var intent = Intent(this, OpenVipActivity::class.java)
                        intent.putExtra("handleType", handleType)
                        startActivity(intent)
                    }
                } else {
                    // On the first refusal path the system prompt is shown and isCheckPermissions
                    // is set. From then on, showPermissionDialog is used instead of asking again.
                    if (spUtils.getBoolean(
                            "isCheckPermissions",
                            false
                        )
                    ) {
                        showPermissionDialog()
                    } else {
                        MyUtils.requestPermissions(this, permissions)
                        spUtils.put("isCheckPermissions", true)
                    }
                }
            }
        }

        // Sharing is VIP-only and never needs a storage permission, because the file is exposed
        // through a content URI. upTackPart runs after the chooser has been started.
        findViewById<RelativeLayout>(R.id.activity_tbs_webview_fenxiang).setOnClickListener {
            save = false
            if (App.isVip == "1") {
                MobclickAgent.onEvent(this, "yulan_click_share")
                // 分享文件
                val packageName = packageManager.getPackageInfo(
                    packageName, 0
                ).packageName
                val shareIntent = Intent(Intent.ACTION_SEND)
                // The authority "<package>.fileprovider" must match a provider declared by the
                // app, and the file must lie in one of its configured paths, or getUriForFile
                // throws.
                val uri = FileProvider.getUriForFile(
                    this, "$packageName.fileprovider",
                    File(this.path)
                )
                //需要分享的文件
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                //设置分享的类型
                shareIntent.type =
                    FilesImageManager.getInstance().getType(this.fileName)
                this.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "分享" + this.fileName + "到"
                    )
                )
                upTackPart()
            } else {
                var intent = Intent(this, OpenVipActivity::class.java)
                intent.putExtra("handleType", handleType)
                startActivity(intent)
            }
        }

        // For non-HTML files, the convert label becomes visible. title is replaced by the first
        // entry FilesImageManager returns for this file name, and that replaced title is what
        // goToZhuanhuan receives later.
        if (!fileName.uppercase(Locale.getDefault())
                .contains(".html".uppercase(Locale.getDefault()))
        ) {
            findViewById<TextView>(R.id.activity_tbs_webview_zhuanhuan).visibility = View.VISIBLE
            val bean = (FilesImageManager.getInstance()
                .getImageTextList("", fileName)[0] as ImageTextBean)
            title = bean.title
            findViewById<TextView>(R.id.activity_tbs_webview_zhuanhuan).text = title
        }
        // Clearing save makes the permission callbacks convert rather than save. With access, the
        // conversion screen opens and this activity finishes.
        findViewById<TextView>(R.id.activity_tbs_webview_zhuanhuan).setOnClickListener {
            save = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    FilesImageManager.getInstance().goToZhuanhuan(
                        this,
                        title,
                        this.password,
                        this.path
                    )
                    finish()
                } else {
                    // Both values of isRefusePermission lead to the same custom dialog. Its OK
                    // button requests access with 30003.
                    if (spUtils.getBoolean(
                            "isRefusePermission",
                            false
                        )
                    ) {
                        showPermissonDiglog()
                    } else {
                        showPermissonDiglog()
                    }
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    FilesImageManager.getInstance().goToZhuanhuan(
                        this,
                        title,
                        this.password,
                        this.path
                    )
                    finish()
                } else {
                    // Unlike the save button, this path does not set isCheckPermissions itself.
                    // onRequestPermissionsResult sets it when the request is refused.
                    if (spUtils.getBoolean(
                            "isCheckPermissions",
                            false
                        )
                    ) {
                        showPermissionDialog()
                    } else {
                        MyUtils.requestPermissions(this, permissions)
                    }
                }
            }
        }
    }

    /**
     * The file is copied into <sdcard>/DCIM/ under a name that keeps its extension.
     * MyUtils.cheCkName picks the final name for that directory from the candidate. The copy is
     * then announced to the gallery so it shows up there.
     */
    fun savePath(path: String) {
        MyLogUtils.testLog("filePath===$path")
        // endString is "." plus the type MyUtils reports for the source path, e.g. ".pdf".
        val endString = "." + (MyUtils.getFileType(path))
        val newPaht: String
        // The comparison is case-insensitive. For example, "Report.PDF" with endString ".pdf"
        // keeps its name, while "report" becomes "report.pdf".
        if (fileName.lowercase(Locale.getDefault())
                .endsWith(endString.lowercase(Locale.getDefault()))
        ) {
            newPaht = SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/" +
                    fileName
        } else {
            newPaht = SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/" +
                    fileName + endString
        }
        // Only the name part of newPaht is passed on, together with the DCIM directory. The
        // returned name replaces it in newPaht1.
        val realName = MyUtils.cheCkName(
            File(newPaht).name,
            SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/"
        )
        val newPaht1 = SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/" + realName
        MyLogUtils.testLog("newPaht===$newPaht1")
        FileUtils.copy(path, newPaht1)
        MyUtils.updateGallery(this, newPaht1)
        MyToastUtils.showLongToast("文件已保存在: 内部存储/DCIM 目录下")
    }

    /**
     * VIP badges are refreshed on every resume, so returning from OpenVipActivity after buying
     * shows the current status.
     */
    override fun onResume() {
        super.onResume()
        if (App.isVip == "1") {
            findViewById<ImageView>(R.id.activity_tbs_webview_fenxiang_vip).visibility =
                View.GONE
            findViewById<ImageView>(R.id.activity_tbs_webview_save_vip).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.activity_tbs_webview_fenxiang_vip).visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.activity_tbs_webview_save_vip).visibility = View.VISIBLE
        }
    }

    /**
     * TbsReaderView needs the source path and a writable temp directory in its bundle under
     * "filePath" and "tempPath". The file is opened only when preOpen accepts its extension;
     * otherwise nothing is shown.
     */
    private fun displayFile(filePath: String, fileName: String) {
        val localBundle = Bundle()
        val tbsReaderTemp = (Environment.getExternalStorageDirectory().path +
                "/TbsReaderTemp")
        val tbsReaderTempFile = File(tbsReaderTemp)

        // mkdir creates a single level only. A failure is logged and the open attempt continues.
        if (!tbsReaderTempFile.exists()) {
            val mkdir = tbsReaderTempFile.mkdir()
            if (!mkdir) {
                MyLogUtils.testLog("创建/TbsReaderTemp失败！！！！！")
            }
        }

        localBundle.putString("filePath", filePath)
        localBundle.putString("tempPath", tbsReaderTemp)

        val fileType = MyUtils.getFileType(fileName)
        // Only called from onCreate after tbsReaderView is assigned, so the assertion holds there.
        val isPreOpen = tbsReaderView?.preOpen(fileType, false)!!
        if (isPreOpen) {
            tbsReaderView?.openFile(localBundle)
        }
    }

    /**
     * The reader is stopped when the activity goes away. It is null for PDFs, and the safe calls
     * make this a no-op in that case.
     */
    override fun onDestroy() {
        super.onDestroy()
        tbsReaderView?.onStop()
        tbsReaderView?.destroyDrawingCache()
    }

    /**
     * One dialog instance is reused across calls. show() must run before the window is configured,
     * because the content view is set on the shown window. That replaces the grid on each call, so
     * earlier item decorations do not pile up.
     */
    fun showZhuanHuanDialog() {
        if (zhuanhuanDialog == null) {
            zhuanhuanDialog = AlertDialog.Builder(this).create()
        }
        zhuanhuanDialog?.show()
        zhuanhuanDialog?.setCanceledOnTouchOutside(true)
        val window = zhuanhuanDialog?.window!!
        window.setContentView(R.layout.dialog_zhuanhuan_tab)
        window.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0) // 设置边距为0
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度铺满全屏
        lp.horizontalMargin = 0f
        window.attributes = lp
        window.setBackgroundDrawableResource(R.color.transparency)
        // Clearing these flags lets the dialog window take focus and input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        val dialog_zhuanhuan_rv =
            window.findViewById<RecyclerView>(R.id.dialog_zhuanhuan_tab_rv)
        // The conversion choices are laid out in four columns with 5dp gaps.
        dialog_zhuanhuan_rv.layoutManager = GridLayoutManager(this, 4)
        dialog_zhuanhuan_rv.addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(5f)))
        val imageTextList =
            FilesImageManager.getInstance().getImageTextList(title, fileName)
        // With no choices for this title and file, the user gets a toast and the dialog closes
        // before any adapter is attached.
        if (imageTextList.size <= 0) {
            MyToastUtils.showToast("没有更多转换方式!")
            if (zhuanhuanDialog != null) {
                zhuanhuanDialog?.dismiss()
            }
            return
        }
        val apter = TbsWebviewActivityZhuanHuanTabAdapter(
            AtomicReference(imageTextList),
            this
        )
        dialog_zhuanhuan_rv.adapter = apter
        // On dismiss, the list is cleared and the adapter detached, so the next call starts from a
        // freshly built list.
        zhuanhuanDialog?.setOnDismissListener { dialog: DialogInterface? ->
            imageTextList.clear()
            dialog_zhuanhuan_rv.adapter = null
        }
    }

    /**
     * A new intent does not update the open viewer in place. The activity starts a fresh copy of
     * itself with the new path, password and title, then finishes. Each extra must be present, or
     * its !! throws. handleType is not forwarded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        tbsReaderView?.onStop()
        path = intent?.getStringExtra("path")!!
        password = intent?.getStringExtra("password")!!
        title = intent?.getStringExtra("title")!!
        var intent1 = Intent(this, TbsWebviewActivity::class.java)
        intent1.putExtra("path", path)
        intent1.putExtra("password", password)
        intent1.putExtra("title", title)
        startActivity(intent1)
        finish()
    }

    /**
     * Fire-and-forget report for VIP users with the arguments "7" and "app". Errors become an
     * empty BaseSocketBean, so subscribe() without an error handler receives a value instead of an
     * error.
     */
    fun upTackPart() {
        if (App.isVip != "1") return
        ApiManage
            .getApi()
            .tackPart("7", "app")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BaseSocketBean() }
            .doOnNext { }
            .doOnError { }
            .subscribe()
    }

    /**
     * A bottom, full-width dialog explaining why file access is needed. Tapping outside does not
     * close it. OK starts the all-files settings screen with request 30003, but only on Android
     * 11+ when access is still missing; otherwise OK does nothing. Cancel just dismisses.
     */
    fun showPermissonDiglog() {
        if (permissionDialog == null) {
            permissionDialog = AlertDialog.Builder(this).create()
        }
        permissionDialog?.show()
        permissionDialog?.setCanceledOnTouchOutside(false)
        val window = permissionDialog?.window!!
        window.setContentView(R.layout.dialog_permissoon)
        window.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0) // 设置边距为0
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度铺满全屏
        lp.horizontalMargin = 0f
        window.attributes = lp
        window.setBackgroundDrawableResource(R.color.transparency)
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val ok = window.findViewById<TextView>(R.id.dialog_permissoon_ok)
        val cancel = window.findViewById<TextView>(R.id.dialog_permissoon_cancel)
        val image = window.findViewById<ImageView>(R.id.dialog_permissoon_image)
        val title = window.findViewById<TextView>(R.id.dialog_permissoon_title)
        val content = window.findViewById<TextView>(R.id.dialog_permissoon_content)

        image.setImageDrawable(
            ActivityCompat.getDrawable(
                this,
                BuildConfig.ABOUT
            )
        )
        title.text = getString(R.string.title_name)
        // The app name comes from R.string.title_name for both the heading and the explanation.
        content.text = ("为了快速查看和保存文档、照片，请允许" + getString(R.string.title_name)
                + "访问设备上的文件。")
        cancel.setOnClickListener(View.OnClickListener {
            if (permissionDialog != null) {
                permissionDialog?.dismiss()
            }
        })
        ok.setOnClickListener(View.OnClickListener {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.setData(
                        Uri.parse(String.format("package:%s", this.packageName))
                    )
                    startActivityForResult(intent, 30003)
                }
            } catch (e: Exception) {
                MyLogUtils.testLog("requestPermission Exception: " + e.message)
            }
        })
    }


    /**
     * 30005 comes from the save button and only saves. 30003 comes from the permission dialog and
     * follows the save flag. 40001 re-checks READ_EXTERNAL_STORAGE. Each branch acts only if
     * access is now granted; otherwise the result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MyLogUtils.testLog("resultCode:$resultCode----requestCode:$requestCode")
        when (requestCode) {
            30005 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if ((Environment.isExternalStorageManager())) {
                        savePath(path);

                    }
                }
            }

            30003 -> {          // 权限返回
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if ((Environment.isExternalStorageManager())) {
                        // The app's download folder is created, with parents, before saving or
                        // converting, once access exists.
                        File(App.APP_DOWN_PATH).apply {
                            if (!exists()) {
                                mkdirs()
                            }
                        }
                        if (save) {
                            savePath(path)
                        } else {
                            FilesImageManager.getInstance().goToZhuanhuan(
                                this,
                                title,
                                password,
                                path
                            )
                            // The dialog is dismissed before finish so it is not left attached to
                            // a finishing activity.
                            if (permissionDialog != null) {
                                permissionDialog?.dismiss()
                            }
                            finish()
                        }
                    }
                }
            }

            40001 -> {

                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    File(App.APP_DOWN_PATH).apply {
                        if (!exists()) {
                            mkdirs()
                        }
                    }
                    if (save) {
                        savePath(path)
                    } else {
                        FilesImageManager.getInstance().goToZhuanhuan(
                            this,
                            title,
                            password,
                            path
                        )
                        if (permissionDialog != null) {
                            permissionDialog?.dismiss()
                        }
                        finish()
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Only App.MY_PERMISSION_REQUEST_CODE is handled. The grant is read from PackageManager rather
     * than grantResults. On refusal, the first time only sets isCheckPermissions, and later
     * refusals show showPermissionDialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == App.MY_PERMISSION_REQUEST_CODE) {
            // 回调,判断权限同意情况
            if (PackageManager.PERMISSION_GRANTED == packageManager
                    .checkPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        packageName
                    )
            ) {
                // 有读写文件权限,创建本地文件夹
                File(App.APP_DOWN_PATH).apply {
                    if (!exists()) {
                        mkdirs()
                    }
                }
                // This is the same save-or-convert choice as in onActivityResult, driven by the
                // flag set at click time.
                if (save) {
                    savePath(path)
                } else {
                    FilesImageManager.getInstance().goToZhuanhuan(
                        this,
                        title,
                        password,
                        path
                    )
                    if (permissionDialog != null) {
                        permissionDialog?.dismiss()
                    }
                    finish()
                }
            } else {
                if (spUtils.getBoolean(
                        "isCheckPermissions",
                        false
                    )
                ) {
                    showPermissionDialog()
                } else {
                    spUtils.put("isCheckPermissions", true)
                }
            }
        }
        // This runs for every request code, granted or not, so any dialog from
        // PermissionsDialogManager is closed once the system prompt returns.
        PermissionsDialogManager.getInstance().dismissPermissionsDialog()
    }
}
