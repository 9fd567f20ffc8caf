/*
 * Lets the user pick a device video to compress. startCheCkFile hands handler and the mFiles queue
 * to SearchFileManger.scanVideoFile, and handler treats message 5 as the cue to group the files.
 * groupFiles filters mFiles by the chosen source prefix muLu, builds day groups off the UI thread,
 * then swaps them into dataList and allFileList and messages handler again. That second message
 * builds or refreshes the adapter and the counters. gotoCompress takes the first checked video and
 * sends it as JSON to PdfCompressActivity.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.VideoFileBean
import com.example.yinleme.zhuanzhuandashi.bean.VideoFileBean2
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityFindVideoBinding
import com.example.yinleme.zhuanzhuandashi.manager.SearchFileManger
import com.example.yinleme.zhuanzhuandashi.manager.ThreadManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 视频压缩: finds the device's videos, grouped by day with their covers, and hands the chosen one
 * on to PdfCompressActivity. The member limits of App stay in force through its adapters.
 */
class FindVideoActivity : BaseActivity<BasePresent>() {

    lateinit var binding: ActivityFindVideoBinding
    var type = ""
    var title_2 = ""

    //  一次最多可选的视频数
    var fileNumber = 1

    //  今日剩余转换次数，-1 表示还未获取
    var jiduTodayCishu = -1
    /**
     * groupFiles reads this queue on a ThreadManager thread; startCheCkFile clears it before every
     * scan.
     */
    var mFiles: ConcurrentLinkedQueue<File> = ConcurrentLinkedQueue()
    /**
     * A flat list of the same VideoFileBean objects held in dataList's groups, so an isCheck set
     * through an adapter is seen here by getDataNumber and gotoCompress.
     */
    var allFileList: MutableList<VideoFileBean> = ArrayList()
    var dataList: MutableList<VideoFileBean2?> = ArrayList()
    /**
     * Null until the first handler message other than 5; which adapter class it ends up holding
     * depends on that message's what.
     */
    var adapter: BaseQuickAdapter<VideoFileBean2?, BaseViewHolder?>? = null

    //  来源: "" 全部, 否则为路径前缀
    var muLu = ""

