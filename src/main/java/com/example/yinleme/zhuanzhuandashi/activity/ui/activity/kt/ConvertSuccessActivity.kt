/*
 * Displays a finished conversion result taken from the launching intent's extras and handles the
 * user's actions on it. onCreate copies the extras into the path, filekey and type fields, and
 * every later action reads them. showFile draws the name, size and preview from path, and reName
 * replaces path after a successful rename, so the display and later opens follow the new file.
 * When filekey is set, readFile and upRecord each run once in onCreate, with fallback objects that
 * swallow network errors. Zip results are unpacked on a background thread, which reports back
 * through ConvertSuccessActivityUnZipResultTask on the UI thread.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FolderFileBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityConvertSuccessBinding
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.utils.ZipYaSuoUntil
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import net.lingala.zip4j.ZipFile

/**
 * 转换成功: shows the result of a job (path, title, down, filekey, type, orginsize), marks it read
 * and done on the server, and lets the user open, rename or share it.
 */
class ConvertSuccessActivity : BaseActivity<BasePresent>() {

    /**
     * Set in onCreate before any view is touched; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: ActivityConvertSuccessBinding
    /**
     * Absolute path of the result file. It is the only extra-backed field that changes after
     * onCreate, and only reName changes it, after a successful rename.
     */
    var path = ""
    var down = ""
    /**
     * Server key of the job. An empty key skips the read and record calls in onCreate, and reName
     * sends the key with the new name.
     */
    var filekey = ""
    /**
     * Passed on as handleType to every screen this activity opens.
     */
    var type = ""
    /**
     * Built lazily once and reused for every rename; its content view and listeners are set again
     * on each show.
     */
    var reNameDialog: AlertDialog? = null

