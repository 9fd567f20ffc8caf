/*
 * Collects the watermark settings for one PDF and hands the upload to the shared
 * UpSingleFileManager. onCreate reads the file bean and labels from the intent extras and wires up
 * the views. The start button runs its checks in order and, if all pass, calls getFileCount2. On
 * success that calls getService, which builds the multipart form through getRequestBody at that
 * moment. The state carried between the screen and the request is imagePath, set by
 * onActivityResult and cleared by the remove button, plus the radio groups, which are read
 * straight from the binding. onDestroy clears the manager's data.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.core.content.ContextCompat

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityPdfSignBinding
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.manager.UpSingleFileManager
import com.example.yinleme.zhuanzhuandashi.manager.YouMengManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * PDF添加水印: the typed text, or a picture picked through ImageSelectActivity, at the chosen
 * transparency, once or tiled, stamped by the server on every page (UpSingleFileManager, route
 * /pdf/addwater). The result opens ConvertSuccessActivity.
 */
class PdfSignActivity : BaseActivity<BasePresent>() {
    /**
     * Assigned in onCreate before any listener is registered; every later method reads the views
     * through it.
     */
    lateinit var binding: ActivityPdfSignBinding
    /**
     * Parsed from the "data" JSON extra; its name, size and path fill the header, and its path is
     * the PDF that gets uploaded.
     */
    var mBean: FileInForBean? = null
    /**
     * The JVM getter is renamed so this String property does not collide with Activity's own
     * getTitle().
     */
    @get:JvmName("getTitle_2")
    var title = ""
    /**
     * Sent unchanged as the password form field.
     */
    var pwd = ""
    /**
     * Forwarded to the analytics call, the quota dialog and the upload dialog.
     */
    var type = ""
    /**
     * Empty means no picture; onActivityResult sets it and the remove button clears it.
     */
    var imagePath = ""                       //水印图片

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfSignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizes the spacer view to the status bar height.
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        mBean = Gson().fromJson(intent.getStringExtra("data"), FileInForBean::class.java)
        // String templates turn a missing extra into the text "null", so these three fields are
        // never null.
        title = "${intent.getStringExtra("title")}"
        pwd = "${intent.getStringExtra("password")}"
        type = "${intent.getStringExtra("type")}"
        MyUtils.checkVipTime()
        binding.activityPdfSignTitle.text = title
        binding.activityPdfSignName.text = mBean?.name
        binding.activityPdfSignSize.text = MyUtils.FormetFileSize(mBean?.size!!)
        ImageLoadUtils.loadImage(
            FilesImageManager.getInstance().getFileImage(this, MyUtils.getFileType(mBean?.path), 2),
            binding.activityPdfSignImage, R.drawable.image_default
        )
        // The hint starts hidden; getService hands it to the upload dialog, and its click handler
        // below acts only when its text contains 联系客服.
        binding.activityPdfSignHint.visibility = View.GONE
        // The request carries no angle, colour, size or font, so those rows stay hidden.
        binding.activityPdfSignJiaoduLayou.visibility = View.GONE
        binding.activityPdfSignZitiLayou.visibility = View.GONE
        binding.activityPdfSignBack.setOnClickListener { finish() }
        // Text mode shows the text row and hides the picture row, and picture mode does the
        // reverse; getRequestBody reads the same radio state to choose water_text or water_image.
        binding.activityPdfSignType.setOnCheckedChangeListener { _, checkedId ->
            val isText = checkedId == R.id.activity_pdf_sign_type_text
            binding.activityPdfSignWenziLayou.visibility = if (isText) View.VISIBLE else View.GONE
            binding.activityPdfSignUpimageLayou.visibility = if (isText) View.GONE else View.VISIBLE
        }
        //水印图片：从相册选一张
        binding.activityPdfSignImageFile.setOnClickListener {
            val intent = Intent(this, ImageSelectActivity::class.java)
            intent.putExtra("isBackData", true)
            // Request code 100 is the one onActivityResult matches to read the picked path.
            startActivityForResult(intent, 100)
        }
        binding.activityPdfSignImageX.setOnClickListener {
            // After clearing, the start button refuses picture mode until another image is picked.
            imagePath = ""
            binding.activityPdfSignImageFile.setImageResource(R.drawable.add_image)
        }
        YouMengManager.getInstance().sendFileDetails(this, type)

