/*
 * Shows one chosen file and either sends it to a server conversion endpoint or unzips it locally,
 * depending on the title passed in the launching intent. The start button first checks storage
 * access, then login. After that it either unzips at once, or checks the daily quota before
 * fetching an upload address and handing an upload dialog to UpSingleFileManager. Unzip work runs
 * on background threads and reports back through the main-thread handler, which opens
 * UnZipListActivity on success. Each unzip attempt gets a random task key, created as a server
 * record and updated when extraction fails.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean
import com.example.yinleme.zhuanzhuandashi.event.FileListEvent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.manager.PermissionsDialogManager
import com.example.yinleme.zhuanzhuandashi.manager.UpSingleFileManager
import com.example.yinleme.zhuanzhuandashi.manager.YouMengManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson
import com.liulishuo.filedownloader.util.FileDownloadUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.zip.ZipException

import net.lingala.zip4j.ZipFile

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class PdfToWordActivity : BaseActivity<BasePresent>() {
    var mBean: FileInForBean? = null
    var fileAllPath = ""
    /**
     * Renames the JVM getter because Activity already declares getTitle(), and a Kotlin String
     * property named title would otherwise produce a clashing getTitle() signature.
     */
    @get:JvmName("getTitle_2")
    var title = ""
    var pwd = ""
    var type = ""
    var key = ""
    var fileUpDialog: AlertDialog? = null
    var mDisposable: Disposable? = null
    var downDisposable: Disposable? = null                      //下载
    var upFileDisposable: Disposable? = null                      //上传
    var progressNumber = 0
    private var mCompositeDisposable: CompositeDisposable? = null

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_to_word)
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        mCompositeDisposable = CompositeDisposable()
        // The "data" extra must hold JSON for a FileInForBean; mBean is read with !! below, so a
        // missing size fails fast here in onCreate.
        mBean = Gson().fromJson(intent.getStringExtra("data"), FileInForBean::class.java)
        // The string templates turn a missing extra into the literal text "null" rather than a
        // Kotlin null, so title, pwd and type are never null.
        title = "${intent.getStringExtra("title")}"
        pwd = "${intent.getStringExtra("password")}"
        type = "${intent.getStringExtra("type")}"
        MyUtils.checkVipTime()
        findViewById<TextView>(R.id.activity_pdf_to_word_name).text = mBean?.name
        findViewById<TextView>(R.id.activity_pdf_to_word_size).text = MyUtils.FormetFileSize(mBean?.size!!)
        findViewById<TextView>(R.id.activity_pdf_to_word_name).isSelected = true
        ImageLoadUtils.loadImage(
            FilesImageManager.getInstance().getFileImage(this, MyUtils.getFileType(mBean?.path), 2),
            findViewById<ImageView>(R.id.activity_pdf_to_word_image), R.drawable.image_default
        )
        // The unzip title is shown under a different label; every other title is shown unchanged
        // and also picks the endpoint in getEndPath and the form fields in getRequestBody.
        findViewById<TextView>(R.id.activity_pdf_to_word_title).text = if (title == "解压文件") "ZIP解压" else title
        //点击事件
        findViewById<ImageView>(R.id.activity_pdf_to_word_back).setOnClickListener { finish() }
        // Unzip mode reveals the share row and relabels the start button; the click handler and
        // getFileCount2 later tell the modes apart by comparing that button text.
        if (title == "解压文件") {
            findViewById<RelativeLayout>(R.id.activity_pdf_to_word_share).visibility = View.VISIBLE
            findViewById<TextView>(R.id.activity_pdf_to_word_start).text = "开始解压"
            findViewById<LinearLayout>(R.id.activity_pdf_to_word_hint_text).visibility = View.GONE
            findViewById<TextView>(R.id.activity_pdf_to_word_service_hint).visibility = View.GONE
        }
        YouMengManager.getInstance().sendFileDetails(this, type)

        findViewById<TextView>(R.id.activity_pdf_to_word_start).setOnClickListener {                      //开始
            // On Android 11 and later the app needs all-files access, so it opens the
            // high-permission dialog whichever value the stored flag holds. Older versions check
            // READ_EXTERNAL_STORAGE instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    if (spUtils.getBoolean("isRefusePermission", false)!!) {
                        showPermissonHighDiglog()
                    } else {
                        showPermissonHighDiglog()
                    }
                    return@setOnClickListener
                }
            } else {
                val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    //被禁止
                    if (spUtils!!.getBoolean("isCheckPermissions", false)!!) {
                        showPermissionDialog()
                    } else {
                        MyUtils.requestPermissions(this@PdfToWordActivity, permissions)
                    }
                    return@setOnClickListener
                }
            }
            // Login is checked only after storage access is granted; an empty token stops the flow
            // with a login dialog.
            val token = mApp.getToken()
            if (token!!.isEmpty()) {
                showloginDialog()
            } else if (findViewById<TextView>(R.id.activity_pdf_to_word_start).text.toString() == "开始解压") {
                // Unzipping starts straight away without the quota check that getFileCount2
                // applies to server conversions.
                jieya()
            } else {
                getFileCount2()
            }
        }

        findViewById<TextView>(R.id.activity_pdf_to_word_hint).setOnClickListener {
            if (findViewById<TextView>(R.id.activity_pdf_to_word_hint).text.toString().contains("联系客服")) {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
        }
        // Fills App.mianfeiwenjian from the server only while it is still 0 and
        // AdUtils.isNoVideo() is true; getFileCount writes the value back only when the response
        // code is 1.
        if (App.mianfeiwenjian == 0 && AdUtils.isNoVideo()) {
            getFileCount("1")
        }
        findViewById<RelativeLayout>(R.id.activity_pdf_to_word_share).setOnClickListener {
            if (App.isVip == "1") {
                val packageName = packageManager.getPackageInfo(packageName, 0).packageName
                val intent = Intent(Intent.ACTION_SEND)
                // The FileProvider authority is the package name plus ".fileprovider", so the
                // manifest must declare a provider with that authority that covers mBean.path.
                val uri: Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(mBean?.path));
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.type = FilesImageManager.getInstance().getType(mBean?.path)
                startActivity(Intent.createChooser(intent, "分享" + mBean?.path + "到"));
            } else {
                // Non-VIP users are sent to OpenVipActivity with the current type, and onResume
                // refreshes the VIP badge when they return.
                val intent = Intent(this, OpenVipActivity::class.java)
                intent.putExtra("handleType", type)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the badge follows App.isVip after the user leaves, for example
        // to buy VIP.
        if (App.isVip == "1") {
            findViewById<ImageView>(R.id.activity_pdf_to_word_share_vip).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.activity_pdf_to_word_share_vip).visibility = View.VISIBLE
        }
    }

    /**
     * Created during field initialisation on the main thread, so the no-argument Handler binds to
     * the main looper. Background unzip threads post here to reach the UI: what 1 carries the
     * output folder in obj, and what 2 reports a failure.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    dismissDialog()
                    MyToastUtils.showToast("解压成功!")
                    gotoUnZip(msg.obj as String, true)
                }
                2 -> {
                    dismissDialog()
                    MyToastUtils.showToast("解压失败!")
                    // Marks the server task record created in jieya with status "2", using the key
                    // generated for this attempt.
                    upRecord("2", key)
                }
            }
        }
    }

    fun jieya() {
        /*
         *解压文件
         * */
        val filePath: String = mBean?.path!!;
        val zfile = File(filePath)
        // The output folder is the archive's file name with its last extension removed, under
        // App.APP_UNZIP_PATH. For example, "/sdcard/a/report.zip" gives APP_UNZIP_PATH + "report".
        // The name needs a dot after the last slash, or substring throws.
        val unZipPath: String = App.APP_UNZIP_PATH + filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."))
        MyLogUtils.testLog("unZipPath111：$unZipPath")
        // An existing folder is treated as an earlier result and opened with isKey false. This
        // returns before a new key is made, so key keeps its earlier value, which starts as "".
        if (File(unZipPath).exists()) {
            MyToastUtils.showToast("该解压文件已存在，可直接前往文件库查看！")
            gotoUnZip(unZipPath, false)
            return
        }
        var name = MyUtils.getUrlFileName(filePath)
        // The task key is the lowercase hex MD5 of imei, file name, current millis and a
        // 10-character random code, so each attempt gets a fresh key.
        key = EncryptUtils.encryptMD5ToString(mApp.imei + name + System.currentTimeMillis() + MyUtils.getRandomCode(10)).lowercase()
        createRecord(key, "unzipfile", name, filePath)
        MyLogUtils.testLog("namename:$name")
        MyLogUtils.testLog("filePath:$filePath")
        val encrypted = try {
            // Opening the archive just to read its encryption flag can throw on an unreadable
            // file; that path reports failure through the handler and stops before any thread
            // starts.
            ZipFile(zfile).isEncrypted
        } catch (e: Exception) {
            MyLogUtils.testLog("解压失败==" + e)
            handler.sendEmptyMessage(2)
            return
        }
        if (encrypted) {
            dismissDialog()
            // The callback's string is used two ways: the value "3" shows the progress dialog on
            // the main thread, and the same string is passed to unzip as the password.
            showPasswordDialog(this, zfile, null, object : PasswordCallBack {
                override fun callBack(isSuc: String) {
                    //回传 "3" 时显示解压进度框
                    Handler().post {
                        if (isSuc == "3") {
                            showDialog()
                        }
                    }
                    val runnable2 = object : Runnable {
                        override fun run() {
                            // Only a true result posts success. A false result from unzip has
                            // already dismissed the dialog and shown a toast, so no failure
                            // message is sent here.
                            if (unzip(File(mBean?.path), unZipPath, isSuc)) {
                                val message = Message()
                                message.what = 1
                                message.obj = unZipPath
                                handler.sendMessage(message)
                            }
                        }
                    }
                    Thread(runnable2).start()
                }
            })
        } else {
            // Unencrypted archives are extracted off the main thread, and unZip reports the
            // outcome through the handler.
            Thread {
                unZip(zfile, unZipPath, filePath)
            }.start()
        }
    }

    fun unZip(zfile: File, unZipPath: String, filePath: String) {
        try {
            // Any exception from MyUtils.unZipFiles becomes a what 2 message, which leads to the
            // failure toast and upRecord.
            MyUtils.unZipFiles(zfile, unZipPath)
            var message = Message()
            message.what = 1
            message.obj = unZipPath
            handler.sendMessage(message)
        } catch (e: Exception) {
            var message = Message()
            message.what = 2
            message.obj = unZipPath
            handler.sendMessage(message)
            MyLogUtils.testLog("解压失败==" + e)
        }
    }

    fun gotoUnZip(path: String, isKey: Boolean) {
        /*跳转解压页面*/
        MyLogUtils.testLog("解压path：$path")
        dismissDialog()
        // Posts FileListEvent before leaving so that file lists listening on EventBus can refresh.
        // This activity then finishes, so going back skips it.
        EventBus.getDefault().post(FileListEvent())
        val intent = Intent(this, UnZipListActivity::class.java)
        intent.putExtra("path", path)
        intent.putExtra("isKey", isKey)
        intent.putExtra("fileKey", key)
        intent.putExtra("handleType", type)
        startActivity(intent)
        finish()
    }

    fun getFileCount(mType: String) {
        // The count request's string arguments are passed as given. Results are used only on the
        // main thread, and both subscribe lambdas are empty, so outcomes are handled in doOnNext
        // and doOnError alone.
        ApiManage.getApi().getCount(mApp.imei, "0", "1", "", "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { null }
            .doOnNext { bean: FileCountBean? ->
                dismissDialog()
                if (bean != null) {
                    if (bean.code == 1) {
                        App.mianfeiwenjian = bean.data
                    }
                }
            }.doOnError {
                dismissDialog()
            }
            .subscribe({ }, { })
    }

    /**
     * This is the quota gate for the start button. It requests today's usage count with different
     * flags than getFileCount and continues only when the count is below App.VipDayCiShu.
     */
    fun getFileCount2() {
        ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { null }
            .doOnNext { bean: FileCountBean? ->
                if (bean != null) {
                    if (bean.code == 1) {
                        // For example, data 3 with VipDayCiShu 5 continues, but data 5 shows the
                        // limit dialog for the current type.
                        if (bean.data < App.VipDayCiShu) {
                            //可以使用
                            if (findViewById<TextView>(R.id.activity_pdf_to_word_start).text.toString() == "开始解压") {
                                jieya()
                            } else {
                                getService()
                            }
                        } else {
                            //次数不够
                            showNumberHintDialog(type)
                        }
                    } else {
                        MyToastUtils.showToast(bean.msg)
                    }
                } else {
                    MyToastUtils.showToast("服务异常!")
                }
            }.doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }
            .subscribe({ }, { })
    }

    fun getService() {
        /*获取上传地址*/
        findViewById<TextView>(R.id.activity_pdf_to_word_hint).visibility = View.GONE
        ApiManage.getApi().getServiceAddress()
            .subscribeOn(Schedulers.io())            //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
            .onErrorReturn { null }
            .doOnNext { bean: ServiceAddressBean? ->
                dismissDialog()
                if (bean != null) {
                    if (bean.code == 1) {
                        if (bean.data != null) {                                       //展示上传Dialog
                            // When an address arrives, the form body and endpoint are built right
                            // away from the current title and file, and UpSingleFileManager takes
                            // over the upload dialog.
                            UpSingleFileManager.getInstance().showFileUpDialog(
                                this,
                                mBean,
                                bean,
                                findViewById<TextView>(R.id.activity_pdf_to_word_hint),
                                title,
                                getRequestBody(bean),
                                getEndPath(),
                                type,
                                findViewById<TextView>(R.id.activity_pdf_to_word_redown)
                            )
                        } else {
                            findViewById<TextView>(R.id.activity_pdf_to_word_hint).visibility = View.VISIBLE
                            MyToastUtils.showToast("获取转换地址失败!")
                        }
                    } else {
                        findViewById<TextView>(R.id.activity_pdf_to_word_hint).visibility = View.VISIBLE
                        MyToastUtils.showToast(bean.msg)
                    }
                } else {
                    findViewById<TextView>(R.id.activity_pdf_to_word_hint).visibility = View.VISIBLE
                    MyToastUtils.showToast("服务异常!")
                }
            }.doOnError {
                findViewById<TextView>(R.id.activity_pdf_to_word_hint).visibility = View.VISIBLE
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }
            .subscribe({ }, { })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears UpSingleFileManager's data when the page is destroyed and removes any
        // FileDownloader temp file derived from fileAllPath.
        UpSingleFileManager.getInstance().cleanData()
        File(FileDownloadUtils.getTempPath(fileAllPath)).delete()
    }

    fun cancelDisposable(disposable: Disposable?) {
        // Disposes only a live subscription, so null or already disposed values are ignored and
        // repeated calls do no harm.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose()
        }
    }

    /**
     * Maps the title from the intent to a conversion endpoint path, for example "PDF转Word" to
     * "/doc/pdf2word". An unmatched title yields "".
     */
    fun getEndPath(): String {
        //获取转换接口路径
        return when (title) {
            "CAD转PDF" -> "/cad/cad2pdf"
            "CAD转DWF" -> "/cad/cad2dwf"
            "PDF删减水印" -> "/pdf/deletewater"
            "TXT转PDF" -> "/doc/txt2pdf"
            "PDF转TXT" -> "/doc/pdf2txt"
            "PDF转Word" -> "/doc/pdf2word"
            "Word转PDF" -> "/doc/word2pdf"
            "PDF转Excel" -> "/doc/file2excel"
            "Excel转PDF" -> "/doc/excel2pdf"
            "PDF转PPT" -> "/doc/file2ppt"
            "PPT转PDF" -> "/doc/ppt2pdf"
            "PDF转Html" -> "/doc/pdf2html"
            "XPS转PDF" -> "/doc/xps2pdf"
            "PDF解密" -> "/pdf/crack"
            "WPS转PDF" -> "/doc/wps2pdf"
            "PDF转CAD" -> "/cad/pdf2cad"
            "转成TXT" -> "/ebook/eb2txt"
            "转成PDF" -> "/ebook/eb2pdf"
            "转成Word" -> "/ebook/eb2word"
            "PDF转图片" -> "/pdf/pdf2img"
            "PDF图片获取" -> "/pdf/pdfextractimage"
            "PDF拆分" -> "/pdf/split"
            "PDF旋转" -> "/pdf/rotate"
            "Word转图片" -> "/doc/word2img"
            "PPT转图片" -> "/doc/ppt2img"
            "Excel转图片" -> "/doc/excel2img"
            "CAD转图片" -> "/cad/cad2img"
            "CAD版本转换" -> "/cad/cad2ver"
            else -> ""
        }
    }

    /**
     * Builds the multipart upload. It starts from getFormBuilder(bean), adds any free-page limit,
     * then title-specific fields, and adds the file part last.
     */
    fun getRequestBody(bean: ServiceAddressBean): MultipartBody {
        /*
      * 设置上传的参数
      * */
        var requestBody: MultipartBody
        val builder = getFormBuilder(bean)
        //非会员限制免费转换页数
        if (AdUtils.isPDFMaJia(this) && App.isVip == "0") {
            builder.addFormDataPart("page_value", App.OtherFreePage.toString())
        }
        // Titles with no branch here, such as the CAD image and version titles, send only the base
        // fields and the file. pwd comes from the intent's "password" extra, so it may be "null"
        // text.
        when (title) {
            "CAD转PDF" -> {
                builder.addFormDataPart("color_type", "")
                builder.addFormDataPart("color_value", "")
            }
            "PDF转Word" -> {
                builder.addFormDataPart("data_format", "docx")
                builder.addFormDataPart("convert_format", "1")
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
                builder.addFormDataPart("data_ocr", "")
                builder.addFormDataPart("data_quality", "")
                builder.addFormDataPart("password", pwd)
            }
            "Word转PDF" -> {
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
            }
            "PDF转Excel" -> {
                builder.addFormDataPart("data_format", "xlsx")
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
                builder.addFormDataPart("password", pwd)
            }
            "PDF转PPT" -> {
                builder.addFormDataPart("data_format", "pptx")
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
                builder.addFormDataPart("password", pwd)
            }
            "PPT转PDF" -> {
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
            }
            "PDF转Html" -> {
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
                builder.addFormDataPart("password", pwd)
            }
            "XPS转PDF" -> {
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
            }
            "PDF解密" -> {
                builder.addFormDataPart("password", pwd)
            }
            "WPS转PDF" -> {
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
            }
            "PDF转CAD" -> {
                builder.addFormDataPart("data_format", "dxf")
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
                builder.addFormDataPart("merge_all", "")
                builder.addFormDataPart("data_version", "")
                builder.addFormDataPart("password", pwd)
            }
            "TXT转PDF" -> {
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
            }
            "PDF转TXT" -> {
                builder.addFormDataPart("page_type", "")
                builder.addFormDataPart("page_value", "")
                builder.addFormDataPart("password", pwd)
            }
            "PDF删减水印", "PDF转图片", "PDF图片获取", "PDF拆分", "PDF旋转" -> {
                builder.addFormDataPart("password", pwd)
            }
        }
        /*添加文件*/
        val file = File(mBean?.path)
        // OkHttp streams the file from disk when the request is written, so mBean.path must still
        // exist when the upload runs.
        val fileBody: RequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        builder.addFormDataPart("file", file.getName(), fileBody)
        requestBody = builder.build()
        return requestBody
    }

    /**
     * Runs on a worker thread and extracts only encrypted archives; unencrypted ones return false
     * at once because they go through unZip instead.
     */
    @Throws(ZipException::class, net.lingala.zip4j.exception.ZipException::class)
    fun unzip(zipFile: File?, dest: String?, passwd: String): Boolean {
        val zFile = ZipFile(zipFile)
        // An invalid archive throws before the try block, so the exception goes straight to the
        // caller.
        if (!zFile.isValidZipFile) {
            throw ZipException("压缩文件不合法,可能被损坏.")
        }
        val destDir = File(dest)
        if (destDir.isDirectory && !destDir.exists()) {
            destDir.mkdir()
        }
        if (zFile.isEncrypted) {
            try {
                // The password is passed both to the constructor and through setPassword before
                // the entries are read.
                val encryptedFile = ZipFile(zipFile, passwd.toCharArray())
                encryptedFile.setPassword(passwd.toCharArray())
                val destCanonical = destDir.canonicalPath
                // Every entry is checked before anything is written. Its canonical path must equal
                // the output folder or lie inside it. For example, with output "/x/report", the
                // entry "../a.txt" resolves to "/x/a.txt" and is rejected.
                for (header in encryptedFile.fileHeaders) {
                    val entryPath = File(destDir, header.fileName).canonicalPath
                    if (entryPath != destCanonical && !entryPath.startsWith(destCanonical + File.separator)) {
                        throw ZipException("压缩文件包含非法路径: " + header.fileName)
                    }
                }
                encryptedFile.extractAll(dest)
                return true
            } catch (e: ZipException) {
                dismissDialog()
                if (destDir.exists()) {
                    // A failed attempt removes the output folder. File.delete only removes an
                    // empty directory, so partial output may remain.
                    destDir.delete()
                }
                // A message equal to "Wrong Password" gets a prompt to re-enter the password; any
                // other message is shown as it is.
                if (e.message == "Wrong Password") {
                    MyToastUtils.showToast("请输入正确密码")
                } else {
                    MyToastUtils.showToast(e.message)
                }
                MyLogUtils.testLog("ZipException1:" + e.message)
                return false
            } catch (e: IOException) {
                dismissDialog()
                if (destDir.exists()) {
                    destDir.delete()
                }
                MyLogUtils.testLog("ZipException2:" + e.message)
                if (e.message == "Wrong Password") {
                    MyToastUtils.showToast("请输入正确密码")
                } else {
                    MyToastUtils.showToast(e.message)
                }
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Registers the unzip task on the server without waiting for it. The request sends the key,
     * name, source "local", type, file length in bytes, channel, imei, phone brand, package name
     * and version name. Errors are swallowed, so extraction goes ahead whatever the result.
     */
    fun createRecord(key: String, type: String, name: String, path: String) {
        //生成任务
        MyLogUtils.testLog("createRecord:key$key")
        val appPackageName = AppUtils.getAppPackageName()
        ApiManage.getApi()
            .createFileRecord(
                key,
                name,
                "local",
                type,
                FileUtils.getFileLength(path).toString(),
                mApp.appChannel,
                mApp.imei,
                MyUtils.getPhoneBrand(),
                appPackageName,
                AppUtils.getAppVersionName()
            )
            .subscribeOn(Schedulers.io())            //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
            .onErrorReturn { null }
            .doOnNext { }
            .doOnError { }
            .subscribe({ }, { })

    }

    /**
     * Reports a new status for a task key without waiting and ignores both the result and any
     * error; this class calls it only with "2" after a failed unzip.
     */
    fun upRecord(status: String, file_key: String) {
        ApiManage.getApi().upFileRecord(file_key, status)
            .subscribeOn(Schedulers.io())            //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
            .onErrorReturn({ null })
            .doOnNext({ })
            .doOnError({ })
            .subscribe({ }, { })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MyLogUtils.testLog("resultCode:$resultCode----requestCode:$requestCode");
        when (requestCode) {
            // For request code 30003 on Android 11 and later, the download folder is created once
            // all-files access has been granted.
            30003 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        val mFile = File(App.APP_DOWN_PATH)
                        if (!mFile.exists()) {
                            mFile.mkdirs()
                        }
                    }
                }
            }
            // For request code 40001, the download folder is created only if read access is now
            // granted.
            40001 -> {
                val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    //授权成功
                    val mFile = File(App.APP_DOWN_PATH)
                    if (!mFile.exists()) {
                        mFile.mkdirs()
                    }
                }
            }
        }
    }

    /**
     * Handles the result of MyUtils.requestPermissions. If access is granted, the download folder
     * is created. If it is denied, the first denial only sets isCheckPermissions, and later
     * denials show the app's permission dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == App.MY_PERMISSION_REQUEST_CODE) {
            var mPermissions = packageManager.checkPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE, packageName)
            if (mPermissions == PackageManager.PERMISSION_GRANTED) {
                val mFile = File(App.APP_DOWN_PATH)
                if (!mFile.exists()) {
                    mFile.mkdirs()
                }
            } else {
                //被禁止
                if (spUtils!!.getBoolean("isCheckPermissions", false)!!) {
                    showPermissionDialog()
                } else {
                    spUtils!!.put("isCheckPermissions", true)
                }
            }
        }
        // Dismisses the permissions dialog for every request code, not only
        // App.MY_PERMISSION_REQUEST_CODE.
        PermissionsDialogManager.getInstance().dismissPermissionsDialog()
    }


}