    override fun createPresenter(): BasePresent = BasePresent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConvertSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        // toString turns a missing extra into the text "null", never into an empty string.
        path = intent.getStringExtra("path").toString()
        down = intent.getStringExtra("down").toString()
        filekey = intent.getStringExtra("filekey").toString()
        type = intent.getStringExtra("type").toString()
        binding.activityConvertSuccessTitle.text = intent.getStringExtra("title").toString()
        binding.activityConvertSuccessBack.setOnClickListener { finish() }
        // Must run after path is assigned, since it reads the file at path.
        showFile()
        // Read as nullable, unlike the other extras, so the hint keeps its layout text when the
        // extra is absent.
        val orginsize = intent.getStringExtra("orginsize")
        if (orginsize != null) {
            binding.activityConvertSuccessHint.text = "原文件大小: " + orginsize
        }
        // VIP badges are shown on preview and share only for users who are not VIP.
        val badge = if (App.isVip == "1") View.GONE else View.VISIBLE
        binding.activityConvertSuccessYulanVip.visibility = badge
        binding.activityConvertSuccessFenxiangVip.visibility = badge
        binding.activityConvertSuccessName.setOnClickListener { showReNameDialog() }
        binding.activityConvertSuccessYulan.setOnClickListener { openFile() }
        binding.activityConvertSuccessFenxiang.setOnClickListener { share() }
        // Opens MainActivity with isFlies set to true and closes this screen, so Back does not
        // return to the result.
        binding.activityConvertSuccessFiles.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("isFlies", true)
            startActivity(intent)
            finish()
        }
        // Both calls are asynchronous and independent, so their order on the server is not fixed.
        if (filekey.isNotEmpty()) {
            readFile()
            upRecord("3")
        }
    }

    /**
     * Called from onCreate and again after a rename. The image test is a substring match of the
     * upper-cased type against the whole FilesImageManager.image string. Image files are loaded
     * themselves through Glide into the second layout, and other types show FilesImageManager's
     * icon for the type in the first layout.
     */
    fun showFile() {
        val file = File(path)
        binding.activityConvertSuccessName.text = file.name
        binding.activityConvertSuccessSize.text = MyUtils.FormetFileSize(MyUtils.getFileSize(file))
        if (FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(path).toUpperCase())) {
            binding.activityConvertSuccessImageLayout1.visibility = View.GONE
            binding.activityConvertSuccessImageLayout2.visibility = View.VISIBLE
            Glide.with(this).load(file).into(binding.activityConvertSuccessImage2)
        } else {
            binding.activityConvertSuccessImageLayout1.visibility = View.VISIBLE
            binding.activityConvertSuccessImageLayout2.visibility = View.GONE
            binding.activityConvertSuccessImage.setImageDrawable(
                FilesImageManager.getInstance().getFileImage(this, MyUtils.getFileType(path), 2))
        }
    }

    /**
     * 打开结果: a zip is unpacked under App.APP_ZIP_PATH and browsed in CadListActivity, images and
     * videos open in their previews, other files in TbsWebviewActivity.
     */
    fun openFile() {
        val file = File(path)
        val fileType = MyUtils.getFileType(path)
        // Case-insensitive, so "ZIP" also takes the unpack path.
        if (fileType.equals("zip", true)) {
            // The target is App.APP_ZIP_PATH plus the name up to its last dot; for example,
            // "a.b.zip" unpacks to APP_ZIP_PATH + "a.b". The reference is shared with the result
            // task, which reads it later on the UI thread.
            val unZipPath = AtomicReference<String?>(App.APP_ZIP_PATH + file.name.substringBeforeLast("."))
            val zipFile = ZipFile(file)
            if (zipFile.isEncrypted) {
                // The password dialog reports a flag. Flag "3" first raises the loading dialog,
                // and every flag is then handed to the result task.
                ZipYaSuoUntil.showPasswordDialog(this, file, unZipPath.get()) { flag ->
                    if (flag == "3") showDialog()
                    // The thread does no work; it only posts the task back to the UI thread.
                    Thread {
                        runOnUiThread(ConvertSuccessActivityUnZipResultTask(flag, this, unZipPath))
                    }.start()
                }
            } else {
                // The loading dialog stays up until the result task dismisses it, or until gotoCad
                // does.
                showDialog()
                Thread {
                    // Any exception while unpacking becomes "2", which only closes the dialog.
                    // Success is "1", which opens the folder.
                    val flag = try {
                        MyUtils.unZipFiles(file, unZipPath.get())
                        "1"
                    } catch (e: Exception) {
                        "2"
                    }
                    runOnUiThread(ConvertSuccessActivityUnZipResultTask(flag, this, unZipPath))
                }.start()
            }
        } else if (FilesImageManager.image.toUpperCase().contains(fileType.toUpperCase())) {
            // The image preview expects a JSON list of FolderFileBean with only path set, and
            // starts at index 0.
            val bean = FolderFileBean()
            bean.path = path
            val intent = Intent(this, ImageYuLan2Activity::class.java)
            intent.putExtra("data", Gson().toJson(arrayListOf(bean)))
            intent.putExtra("pos", 0)
            intent.putExtra("handleType", type)
            startActivity(intent)
        } else if (FilesImageManager.video.toUpperCase().contains(fileType.toUpperCase())) {
            val intent = Intent(this, VideoYuLanActivity::class.java)
            intent.putExtra("path", path)
            startActivity(intent)
        } else {
            // Any type that is not a zip, image or video opens here with an empty password.
            val intent = Intent(this, TbsWebviewActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("password", "")
            intent.putExtra("title", file.name)
            intent.putExtra("handleType", type)
            startActivity(intent)
        }
    }

    /**
     * Called by the result task on the UI thread after unpacking. It closes the loading dialog
     * before opening the folder listing for path.
     */
    fun gotoCad(path: String) {
        dismissDialog()
        val mIntent = Intent(this, CadListActivity::class.java)
        mIntent.putExtra("path", path)
        mIntent.putExtra("handleType", type)
        startActivity(mIntent)
    }

    /**
     * VIPs share the result (and tackPart is recorded); others are sent to OpenVipActivity.
     */
    fun share() {
        if (App.isVip == "1") {
            // The authority packageName.fileprovider must cover path, or getUriForFile throws. The
            // MIME type is looked up from the file name.
            val uri: Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(path))
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = FilesImageManager.getInstance().getType(MyUtils.getUrlFileName(path))
            startActivity(Intent.createChooser(shareIntent, "分享" + MyUtils.getUrlFileName(path) + "到"))
            // Recorded as soon as the chooser starts, whether or not the user completes a share.
            upTackPart()
        } else {
            val intent = Intent(this, OpenVipActivity::class.java)
            intent.putExtra("handleType", type)
            startActivity(intent)
        }
    }

    /**
     * The window content is set after show, and the listeners are bound again on every call. Each
     * listener reads path at click time.
     */
    fun showReNameDialog() {
        if (reNameDialog == null) {
            reNameDialog = AlertDialog.Builder(this).create()
        }
        reNameDialog?.show()
        val window = reNameDialog?.window!!
        window.setContentView(R.layout.dialog_rename)
        window.setBackgroundDrawableResource(R.color.transparency)
        // Clearing these flags lets the EditText take focus and bring up the keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val mEditText = window.findViewById<EditText>(R.id.dialog_rename_edit)
        val name = File(path).name
        // Only the base name is editable, and the old extension is added back on confirm;
        // "report.pdf" shows "report".
        mEditText.setText(name.substringBeforeLast("."))
        window.findViewById<TextView>(R.id.dialog_rename_cancel).setOnClickListener { reNameDialog?.dismiss() }
        window.findViewById<TextView>(R.id.dialog_rename_ok).setOnClickListener {
            val newName = mEditText.text.toString().trim()
            if (newName.isEmpty()) {
                MyToastUtils.showToast("请输入新文件名")
                return@setOnClickListener
            }
            // For example, path /d/a.pdf and input "b" give /d/b.pdf.
            val newPath = File(path).parent + "/" + newName + "." + MyUtils.getFileType(name)
            // A clash with an existing file stops the rename before any server call.
            if (File(newPath).exists()) {
                MyToastUtils.showToast("该文件名已存在!")
                return@setOnClickListener
            }
            reNameDialog?.dismiss()
            // The loading dialog stays up until reName's reply handler dismisses it.
            showDialog()
            reName(newName, newPath)
        }
    }

    /**
     * 重命名: on the server first, then the local file.
     */
    fun reName(newName: String, newPath: String) {
        // The server call runs on the io scheduler and the reply is handled on the main thread. A
        // network error becomes a fresh bean through the fallback. Only code 1 renames the local
        // file. If renameTo returns false, path and the display stay unchanged, but the success
        // toast is still shown.
        ApiManage.getApi()
            .reName(filekey, newName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ConvertSuccessActivityReNameFallback)
            .doOnNext {
                dismissDialog()
                if (it.code == 1) {
                    if (File(path).renameTo(File(newPath))) {
                        path = newPath
                        showFile()
                    }
                    MyToastUtils.showToast("修改成功!")
                } else {
                    // Falls back to the generic service message when msg is null.
                    MyToastUtils.showToast(if (it.msg == null) "服务异常!" else it.msg)
                }
            }.subscribe()
    }

    /**
     * 设置已读
     */
    fun readFile() {
        // Marks filekey as read on the server. The reply and errors go to handlers with empty
        // bodies, so nothing on screen changes.
        ApiManage.getApi()
            .setRead(filekey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ConvertSuccessActivityReadFileFallback)
            .doOnNext(ConvertSuccessActivityReadFileReply)
            .doOnError(ConvertSuccessActivityReadFileFailure)
            .subscribe()
    }

    /**
     * 更新记录条
     */
    fun upRecord(status: String) {
        // Sends the given status for filekey; onCreate passes "3".
        ApiManage.getApi()
            .upFileRecord(filekey, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ConvertSuccessActivityUpRecordFallback)
            .doOnNext(ConvertSuccessActivityUpRecordReply)
            .doOnError(ConvertSuccessActivityUpRecordFailure)
            .subscribe()
    }

    /**
     * Sends the fixed arguments "7" and "app", after each share by a VIP.
     */
    fun upTackPart() {
        ApiManage.getApi()
            .tackPart("7", "app")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ConvertSuccessActivityUpTackPartFallback)
            .doOnNext(ConvertSuccessActivityUpTackPartReply)
            .doOnError(ConvertSuccessActivityUpTackPartFailure)
            .subscribe()
    }
}