        // The watermark first, then storage access, login and today's quota, as on PdfToWordActivity.
        binding.activityPdfSignOk.setOnClickListener {                      //开始
            if (binding.activityPdfSignTypeText.isChecked && binding.activityPdfSignEditText.text.toString().isEmpty()) {
                MyToastUtils.showToast("请输入水印文字!")
                return@setOnClickListener
            }
            if (binding.activityPdfSignTypeImage.isChecked && imagePath.isEmpty()) {
                MyToastUtils.showToast("请选择水印图片!")
                return@setOnClickListener
            }
            // On Android 11 and later all-files access is needed; older versions need
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showPermissonHighDiglog()
                    return@setOnClickListener
                }
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When the stored isCheckPermissions flag is true, a dialog is shown instead of a
                // new system request.
                if (spUtils!!.getBoolean("isCheckPermissions", false)!!) {
                    showPermissionDialog()
                } else {
                    MyUtils.requestPermissions(this@PdfSignActivity, permissions)
                }
                return@setOnClickListener
            }
            // An empty token shows the login dialog; otherwise today's quota is checked next.
            if (mApp.getToken()!!.isEmpty()) {
                showloginDialog()
            } else {
                getFileCount2()
            }
        }
        binding.activityPdfSignHint.setOnClickListener {
            if (binding.activityPdfSignHint.text.toString().contains("联系客服")) {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK and an intent counts, so a cancelled pick keeps the
        // previous picture.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            imagePath = data.getStringExtra("data").toString()
            // The chosen image replaces the add icon on the same view the user tapped.
            ImageLoadUtils.loadImage(imagePath, binding.activityPdfSignImageFile, R.drawable.image_default)
        }
    }

    /**
     * Checks today's usage against App.VipDayCiShu; below the limit it goes on to the server,
     * otherwise it shows the quota dialog.
     */
    fun getFileCount2() {
        // Any network error ends at the toast, with no retry.
        ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code != 1) {
                    // A code other than 1 shows the server's message. With code 1 and a limit of
                    // 5, a count of 4 moves on to getService, while a count of 5 shows the quota
                    // dialog.
                    MyToastUtils.showToast(if (bean.msg == null) "服务异常!" else bean.msg)
                } else if (bean.data < App.VipDayCiShu) {
                    getService()
                } else {
                    //次数不够
                    showNumberHintDialog(type)
                }
            }, { MyToastUtils.showToast("服务异常!") })
    }

    /** Fetches an upload server and hands the file, form body and route to the upload dialog. */
    fun getService() {
        /*获取上传地址*/
        ApiManage.getApi().getServiceAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                if (bean.code == 1 && bean.data != null) {                                       //展示上传Dialog
                    // The form body is built here from the views as they are now, together with
                    // the route, so later changes to the settings do not reach this upload.
                    UpSingleFileManager.getInstance().showFileUpDialog(
                        this, mBean, bean, binding.activityPdfSignHint, title, getRequestBody(bean),
                        "/pdf/addwater", type, binding.activityPdfSignRedown
                    )
                } else {
                    // Code 1 without data gets its own message; any other code shows the server's
                    // text or the generic one.
                    MyToastUtils.showToast(if (bean.code == 1) "获取转换地址失败!" else if (bean.msg == null) "服务异常!" else bean.msg)
                }
            }, { MyToastUtils.showToast("服务异常!") })
    }

    /**
     * The PDF, then either the text (water_text) or the picture (water_image), with the
     * transparency in percent (water_alpha) and the placing (water_show: single or more).
     */
    fun getRequestBody(bean: ServiceAddressBean): MultipartBody {
        // The builder from getFormBuilder gets the fields below in this order, with the PDF next
        // and the watermark part last.
        val builder = getFormBuilder(bean)
        builder.addFormDataPart("password", pwd)
        // Any other checked id, including none, sends 100.
        builder.addFormDataPart("water_alpha", when (binding.activityPdfSignAlpha.checkedRadioButtonId) {
            R.id.activity_pdf_sign_alpha25 -> "25"
            R.id.activity_pdf_sign_alpha50 -> "50"
            R.id.activity_pdf_sign_alpha75 -> "75"
            else -> "100"
        })
        // Only the show-more radio sends more; every other state sends single.
        builder.addFormDataPart("water_show", if (binding.activityPdfSignShowMore.isChecked) "more" else "single")
        val file = File(mBean?.path)
        // The PDF goes as a raw octet-stream under its own file name.
        builder.addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
        // The radio state, not imagePath, picks the part; the start button has already made sure
        // the matching input is not empty.
        if (binding.activityPdfSignTypeImage.isChecked) {
            val image = File(imagePath)
            builder.addFormDataPart("water_image", image.name, RequestBody.create(MediaType.parse("application/octet-stream"), image))
        } else {
            builder.addFormDataPart("water_text", binding.activityPdfSignEditText.text.toString())
        }
        return builder.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands cleanup to the shared upload manager once the screen is gone.
        UpSingleFileManager.getInstance().cleanData()
    }
}
