/*
 * Runs a batch of conversions strictly one file at a time. getGoToFile picks the first waiting
 * file and sets start, and each step hands on to the next: getFileCount2, getService, upFile, then
 * createRecord alongside startCheck, whose timer calls checkJieGuo, and finally getDownFile. Any
 * failure goes through failHint, which stops the timers, marks the file -1 and calls getGoToFile
 * again a second later. The shared state is the start flag, fileKey, the single progressNumber
 * counter and three timer disposables. Request subscriptions sit in mCompositeDisposable, and
 * cleanData tears both down on destroy.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.CheckFileResultBean
import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean
import com.example.yinleme.zhuanzhuandashi.bean.UpFilesBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityPiLiangBinding
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.DownLoadManager
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson
import com.liulishuo.filedownloader.FileDownloader

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 批量转换: the files chosen in FileListActivity ("data", a JSON list of FileInForBean, with
 * "title", "type", "password") go one after another through the server flow of
 * UpSingleFileManager: today's count, server address, upload, record, polling, download into
 * App.APP_DOWN_PATH and the download status. Each row shows its file's state
 * (0 等待, 5 检测, 1 上传, 3 转换, 4 下载, 2 完成, -1 失败 with retry).
 */
class PiLiangActivity : BaseActivity<BasePresent>() {
    lateinit var binding: ActivityPiLiangBinding
    /**
     * Picks the route in getEndPath and the extra form fields in getRequestBody.
     */
    var title_2 = ""
    var type = ""
    /**
     * A missing extra becomes empty here, while title and type turn into the text "null".
     */
    var pwd = ""
    /**
     * The adapter gets this same list, so status and progress set on an item show once that row is
     * notified.
     */
    var fileList: MutableList<FileInForBean> = ArrayList()
    var mAdapter: PiLiangActivityFileListAdapter? = null
    /**
     * Checked and set by getGoToFile; failHint and the quota branch of getFileCount2 clear it.
     */
    var start = false                                           //有文件正在处理
    /**
     * Set when an upload succeeds, reused by getDownFile's failure branch and reset by cleanData.
     */
    var fileKey = ""                                            //正在处理的文件的key
    /**
     * Cancelled when polling sees state 2 or 3, in failHint and in cleanData; none of the three
     * timers is in mCompositeDisposable.
     */
    var mDisposable: Disposable? = null                         //轮询
    var downDisposable: Disposable? = null                      //下载
    var upFileDisposable: Disposable? = null                    //上传
    /**
     * One counter serves whichever file is running. Upload adds 3 a second and stops at 120 after
     * 40 s, polling adds 3 every 5 s, and download adds 2 a second up to 358.
     */
    var progressNumber = 0                                      //0-120 上传, 120-240 转换, 240-360 下载
    /**
     * Holds the chained request subscriptions so cleanData can cancel them; the record and log
     * calls are not added and run to completion.
     */
    private val mCompositeDisposable = CompositeDisposable()

