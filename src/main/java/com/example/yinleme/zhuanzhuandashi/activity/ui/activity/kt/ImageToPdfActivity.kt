/*
 * Collects images, sends them all in one multipart upload, and fetches the converted result.
 * title_2 decides everything mode-specific: type, the upload route, the extra form fields, which
 * controls are shown and the gallery limit. mList holds the images in grid order with a trailing
 * add-tile entry, so every count and loop stops one short of its size. A conversion runs as a
 * chain in which each step starts the next only on success: getFileCount2, getService, upFile,
 * then createRecord together with startCheck, then checkJieGuo, then getDownFile. Every failure
 * branch ends in failHint plus remote record and log updates. Network errors are mapped to empty
 * beans by onErrorReturn, so failures arrive in doOnNext's else branches rather than as Rx errors.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.adapter.ImageToPdfAdapter
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.CheckFileResultBean
import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean
import com.example.yinleme.zhuanzhuandashi.bean.UpFilesBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityImageToPdfBinding
import com.example.yinleme.zhuanzhuandashi.event.ImageToPadEvent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.DownLoadManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.GlideEngine
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.google.gson.Gson
import com.liulishuo.filedownloader.FileDownloader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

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

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 图片转PDF, 图片格式转换 and 图片压缩 ("title"; HomePageFragment, or MainActivity after the
 * gallery pick with "data" as a JSON list of FileInForBean): the images in a grid that ends with
 * the add tile, reordered by a long-press drag, the output name, the format (conversion) and the
 * quality (conversion and compression); all images go up in one upload and the result comes
 * back through the flow of UpSingleFileManager (today's count, server address, upload, record,
 * polling, download) into App.APP_DOWN_PATH, then ConvertSuccessActivity.
 */
