/*
 * Packs a list of files handed over as JSON in the intent into a zip archive under
 * App.APP_DOWN_PATH, and shows the files in a three-column grid. The start button checks the list,
 * the name, the login state and name clashes, then getFileCount2 asks the server for a usage
 * count. If that count is below App.VipDayCiShu, startZip registers a record, zips on a background
 * thread and posts message 1 to handler. The handler opens ConvertSuccessActivity or reports
 * status "2". The fields key, saveName, fileSize and isSaveSuccess carry state between these
 * steps, so key is set in startZip before createRecord or upRecord use it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.AndroidBug5497Workaround
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod

class ZipFileActivity : BaseActivity<BasePresent>() {

    /**
     * Holds the line count of the first listed file, as returned by FileUtils.getFileLines, and
     * createRecord sends it as a string.
     */
    var fileSize: Int = 0
    var list: MutableList<FileInForBean> = ArrayList()
    /**
     * Raw JSON from the "data" extra; onCreate parses it into list, which the grid adapter is also
     * given.
     */
    var data: String = ""
    /**
     * The name typed by the user, with ".zip" appended when the text lacks it anywhere; it is
     * joined to App.APP_DOWN_PATH to form the output path.
     */
    var saveName: String = ""
    var type = ""
    /**
     * Lowercase MD5 hex built in startZip; it stays empty until then and identifies this job in
     * createRecord, upRecord and the success screen.
     */
    var key = ""
    /**
     * Written by the zip thread and read by handler on the main thread once message 1 arrives.
     */
    var isSaveSuccess = false

    override fun createPresenter(): BasePresent = BasePresent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zip_file)
        AndroidBug5497Workaround.assistActivity(this)
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        // A missing extra becomes the text "null", not an empty string, because toString is called
        // on a nullable value.
        data = intent.getStringExtra("data").toString()
        type = intent.getStringExtra("type").toString()
        title = intent.getStringExtra("title").toString()
        MyUtils.checkVipTime()
        findViewById<TextView>(R.id.activity_zip_file_title).text = title
        val turnsType = ZipFileActivityFileListTypeToken().type
        list = Gson().fromJson<Any>(data, turnsType) as MutableList<FileInForBean>
        findViewById<ImageView>(R.id.activity_zip_file_back).setOnClickListener { finish() }
        val managers = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.activity_zip_file_rv).layoutManager = managers
        findViewById<RecyclerView>(R.id.activity_zip_file_rv).addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(10f)))
        findViewById<RecyclerView>(R.id.activity_zip_file_rv).adapter = ZipFileActivityFileListAdapter(this, list)
        // Prefills a timestamped default name so the clash check at save time rarely fires on the
        // first try.
        findViewById<EditText>(R.id.activity_zip_file_name).setText("ZIP压缩_" + MyUtils.getTime() + ".zip")
        findViewById<TextView>(R.id.activity_zip_file_start_zhuanhuan).setOnClickListener{
            if (list.size == 0){
                MyToastUtils.showToast("没有可打包的文件!")
                return@setOnClickListener
            }
            val fileN = findViewById<EditText>(R.id.activity_zip_file_name).text.toString()
            // Examples: "report" becomes "report.zip"; "a.zip.txt" is kept as typed, since only
            // containment of ".zip" is tested.
            if (fileN.isNotEmpty()){
                if (findViewById<EditText>(R.id.activity_zip_file_name).text.toString().contains(".zip")) {
                    saveName = findViewById<EditText>(R.id.activity_zip_file_name).text.toString()
                } else {
                    saveName = findViewById<EditText>(R.id.activity_zip_file_name).text.toString() + ".zip"
                }
                // Login is checked only after a non-empty name has been turned into saveName.
                if (mApp.getToken().isEmpty()) {
                    showloginDialog()
                    return@setOnClickListener
                }
                // Refuses to overwrite an existing archive of the same name in the output folder.
                if(File(App.APP_DOWN_PATH + saveName).exists()){
                    MyToastUtils.showToast("存在重名文件请修改文件名!")
                    return@setOnClickListener
                }
                // The dialog is dismissed again inside getFileCount2 once the server replies.
                showDialog()
                getFileCount2()
            }else{
                MyToastUtils.showToast("请输入文件名!")
            }
        }
        // Encrypted mode grows the bottom panel to 261 dp to fit the password field; plain mode
        // shrinks it to 223 dp and hides the field. That field's visibility later decides whether
        // startZip encrypts.
        findViewById<RadioGroup>(R.id.activity_zip_file_jiami_layout).setOnCheckedChangeListener{ _, checkedId ->
            if (checkedId == R.id.activity_zip_file_jiami){
                // Resizes only when the field is hidden, so re-checking the encrypted option does
                // nothing.
                if (findViewById<EditText>(R.id.activity_zip_file_pawword).visibility == View.GONE){
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) //声明布局参数
                    params.height = dpTopx(261)
                    findViewById<LinearLayout>(R.id.activity_zip_file_bottom_layout).layoutParams = params
                    findViewById<EditText>(R.id.activity_zip_file_pawword).visibility = View.VISIBLE
                }
            }else if (checkedId == R.id.activity_zip_file_putong){
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) //声明布局参数
                params.height = dpTopx(223)
                findViewById<LinearLayout>(R.id.activity_zip_file_bottom_layout).layoutParams = params
                findViewById<EditText>(R.id.activity_zip_file_pawword).visibility = View.GONE
            }
        }
    }

    //上传任务信息
    fun createRecord(){
        MyLogUtils.testLog("ZipFileActivityfilekey:$key")
        val bundleId = AppUtils.getAppPackageName()
        // Fire-and-forget: onErrorReturn swaps any error for an empty BaseSocketBean, so subscribe
        // never sees onError. The "local" and "pdf2zip" values are fixed for every zip job.
        ApiManage.getApi().createFileRecord(key, saveName, "local","pdf2zip",fileSize.toString(), mApp.appChannel, mApp.imei,
            MyUtils.getPhoneBrand(),bundleId, AppUtils.getAppVersionName())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { BaseSocketBean() }
            .doOnNext {}
            .doOnError {}
            .subscribe()
    }

    //更新任务状态
    fun upRecord(status: String) {
        // Reports a status for the record named by key, so it must run after startZip has set key.
        ApiManage.getApi().upFileRecord(key, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ZipFileActivityUpRecordFallback)
            .doOnNext(ZipFileActivityUpRecordReply)
            .doOnError(ZipFileActivityUpRecordFailure)
            .subscribe()
    }

    //压缩完成后处理结果
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only message code 1, sent when the zip thread finishes, is acted on.
            if (msg.what == 1) {
                dismissDialog()
                if (isSaveSuccess) {
                    val intent = Intent(this@ZipFileActivity, ConvertSuccessActivity::class.java)
                    intent.putExtra("path", App.APP_DOWN_PATH + saveName)
                    intent.putExtra("title", title)
                    intent.putExtra("down", "")
                    intent.putExtra("filekey", key)
                    intent.putExtra("type",type)
                    startActivity(intent)
                    finish()
                } else {
                    // On failure the record is marked with status "2"; the success path sends no
                    // status here.
                    upRecord("2")
                    MyToastUtils.showToast("保存失败!")
                }
            }
        }
    }

    fun startZip() {
        val fileList = ArrayList<File>()
        val strList = ArrayList<String>()
        // Collects each path both as a string for ZipUtils and as a File for zip4j; only index 0
        // sets fileSize.
        list.forEachIndexed { index, bean ->
            if (index == 0){
                fileSize = FileUtils.getFileLines(bean.path)
            }
            strList.add(bean.path)
            fileList.add(File(bean.path))
        }
        // Mixes the IMEI, the name, the current time in milliseconds and a 10-character random
        // code, so two jobs with the same name still get distinct keys.
        key = EncryptUtils.encryptMD5ToString(mApp.getImei() + saveName + System.currentTimeMillis().toString() + MyUtils.getRandomCode(10)).toLowerCase()
        // The record is created before zipping starts, so a later upRecord("2") refers to a key
        // the server has already been sent.
        createRecord()
        Thread {
            try {
                val savePath =  App.APP_DOWN_PATH + saveName
                // Encrypts only when both the radio group and the password field are visible, the
                // same test getFileCount2 uses to demand a password.
                if (findViewById<RadioGroup>(R.id.activity_zip_file_jiami_layout).visibility == View.VISIBLE && findViewById<EditText>(R.id.activity_zip_file_pawword).visibility == View.VISIBLE) {
                    val parameters = ZipParameters()
                    parameters.isEncryptFiles = true
                    parameters.encryptionMethod = EncryptionMethod.AES
                    val pwd = findViewById<EditText>(R.id.activity_zip_file_pawword).text.toString()
                    // zip4j writes the archive with the typed password and AES, applied through
                    // the parameters passed to addFiles.
                    val zipFile = ZipFile(savePath,pwd.toCharArray())
                    zipFile.addFiles(fileList,parameters)
                    isSaveSuccess = true
                }else{
                    // ZipUtils reports failure through its boolean result rather than only by
                    // throwing.
                    isSaveSuccess =  ZipUtils.zipFiles(strList,savePath)
                }
            }catch (e:Exception){
                // Removes any partly written archive, so a retry with the same name is not blocked
                // by the clash check.
                val savePath =  App.APP_DOWN_PATH + saveName
                val file = File(savePath)
                if (file.exists()){
                    file.delete()
                }
                isSaveSuccess = false
            }
            // Sent after both branches and after exceptions, so the progress dialog is always
            // dismissed.
            val message = Message()
            message.what = 1
            handler.sendMessage(message)
        }.start()
    }

    fun getFileCount2() {
        ApiManage.getApi().getCount(mApp.getImei(), "0", "0", "1","1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { FileCountBean() }
            .doOnNext{ bean ->
                dismissDialog()
                if (bean != null) {
                    if (bean.code == 1) {
                        // bean.data is the usage count: with a limit of 3, a count of 2 proceeds
                        // and a count of 3 shows the limit dialog for this type.
                        if (bean.data < App.VipDayCiShu) {
                            if (findViewById<RadioGroup>(R.id.activity_zip_file_jiami_layout).visibility == View.VISIBLE && findViewById<EditText>(R.id.activity_zip_file_pawword).visibility == View.VISIBLE) {
                                // An empty password stops the job before any record or file is
                                // created.
                                if (findViewById<EditText>(R.id.activity_zip_file_pawword).text.toString().isEmpty()){
                                    MyToastUtils.showToast("请输入密码")
                                    return@doOnNext
                                }
                            }
                            // Shown again because the dialog was dismissed at the start of this
                            // callback.
                            showDialog()
                            startZip()
                        } else {
                            showNumberHintDialog(type)
                        }
                    } else {
                        MyToastUtils.showToast(bean.msg)
                    }
                } else {
                    MyToastUtils.showToast("服务异常!")
                }
            }.doOnError{
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }.subscribe()
    }
}
