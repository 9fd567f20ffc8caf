/*
 * Lists the audio files on external storage in a RecyclerView, grouped into one AudioFileBean2 per
 * day of last modification and ordered newest first. onCreate checks storage access first:
 * all-files access on Android R and later, READ_EXTERNAL_STORAGE before that. Once access is
 * granted, startCheCkFile runs a worker runnable that sorts and groups the files into dataList and
 * posts message 1 to handler, which binds the adapter on the main thread. When handler receives
 * message 5, runnable2 rebuilds the groups from the files in mAudioFiles and posts message 2 to
 * refresh the list. dataList, allfileList2 and existTimeList are written on worker threads and
 * read by handler without locking.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.AudioFileBean
import com.example.yinleme.zhuanzhuandashi.bean.AudioFileBean2
import com.example.yinleme.zhuanzhuandashi.manager.PermissionsDialogManager
import com.example.yinleme.zhuanzhuandashi.manager.SearchFileManger
import com.example.yinleme.zhuanzhuandashi.manager.ThreadManager
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

class FindAudioActivity : BaseActivity<BasePresent?>() {
    /**
     * Built by startCheCkFile and started only when handler receives message 5.
     */
    var runnable2: Runnable? = null
    /**
     * Percentage for the progress bar, raised by startSaomiao in steps of 10 and not reset
     * anywhere in this class.
     */
    var mProgress = 0
    /**
     * The interval subscription from startSaomiao, disposed once progress reaches its cap or when
     * endSaomiao runs.
     */
    var mDisposable: Disposable? = null
    var adapter: BaseQuickAdapter<AudioFileBean2, BaseViewHolder>? = null
    /**
     * Requested only on versions below Android R; from R on, all-files access is asked for through
     * settings instead.
     */
    var permissions: Array<String>? = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Calling toString on a missing extra yields the text "null", so these fields never hold
     * Kotlin null.
     */
    var type = ""
    var end = ""
    /**
     * The JVM getter is renamed so it does not clash with Activity.getTitle().
     */
    @get:JvmName("getTitle_2")
    var title = ""
    var allFileList: MutableList<AudioFileBean> = ArrayList()
    /**
     * Flat list of every found file, sorted newest first; its size is the count shown in the
     * header.
     */
    var allfileList2: MutableList<AudioFileBean> = ArrayList()

    /**
     * Day groups bound to the adapter; the worker runnables clear and refill the same list
     * instance that the adapter holds.
     */
    var dataList: MutableList<AudioFileBean2> = ArrayList()
    var dataList2: MutableList<AudioFileBean2> = ArrayList()
    /**
     * Day labels already turned into groups, each stored with a trailing "/".
     */
    var existTimeList: MutableList<String> = ArrayList()
    var path = SDCardUtils.getSDCardPathByEnvironment()
    /**
     * Concurrent queue, so runnable2 can iterate it while other threads may still be adding files.
     */
    var mAudioFiles: ConcurrentLinkedQueue<File> = ConcurrentLinkedQueue()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_audio)
        // Reset here and set to true in onDestroy.
        SearchFileManger.isExit = false
        val layoutParams = findViewById<View>(R.id.layout_status_height).layoutParams
        // Sizes the spacer view to the status bar height so the content starts below it.
        layoutParams.height = MyUtils.getStatusBarHeight(this@FindAudioActivity)
        type = intent.getStringExtra("type").toString()
        end = intent.getStringExtra("end").toString()
        title = intent.getStringExtra("title").toString()
        val activity = this
        findViewById<ImageView>(R.id.activity_find_audio_back).setOnClickListener(View.OnClickListener { activity.finish() })
        MobclickAgent.onEvent(this@FindAudioActivity, "page_aduio_list")
        val layoutManager = LinearLayoutManager(this@FindAudioActivity)
        findViewById<RecyclerView>(R.id.activity_find_audio_rv).layoutManager = layoutManager
        // On Android R and later, broad file scanning needs all-files access, not the runtime
        // storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                showDialog()
                startCheCkFile()
            } else {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        )
                        // The "package:" URI opens this app's own page on the all-files access
                        // settings screen.
                        val uri = Uri.parse(
                            String.format(
                                "package:%s",
                                packageName
                            )
                        )
                        intent.data = uri
                        // 30003 is the code that onActivityResult checks after the user returns
                        // from settings.
                        startActivityForResult(intent, 30003)
                    }
                } catch (e: Exception) {
                    MyLogUtils.testLog("requestPermission Exception: " + e.message)
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this@FindAudioActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                showDialog()
                startCheCkFile()
            } else {
                // When isCheckPermissions is already true, nothing is requested and no scan
                // starts, so the list stays empty.
                if (!(spUtils.getBoolean("isCheckPermissions", false))) {
                    MyUtils.requestPermissions(this@FindAudioActivity, permissions)
                }
            }
        }
    }

    /**
     * Shows the loading dialog and starts the first scan on ThreadManager; runnable2 is only
     * prepared here and runs later, on message 5.
     */
    fun startCheCkFile() {
        showDialog()
        setDialogText("正在加载...")
        val runnable: Runnable = object : Runnable {
            override fun run() {
                allfileList2 = MyUtils.getAudioFile()
                // format gives the day label that groups are matched on; format1 gives a
                // yyyy-MM-dd string that becomes a yyyyMMdd number once the dashes are removed, so
                // a later day is a larger number.
                val format = SimpleDateFormat("yyyy年MM月dd日")
                val format1 = SimpleDateFormat("yyyy-MM-dd")
                //将音频文件按修改时间倒序排序
                allfileList2.sortWith(Comparator { lhs, rhs ->
                    rhs.modfiedTime.compareTo(lhs.modfiedTime)
                })
                dataList.clear()
                for (bean in allfileList2) {
                    val dateList = AudioFileBean2()
                    // The check searches the list's string form, for example "[dayA/, dayB/]", for
                    // the label, so a group is created only for the first file of each day.
                    if (!(existTimeList.toString().contains(
                            TimeUtils.millis2String(
                                bean.modfiedTime,
                                format
                            )
                        ))
                    ) {
                        dateList.data = TimeUtils.millis2String(bean.modfiedTime, format)
                        dateList.time =
                            TimeUtils.millis2String(bean.modfiedTime, format1).replace("-", "")
                                .toLong()
                        dateList.list = ArrayList()
                        existTimeList.add(TimeUtils.millis2String(bean.modfiedTime, format) + "/")

                        dataList.add(dateList)
                    }
                    // Scans every group for the one matching this file's label, which includes a
                    // group created just above, so each file lands in its own day's group. The
                    // cost grows with files times days.
                    for (bean2 in dataList) {
                        if (bean2.data == TimeUtils.millis2String(bean.modfiedTime, format)) {
                            bean2.list.add(bean)
                        }
                    }
                }
                // The results go back through handler because only the main thread may touch the
                // RecyclerView.
                val message = Message()
                message.what = 1

                handler.sendMessage(message)
            }
        }
        // Builds beans from the files collected in mAudioFiles and then groups them the same way
        // as the first runnable.
        runnable2 = object : Runnable {
            override fun run() {
                val audioFiles = mAudioFiles
                // Cleared first so the rebuild replaces the earlier scan instead of adding to it.
                allfileList2.clear()
                for (file in audioFiles) {
                    val bean = AudioFileBean()
                    bean.setFileName(file.name)
                    bean.modfiedTime = file.lastModified()
                    bean.setPath(file.absolutePath)
                    bean.setSize(FileUtils.getFileLength(file.absolutePath))
                    allfileList2.add(bean)
                }
                val format = SimpleDateFormat("yyyy年MM月dd日")
                val format1 = SimpleDateFormat("yyyy-MM-dd")
                //将音频文件按修改时间倒序排序
                allfileList2.sortWith(Comparator { lhs, rhs ->
                    rhs.modfiedTime.compareTo(lhs.modfiedTime)
                })
                dataList.clear()
                // Clearing the labels lets every day get a fresh group after dataList is emptied.
                existTimeList.clear()
                for (bean in allfileList2) {
                    val dateList = AudioFileBean2()
                    if (!(existTimeList.toString().contains(
                            TimeUtils.millis2String(
                                bean.modfiedTime,
                                format
                            )
                        ))
                    ) {
                        dateList.data = TimeUtils.millis2String(bean.modfiedTime, format)
                        dateList.time =
                            TimeUtils.millis2String(bean.modfiedTime, format1).replace("-", "")
                                .toLong()
                        dateList.list = ArrayList()
                        existTimeList.add(TimeUtils.millis2String(bean.modfiedTime, format) + "/")

                        dataList.add(dateList)
                    }
                    for (bean2 in dataList) {
                        if (bean2.data == TimeUtils.millis2String(bean.modfiedTime, format)) {
                            bean2.list.add(bean)
                        }
                    }
                }
                // Message 2 makes handler refresh the existing adapter instead of replacing it.
                val message = Message()
                message.what = 2

                handler.sendMessage(message)
            }
        }
        ThreadManager.getInstance().run(runnable)
    }



    override fun createPresenter(): BasePresent? {
        return BasePresent()
    }

    /**
     * Shows an estimated progress bar: every 200 ms it adds 10, so after nine ticks (1.8 s) it
     * reads 90, and on the tenth tick (2.0 s) it is set to 99 and the interval is disposed.
     * Observing on the main thread keeps the ProgressBar updates on the UI thread.
     */
    fun startSaomiao() {
        findViewById<ProgressBar>(R.id.activity_find_audio_progress).visibility = View.VISIBLE
        Observable.interval(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(disposable: Disposable) {
                    mDisposable = disposable
                }

                override fun onNext(t: Long) {
                    if (mProgress < 90) {
                        mProgress += 10
                        findViewById<ProgressBar?>(R.id.activity_find_audio_progress).progress =
                            mProgress
                    } else {
                        findViewById<ProgressBar>(R.id.activity_find_audio_progress).progress = 99
                        if (mDisposable != null && !mDisposable!!.isDisposed()) {
                            mDisposable!!.dispose()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Hides the bar and stops the interval if it is still running; it is also called from
     * onDestroy.
     */
    fun endSaomiao() {
        findViewById<ProgressBar>(R.id.activity_find_audio_progress).visibility = View.GONE
        if (mDisposable != null && !mDisposable!!.isDisposed()) {
            mDisposable!!.dispose()
        }
    }

    /**
     * Only READ_EXTERNAL_STORAGE is checked; when it is granted the scan starts, and
     * startCheCkFile shows its own loading dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MyLogUtils.testLog("进来了哦哦哦1")
        if (requestCode == App.MY_PERMISSION_REQUEST_CODE) {
            val perm = this@FindAudioActivity.packageManager
                .checkPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    this@FindAudioActivity.packageName
                )
            if (perm == PackageManager.PERMISSION_GRANTED) {
                startCheCkFile()
            }
        }
        // Runs for every request code, so the permissions dialog closes even when the request came
        // from somewhere else.
        PermissionsDialogManager.getInstance().dismissPermissionsDialog()
    }


    /**
     * Removing pending messages keeps handler from touching views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        endSaomiao()
        handler.removeCallbacksAndMessages(null)
        SearchFileManger.isExit = true
    }

    /**
     * Called when the user returns from the all-files access screen opened in onCreate with code
     * 30003.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30003) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                // Makes sure the App.APP_DOWN_PATH directory exists once access is granted.
                val file = File(App.APP_DOWN_PATH)
                if (!file.exists()) {
                    file.mkdirs()
                }
                showDialog()
                startCheCkFile()
            } else {
                // Without access, the activity closes instead of showing an empty list.
                finish()
            }
        }
    }

    /**
     * Created while the activity is being constructed on the main thread, so its messages are
     * handled on the main looper.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                dismissDialog()
                // A new adapter is built on every message 1. When dataList is empty, the
                // visibility of the list and the empty view is left unchanged.
                adapter = FindAudioActivityAudioTitleAdapter(this@FindAudioActivity, dataList)
                findViewById<RecyclerView>(R.id.activity_find_audio_rv).adapter = adapter
                if (dataList.size > 0) {
                    findViewById<RecyclerView>(R.id.activity_find_audio_rv).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.activity_find_audio_no_file).visibility =
                        View.GONE

                }
                findViewById<TextView>(R.id.activity_find_audio_number).text =
                    "(" + allfileList2.size + ")"
            } else if (msg.what == 2) {
                dismissDialog()
                if (adapter == null) {
                    // Message 2 creates FindAudioActivityVideoTitleAdapter only when no adapter
                    // exists yet; otherwise the adapter from message 1 is kept and notified.
                    adapter = FindAudioActivityVideoTitleAdapter(this@FindAudioActivity, dataList)
                    findViewById<RecyclerView>(R.id.activity_find_audio_rv).adapter = adapter
                } else {
                    // RecyclerView throws IllegalStateException if it is notified while it is
                    // computing layout, so the refresh is retried 100 ms later through
                    // FindAudioActivityTitleListNotifyTask.
                    if (findViewById<RecyclerView>(R.id.activity_find_audio_rv).isComputingLayout) {
                        findViewById<RecyclerView>(R.id.activity_find_audio_rv)?.postDelayed(
                            FindAudioActivityTitleListNotifyTask(
                                this@FindAudioActivity
                            ), 100
                        )
                    } else {
                        adapter?.notifyDataSetChanged()
                    }

                }
                if (dataList.size > 0) {
                    findViewById<RecyclerView>(R.id.activity_find_audio_rv).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.activity_find_audio_no_file).visibility =
                        View.GONE
                } else {
                    findViewById<TextView>(R.id.activity_find_audio_hint).text =
                        "未发现相关音频"
                }
                findViewById<TextView>(R.id.activity_find_audio_number).text =
                    "(" + allfileList2.size + ")"
                // The dialog is dismissed a second time after one second.
                Handler().postDelayed({ dismissDialog() }, 1000)
            } else if (msg.what == 5) {
                // Message 5 logs how many files have been collected and then runs runnable2 on
                // ThreadManager.
                MyLogUtils.testLog("countRes size==" + mAudioFiles.size)
                ThreadManager.getInstance().run(runnable2)
            }
        }
    }
}
