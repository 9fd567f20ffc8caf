/*
 * Collects the files to merge in mList, whose last entry is the blank FileBean added in onCreate
 * as the add tile, and shows that list through PdfMergeAdapter. Files arrive as JSON from the
 * starting intent and from FileListActivity results, and addFiles decodes both. A PdfMergeEvent
 * either opens FileListActivity or removes an entry. The start button checks the file count, the
 * name and the login, then chains getFileCount2, getService and the upload dialog, each request
 * running on the io scheduler with its result handled on the main thread.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.adapter.PdfMergeAdapter
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FileBean
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityPdfMergeBinding
import com.example.yinleme.zhuanzhuandashi.event.PdfMergeEvent
import com.example.yinleme.zhuanzhuandashi.manager.UpSingleFileManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * PDF合并, Word合并, PPT合并 and Excel合并 ("title", "type"; FileListActivity in merge mode with
 * "data" as a JSON list of FileInForBean): the files in order, each with a remove button, the add
 * tile (more files through FileListActivity) and the output name; start uploads all files in that
 * order in one request and follows the flow of UpSingleFileManager into App.APP_DOWN_PATH, then
 * ConvertSuccessActivity.
 */
class PdfMergeActivity : BaseActivity<BasePresent>() {
    lateinit var binding: ActivityPdfMergeBinding
    /**
     * The shown title, which is also the default output-name prefix and is passed to
     * FileListActivity and the upload dialog.
     */
    var title_2 = ""
    /**
     * Picks the route in getEndPath and is passed to FileListActivity and the quota dialog.
     */
    var type = ""
    var mList: MutableList<FileBean> = ArrayList()             //最后一项是添加按钮
    var mAdapter: PdfMergeAdapter? = null

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfMergeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        // The string template turns a missing extra into the text "null", not an empty string.
        title_2 = "${intent.getStringExtra("title")}"
        type = "${intent.getStringExtra("type")}"
        mList.add(FileBean())                                   //添加按钮
        // This runs before mAdapter exists, so the ?. call in addFiles skips the refresh; the
        // adapter later reads the filled list.
        addFiles(intent.getStringExtra("data"))
        MyUtils.checkVipTime()
        binding.activityPdfMergeTitle.text = title_2
        binding.activityPdfMergeBack.setOnClickListener { finish() }
        binding.activityPdfMergeName.setText(title_2 + "_" + MyUtils.getTime())
        binding.activityPdfMergeRv.layoutManager = LinearLayoutManager(this)
        // The type comes from the first entry, which is the add tile when the intent carried no
        // files.
        mAdapter = PdfMergeAdapter(this, mList, MyUtils.getFileType(mList[0].file?.path))
        binding.activityPdfMergeRv.adapter = mAdapter
        binding.activityPdfMergeStartZhuanhuan.setOnClickListener {
            // The size includes the add tile, so two files plus the tile give 3 and pass, while
            // one file gives 2 and is refused.
            if (mList.size < 3) {
                MyToastUtils.showToast("请至少选择两个文件!")
                return@setOnClickListener
            }
            if (binding.activityPdfMergeName.text.toString().trim().isEmpty()) {
                MyToastUtils.showToast("请输入文件名!")
                return@setOnClickListener
            }
            if (mApp.token.isNullOrEmpty()) {
                showloginDialog()
                return@setOnClickListener
            }
            getFileCount2()
        }
    }

    /** Adds the files of a JSON list of FileInForBean before the add tile. */
    fun addFiles(data: String?) {
        // A null extra decodes as an empty array and adds nothing; malformed JSON makes Gson
        // throw.
        for (bean in Gson().fromJson(data ?: "[]", Array<FileInForBean>::class.java)) {
            val file = FileBean()
            file.file = File(bean.path)
            // Inserting at size - 1 keeps the tile last and the files in arrival order; for
            // example [tile] plus A then B gives [A, B, tile].
            mList.add(mList.size - 1, file)
        }
        mAdapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pdfMergeEvent(event: PdfMergeEvent) {
        // A position of -1 means the add tile was tapped; any other position removes that entry
        // through the adapter.
        if (event.position == -1) {
            val intent = Intent(this, FileListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title_2)
            intent.putExtra("isFileMerge", true)
            startActivityForResult(intent, 1)
        } else {
            mAdapter?.delete(event.position)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result adds nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            addFiles(data?.getStringExtra("data"))
        }
    }

    /**
     * 今日已转换数 below App.VipDayCiShu goes on to the server address; otherwise the quota
     * dialog shows.
     */
    fun getFileCount2() {
        // A failed request becomes an empty FileCountBean, so it reaches doOnNext like any reply
        // instead of ending the stream with an error.
        ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { FileCountBean() }
            .doOnNext { bean ->
                if (bean.code == 1) {
                    // The comparison is strict: with App.VipDayCiShu at 5, a count of 4 continues
                    // and a count of 5 shows the dialog.
                    if (bean.data < App.VipDayCiShu) getService() else showNumberHintDialog(type)
                } else {
                    MyToastUtils.showToast(if (bean.msg == null) "服务异常!" else bean.msg)
                }
            }
            .subscribe()
    }

    /**
     * Hands the merged file's name and size, the form body and the route to the upload dialog.
     */
    fun getService() {
        ApiManage.getApi().getServiceAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { ServiceAddressBean() }
            .doOnNext { bean ->
                if (bean.code == 1 && bean.data != null) {
                    val merged = FileInForBean()
                    // The extension comes from the first file, so a mix of file types is named
                    // after the first one; mList[0] exists because the size check passed.
                    merged.name = binding.activityPdfMergeName.text.toString().trim() + "." + MyUtils.getFileType(mList[0].file.path)
                    // Entries without a file count as 0, so the tile adds nothing when its file is
                    // unset; this is the total size of the inputs.
                    merged.size = mList.sumOf { it.file?.length() ?: 0L }
                    UpSingleFileManager.getInstance().showFileUpDialog(
                        this, merged, bean, null, title_2, getRequestBody(bean, merged.name), getEndPath(), type, TextView(this)
                    )
                } else {
                    MyToastUtils.showToast(if (bean.code == 1) "获取转换地址失败!" else if (bean.msg == null) "服务异常!" else bean.msg)
                }
            }
            .subscribe()
    }

    /** The server's merge route for the type. */
    fun getEndPath(): String {
        // For example, type "pdfmerge" gives "/pdf/pdfmerge" and type "x" gives "/doc/x".
        return if (type == "pdfmerge") "/pdf/pdfmerge" else "/doc/$type"
    }

    /**
     * The upload form: the common fields, the output name, and the files in the list's order.
     */
    fun getRequestBody(bean: ServiceAddressBean, name: String): MultipartBody {
        val builder = getFormBuilder(bean)
        builder.addFormDataPart("file_name", name)
        /*添加文件*/
        for (i in 0 until mList.size - 1) {
            val file = mList[i].file
            // OkHttp reads the file when the body is written, not when it is created here.
            val fileBody: RequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            builder.addFormDataPart("file", file.name, fileBody)
        }
        return builder.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared UpSingleFileManager singleton when this screen is destroyed.
        UpSingleFileManager.getInstance().cleanData()
    }
}