    override fun createPresenter(): BasePresent = BasePresent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SearchFileManger.isExit = false
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        // toString() turns a missing extra into the text "null", so type and title_2 are never
        // null but can read "null".
        type = intent.getStringExtra("type").toString()
        title_2 = intent.getStringExtra("title").toString()
        binding.activityFindVideoTitle.text = title_2
        binding.activityFindVideoBack.setOnClickListener { finish() }
        binding.activityFindVideoRv.layoutManager = LinearLayoutManager(this)
        // Each source button maps to a path prefix. Any other id sets muLu to "", and groupFiles
        // then keeps every file. Regrouping sends what 2, which keeps the current adapter if one
        // exists.
        binding.activityFindVideoRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            val root = SDCardUtils.getSDCardPathByEnvironment()
            muLu = when (checkedId) {
                binding.activityFindVideoWeixin.id -> App.WEIXIN_DOWN_PATH2
                binding.activityFindVideoQq.id -> App.QQ_DOWN_PAHT2
                binding.activityFindVideoXiangce.id -> root + "/" + Environment.DIRECTORY_DCIM
                binding.activityFindVideoQiwei.id -> root + "/Android/data/com.tencent.wework"
                else -> ""
            }
            groupFiles(2)
        }
        binding.activityFindVideoAllMerge.setOnClickListener { gotoCompress() }
        binding.activityFindVideoSetting.setOnClickListener { requestAllFiles() }
        // Shows zero selected before any scan has finished.
        modifyNumberText(0)
        // Plan info and the remaining count are fetched only with a login token; without one,
        // jiduTodayCishu stays -1.
        if (mApp.token.isNotEmpty()) {
            getInfor()
            getFileCount1()
        }
        // Below Android 11 hasPermission is always true, so scanning starts at once. Otherwise the
        // no-permission view shows and the settings page opens, and onActivityResult starts the
        // scan if access was granted.
        if (hasPermission()) {
            startCheCkFile()
        } else {
            binding.activityFindVideoNopermission.visibility = View.VISIBLE
            requestAllFiles()
        }
    }

    fun hasPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    fun requestAllFiles() {
        // Does nothing below Android 11; 30003 is the request code that onActivityResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:$packageName")
            startActivityForResult(intent, 30003)
        }
    }

    fun startCheCkFile() {
        binding.activityFindVideoNopermission.visibility = View.GONE
        binding.activityFindVideoProgress.visibility = View.VISIBLE
        showDialog("正在加载...")
        // Cleared first so that files from an earlier scan are not counted twice.
        mFiles.clear()
        SearchFileManger.scanVideoFile(handler, mFiles, "")
    }

    /**
     * Builds the day groups (newest first) of the videos found under the chosen source, on a
     * worker thread; what 1 makes a new list, what 2 refreshes it.
     */
    fun groupFiles(what: Int) {
        ThreadManager.getInstance().run {
            val format = SimpleDateFormat("yyyy年MM月dd日")
            // Case-insensitive prefix test on the absolute path. Sorting newest first puts each
            // day's files next to each other, which the grouping loop depends on.
            val files = mFiles.filter { muLu.isEmpty() || it.absolutePath.lowercase().startsWith(muLu.lowercase()) }
                .sortedByDescending { it.lastModified() }
            val groups: MutableList<VideoFileBean2?> = ArrayList()
            val list: MutableList<VideoFileBean> = ArrayList()
            for (file in files) {
                val day = TimeUtils.millis2String(file.lastModified(), format)
                // Because the files come in descending time order, comparing with the last group
                // is enough. For example, files from days A, A, B give groups A with two files and
                // B with one.
                var group = groups.lastOrNull()
                if (group == null || group.data != day) {
                    group = VideoFileBean2()
                    group.data = day
                    group.list = ArrayList()
                    groups.add(group)
                }
                val bean = VideoFileBean()
                bean.fileName = file.name
                bean.path = file.absolutePath
                group.list.add(bean)
                list.add(bean)
            }
            // The shared lists are replaced on the UI thread, where the adapters read them, and
            // the message is sent only after the swap.
            runOnUiThread {
                allFileList = list
                dataList.clear()
                dataList.addAll(groups)
                handler.sendEmptyMessage(what)
            }
        }
    }

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that builds the
     * activity, so every branch below runs on the main thread.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 5) {
                groupFiles(1)
                return
            }
            dismissDialog()
            binding.activityFindVideoProgress.visibility = View.GONE
            // what 1 always builds a fresh FindVideoActivityScanVideoTitleAdapter. Any other what
            // builds a FindVideoActivityMuLuVideoTitleAdapter only when none exists, and otherwise
            // refreshes the current adapter; both are bound to the same dataList.
            if (msg.what == 1 || adapter == null) {
                adapter = if (msg.what == 1) FindVideoActivityScanVideoTitleAdapter(this@FindVideoActivity, dataList)
                else FindVideoActivityMuLuVideoTitleAdapter(this@FindVideoActivity, dataList)
                binding.activityFindVideoRv.adapter = adapter
            } else {
                adapter?.notifyDataSetChanged()
            }
            // With no groups, the list is hidden and the no-file view shows. The count shows every
            // file under the current source, for example "(12)".
            val has = dataList.isNotEmpty()
            binding.activityFindVideoRv.visibility = if (has) View.VISIBLE else View.GONE
            binding.activityFindVideoNoFile.visibility = if (has) View.GONE else View.VISIBLE
            binding.activityFindVideoNumber.text = "(" + allFileList.size + ")"
            modifyNumberText(getDataNumber())
        }
    }

    fun getDataNumber(): Int = allFileList.count { it.isCheck }

    fun modifyNumberText(number: Int) {
        binding.activityFindVideoAllNumber.text = "已选择${number}个文件"
    }

    fun gotoCompress() {
        // Only the first checked video in newest-first order is sent, even when several are
        // checked.
        val video = allFileList.firstOrNull { it.isCheck }
        if (video == null) {
            MyToastUtils.showToast("请选择视频")
            return
        }
        // Size and time are read from disk now; for a file deleted since the scan, length() and
        // lastModified() return 0.
        val file = File(video.path)
        val bean = FileInForBean()
        bean.name = file.name
        bean.path = file.absolutePath
        bean.size = file.length()
        bean.time = file.lastModified()
        val intent = Intent(this, PdfCompressActivity::class.java)
        intent.putExtra("data", Gson().toJson(bean))
        intent.putExtra("password", "")
        intent.putExtra("type", "videocompress")
        intent.putExtra("title", title_2)
        startActivity(intent)
    }

    /**
     * 获取我的信息: the member's plan name, or the login dialog when the token is refused.
     */
    fun getInfor() {
        // onErrorReturn comes before doOnNext, so a failed request reaches doOnNext as whatever
        // FindVideoActivityGetInforFallback returns.
        ApiManage.getApi().getMy(mApp.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FindVideoActivityGetInforFallback)
            .doOnNext {
                if (it.code == 1 && it.data != null) {
                    App.isVip = it.data.isvip
                    // The plan name shows only when isvip is "1" and vip is present; otherwise the
                    // label is cleared.
                    binding.activityFindVideoPackName.text = if (it.data.isvip == "1" && it.data.vip != null) it.data.vip.name else ""
                } else if (it.code == 401) {
                    showloginDialog()
                }
            }.doOnError(FindVideoActivityGetInforFailure)
            .subscribe()
    }

    /**
     * 获取今日已转换次数，得出今日剩余次数 jiduTodayCishu
     */
    fun getFileCount1() {
        ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FindVideoActivityGetFileCountFallback)
            .doOnNext {
                if (it.code == 1) {
                    // For example, 10 allowed today with 3 used leaves 7. A code other than 1
                    // keeps the previous value.
                    jiduTodayCishu = App.VipDayCiShu - it.data
                }
            }.doOnError(FindVideoActivityGetFileCountFailure)
            .subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings request is handled here. The scan starts only if access is now
        // granted, so otherwise the no-permission view stays.
        if (requestCode == 30003 && hasPermission()) {
            startCheCkFile()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any messages still queued on handler before isExit is set.
        handler.removeCallbacksAndMessages(null)
        SearchFileManger.isExit = true
    }
}