    //  开始下一个文件（适配器以属性的方式读取）
    val goToFile: Unit
        /**
         * Reading the property runs getGoToFile; the JVM getter name is changed because
         * getGoToFile() already uses it.
         */
        @JvmName("goToFileProperty") get() = getGoToFile()

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPiLiangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        // Sets up the FileDownloader library with this context before any download starts.
        FileDownloader.setup(this)
        // The type token gives Gson the element type, so the list holds FileInForBean objects.
        fileList = Gson().fromJson(intent.getStringExtra("data"), PiLiangActivityFileListTypeToken().type)
        title_2 = intent.getStringExtra("title").toString()
        type = intent.getStringExtra("type").toString()
        pwd = intent.getStringExtra("password") ?: ""
        binding.activityPiliangTitle.text = title_2
        binding.activityPiliangBack.setOnClickListener { finish() }
        binding.activityPiliangRv.layoutManager = LinearLayoutManager(this)
        mAdapter = PiLiangActivityFileListAdapter(this, fileList)
        binding.activityPiliangRv.adapter = mAdapter
        // Called before any row is notified, since it assigns the mindex values that
        // notifyItemChanged uses.
        upDataBottomNumber()
        binding.activityPiliangFile.text = "查看文件"
        binding.activityPiliangFile.setOnClickListener {
            // Leaving goes to MainActivity's file list and finishes this screen, and onDestroy
            // then stops any running file.
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("isFlies", true)
            startActivity(intent)
            finish()
        }
        binding.activityPiliangSelect.setOnClickListener {
            if (mApp.token.isNullOrEmpty()) {
                showloginDialog()
            } else {
                // The bottom bar hides once the batch starts.
                binding.activityPiliangBottomLayout.visibility = View.GONE
                getGoToFile()
            }
        }
    }

    /**
     * Starts the first waiting file unless one is being handled; status 5 while today's count
     * and the server address are fetched.
     */
    fun getGoToFile() {
        // Refreshes the indices and the done count on every call, including after each file ends.
        upDataBottomNumber()
        // Only one file runs at a time; a call while one is running only refreshes the counter.
        if (start) {
            return
        }
        // Only status 0 is picked, so failed files wait for a retry from their row. For example,
        // statuses 2, -1, 0, 0 start the third file; with no 0 left the batch stops with start
        // false.
        val item = fileList.firstOrNull { it.status == 0 } ?: return
        start = true
        item.status = 5
        item.progress = 0
        mAdapter?.notifyItemChanged(item.mindex)
        getFileCount2(item, binding.activityPiliangRv)
    }

    /**
     * 今日已转换数 below App.VipDayCiShu goes on to the server address; otherwise the file waits
     * again and the quota dialog shows.
     */
    fun getFileCount2(item: FileInForBean, layout: View) {
        // A request error becomes an empty FileCountBean, so it still reaches doOnNext and ends in
        // failHint unless that bean's code is 1.
        val d = ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { FileCountBean() }
            .doOnNext { bean: FileCountBean? ->
                if (bean != null && bean.code == 1) {
                    if (bean.data < App.VipDayCiShu) {
                        getService(item, pwd, layout)
                    } else {
                        //次数不够
                        item.status = 0
                        mAdapter?.notifyItemChanged(item.mindex)
                        start = false
                        showNumberHintDialog(type)
                    }
                } else {
                    failHint(layout, item)
                }
            }
            .subscribe()
        // Added so cleanData cancels it if the screen closes mid-request.
        mCompositeDisposable.add(d)
    }

    /**
     * The reply goes to PiLiangActivityGetServiceReply, which receives the item, this activity,
     * the password and the row layout; errors become a fallback bean instead of ending the stream.
     */
    fun getService(item: FileInForBean, pwd: String, layout: View) {
        /*获取上传地址*/
        val d = ApiManage.getApi().getServiceAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityGetServiceFallback)
            .doOnNext(PiLiangActivityGetServiceReply(item, this, pwd, layout))
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * 上传文件 to server + route; progress runs 0-120 meanwhile, then the record is created and
     * polling starts.
     */
    fun upFile(jk: ServiceAddressBean, item: FileInForBean, pwd: String, layout: View) {
        // Progress restarts at 0 for this file, and the timer ticks once a second on the main
        // thread.
        progressNumber = 0
        upFileDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (progressNumber < 120) {
                    progressNumber += 3
                    item.progress = progressNumber
                    mAdapter?.notifyItemChanged(item.mindex)
                }
            }
        // The request goes through getApi2 to the server address plus getEndPath, with the referer
        // from the address bean.
        val d = ApiManage.getApi2().upFile2(getRequestBody(jk, item, pwd), jk.data.server + getEndPath(), jk.data.referer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityUpFileFallback)
            .doOnNext { bean: UpFilesBean? ->
                cancelDisposable(upFileDisposable)
                if (bean != null && bean.isSuccess) {
                    // Success keeps the file key for later record updates and jumps progress to
                    // 120 even if the timer had not reached it.
                    fileKey = bean.file_key
                    progressNumber = 120
                    item.progress = progressNumber
                    item.status = 3
                    mAdapter?.notifyItemChanged(item.mindex)
                    // createRecord and startCheck start together; polling does not wait for the
                    // record reply.
                    createRecord(bean, jk.data.server, item)
                    startCheck(jk.data.server, bean, item, layout)
                } else {
                    //上传转换失败
                    upLog(Gson().toJson(bean), "上传文件错误==上传失败")
                    // A record is marked failed only when the failed reply still carries a file
                    // key.
                    bean?.file_key?.let { upRecord("2", it) }
                    failHint(layout, item)
                }
            }
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * 创建文件转换记录; the reply is not read.
     */
    fun createRecord(bean: UpFilesBean, jkAddress: String, item: FileInForBean) {
        // Sends the key, name, server address, handle type and size as text, plus channel, device
        // id, brand, package name and app version.
        val d = ApiManage.getApi()
            .createFileRecord(
                bean.file_key, item.name, jkAddress, bean.handle_type, item.size.toString(),
                mApp.appChannel, mApp.imei, MyUtils.getPhoneBrand(),
                AppUtils.getAppPackageName(), AppUtils.getAppVersionName()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityCreateRecordFallback)
            .doOnNext(PiLiangActivityCreateRecordReply)
            .doOnError(PiLiangActivityCreateRecordFailure)
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * Polls every 5 s; tick 120 (about ten minutes) ends as a failure. Progress runs 120-240.
     */
    fun startCheck(jk: String, bean: UpFilesBean, item: FileInForBean, layout: View) {
        // The interval emits 0 first, after 5 s, so tick 120 comes at about 605 s; failHint then
        // cancels this timer, so the timeout fires once.
        mDisposable = Observable.interval(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                if (aLong >= 120) {
                    upRecord("2", bean.file_key)
                    upLog(Gson().toJson(bean), "转换文件错误==超时")
                    failHint(layout, item)
                } else {
                    if (progressNumber < 240) {
                        progressNumber += 3
                        item.progress = progressNumber
                        mAdapter?.notifyItemChanged(item.mindex)
                    }
                    // Each tick sends a new request without waiting for the previous one to
                    // return.
                    checkJieGuo(jk, bean, item, layout)
                }
            }
    }

    /**
     * 检查转换结果: state "2" failed, "3" done (then the download), anything else waits for the
     * next tick.
     */
    fun checkJieGuo(jk: String, bean: UpFilesBean, item: FileInForBean, layout: View) {
        // Polls the server's pollings path with the file key and handle type.
        val d = ApiManage.getApi()
            .checkJieGuo("$jk/pollings", bean.file_key, bean.handle_type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityCheckJieGuoFallback)
            .doOnNext { result: CheckFileResultBean? ->
                if (result != null && result.isSuccess) {
                    // Only the first entry of data is read. A failed or unsuccessful reply changes
                    // nothing, so the next tick asks again.
                    if ("2" == result.data[0].state) {
                        //转换失败
                        cancelDisposable(mDisposable)
                        upLog(Gson().toJson(result), "转换文件错误==转换失败")
                        upRecord("2", bean.file_key)
                        failHint(layout, item)
                    } else if ("3" == result.data[0].state) {
                        //转换成功
                        cancelDisposable(mDisposable)
                        // Progress jumps to 240 for the download phase, whatever value the polling
                        // had reached.
                        progressNumber = 240
                        item.progress = progressNumber
                        item.status = 4
                        mAdapter?.notifyItemChanged(item.mindex)
                        getDownFile(bean.file_key, item, layout)
                    }
                }
            }
            .doOnError(PiLiangActivityCheckJieGuoFailure)
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * 获取文件下载地址 and download it into App.APP_DOWN_PATH: an empty fileurl means a zip from
     * downloadurl named after the original file; a taken name gets the record id and time.
     */
    fun getDownFile(file_key: String, item: FileInForBean, layout: View) {
        // Continues the shared counter from 240 at 2 a second while the file downloads.
        downDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (progressNumber < 358) {
                    progressNumber += 2
                    item.progress = progressNumber
                    mAdapter?.notifyItemChanged(item.mindex)
                }
            }
        val d = ApiManage.getApi()
            .getDownFile(file_key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityGetDownFileFallback)
            .doOnNext { down: DownFileInForBean ->
                if (down.code == 1 && down.data != null) {
                    if (TextUtils.isEmpty(down.data.fileurl)) {
                        // For example, report.pdf gives report.zip; if that exists, a record id of
                        // 7 gives report_7_ followed by the createtime and .zip.
                        val prefixName = item.name.substring(0, item.name.lastIndexOf("."))
                        var savePath = App.APP_DOWN_PATH + prefixName + ".zip"
                        if (File(savePath).exists()) {
                            savePath = App.APP_DOWN_PATH + prefixName + "_" + down.data.id + "_" + down.data.createtime + ".zip"
                        }
                        DownLoadManager.getInstance().startDown(savePath, down.data.downloadurl)
                        // The callback receives this activity, the item, the reply and the layout
                        // so it can finish the file.
                        DownLoadManager.getInstance().setOnDownStatusListen(PiLiangActivityGetDownFileZipCallback(this, item, down, layout))
                    } else {
                        // File(...).name keeps only the last path segment of the name taken from
                        // the URL; a name clash is renamed the same way, keeping the original
                        // extension.
                        val fileName = File(MyUtils.getUrlFileName(down.data.fileurl)).name
                        val prefixName = fileName.substring(0, fileName.lastIndexOf("."))
                        var savePath = App.APP_DOWN_PATH + fileName
                        if (File(savePath).exists()) {
                            savePath = App.APP_DOWN_PATH + File(prefixName + "_" + down.data.id + "_" + down.data.createtime + "." + MyUtils.getFileType(fileName)).name
                        }
                        DownLoadManager.getInstance().startDown(savePath, down.data.fileurl)
                        DownLoadManager.getInstance().setOnDownStatusListen(PiLiangActivityGetDownFileFileUrlCallback(this, item, down, layout))
                    }
                } else {
                    upLog(Gson().toJson(down), "获取下载地址错误==获取失败")
                    // Both the conversion and the download records are marked 2 with the kept
                    // fileKey before the file fails.
                    upRecord("2", fileKey)
                    upDownRecord("2", fileKey)
                    failHint(layout, item)
                }
            }
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * Marks the file failed (its button turns to retry) and goes on to the next one a second
     * later.
     */
    fun failHint(layout: View, item: FileInForBean) {
        // Stops all three timers but leaves mCompositeDisposable alone, so requests already sent
        // still complete.
        cancelDisposable(mDisposable)
        cancelDisposable(upFileDisposable)
        cancelDisposable(downDisposable)
        item.status = -1
        mAdapter?.notifyItemChanged(item.mindex)
        // Clearing start lets the delayed getGoToFile pick the next waiting file.
        start = false
        // The one-second delay runs on the row layout and is skipped if the screen is closing.
        layout.postDelayed({ if (!isFinishing && !isDestroyed) getGoToFile() }, 1000)
    }

    /**
     * 文件转换后需要更改转换记录: "2" failed, "3" done.
     */
    fun upRecord(s: String, key: String) {
        // Not added to mCompositeDisposable, so cleanData does not cancel it.
        ApiManage.getApi().upFileRecord(key, s)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityUpRecordFallback)
            .doOnNext(PiLiangActivityUpRecordReply)
            .doOnError(PiLiangActivityUpRecordFailure)
            .subscribe()
    }

    /**
     * 下载完成,更新远程记录: "1" downloaded, "2" failed.
     */
    fun upDownRecord(s: String, key: String) {
        // The token goes along with the key and status.
        ApiManage.getApi().upDownFileRecord(mApp.token, key, s)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityUpDownRecordFallback)
            .doOnNext(PiLiangActivityUpDownRecordReply)
            .doOnError(PiLiangActivityUpDownRecordFailure)
            .subscribe()
    }

    /**
     * 上传日志信息
     */
    fun upLog(message: String, error: String) {
        // Sends the app version, the device model, the reply JSON and a fixed error label.
        ApiManage.getApi().upErrorLog(AppUtils.getAppVersionName(), Build.MODEL, message, error)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(PiLiangActivityUpLogFallback)
            .doOnNext(PiLiangActivityUpLogReply)
            .doOnError(PiLiangActivityUpLogFailure)
            .subscribe()
    }

    fun cancelDisposable(disposable: Disposable?) {
        // Null or already disposed handles are skipped, so repeated calls do nothing.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Stops the file being handled: its timers, requests and download.
     */
    fun cleanData() {
        cancelDisposable(mDisposable)
        cancelDisposable(downDisposable)
        cancelDisposable(upFileDisposable)
        // Unlike dispose, clear leaves the container usable for later additions.
        mCompositeDisposable.clear()
        // Pauses the shared downloader, then clears its tasks.
        DownLoadManager.getInstance().pauseDown()
        DownLoadManager.getInstance().clearDown()
        fileKey = ""
    }

    /**
     * Renumbers the rows (mindex) and shows how many files are done.
     */
    fun upDataBottomNumber() {
        // mindex follows the list position, which notifyItemChanged relies on.
        for (i in fileList.indices) {
            fileList[i].mindex = i
        }
        val number = fileList.count { it.status == 2 }
        binding.activityPiliangNumber.text = "$number/${fileList.size}"
        // For example, 3 of 8 done shows 3/8 and 37, since 300 / 8 truncates; an empty list shows
        // 0 rather than dividing by zero.
        binding.activityPiliangProgressbar.progress = if (fileList.isEmpty()) 0 else number * 100 / fileList.size
    }

    /**
     * 预览结果: documents in TbsWebviewActivity, other files in an app that opens them.
     */
    fun goToYuLan(item: FileInForBean) {
        val file = File(item.newFilePath)
        // Types that FilesImageManager marks as previewable open in TbsWebviewActivity with an
        // empty password; all others go to MyUtils.openFile.
        if (FilesImageManager.getInstance().isYulanType(MyUtils.getFileType(file.name))) {
            val intent = Intent(this, TbsWebviewActivity::class.java)
            intent.putExtra("path", file.path)
            intent.putExtra("password", "")
            intent.putExtra("title", file.name)
            intent.putExtra("handleType", type)
            startActivity(intent)
        } else {
            MyUtils.openFile(this, file)
        }
    }

    /**
     * 本地分享 of the result (the adapter lets only VIPs reach this).
     */
    fun localShare(item: FileInForBean) {
        val file = File(item.newFilePath)
        // The authority is the package name plus .fileprovider, which must match the provider
        // declared for the app.
        val uri: Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = FilesImageManager.getInstance().getType(file.name)
        startActivity(Intent.createChooser(intent, "分享" + file.name + "到"))
    }

    /**
     * The conversion route for the title (PdfToWordActivity.getEndPath, and the compress routes).
     */
    fun getEndPath(): String {
        // Titles not listed give an empty route, so the upload goes to the bare server address.
        return when (title_2) {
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
            "PDF转CAD" -> "/cad/pdf2cad"
            "转成TXT" -> "/ebook/eb2txt"
            "转成PDF" -> "/ebook/eb2pdf"
            "转成Word" -> "/ebook/eb2word"
            "PDF压缩" -> "/pdf/pdfcompress"
            "Word压缩" -> "/doc/wordcompress"
            "PPT压缩" -> "/doc/pptcompress"
            else -> ""
        }
    }

    /**
     * The upload form of one file, with the fields PdfToWordActivity.getRequestBody sends for the
     * title.
     */
    fun getRequestBody(bean: ServiceAddressBean, item: FileInForBean, pwd: String): MultipartBody {
        val builder = getFormBuilder(bean)
        //非会员限制免费转换页数
        if (AdUtils.isPDFMaJia(this) && App.isVip == "0") {
            builder.addFormDataPart("page_value", App.OtherFreePage.toString())
        }
        // Only these four titles add a data_format, and PDF转Word also sends convert_format 1.
        when (title_2) {
            "PDF转Word" -> {
                builder.addFormDataPart("data_format", "docx")
                builder.addFormDataPart("convert_format", "1")
            }
            "PDF转Excel" -> builder.addFormDataPart("data_format", "xlsx")
            "PDF转PPT" -> builder.addFormDataPart("data_format", "pptx")
            "PDF转CAD" -> builder.addFormDataPart("data_format", "dxf")
        }
        // For example, PDF压缩 sends the password and Word转PDF does not.
        if (title_2.startsWith("PDF")) {
            builder.addFormDataPart("password", pwd)
        }
        /*添加文件*/
        val file = File(item.path)
        // The file is always sent as an octet-stream under its own name, after the other fields.
        val fileBody: RequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        builder.addFormDataPart("file", file.name, fileBody)
        return builder.build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts, so the row icons refresh even if no membership was bought.
        if (requestCode == 30021) {
            // 开通会员回来后刷新分享按钮的会员图标
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the running file's timers, requests and download when the screen goes away.
        cleanData()
    }
}
