/*
 * Runs one compression job from a single screen. onCreate reads the file JSON, title, password and
 * type from the intent and builds the controls. The start button then walks a fixed chain of
 * storage permission, login and daily quota. The local types go to startCompress, which creates a
 * record, works on a background thread and reports through handler. The other types go to
 * getService, which uploads with getRequestBody and getEndPath. The worker and the handler share
 * key, newPath and isSuccess, so startCompress sets key and newPath before the thread starts.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.arthenica.ffmpegkit.FFmpegKit
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean
import com.example.yinleme.zhuanzhuandashi.bean.TitleSelectBean
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.manager.UpSingleFileManager
import com.example.yinleme.zhuanzhuandashi.manager.VideoPlayerIJK
import com.example.yinleme.zhuanzhuandashi.manager.YouMengManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 压缩: one file at the chosen level. PDF, Word and PPT go through the server (UpSingleFileManager);
 * a video is scaled to the chosen height with FFmpeg and a picture re-encoded as JPEG at the chosen
 * quality on the device, each with a "local" record. The result opens ConvertSuccessActivity.
 */
class PdfCompressActivity : BaseActivity<BasePresent>() {
    /**
     * Parsed from the data extra. Later size and path reads use !!, so the screen needs a bean
     * with both set.
     */
    var mBean: FileInForBean? = null
    /**
     * Renamed on the JVM because Activity already has a getTitle() returning CharSequence, and a
     * String getter with the same name would clash with it.
     */
    @get:JvmName("getTitle_2")
    var title = ""
    /**
     * Sent unchanged as the password form field for server compression.
     */
    var pwd = ""
    /**
     * Drives every branch: videocompress and imagecompress run on the device, while pdfcompress,
     * wordcompress and pptcompress each map to a server route in getEndPath.
     */
    var type = ""
    /**
     * Lowercase MD5 set in startCompress. It links the created record, the failure update and the
     * filekey passed to the result screen.
     */
    var key = ""
    /**
     * Full output path, set in startCompress before the worker starts and read by the handler to
     * open or delete the result.
     */
    var newPath = ""
    /**
     * Written by the worker thread just before it sends message 1, and read by the handler on the
     * main thread after that message.
     */
    var isSuccess = false
    /**
     * Filled only for videocompress, with one entry per offered height, and shared with the height
     * adapter.
     */
    var list: MutableList<TitleSelectBean> = ArrayList()   //视频分辨率
    /**
     * Target height in pixels for the FFmpeg scale filter; 720 makes "720P" the option checked at
     * start.
     */
    var selectHeight = 720
    /**
     * Kept as text so the seek bar listener can replace it and getRequestBody can send it as is;
     * startCompress parses it, so "50" becomes JPEG quality 50.
     */
    val quality = AtomicReference<String?>("50")           //保留的质量 %

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_compress)
        // Sizes the spacer view to the status bar so the layout starts below it.
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        mBean = Gson().fromJson(intent.getStringExtra("data"), FileInForBean::class.java)
        // The string templates turn a missing extra into the text "null" rather than a null value,
        // so title, pwd and type are never null.
        title = "${intent.getStringExtra("title")}"
        pwd = "${intent.getStringExtra("password")}"
        type = "${intent.getStringExtra("type")}"
        MyUtils.checkVipTime()
        findViewById<TextView>(R.id.activity_pdf_compress_title).text = title
        findViewById<TextView>(R.id.activity_pdf_compress_name).text = mBean?.name
        findViewById<TextView>(R.id.activity_pdf_compress_size).text = MyUtils.FormetFileSize(mBean?.size!!)
        findViewById<TextView>(R.id.activity_pdf_compress_name).isSelected = true
        ImageLoadUtils.loadImage(
            FilesImageManager.getInstance().getFileImage(this, MyUtils.getFileType(mBean?.path), 2),
            findViewById<ImageView>(R.id.activity_pdf_compress_image), R.drawable.image_default
        )
        findViewById<ImageView>(R.id.activity_pdf_compress_back).setOnClickListener { finish() }
        //压缩程度
        val seekBar = findViewById<SeekBar>(R.id.activity_pdf_compress_seekbar)
        // The listener gets the shared quality reference and the percent label; this is how the
        // chosen level reaches startCompress and getRequestBody.
        seekBar.setOnSeekBarChangeListener(
            FileListActivityCompressSeekBarListener(quality, findViewById<TextView>(R.id.activity_pdf_compress_number))
        )
        // Set only after the listener is attached, so the starting value of 50 also passes through
        // the listener.
        seekBar.progress = 50
        if (type == "videocompress") {
            // Videos choose a resolution instead of a level, and can be watched first.
            findViewById<View>(R.id.activity_pdf_compress_pdfselect).visibility = View.GONE
            findViewById<View>(R.id.activity_video_yu_lan_video).visibility = View.VISIBLE
            val video = findViewById<VideoPlayerIJK>(R.id.video_yu_lan_view)
            // The duration is only known once the player has prepared, so the total time label is
            // filled here.
            video.setOnPreparedListener {
                findViewById<TextView>(R.id.activity_video_yu_lan_alltime).text = MyUtils.stringForTime(it.duration.toLong())
            }
            video.setVideoPath(mBean?.path)
            findViewById<ImageView>(R.id.activity_video_yu_lan_play).setOnClickListener { video.start() }
            findViewById<ImageView>(R.id.activity_video_yu_lan_btn_pause).setOnClickListener {
                if (video.isPlaying) video.pause() else video.start()
            }
            // Builds the five choices; with selectHeight at 720, only "720P" matches the formatted
            // height and starts checked.
            for (height in arrayOf("360P", "480P", "540P", "720P", "1080P")) {
                val bean = TitleSelectBean()
                bean.title = height
                bean.isCheck = height == "${selectHeight}P"
                list.add(bean)
            }
            val rv = findViewById<RecyclerView>(R.id.activity_pdf_compress_video_rv)
            rv.layoutManager = PdfCompressActivityVideoHeightGridLayoutManager(this)
            rv.adapter = PdfCompressActivityVideoHeightAdapter(this, list)
        } else {
            // Hides the resolution list and all its hints for every type except video.
            for (id in intArrayOf(R.id.activity_pdf_compress_video_rv_title, R.id.activity_pdf_compress_video_rv,
                    R.id.activity_pdf_compress_video_hint_image, R.id.activity_pdf_compress_video_hint1,
                    R.id.activity_pdf_compress_video_hint2, R.id.activity_pdf_compress_video_hint3,
                    R.id.activity_pdf_compress_video_hint4, R.id.activity_pdf_compress_video_hint5,
                    R.id.activity_pdf_compress_video_hint6)) {
                findViewById<View>(id).visibility = View.GONE
            }
        }
        //本地压缩的保存文件名
        val saveName = findViewById<EditText>(R.id.activity_pdf_compress_video_saveName)
        // Only local types get an editable file name. The default is title, an underscore,
        // MyUtils.getTime() and the extension, for example ending in .jpg for imagecompress.
        if (isLocal()) {
            saveName.setText(title + "_" + MyUtils.getTime() + getEnd())
            findViewById<ImageView>(R.id.activity_pdf_compress_video_delete).setOnClickListener { saveName.setText("") }
        } else {
            // Server types hide the name field and its controls, since startCompress is the only
            // reader of that field.
            for (id in intArrayOf(R.id.activity_pdf_compress_video_saveName, R.id.activity_pdf_compress_image2,
                    R.id.activity_pdf_compress_video_size, R.id.activity_pdf_compress_video_delete)) {
                findViewById<View>(id).visibility = View.GONE
            }
        }
        YouMengManager.getInstance().sendFileDetails(this, type)

        // Storage access first (all-files access from Android 11 on), then login, then today's
        // quota in getFileCount2, as on PdfToWordActivity.
        findViewById<TextView>(R.id.activity_pdf_compress_ok).setOnClickListener {                      //开始
            // From Android 11 the check is all-files access. The press is dropped on return, so
            // the user taps start again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showPermissonHighDiglog()
                    return@setOnClickListener
                }
            } else {
                val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    // The first denial asks the system. Once onRequestPermissionsResult has set
                    // isCheckPermissions, later denials show the app's own dialog instead.
                    if (spUtils!!.getBoolean("isCheckPermissions", false)!!) {
                        showPermissionDialog()
                    } else {
                        MyUtils.requestPermissions(this@PdfCompressActivity, permissions)
                    }
                    return@setOnClickListener
                }
            }
            // An empty token means nobody is logged in, so the quota check waits until the user
            // logs in.
            if (mApp.getToken()!!.isEmpty()) {
                showloginDialog()
            } else {
                getFileCount2()
            }
        }
        // The hint view is also handed to the upload dialog in getService; a tap opens customer
        // service only while its text contains 联系客服.
        findViewById<TextView>(R.id.activity_pdf_compress_hint).setOnClickListener {
            if (findViewById<TextView>(R.id.activity_pdf_compress_hint).text.toString().contains("联系客服")) {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
        }
        // Refreshes the free-file count at start only while App.mianfeiwenjian is 0 and
        // AdUtils.isNoVideo() holds.
        if (App.mianfeiwenjian == 0 && AdUtils.isNoVideo()) {
            getFileCount()
        }
    }

    /** Videos and pictures are compressed on the device; documents on the server. */
    fun isLocal(): Boolean {
        return type == "videocompress" || type == "imagecompress"
    }

    fun getEnd(): String {
        return if (type == "videocompress") ".mp4" else ".jpg"
    }

    /**
     * Message 1 ends a local compression: the result screen on success; otherwise the partial
     * output is removed and the record marked failed.
     */
    val handler: Handler = object : Handler() {
        // Handler() with no looper binds to the looper of the creating thread, which for this
        // property is the main thread, so the UI work below runs there.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only message 1 is acted on; startCompress's worker sends it once per run, whether
            // the job succeeded or not.
            if (msg.what == 1) {
                // Closes the dialog that startCompress opened before starting the worker.
                dismissDialog()
                if (isSuccess) {
                    val intent = Intent(this@PdfCompressActivity, ConvertSuccessActivity::class.java)
                    intent.putExtra("path", newPath)
                    intent.putExtra("title", title)
                    // A local result has no remote URL, so down is empty.
                    intent.putExtra("down", "")
                    intent.putExtra("filekey", key)
                    intent.putExtra("type", type)
                    // Passes the original size as text alongside the new path.
                    intent.putExtra("orginsize", MyUtils.FormetFileSize(mBean?.size!!))
                    startActivity(intent)
                    finish()
                } else {
                    // Deleting the partial output also frees the name, since startCompress refuses
                    // a name whose file already exists.
                    File(newPath).delete()
                    // Marks the record created in startCompress as failed, with status 2, under
                    // the same key.
                    upRecord("2", key)
                    MyToastUtils.showToast("压缩失败!")
                }
            }
        }
    }

    /**
     * 本地压缩: the video is scaled to selectHeight (width kept even and in proportion), the picture
     * re-encoded as JPEG at the chosen quality, into App.APP_DOWN_PATH under the typed name.
     */
    fun startCompress() {
        val name = findViewById<EditText>(R.id.activity_pdf_compress_video_saveName).text.toString()
        // An empty name stops here, before any record or dialog is created.
        if (name.isEmpty()) {
            MyToastUtils.showToast("请输入文件名!")
            return
        }
        // The extension is added only if the name doesn't already contain it anywhere: "a" becomes
        // "a.jpg", while "a.jpg" and "a.jpg.bak" stay as typed.
        val saveName = if (name.contains(getEnd())) name else name + getEnd()
        newPath = App.APP_DOWN_PATH + saveName
        // A name clash is rejected rather than overwritten, even though the FFmpeg call below
        // passes -y.
        if (File(newPath).exists()) {
            MyToastUtils.showToast("存在重名文件请修改文件名!")
            return
        }
        // Values are copied into locals before the thread starts, so a later change to
        // selectHeight or the seek bar doesn't affect the running job.
        val path = mBean?.path!!
        val height = selectHeight
        // Parses the current level, so "50" becomes 50.
        val level = quality.get()!!.toInt()
        // Mixes the device id, file name, current time and ten random characters, so each run gets
        // a new key.
        key = EncryptUtils.encryptMD5ToString(mApp.imei + saveName + System.currentTimeMillis() + MyUtils.getRandomCode(10)).lowercase()
        // The record exists before the work starts, so the handler can mark it failed by this key.
        createRecord(key, type, saveName, path)
        showDialog()
        // The compression runs off the main thread, and its only way back is the message to
        // handler.
        Thread {
            try {
                isSuccess = if (type == "videocompress") {
                    // The -2 width keeps the aspect ratio at the fixed height, so 1920x1080 at 720
                    // becomes 1280x720. A return code value of 0 counts as success.
                    FFmpegKit.executeWithArguments(arrayOf("-y", "-i", path, "-vf", "scale=-2:$height", newPath)).returnCode.value == 0
                } else {
                    // The picture is decoded in full and saved as JPEG at the chosen level, and
                    // save's boolean result becomes isSuccess.
                    ImageUtils.save(BitmapFactory.decodeFile(path), newPath, Bitmap.CompressFormat.JPEG, level, true)
                }
            } catch (e: Exception) {
                isSuccess = false
                MyLogUtils.testLog("压缩失败==$e")
            }
            // Sent on every path, so the dialog always closes and either the result screen or the
            // cleanup always follows.
            handler.sendEmptyMessage(1)
        }.start()
    }

    /**
     * Stores the remaining free-file count in App.mianfeiwenjian on code 1; errors are ignored.
     */
    fun getFileCount() {
        ApiManage.getApi().getCount(mApp.imei, "0", "1", "", "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PdfCompressActivityGetFileCountFallback)
            .doOnNext(PdfCompressActivityGetFileCountReply)
            .subscribe()
    }

    /**
     * Checks today's usage against App.VipDayCiShu; below the limit it compresses on the device or
     * goes on to the server, otherwise it shows the quota dialog.
     */
    fun getFileCount2() {
        // Called only after the start button's permission and login checks have passed.
        ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PdfCompressActivityGetFileCountVipDayFallback)
            .doOnNext { bean ->
                if (bean.code == 1) {
                    // Usage must be strictly below the limit: with App.VipDayCiShu at 5, a count
                    // of 4 proceeds and a count of 5 shows the quota dialog.
                    if (bean.data < App.VipDayCiShu) {
                        //可以使用
                        if (isLocal()) startCompress() else getService()
                    } else {
                        //次数不够
                        showNumberHintDialog(type)
                    }
                } else {
                    // A code other than 1 shows the server message, or 服务异常! when the server sends
                    // none.
                    MyToastUtils.showToast(if (bean.msg == null) "服务异常!" else bean.msg)
                }
            }
            .subscribe()
    }

    /**
     * Fetches an upload server and hands the file, form body and route to the upload dialog; every
     * failure shows the hint view again.
     */
    fun getService() {
        /*获取上传地址*/
        findViewById<TextView>(R.id.activity_pdf_compress_hint).visibility = View.GONE
        // The hint stays hidden during the request and is shown again only in the failure branch.
        ApiManage.getApi().getServiceAddress()
            .subscribeOn(Schedulers.io())            //请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
            .onErrorReturn(PdfCompressActivityGetServiceFallback)
            .doOnNext { bean ->
                dismissDialog()
                // Both a success code and a non-null address are needed before the upload dialog
                // opens.
                if (bean.code == 1 && bean.data != null) {                                       //展示上传Dialog
                    // Passes the hint and redown views so the upload dialog can update them; the
                    // form body is built at this moment with the current quality.
                    UpSingleFileManager.getInstance().showFileUpDialog(
                        this,
                        mBean,
                        bean,
                        findViewById<TextView>(R.id.activity_pdf_compress_hint),
                        title,
                        getRequestBody(bean),
                        getEndPath(),
                        type,
                        findViewById<TextView>(R.id.activity_pdf_compress_redown)
                    )
                } else {
                    findViewById<TextView>(R.id.activity_pdf_compress_hint).visibility = View.VISIBLE
                    // Code 1 without data shows 获取转换地址失败!; any other code shows the server
                    // message, or 服务异常! when there is none.
                    MyToastUtils.showToast(if (bean.code == 1) "获取转换地址失败!" else if (bean.msg == null) "服务异常!" else bean.msg)
                }
            }
            .subscribe()
    }

    /** The server's compression route for the type. */
    fun getEndPath(): String {
        // Any other type, including the local ones, gets an empty route.
        return when (type) {
            "pdfcompress" -> "/pdf/pdfcompress"
            "wordcompress" -> "/doc/wordcompress"
            "pptcompress" -> "/doc/pptcompress"
            else -> ""
        }
    }

    /**
     * Form body for compression: the common fields, the quality kept (percent), the password of
     * the file, and the file.
     */
    fun getRequestBody(bean: ServiceAddressBean): MultipartBody {
        // Starts from the shared form fields for this server address, then adds the
        // compression-specific parts.
        val builder = getFormBuilder(bean)
        //非会员限制免费转换页数
        if (AdUtils.isPDFMaJia(this) && App.isVip == "0") {
            builder.addFormDataPart("page_value", App.OtherFreePage.toString())
        }
        // Sent as the current text of quality, for example "50", not as a number.
        builder.addFormDataPart("quality", quality.get()!!)
        builder.addFormDataPart("password", pwd)
        /*添加文件*/
        val file = File(mBean?.path)
        // The file is sent as raw octet-stream bytes, whatever its real type.
        val fileBody: RequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // The part is named file and carries the file's own name.
        builder.addFormDataPart("file", file.name, fileBody)
        return builder.build()
    }

    /**
     * Registers a local job with the server; the result and errors are ignored.
     */
    fun createRecord(key: String, type: String, name: String, path: String) {
        //生成任务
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
                AppUtils.getAppPackageName(),
                AppUtils.getAppVersionName()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PdfCompressActivityCreateRecordFallback)
            .doOnNext(PdfCompressActivityCreateRecordReply)
            .doOnError(PdfCompressActivityCreateRecordFailure)
            .subscribe()
    }

    /**
     * Updates the task record status by key; failures are swallowed.
     */
    fun upRecord(status: String, file_key: String) {
        // The handler calls this with status 2 when local compression fails.
        ApiManage.getApi().upFileRecord(file_key, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PdfCompressActivityUpRecordFallback)
            .doOnNext(PdfCompressActivityUpRecordReply)
            .doOnError(PdfCompressActivityUpRecordFailure)
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared upload manager's data so none of it carries over once this screen is
        // gone.
        UpSingleFileManager.getInstance().cleanData()
    }

    /** Back from the all-files access settings: the download folder is made once access is granted. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the return from all-files access on Android 11 and up is handled; with access
        // granted, the download folder that startCompress writes into is created.
        if (requestCode == 30003 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            FileUtils.createOrExistsDir(App.APP_DOWN_PATH)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant creates the download folder. The first denial only sets isCheckPermissions, and
        // any denial after that opens the app's permission dialog.
        if (requestCode == App.MY_PERMISSION_REQUEST_CODE) {
            if (packageManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, packageName) == PackageManager.PERMISSION_GRANTED) {
                FileUtils.createOrExistsDir(App.APP_DOWN_PATH)
            } else if (spUtils!!.getBoolean("isCheckPermissions", false)!!) {
                showPermissionDialog()
            } else {
                spUtils!!.put("isCheckPermissions", true)
            }
        }
    }
}
