/*
 * Shows the launch screen and decides where the app goes next. On a first run, a full-screen
 * privacy dialog blocks the app until the user accepts; acceptance sets the "isXieYi" flag. Once
 * accepted, gotoPanDuan sets up the SDKs, network client, crash reporting and device id, then
 * calls gotoMainPanduan. That method routes an incoming VIEW or SEND file to a preview,
 * video-compress or unzip screen. For a normal launch it fetches the ad configuration and either
 * shows a splash ad or opens MainActivity. Dialogs are cached in fields and reused, and the
 * eye-icon bitmap lives in fields so the password dialog's dismiss listener can recycle it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.BuildConfig
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.ActivityCollector
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.request.MyInterceptor
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.CrashHandler
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.RecordClickSpan
import com.google.gson.Gson
import com.itextpdf.text.pdf.PdfReader
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.youth.banner.Banner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

class StartPageActivity : AppCompatActivity() {

    /**
     * When true, gotoPanDuan returns at once; the skip button clears it before calling gotoPanDuan
     * again.
     */
    var isCheckUrl = false
    /**
     * Drawable made by creatViewImage from bitmap and put on the password dialog's eye icon.
     */
    var bitmapDrawable: BitmapDrawable? = null
    /**
     * Password dialog, created on first use by showPwdDialog and reused on later calls.
     */
    var dlg: AlertDialog? = null
    /**
     * Bitmap decoded for the eye icon; the password dialog's dismiss listener recycles it and sets
     * it back to null.
     */
    var bitmap: Bitmap? = null
    /**
     * Privacy dialog; initTbs dismisses it on acceptance, and the hint dialog's confirm button
     * dismisses it on refusal.
     */
    var yinsiDialog: AlertDialog? = null
    /**
     * Default preferences store holding the flags this screen reads and writes: isXieYi, imei,
     * isVip, the X5 results and the once-only log markers.
     */
    var spUtils = SPUtils.getInstance()

    /**
     * Confirmation dialog shown when the user declines the privacy terms; created once and reused.
     */
    var hint2Dlg: AlertDialog? = null
    /**
     * False while the password is masked; flipped on each tap of the eye icon.
     */
    var isSelectEye = false

    var images: List<String> = ArrayList()

    //倒计时
    var time = 4
    val handler: Handler = StartPageActivityEmptyHandler()

    /**
     * Disposed in onDestroy if it is still active.
     */
    var subscribe: Disposable? = null
    /**
     * Read by onResume together with adType to decide whether to run the routing again.
     */
    var canJump = true
    var adType = "1"

    /**
     * Window features and flags are set before setContentView, because requestWindowFeature has no
     * effect after content has been added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)//去掉标题
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        ) //去掉信息栏

        setContentView(R.layout.activity_start_page)
        // The launch image comes from a BuildConfig drawable id, so each build variant can supply
        // its own picture.
        findViewById<ImageView>(R.id.activity_start_page_image).setImageDrawable(ActivityCompat.getDrawable(this, BuildConfig.LAUNCH))
        // Users who already accepted skip the privacy dialog and go straight to initialization and
        // routing.
        if (spUtils.getBoolean("isXieYi", false)) {
            gotoPanDuan()
        } else {
            showYinSiDialog()
        }
        findViewById<TextView>(R.id.activity_start_page_in).setOnClickListener {
            // The skip button only reacts while its label reads "跳过"; other labels are ignored.
            if (findViewById<TextView>(R.id.activity_start_page_in).text == "跳过") {
                MobclickAgent.onEvent(this, "skip_page")
                isCheckUrl = false
                gotoPanDuan()
            }
        }

        // Runs after gotoPanDuan, which may already have started the next activity.
        ActivityCollector.finishAll()

    }


    /**
     * Sets up the SDKs in order and finishes by calling gotoMainPanduan, so every static id and
     * client below is set before any next screen starts.
     */
    fun gotoPanDuan() {
        if (isCheckUrl) {
            return
        }

        // The request is only started here; routing does not wait for its result.
        checkVideoOpen()
        val pm = packageManager
        val packageName = packageName
        // Flag 0 asks only for basic package info. pk is the app's own package name and forms the
        // file-provider authority "$pk.fileprovider" passed to Tencent below.
        val mPackInfo = pm.getPackageInfo(packageName, 0)


        val pk = mPackInfo.packageName
        MyLogUtils.testLog("包名====$pk.fileprovider")
        // Ad slot ids are looked up by key and stored in static AdUtils fields before
        // AdUtils.initAdSdk runs at the end of this block.
        AdUtils.KAI_PING_ID = MyUtils.getAdId("KAI_PING_ID")
        AdUtils.BANNER_ID = MyUtils.getAdId("BANNER_ID")
        AdUtils.BANNER_ID2 = MyUtils.getAdId("BANNER_TWO")
        AdUtils.CHA_PING_ID = MyUtils.getAdId("CHA_PING_ID")
        AdUtils.JI_LI_ID = MyUtils.getAdId("JI_LI_ID")
        AdUtils.XINXI_LIU = MyUtils.getAdId("XINXI_LIU")

        App.wxId = MyUtils.getAdId("WX_ID")
        App.qqId = MyUtils.getAdId("QQ_ID")
        // The third argument is the push secret, passed as null.
        UMConfigure.init(
            this,
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )//友盟统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(true)
        FileDownloader.setup(this)
        AdUtils.initAdSdk(App.getApp().applicationContext, null)

        //wx
        App.getApp().msgApi = WXAPIFactory.createWXAPI(this, null)

        // Two WeChat API instances are kept: msgApi is registered with the id from getAdId, and
        // msgApi2 with a fixed id string.
        App.getApp().msgApi2 = WXAPIFactory.createWXAPI(this, null)
        MyLogUtils.testLog("wxid==${App.wxId}")
        App.getApp().msgApi.registerApp(App.wxId)
        App.getApp().msgApi2.registerApp("YOUR_WX_APP_ID")

        // The Tencent instance is created only when the QQ client is installed; otherwise mTencent
        // is left as it was.
        if (MyUtils.isQQClientAvailable(this)) {
            App.getApp().setmTencent(
                Tencent.createInstance(
                    App.qqId,
                    applicationContext,
                    "$pk.fileprovider"
                )
            )
        }
        // Builds the shared OkHttpClient stored on App: every request passes through
        // MyInterceptor, with 20-second connect, write and read timeouts.
        val builder = OkHttpClient.Builder()
            .addInterceptor(MyInterceptor())
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        App.getApp().setClient(builder.build())
        CrashHandler.getInstance().init(this)
        //腾讯浏览器
        val map: HashMap<String, Any> = HashMap()
        map["use_speedy_classloader"] =
            true
        map["use_dexloader_service"] =
            true
        // The same X5 settings are applied again in initTbs on the first acceptance.
        QbSdk.initTbsSettings(map)

        QbSdk.setDownloadWithoutWifi(true)

        //刷新
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.layout.tag = "close egg"
        }
        MyUtils.getQuDao()

        // Installs a process-wide RxJava error handler, replacing any handler set earlier.
        RxJavaPlugins.setErrorHandler(StartPageActivityRxJavaErrorFailure())
        //bugly
        CrashReport.setIsDevelopmentDevice(this, true)
        // Bugly is started with the channel, version name and package name attached to its
        // reports.
        val ut = CrashReport.UserStrategy(this)
        ut.setAppChannel(MyUtils.getAdId("UMENG_CHANNEL"))
        ut.setAppVersion(AppUtils.getAppVersionName())
        ut.setAppPackageName(pk)
        CrashReport.initCrashReport(this, MyUtils.getAdId("BUGLY_ID"), false, ut)
        // The device id is computed once and cached. If getIMEI returns empty, getIMEI2 is tried.
        // If both are empty, the empty string is stored, so the next launch tries again.
        var imei1 = spUtils.getString("imei")

        if (imei1.isEmpty()) {
            imei1 = MyUtils.getIMEI()
            if (imei1.isEmpty()) {
                imei1 = MyUtils.getIMEI2()
            }
            spUtils.put("imei", imei1)
            App.getApp().imei = imei1
        } else {
            App.getApp().imei = spUtils.getString("imei")
        }

        // Routing runs last so that every path it picks already has the clients and ids set above.
        gotoMainPanduan()

    }

    override fun onResume() {
        super.onResume()
        // Runs the routing again when returning to this screen, but only when adType is "2" and
        // canJump is false.
        if (adType == "2" && !canJump) {
            gotoMainPanduan()
        }
    }

    /**
     * Rebuilds the app's storage paths on each call, then picks the next screen from the intent
     * action.
     */
    fun gotoMainPanduan() {

        App.savepaht = MyUtils.getAdId("SAVE_PATH")

        // Example: with SAVE_PATH "abc", APK_DOWN_PATH becomes the SD-card root + "/abc/apk/". The
        // three cache-based paths start from getCachePath("") instead. Only strings are built
        // here; no directories are created.
        App.APK_DOWN_PATH =
            SDCardUtils.getSDCardPathByEnvironment() + "/" + App.savepaht + "/apk/" //创建路径
        App.ZT_DOWN_PATH =
            SDCardUtils.getSDCardPathByEnvironment() + "/" + App.savepaht + "/ttf/" //创建路径
        App.APP_IMAGE_CACHE_PATH =
            SDCardUtils.getSDCardPathByEnvironment() + "/" + App.savepaht + "/imagecache/" //创建路径
        App.APP_DOWN_PATH =
            MyUtils.getCachePath("") + App.savepaht + "/down/" //创建路径
        App.APP_ZIP_PATH =
            MyUtils.getCachePath("") + App.savepaht + "/down/zip/" //创建路径
        App.APP_UNZIP_PATH =
            MyUtils.getCachePath("") + App.savepaht + "/down/unzip/" //创建路径

        // A file opened with this app arrives as a VIEW intent. Android Q and later resolve the
        // URI with uriToFileApiQ, older versions with getFilePathFromURI.
        if (Intent.ACTION_VIEW == intent.action) {
            var pathtxt = intent.dataString
            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MyUtils.uriToFileApiQ(this, Uri.parse(pathtxt))

            } else {
                MyUtils.getFilePathFromURI(this, Uri.parse(pathtxt))
            }

            // A PdfReader is opened first, so an encrypted PDF throws before the preview starts. A
            // message containing "password" opens the password dialog. Other failures still open
            // the preview.
            if (MyUtils.getFileType(path).toUpperCase().contains("PDF")) {
                try {
                    InsertImageDOM(path, "")
                    gotoYulan(path, "")

                } catch (e: Exception) {
                    if (e.message.toString().contains("password")) {

                        showPwdDialog(path)
                    } else {
                        gotoYulan(path, "")
                    }
                }

            } else if (intent.type?.contains("video") == true) {
                //视频
                gotoVideoYulan(path)
            } else if (intent.type?.contains("zip") == true) {
                //解压
                gotoZipYulan(path)
            } else {
                // Video and zip are chosen from the intent's MIME type, not the file name, and
                // only after the PDF test, so anything else falls through to the general preview.
                gotoYulan(path, "")
            }
        } else if (Intent.ACTION_SEND == intent.action) {
            // A shared file arrives as the EXTRA_STREAM URI of a SEND intent.
            val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MyUtils.uriToFileApiQ(this, uri)

            } else {
                MyUtils.getFilePathFromURI(this, uri)
            }

            // Same routing as the VIEW branch, posted one second later on a Handler bound to the
            // main thread's looper.
            Handler().postDelayed({
                if (MyUtils.getFileType(path).toUpperCase().contains("PDF")) {
                    try {
                        InsertImageDOM(path, "")
                        gotoYulan(path, "")
                    } catch (e: Exception) {
                        if (e.message.toString().contains("password")) {
                            showPwdDialog(path)
                        } else {
                            gotoYulan(path, "")
                        }

                    }
                } else if (intent.type?.contains("video") == true) {
                    //视频
                    gotoVideoYulan(path)
                } else if (intent.type?.contains("zip") == true) {
                    //解压
                    gotoZipYulan(path)
                } else {
                    gotoYulan(path, "")
                }
            }, 1000)
        } else {
            // A plain launch: the variant that AdUtils.isZZYSMaJia matches goes straight to the
            // main screen, and every other build first asks the server whether to show a splash
            // ad.
            if (AdUtils.isZZYSMaJia(this)) {
                gotoMain(false, "", "", "1")
            } else {
                getAdOpen()
            }
        }
    }

    /**
     * Fire-and-forget request: it runs on the io scheduler and delivers on the main thread.
     * Because onErrorReturn comes before doOnNext, an upstream failure reaches doOnNext as the
     * fallback value.
     */
    fun checkVideoOpen() {
        ApiManage.getApi().checkVideoOpen(App.getApp().appChannel)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
            .onErrorReturn(StartPageActivityCheckVideoOpenFallback::invoke)
            .doOnNext(StartPageActivityCheckVideoOpenReply::invoke).doOnError(StartPageActivityCheckVideoOpenFailure::invoke)
            .subscribe()
    }

    /**
     * Sends one action-log event of the given type with the app channel, using the same
     * error-to-fallback chain as checkVideoOpen.
     */
    fun upLog(type: String) {
        ApiManage.getApi().actionlog(App.getApp().appChannel, type).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .onErrorReturn(StartPageActivityUpLogFallback::invoke).doOnNext(StartPageActivityUpLogReply::invoke)
            .doOnError(StartPageActivityUpLogFailure::invoke).subscribe()
    }

    /**
     * type is only written to the log. Callers pass a different code per branch, for example "5"
     * when the ad-config reply has a code other than 1, so the log shows which path led here.
     * finish() keeps the launch screen out of the back stack.
     */
    fun gotoMain(fxian: Boolean, path: String, password: String, type: String) {
        MyLogUtils.testLog("gotoMaintype:$type")
        val intent = Intent(this@StartPageActivity, MainActivity::class.java)
        intent.putExtra("isFenXiang", fxian)
        intent.putExtra("path", path)
        intent.putExtra("password", password)
        startActivity(intent)
        finish()
    }

    /**
     * Sends the file's path, name and size as a JSON FileInForBean under "data" and opens
     * PdfCompressActivity in "videocompress" mode.
     */
    fun gotoVideoYulan(path: String) {
        val bean = FileInForBean()
        bean.path = path
        bean.name = MyUtils.getUrlFileName(path)
        bean.size = FileUtils.getFileLength(path)
        val intent = Intent(this@StartPageActivity, PdfCompressActivity::class.java)
        intent.putExtra("data", Gson().toJson(bean))//把Bean对象传进去
        intent.putExtra("password", "")
        intent.putExtra("type", "videocompress")
        intent.putExtra("title", "视频压缩")
        startActivity(intent)
        finish()
    }

    /**
     * Opens PdfToWordActivity in "unzipfile" mode with isYuLan true, passing the file as JSON in
     * the same way as the video route.
     */
    fun gotoZipYulan(path: String) {
        val bean = FileInForBean()
        bean.path = path
        bean.name = MyUtils.getUrlFileName(path)
        bean.size = FileUtils.getFileLength(path)
        val intent = Intent(this@StartPageActivity, PdfToWordActivity::class.java)
        intent.putExtra("title", "解压文件")
        intent.putExtra("password", "")
        intent.putExtra("data", Gson().toJson(bean))//把Bean对象传进去
        intent.putExtra("type", "unzipfile")
        intent.putExtra("isYuLan", true)
        startActivity(intent)
        finish()
    }

    /**
     * All generic previews go through TbsWebviewActivity; handleType "startpageyulan" identifies
     * this screen as the caller, and password is empty unless the PDF dialog supplied one.
     */
    fun gotoYulan(path: String, password: String) {
        val intent = Intent(this@StartPageActivity, TbsWebviewActivity::class.java)
        intent.putExtra("path", path)
        intent.putExtra("password", password)
        intent.putExtra("title", "预览")
        intent.putExtra("handleType", "startpageyulan")
        startActivity(intent)
        finish()
    }

    /**
     * Handler for the privacy dialog's accept button. X5 setup runs only when the network is up,
     * but the dialog is dismissed, "isXieYi" is saved and gotoPanDuan runs in every case.
     */
    fun initTbs() {
        if (MyUtils.isNetworkAvailable()) {
            val map: HashMap<String, Any> = HashMap()
            map["use_speedy_classloader"] =
                true
            map["use_dexloader_service"] =
                true
            QbSdk.initTbsSettings(map)

            QbSdk.setDownloadWithoutWifi(true)
            val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {
                    MyLogUtils.testLog("isX5InItSuccess onCoreInitFinished")

                }


                override fun onViewInitFinished(isX5InItSuccess: Boolean) {
                    MyLogUtils.testLog("isX5InItSuccess onViewInitFinished===$isX5InItSuccess")
                    // Stores whether the X5 view core loaded, for other screens to read from
                    // preferences.
                    spUtils.put("isX5InItSuccess", isX5InItSuccess)
                }
            }
            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(code: Int) {
                    MyLogUtils.testLog("isX5InItSuccess onDownloadFinish===$code")
                    // Only result code 100 marks the download as successful.
                    if (code == 100) {
                        spUtils.put("isX5DownSuccess", true)
                    }
                }

                override fun onInstallFinish(code: Int) {
                    // Stores true for any install result code.
                    spUtils.put("isX5InstallSuccess", true)
                    MyLogUtils.testLog("isX5InItSuccess onInstallFinish==true")
                }

                override fun onDownloadProgress(progress: Int) {
                    MyLogUtils.testLog("isX5InItSuccess onDownloadProgress==$progress")
                }
            })

            //x5内核初始化接口
            QbSdk.initX5Environment(applicationContext, cb)
        }
        if (yinsiDialog != null) {
            yinsiDialog!!.dismiss()
        }
        spUtils.put("isXieYi", true)
        gotoPanDuan()
    }


    /**
     * Opens the PDF only so that an encrypted file throws. The reader itself is not kept. A null
     * pwd passes no password; "" passes an empty byte array.
     */
    @Throws(IOException::class)
    private fun InsertImageDOM(src: String, pwd: String?) {
        PdfReader.debugmode
        PdfReader(src, pwd?.toByteArray())
    }

    /**
     * The dialog is created once and reused, and the layout and listeners are set again on each
     * show. Tapping outside, back and cancel all close the dialog and finish the activity.
     */
    fun showPwdDialog(path: String) {
        // A single instance is kept, so showing the dialog again replaces the previous layout and
        // listeners.
        if (dlg == null) {
            dlg = AlertDialog.Builder(this).create()
        }
        dlg?.show()
        dlg?.setCanceledOnTouchOutside(true)
        dlg?.setCancelable(true)
        dlg?.setOnCancelListener {
            finish()
        }
        // The window exists once the dialog has been created, so the non-null assertion holds
        // after create.
        val window = dlg?.window!!
        window.setContentView(R.layout.dialog_pwd_edit)
        window.setBackgroundDrawableResource(R.color.transparency)
        // Clearing these flags lets the EditText take focus and bring up the soft keyboard inside
        // the dialog.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        val editview =
            window.findViewById<EditText>(R.id.dialog_pwd_edit_edit)
        val imageView =
            window.findViewById<ImageView>(R.id.dialog_pwd_edit_image)
        val okView = window.findViewById<TextView>(R.id.dialog_pwd_edit_ok)
        val hintView = window.findViewById<TextView>(R.id.dialog_pwd_edit_hint)
        val cancelView =
            window.findViewById<TextView>(R.id.dialog_pwd_edit_cancel)

        imageView.setOnClickListener {
            // With isSelectEye false the password is revealed and the open-eye icon shown; the
            // next tap masks it again with the closed-eye icon.
            if (!isSelectEye) {
                creatViewImage(R.drawable.open_eye, HideReturnsTransformationMethod.getInstance(), editview)
            } else {
                creatViewImage(R.drawable.close_eye, PasswordTransformationMethod.getInstance(), editview)
            }
            // Changing the transformation method can reset the cursor, so it is moved back to the
            // end of the text.
            editview.setSelection(editview.text.length)
            imageView.setImageDrawable(bitmapDrawable)
            isSelectEye = !isSelectEye
        }

        cancelView.setOnClickListener {
            finish()
            dlg?.dismiss()
        }

        // Recycles the current eye bitmap when the dialog closes and clears the ImageView, so the
        // view never draws a recycled bitmap.
        dlg?.setOnDismissListener {
            if (bitmap != null) {
                if (!bitmap!!.isRecycled) {
                    bitmapDrawable?.callback = null
                    bitmap!!.recycle()
                    bitmap = null
                    imageView.setImageDrawable(null)
                }
            }
        }

        okView.setOnClickListener {
            // Empty input shows a toast and keeps the dialog open. Otherwise the PDF is reopened
            // with the typed password: success opens the preview with that password, a "password"
            // error reveals the hint line, and other errors change nothing.
            if (editview.text.toString().isEmpty()) {
                MyToastUtils.showToast("请输入密码!")
            } else {
                try {
                    InsertImageDOM(path, editview.text.toString())
                    gotoYulan(path, editview.text.toString())
                    dlg?.dismiss()

                } catch (e: Exception) {
                    if (e.message.toString().contains("password")) {
                        hintView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * Decodes the icon into the bitmap field and wraps it in bitmapDrawable; the caller puts that
     * drawable on the ImageView after this returns.
     */
    private fun creatViewImage(drawable: Int, method: TransformationMethod, eyeview: EditText) {
        bitmap = BitmapFactory.decodeResource(resources, drawable)
        bitmapDrawable = BitmapDrawable(resources, bitmap)
        eyeview.transformationMethod = method
    }

    /**
     * The dialog cannot be cancelled by touch or back, so the user must accept or decline through
     * its buttons.
     */
    private fun showYinSiDialog() {

        if (yinsiDialog == null) {
            yinsiDialog = AlertDialog.Builder(this).create()
        }

        yinsiDialog!!.show()
        yinsiDialog!!.setCanceledOnTouchOutside(false)
        yinsiDialog!!.setCancelable(false)
        val window = yinsiDialog!!.window
        window?.setContentView(R.layout.dialog_yinsi_zhengce)//此处设置弹窗样式
        // Together with the flag and status-bar changes below, this makes the dialog cover the
        // whole screen, including under a transparent status bar with dark icons.
        window?.decorView?.setPadding(0, 0, 0, 0)//此处设置四边宽度
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.horizontalMargin = 0f

        window?.attributes = lp
        window?.setBackgroundDrawableResource(R.color.transparency)
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = resources.getColor(R.color.transparency)
        val selectText =
            window?.findViewById<TextView>(R.id.dialog_yinsi_selecttext)
        val okView = window?.findViewById<TextView>(R.id.dialog_yinsi_ok)
        val nookView = window?.findViewById<TextView>(R.id.dialog_yinsi_nook)
        val statusHeightView =
            window?.findViewById<View>(R.id.dialog_layout_status_height)
        val logoView = window?.findViewById<ImageView>(R.id.dialog_yinsi_zhengce_logo)
        window?.findViewById<RelativeLayout>(R.id.dialog_yinsi_zhengce_bg)
            ?.background = ActivityCompat.getDrawable(
            this,
            BuildConfig.LAUNCH
        )
        logoView!!.setImageDrawable(ActivityCompat.getDrawable(this, BuildConfig.LOGO2))

        // The spacer view is given the status bar's height so the dialog content starts below the
        // bar.
        statusHeightView?.layoutParams?.height =
            MyUtils.getStatusBarHeight(this)

        val sp1 = SpannableString("《服务条款》")
        val sp2 = SpannableString("《隐私政策》")
        val clickableSpan1 = object : RecordClickSpan() {
            override fun onClick(widget: View) {
                var intent =
                    Intent(this@StartPageActivity, LookTextActivity::class.java)
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }
        }
        val clickableSpan2 = object : RecordClickSpan() {
            override fun onClick(widget: View) {
                var intent =
                    Intent(this@StartPageActivity, LookTextActivity::class.java)
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }
        }
        // Each span covers offsets 0 to 6, the full length of the six-character bracketed title,
        // so the whole title is clickable.
        sp1.setSpan(clickableSpan1, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        sp2.setSpan(clickableSpan2, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        selectText?.append("在您使用本软件前，请您认真阅读并了解相应的隐私服务协议，以了解我们的服务内容和您的相关个人信息的处理规则。我们将严格的按照隐私服务协议为您提供服务，保护您的个人信息。为了保证您可以正常使用本软件的各项基本工具，我们将根据您使用的不同功能，可能会分别向您申请所需权限。\n\n请您在使用${resources.getString(R.string.title_name)}前仔细阅读并同意")
        selectText?.append(sp1)
        selectText?.append("及")
        selectText?.append(sp2)
        selectText?.append("）")
        // LinkMovementMethod is required for the ClickableSpan taps to reach onClick.
        selectText?.movementMethod = LinkMovementMethod.getInstance()
        okView?.setOnClickListener {
            initTbs()
        }


        // For the Huawei store channel, or when AdUtils.isNoVideo is true, "isAddCiShu" is set to
        // true; nothing here ever sets it back.
        if (App.getApp().appChannel == "华为应用市场" || AdUtils.isNoVideo()) {
            if (!spUtils.getBoolean("isAddCiShu", false)) {
                spUtils.put("isAddCiShu", true)
            }
        }

        // The "广告页" event is sent only on the first dismissal per install, guarded by the "isAdUp"
        // flag.
        yinsiDialog?.setOnDismissListener {
            if (!spUtils.getBoolean("isAdUp", false)) {
                spUtils.put("isAdUp", true)
                upLog("广告页")
            }
        }

        nookView?.setOnClickListener {
            showHint2Dialog("1")
        }
        // The privacy-page event is likewise sent once per install, guarded by "isYinSiUp".
        if (!spUtils.getBoolean("isYinSiUp", false)) {
            spUtils.put("isYinSiUp", true)
            upLog("隐私政策页")
        }
    }

    /**
     * Type "1", used when declining privacy, keeps the layout's own text. Type "2" replaces the
     * message and the button label with a quit warning.
     */
    private fun showHint2Dialog(type: String) {
        if (hint2Dlg == null) {
            hint2Dlg = AlertDialog.Builder(this).create()
        }
        hint2Dlg!!.show()
        hint2Dlg!!.setCanceledOnTouchOutside(true)
        hint2Dlg!!.setCancelable(true)

        val window = hint2Dlg!!.window
        window?.setContentView(R.layout.dialog_hint2)//此处设置弹窗样式

        window?.setBackgroundDrawableResource(R.color.transparency)
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        val okView = window?.findViewById<TextView>(R.id.dialog_hint2_ok)
        val cancelView = window?.findViewById<TextView>(R.id.dialog_hint2_cancel)
        val textView = window?.findViewById<TextView>(R.id.dialog_hint2_text)
        if (type == "2") {
            textView?.text = "拒绝授权将不能正常使用本软件"
            okView?.text = "直接退出"

        }
        // Confirming closes both dialogs and ends the activity, so the app exits without
        // accepting.
        okView?.setOnClickListener {
            yinsiDialog?.dismiss()
            hint2Dlg?.dismiss()
            finish()
        }


        // Cancel closes only this dialog, leaving the non-cancelable privacy dialog open behind
        // it.
        cancelView?.setOnClickListener {
            hint2Dlg?.dismiss()
        }
    }

    /**
     * Left empty so the back key cannot leave the launch screen.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Stops the banner's auto-play and empties the half-size splash container before the
        // activity is destroyed.
        findViewById<Banner>(R.id.activity_start_page_banner).stopAutoPlay()//停止轮播图
        //把广告视图清空
        findViewById<RelativeLayout>(R.id.splash_container_half_size).removeAllViews()
        if (subscribe != null) {
            if (!subscribe!!.isDisposed) {
                subscribe?.dispose()
            }
        }
        super.onDestroy()

    }

    /**
     * Asks the server for the ad configuration. A gotoMain code marks each outcome: "2" entry not
     * normal, "3" no "android-startup-1" entry, "4" empty list, "5" reply code not 1, "6" request
     * error.
     */
    fun getAdOpen() {
        MyLogUtils.testLog("mApp.appChannel:" + App.getApp().appChannel + "--" + "AppUtils.getAppPackageName():" + AppUtils.getAppPackageName());
        ApiManage.getApi().getAdOpen(
            "android", App.getApp().appChannel, AppUtils.getAppPackageName()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            MyLogUtils.testLog("adShowBean:" + Gson().toJson(it))
            if (it.code == 1) {
                if (it.data != null && it.data.size > 0) {
                    // Every entry named "android-startup-1" is acted on, so a duplicate entry
                    // would run the branch below more than once.
                    if (it.data.any { it.name == "android-startup-1" }) {
                        for (data in it.data) {
                            if (data.name == "android-startup-1") {
                                if (data.status == "normal") {
                                    // Records, per package name, that the startup ad slot is
                                    // enabled, before checking VIP status.
                                    spUtils.put(
                                        AppUtils.getAppPackageName() + "android-startup-1",
                                        true
                                    )
                                    // Users whose stored "isVip" is "1" skip the ad and go
                                    // straight to the main screen.
                                    if (spUtils.getString("isVip") != "1") {
                                        initAd()
                                    } else {
                                        gotoMain(false, "", "", "1")

                                    }
                                } else {
                                    gotoMain(false, "", "", "2")

                                }
                            }

                        }
                    } else {
                        gotoMain(false, "", "", "3")

                    }

                } else {
                    gotoMain(false, "", "", "4")

                }
            } else {
                gotoMain(false, "", "", "5")

            }
        }.doOnError {
            gotoMain(false, "", "", "6")
        }.subscribe()
    }

    private fun initAd() {
        MyLogUtils.testLog("进来了initAd")

        // The ad SDK is set up only once per process; when it is already ready, loading starts at
        // once.
        if (!TTAdSdk.isSdkReady()) {
            var appName = ""
            var appId = ""
            // The app name and app id depend on the same build-variant check that getAd uses for
            // the slot id.
            if (!AdUtils.isZZYSMaJia(this)) {
                appName = "PDF猫PDF压缩"
                appId = "YOUR_CSJ_APP_ID"

            } else {
                appName = "图片压缩工具"
                appId = "YOUR_CSJ_APP_ID_2"
            }
            var build = TTAdConfig.Builder()
            build.appName(appName)
            build.appId(appId)
            build.allowShowNotify(true)
            build.debug(false)
            build.directDownloadNetworkType(
                4
            )
            build.customController(StartPageActivityInitAdController())
            TTAdSdk.init(App.getApp().applicationContext, build.build())

            // getAd runs whether the SDK start succeeds or fails, so the load attempt and its
            // failure callbacks still route the user onward.
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    MyLogUtils.testLog("穿山甲SDK启动成功1!")

                    getAd()
                }

                override fun fail(code: Int, msg: String) {
                    MyLogUtils.testLog("穿山甲SDK启动失败2!")
                    getAd()
                }


            })

        } else {
            MyLogUtils.testLog("进来了TTAdSdk.isSdkReady():")
            getAd()

        }
    }

    /**
     * Loads a splash ad sized to the full screen. Every failure callback calls gotoMain with its
     * own code. The final argument, 3500, is the load timeout in milliseconds.
     */
    private fun getAd() {
        var codeId = ""
        if (!AdUtils.isZZYSMaJia(this)) {
            codeId = "YOUR_SPLASH_CODE_ID"
        } else {
            codeId = "YOUR_SPLASH_CODE_ID_2"
        }
        MyLogUtils.testLog("进来了startpagegetAd:")
        val adManager = TTAdSdk.getAdManager()
        //创建TTAdNative对象
        val mTTAdNative = adManager.createAdNative(this)
        mTTAdNative.loadSplashAd(
            AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            ).setExpressViewAcceptedSize(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            )
                .setAdLoadType(TTAdLoadType.LOAD)
                .build(), object : TTAdNative.CSJSplashAdListener {
                override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                    MyLogUtils.testLog("onSplashRenderSuccess1:")
                    // If the ad container is missing, the user goes to the main screen with code
                    // "8"; otherwise the placeholder layout is hidden and the ad is drawn into the
                    // emptied container.
                    if (findViewById<FrameLayout>(R.id.splash_container1) != null) {
                        MyLogUtils.testLog("onSplashRenderSuccess2:")
                        findViewById<LinearLayout>(R.id.activity_start_page_ad).visibility =
                            View.GONE
                        findViewById<FrameLayout>(R.id.splash_container1).removeAllViews()
                        ad.showSplashView(
                            findViewById<FrameLayout>(R.id.splash_container1)
                        )
                    } else {
                        MyLogUtils.testLog("onSplashRenderSuccess3:")
                        gotoMain(false, "", "", "8")
                    }
                    // The click and close listener is attached in both branches, after the ad has
                    // been shown or skipped.
                    ad.setSplashAdListener(StartPageActivityGetAdSplashListener(this@StartPageActivity))
                }

                override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                    MyLogUtils.testLog("onSplashRenderFail:")
                    gotoMain(false, "", "", "10")
                }

                fun onSplashLoadSuccess() {
                }

                // Loading only logs; the ad is displayed once rendering succeeds.
                override fun onSplashLoadSuccess(p0: CSJSplashAd) {
                    MyLogUtils.testLog("onSplashLoadSuccess:")
                }

                // A failed load sends the user on with code "7", so a missing ad never leaves the
                // launch screen stuck.
                override fun onSplashLoadFail(error: CSJAdError) {
                    MyLogUtils.testLog("onSplashLoadFailerror:" + error.msg + error.code)
                    gotoMain(false, "", "", "7")
                }

            }, 3500
        )
    }
}