class ImageToPdfActivity : BaseActivity<BasePresent>() {
    /**
     * Inflated in onCreate before any view is touched; being lateinit, reading it earlier throws.
     */
    lateinit var binding: ActivityImageToPdfBinding
    /**
     * Taken from the "title" extra, defaulting to "图片转PDF". Compared against the three fixed
     * titles, it selects the mode everywhere.
     */
    var title_2 = ""
    /**
     * Short key for the mode, passed to the quota and batch dialogs.
     */
    var type = ""
    /**
     * Set only when an upload succeeds. The upload-failure and download-failure branches pass it
     * to the record updates.
     */
    var filekey = ""                                            //上传后文件的key
    /**
     * Trimmed text of the name field, read when conversion starts. It becomes the record name and
     * the base of the downloaded file name.
     */
    var saveName = ""                                           //输出文件名(不含后缀)
    /**
     * Invariant: the last element is always the add tile, so real images occupy indices 0 until
     * size - 1. A size of 1 means no images.
     */
    var mList: MutableList<FileInForBean> = ArrayList()        //最后一项是添加按钮
    var mAdapter: ImageToPdfAdapter? = null
    var mItemHelper: ItemTouchHelper? = null
    /**
     * Kept apart from mCompositeDisposable so that the polling alone can be stopped when a result,
     * failure or timeout arrives.
     */
    var mDisposable: Disposable? = null                         //轮询
    /**
     * Holds the request subscriptions so that onDestroy can dispose them together.
     */
    private val mCompositeDisposable = CompositeDisposable()

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageToPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        // The downloader is initialised here, before any download can start.
        FileDownloader.setup(this)
        title_2 = intent.getStringExtra("title") ?: "图片转PDF"
        type = when (title_2) {
            "图片格式转换" -> "imagegeshi"
            "图片压缩" -> "imagecompress"
            else -> "imagetopdf"
        }
        val data = intent.getStringExtra("data")
        if (data != null) {
            // The images handed over by the caller replace the empty list. This must happen before
            // the add tile is appended, or the tile would be lost.
            mList = Gson().fromJson(data, ImageToPdfActivityFileInForListTypeToken().type)
        }
        mList.add(FileInForBean())                              //添加按钮
        MyUtils.checkVipTime()
        binding.activityImageToPdfTitle.text = title_2
        binding.activityImageToPdfBack.setOnClickListener { finish() }
        // Default output name: the title, "_" and MyUtils.getTime().
        binding.activityImageToPdfName.setText(title_2 + "_" + MyUtils.getTime())
        binding.activityImageToPdfHint.visibility = View.GONE
        // Only conversion shows the format choice, only compression shows the JPG option, and the
        // PDF mode hides the quality panel.
        binding.activityImageToPdfGeshiLayout.visibility = if (title_2 == "图片格式转换") View.VISIBLE else View.GONE
        binding.activityImageToPdfYasuoRg.visibility = if (title_2 == "图片压缩") View.VISIBLE else View.GONE
        binding.activityImagePdfCompressPdfselect.visibility = if (title_2 == "图片转PDF") View.GONE else View.VISIBLE
        // Shows the seek bar's initial value, e.g. progress 80 gives "80%". The listener below
        // keeps the label in step while dragging.
        binding.ctivityImagePdfStyleNumber.text = "${binding.ctivityImagePdfStyleSeekbar.progress}%"
        binding.ctivityImagePdfStyleSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.ctivityImagePdfStyleNumber.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.activityImageToPdfTdClose.setOnClickListener { binding.activityImageToPdfTdHint.visibility = View.GONE }
        // The hint opens customer service only when its text contains "联系客服", which failHint
        // always appends.
        binding.activityImageToPdfHint.setOnClickListener {
            if (binding.activityImageToPdfHint.text.toString().contains("联系客服")) {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
        }

        binding.activityImageToPdfRv.layoutManager = GridLayoutManager(this, 3)
        binding.activityImageToPdfRv.addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(10f)))
        mAdapter = ImageToPdfAdapter(this, mList)
        binding.activityImageToPdfRv.adapter = mAdapter
        // 长按拖动调整顺序; the add tile stays last
        mItemHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // ViewHolder2 gets no movement flags, so that tile can never be picked up.
                if (viewHolder is ImageToPdfAdapter.ViewHolder2) {
                    return makeMovementFlags(0, 0)
                }
                // Any image can be dragged in all four grid directions; swiping is off, which is
                // why onSwiped is empty.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // Refuses invalid positions (negative while the layout is in flux) and any target
                // at or past the last index, the add tile. For example, with 3 images and the tile
                // (size 4), targets 0 to 2 are allowed and 3 is refused.
                if (from < 0 || to < 0 || to >= mList.size - 1) {
                    return false
                }
                // Moves the element within mList. getRequestBody walks mList in order, so the
                // dragged order is the upload order.
                mList.add(to, mList.removeAt(from))
                mAdapter?.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // The delete buttons keep the positions they were bound with, so the grid is bound
            // again once the drag ends.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                recyclerView.post(ImageToPdfActivityItemHelperClearViewTask(this@ImageToPdfActivity))
            }
        })
        mItemHelper?.attachToRecyclerView(binding.activityImageToPdfRv)

        // The start button checks in order: at least one image, a non-blank name, a login token,
        // then the daily quota through getFileCount2.
        binding.activityImageToPdfStartZhuanhuan.setOnClickListener {
            if (mList.size <= 1) {
                MyToastUtils.showToast("请添加图片!")
                return@setOnClickListener
            }
            saveName = binding.activityImageToPdfName.text.toString().trim()
            if (saveName.isEmpty()) {
                MyToastUtils.showToast("请输入文件名!")
                return@setOnClickListener
            }
            if (mApp.token.isNullOrEmpty()) {
                showloginDialog()
                return@setOnClickListener
            }
            getFileCount2()
        }
        // The free-file count is fetched at start-up only when App.mianfeiwenjian is still 0 and
        // AdUtils.isNoVideo() holds.
        if (App.mianfeiwenjian == 0 && AdUtils.isNoVideo()) {
            getFileCount()
        }
    }

    /**
     * Runs on the main thread. "del" removes the item at event.position and rebinds the whole
     * grid, "add" opens the gallery, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imageToPadEvent(event: ImageToPadEvent) {
        when (event.type) {
            "del" -> {
                mAdapter?.delete(event.position)
                mAdapter?.notifyDataSetChanged()
            }
            "add" -> selectImage()
        }
    }

    /**
     * Adds images from the gallery before the add tile, as MainActivity.xiangce picks them: a VIP
     * whose package has no batch processing converts or compresses one image only.
     */
    fun selectImage() {
        // The limit is 50 for compression and 9 otherwise, minus the images already present. For
        // example, compression with 12 images gives 50 - 12 = 38.
        var maxPic = if (title_2 == "图片压缩") 50 else 9
        maxPic -= mList.size - 1
        // Single mode applies when converting or compressing as a VIP ("1") whose App.VipPiLiang
        // is 0. In that mode, a second image is refused with the batch dialog.
        val single = title_2 != "图片转PDF" && "1" == App.isVip && App.VipPiLiang == 0
        if (single && mList.size > 1) {
            showPiLiangHintDialog2("批量转换", null, type)
            return
        }
        // Reached when the grid is already full, e.g. 9 images in PDF mode gives 9 - 9 = 0. The
        // toast then reports the current image count.
        if (maxPic <= 0) {
            MyToastUtils.showToast("最多可以选择" + (mList.size - 1) + "张图片!")
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .isPreviewImage(false)
            .setImageSpanCount(3)
            .setMaxSelectNum(maxPic)
            .isFastSlidingSelect(true)
            .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.forEach {
                        // Each picked file is described from its real path: path, name, length and
                        // last-modified time.
                        val file = File(it.realPath)
                        val bean = FileInForBean()
                        bean.path = file.path
                        bean.name = file.name
                        bean.size = FileUtils.getFileLength(file.path)
                        bean.time = file.lastModified()
                        // Inserted just before the add tile, so the tile stays last and picks keep
                        // their selection order.
                        mList.add(mList.size - 1, bean)
                    }
                    mAdapter?.notifyDataSetChanged()
                }

                override fun onCancel() {}
            })
    }

    /**
     * 免费文件数 into App.mianfeiwenjian.
     */
    fun getFileCount() {
        // A failed request becomes an empty FileCountBean, and App.mianfeiwenjian changes only
        // when code is 1.
        val d = ApiManage.getApi().getCount(mApp.imei, "0", "1", "", "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityGetFileCountFallback)
            .doOnNext { bean: FileCountBean ->
                if (bean.code == 1) {
                    App.mianfeiwenjian = bean.data
                }
            }
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * 今日已转换数 below App.VipDayCiShu goes on to the server address; otherwise the quota
     * dialog shows.
     */
    fun getFileCount2() {
        // This loading dialog stays open through the whole chain. Each failure branch closes it
        // with dismissDialog or failHint.
        showDialog("正在上传文件…")
        val d = ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityGetDayCountFallback)
            .doOnNext { bean: FileCountBean ->
                if (bean.code == 1) {
                    // Proceeds while today's count is below the limit. For example, with
                    // App.VipDayCiShu 20, a count of 19 continues and a count of 20 shows the
                    // quota dialog.
                    if (bean.data < App.VipDayCiShu) {
                        getService()
                    } else {
                        //次数不够
                        dismissDialog()
                        showNumberHintDialog(type)
                    }
                } else {
                    // Any code other than 1, including a mapped network error, stops here with the
                    // server's msg or a default text.
                    dismissDialog()
                    MyToastUtils.showToast(if (TextUtils.isEmpty(bean.msg)) "服务异常!" else bean.msg)
                }
            }
            .subscribe()
        mCompositeDisposable.add(d)
    }

    fun getService() {
        /*获取上传地址*/
        binding.activityImageToPdfHint.visibility = View.GONE
        val d = ApiManage.getApi().getServiceAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityGetServiceFallback)
            .doOnNext { bean: ServiceAddressBean ->
                if (bean.code == 1 && bean.data != null) {
                    upFile(bean)
                } else {
                    dismissDialog()
                    binding.activityImageToPdfHint.visibility = View.VISIBLE
                    MyToastUtils.showToast(if (TextUtils.isEmpty(bean.msg)) "获取转换地址失败!" else bean.msg)
                }
            }
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * 上传文件: every image in one request to server + route, then the record and the polling.
     */
    fun upFile(jk: ServiceAddressBean) {
        // The upload URL is the server from the address reply plus the mode's route, e.g. server +
        // "/img/img2pdf" in PDF mode.
        val d = ApiManage.getApi2().upFile2(getRequestBody(jk), jk.data.server + getEndPath(), jk.data.referer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityUpFileFallback)
            .doOnNext { bean: UpFilesBean ->
                if (bean.isSuccess) {
                    // On success, the key is stored and the record and the polling are both
                    // started against the same server. The polling does not wait for the record
                    // reply.
                    setDialogText("正在转换文件…")
                    filekey = bean.file_key
                    createRecord(bean, jk.data.server)
                    startCheck(jk.data.server, bean)
                } else {
                    //上传转换失败
                    upLog(Gson().toJson(bean), "上传文件错误==上传失败")
                    upRecord("2", filekey)
                    failHint("可能是网络波动，您的文件上传失败，建议重新开始转换。", "文件上传失败!")
                }
            }
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * 创建文件转换记录 under the output name, with the size of all images; the reply is not read.
     */
    fun createRecord(bean: UpFilesBean, jkAddress: String) {
        // Sums the sizes of the images only, skipping the add tile. For example, images of 100 and
        // 250 bytes send "350".
        var size = 0L
        for (i in 0 until mList.size - 1) {
            size += mList[i].size
        }
        // The reply and the error are passed to callbacks that only swallow them, so a failed
        // record never stops the conversion.
        ApiManage.getApi()
            .createFileRecord(
                bean.file_key, saveName, jkAddress, bean.handle_type, size.toString(),
                mApp.appChannel, mApp.imei, MyUtils.getPhoneBrand(),
                AppUtils.getAppPackageName(), AppUtils.getAppVersionName()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityCreateRecordFallback)
            .doOnNext(ImageToPdfActivityCreateRecordReply)
            .doOnError(ImageToPdfActivityCreateRecordFailure)
            .subscribe()
    }

    /**
     * Polls every 5 s; tick 120 (about ten minutes) ends as a failure.
     */
    fun startCheck(jk: String, bean: UpFilesBean) {
        // interval emits 0, 1, 2 … with the first tick 5 s after subscribing, so ticks 0 to 119
        // poll, 120 times in all, and tick 120 at about 605 s gives up. Ticks are handled on the
        // main thread.
        mDisposable = Observable.interval(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                if (aLong >= 120) {
                    cancelDisposable(mDisposable)
                    upRecord("2", bean.file_key)
                    upLog(Gson().toJson(bean), "转换文件错误==超时")
                    failHint("转换遇到问题,请联系客服处理。", "转换失败!")
                } else {
                    // Each tick starts a new check without waiting for the previous one, so
                    // replies can arrive out of order.
                    checkJieGuo(jk, bean)
                }
            }
    }

    /**
     * 检查转换结果: state "2" failed, "3" done (then the download), anything else waits for the
     * next tick.
     */
    fun checkJieGuo(jk: String, bean: UpFilesBean) {
        val d = ApiManage.getApi()
            .checkJieGuo("$jk/pollings", bean.file_key, bean.handle_type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityCheckJieGuoFallback)
            .doOnNext { result: CheckFileResultBean ->
                if (result.isSuccess && result.data != null && result.data.isNotEmpty()) {
                    if ("2" == result.data[0].state) {
                        //转换失败
                        cancelDisposable(mDisposable)
                        upLog(Gson().toJson(result), "转换文件错误==转换失败")
                        upRecord("2", bean.file_key)
                        failHint("转换遇到问题,请联系客服处理。", "转换失败!")
                    } else if ("3" == result.data[0].state) {
                        //转换成功
                        cancelDisposable(mDisposable)
                        setDialogText("正在下载文件…")
                        getDownFile(bean.file_key)
                    }
                }
            }
            .doOnError(ImageToPdfActivityCheckJieGuoFailure)
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * 获取文件下载地址 and download the result as the output name into App.APP_DOWN_PATH: the
     * file itself, or a zip from downloadurl when the job made several files.
     */
    fun getDownFile(file_key: String) {
        val d = ApiManage.getApi()
            .getDownFile(file_key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityGetDownFileFallback)
            .doOnNext { down: DownFileInForBean ->
                if (down.code == 1 && down.data != null) {
                    // A non-empty fileurl gives a single file with its own type; otherwise
                    // downloadurl is taken as a zip. For example, saveName "a" with a PDF fileurl
                    // gives "a.pdf", and without fileurl it gives "a.zip", before
                    // MyUtils.cheCkName is applied with the folder.
                    val url = if (TextUtils.isEmpty(down.data.fileurl)) down.data.downloadurl else down.data.fileurl
                    val suffix = if (TextUtils.isEmpty(down.data.fileurl)) "zip" else MyUtils.getFileType(down.data.fileurl)
                    val savePath = App.APP_DOWN_PATH + MyUtils.cheCkName("$saveName.$suffix", App.APP_DOWN_PATH)
                    DownLoadManager.getInstance().startDown(savePath, url)
                    // The callback receives this activity and the download info.
                    DownLoadManager.getInstance().setOnDownStatusListen(ImageToPdfActivityGetDownFileCallback(this, down))
                } else {
                    // When no download address comes back, the error is logged, both the
                    // conversion record and the download record are marked "2", and the user sees
                    // the failure hint.
                    upLog(Gson().toJson(down), "获取下载地址错误==获取失败")
                    upRecord("2", filekey)
                    upDownRecord("2", filekey)
                    failHint("可能是网络波动，您的文件下载失败，建议重新开始转换。", "文件下载失败!")
                }
            }
            .subscribe()
        mCompositeDisposable.add(d)
    }

    /**
     * Closes the loading dialog and shows why, with the customer service link.
     */
    fun failHint(hint: String, toast: String) {
        dismissDialog()
        binding.activityImageToPdfHint.visibility = View.VISIBLE
        // The hint always ends with the "联系客服" link, which makes the hint's click listener open
        // customer service.
        binding.activityImageToPdfHint.text = Html.fromHtml(hint + "<br />" + "如反复出现，请<font color=\"#0265FF\">联系客服。</font>")
        MyToastUtils.showToast(toast)
    }

    /**
     * 文件转换后需要更改转换记录: "2" failed.
     */
    fun upRecord(s: String, key: String) {
        // The result is ignored: errors are mapped to an empty bean and handled only by the reply
        // and failure callbacks.
        ApiManage.getApi().upFileRecord(key, s)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityUpRecordFallback)
            .doOnNext(ImageToPdfActivityUpRecordReply)
            .doOnError(ImageToPdfActivityUpRecordFailure)
            .subscribe()
    }

    /**
     * 下载完成,更新远程记录: "1" downloaded, "2" failed.
     */
    fun upDownRecord(s: String, key: String) {
        // Sends the login token together with the key and state, and ignores the result in the
        // same way as upRecord.
        ApiManage.getApi().upDownFileRecord(mApp.token, key, s)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityUpDownRecordFallback)
            .doOnNext(ImageToPdfActivityUpDownRecordReply)
            .doOnError(ImageToPdfActivityUpDownRecordFailure)
            .subscribe()
    }

    /**
     * 上传日志信息
     */
    fun upLog(message: String, error: String) {
        // Sends the app version and device model with the message and error text; the result is
        // ignored.
        ApiManage.getApi().upErrorLog(AppUtils.getAppVersionName(), Build.MODEL, message, error)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageToPdfActivityUpLogFallback)
            .doOnNext(ImageToPdfActivityUpLogReply)
            .doOnError(ImageToPdfActivityUpLogFailure)
            .subscribe()
    }

    /**
     * Null-safe and idempotent, so failure paths and onDestroy can all call it on the same polling
     * subscription.
     */
    fun cancelDisposable(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * The conversion route for the title.
     */
    fun getEndPath(): String {
        // Must stay in step with the titles matched in onCreate; any other title falls back to the
        // PDF route.
        return when (title_2) {
            "图片格式转换" -> "/img/imagegeshi"
            "图片压缩" -> "/img/imagecompress"
            else -> "/img/img2pdf"
        }
    }

    /**
     * The upload form: the common fields, the format (conversion), the quality (conversion and
     * compression) with the JPG choice (compression), and every image in the grid's order.
     */
    fun getRequestBody(bean: ServiceAddressBean): MultipartBody {
        // Starts from the common fields of getFormBuilder and adds the mode-specific fields before
        // the images.
        val builder = getFormBuilder(bean)
        when (title_2) {
            "图片格式转换" -> {
                builder.addFormDataPart(
                    "data_format", when (binding.activityImageToPdfGeshi.checkedRadioButtonId) {
                        R.id.activity_image_to_pdf_png -> "png"
                        R.id.activity_image_to_pdf_bmp -> "bmp"
                        R.id.activity_image_to_pdf_icon -> "icon"
                        else -> "jpg"
                    }
                )
                // The quality is the seek bar's progress as text, e.g. "80".
                builder.addFormDataPart("quality", binding.ctivityImagePdfStyleSeekbar.progress.toString())
            }
            "图片压缩" -> {
                builder.addFormDataPart("quality", binding.ctivityImagePdfStyleSeekbar.progress.toString())
                if (binding.activityImageToPdfYasuoRg.checkedRadioButtonId == R.id.activity_image_to_yasuo_jpg) {
                    builder.addFormDataPart("data_format", "jpg")
                }
            }
        }
        /*添加文件*/
        for (i in 0 until mList.size - 1) {
            val file = File(mList[i].path)
            val fileBody: RequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            builder.addFormDataPart("file", file.name, fileBody)
        }
        return builder.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling and disposes the tracked requests, so no callback touches the views
        // after destruction.
        cancelDisposable(mDisposable)
        mCompositeDisposable.clear()
    }
}
