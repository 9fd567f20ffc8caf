/*
 * Builds a customer-service screen whose contact options (QQ, phone and a WeChat QR code) are
 * shown or hidden by AdUtils checks in onCreate. Taps on the phone or QQ entries go through
 * showSureDialog, which on confirmation calls PhoneManager or gotoQQ. The WeChat entry opens
 * showWeiXinDialog, where a long press saves the QR image to storage. Both dialogs are created
 * once, cached in fields and rebuilt from their layouts on every show.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.PhoneManager
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import kotlinx.android.synthetic.main.activity_customer_service.*
import java.io.File

class CustomerServiceActivity : BaseActivity<BasePresent>() {
    /**
     * Lazily created on first showWeiXinDialog call and reused afterwards, so listeners are
     * re-attached on each show.
     */
    var weiXinDialog: AlertDialog? = null
    var sureDialog: AlertDialog? = null
    /**
     * Read by showSureDialog for the prompt text, so it must be set before that dialog is shown
     * for a phone number.
     */
    var phoneNum = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_service)
        // Sizes the spacer view to the status bar height.
        layout_status_height.layoutParams.height = MyUtils.getStatusBarHeight(this)
        if (AdUtils.isZZYSMaJia(this)) {
            activity_customer_service_online.text = "QQ客服"
            activity_customer_service_weixin.visibility = View.GONE
            activity_customer_service_phone.text = "10000000001"
        }
        if (AdUtils.isHuaWeiChannel() && AdUtils.checkTestData()) {
            activity_customer_service_online.visibility = View.GONE
        }
        activity_customer_service_back.setOnClickListener {
            finish()
        }
        activity_customer_service_phone.setOnClickListener {
            if (AdUtils.isZZYSMaJia(this)) {
                phoneNum = "10000000001"
                showSureDialog(phoneNum)
            } else {
                phoneNum = "10000000002"
                showSureDialog(phoneNum)
            }
        }
        // Runs after the earlier checks, so the online entry stays visible only when isZZYSMaJia
        // is true and the Huawei test-data check did not hide it.
        if(!AdUtils.isZZYSMaJia(this)){
            activity_customer_service_online.visibility = View.GONE
        }
        // "QQ" acts as a marker that showSureDialog matches to choose the QQ branch instead of
        // dialing.
        activity_customer_service_online.setOnClickListener {
            showSureDialog("QQ")
        }
        activity_customer_service_weixin.setOnClickListener {
            showWeiXinDialog()
        }

    }

    fun gotoQQ() {
        // Returns early with a toast when the QQ client check fails, so no intent is fired.
        if (!MyUtils.isQQClientAvailable(this)) {//判断qq是否存在
            MyToastUtils.showToast("您还没有安装QQ!")
            return
        }
        try {
            val url = if (AdUtils.isZZYSMaJia(this)) "mqqwpa://im/chat?chat_type=wpa&uin=" +
                    "100000001"
            else "mqqwpa://im/chat?chat_type=wpa&uin=" +
                    "100000002"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
            MyToastUtils.showToast("您还没有安装QQ!")
        }
    }

    fun showWeiXinDialog() {
        if (weiXinDialog == null) {
            weiXinDialog = AlertDialog.Builder(this).create()
        }
        weiXinDialog?.show()
        weiXinDialog?.setCanceledOnTouchOutside(true)
        weiXinDialog?.setCancelable(true)
        // The window exists only after show(), so the content view is set after showing, and every
        // call replaces the layout.
        val window = weiXinDialog?.window!!
        window.setContentView(R.layout.dialog_weixin)
        window.setBackgroundDrawableResource(R.color.transparency)
        // Clearing these flags lets the dialog window take focus and input-method interaction.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val cancel = window.findViewById<ImageView>(R.id.dialog_weixin_cancel)
        val image = window.findViewById<ImageView>(R.id.dialog_weixin_image)
        // Swaps the QR image for the is6Channel case; the long-press handler below picks the same
        // drawable so the saved file matches what is displayed.
        if(AdUtils.is6Channel()){
            image.setImageResource(R.drawable.wxcode_lanren)
        }
        cancel.setOnClickListener {
            weiXinDialog?.dismiss()
        }
        image.setOnLongClickListener {
            val path = MyUtils.getSaveImagePath() + "zzdscode.jpg"
            val bitmapFinal = if(AdUtils.is6Channel()){
                BitmapDrawable(resources, resources.openRawResource(R.drawable.wxcode_lanren)).bitmap
            }else{
                BitmapDrawable(resources, resources.openRawResource(R.drawable.erweima)).bitmap
            }
            // The final true asks ImageUtils to recycle the bitmap after writing, so each long
            // press decodes a fresh one.
            ImageUtils.save(bitmapFinal, path, Bitmap.CompressFormat.JPEG, true)
            val file = File(path)
            val uri = Uri.fromFile(File(file.path))
            // Asks the media scanner to index the new JPEG so it shows up in gallery apps.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            MyToastUtils.showToast("保存成功!")
            weiXinDialog?.dismiss()
            // Consumes the long press so no regular click fires afterwards.
            true
        }
    }

    fun showSureDialog(text: String) {
        if (sureDialog == null) {
            sureDialog = AlertDialog.Builder(this).create()
        }
        sureDialog?.show()
        sureDialog?.setCanceledOnTouchOutside(true)
        sureDialog?.setCancelable(true)
        val window = sureDialog?.window!!
        window.setContentView(R.layout.dialog_sure)
        window.setBackgroundDrawableResource(R.color.transparency)
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val dialogCancle = window.findViewById<TextView>(R.id.dialog_sure_cancle)
        val dialogOk = window.findViewById<TextView>(R.id.dialog_sure_ok)
        val dialogText = window.findViewById<TextView>(R.id.dialog_sure_text)
        // Any text other than "QQ" is treated as a phone number; the prompt shows the phoneNum
        // field while the OK button dials the text argument, so callers pass the same value for
        // both.
        if (text == "QQ") {
            dialogText.text = "是否同意跳转到" + text
        } else {
            dialogText.text = "是否拨打" + phoneNum
        }
        dialogCancle.setOnClickListener {
            sureDialog?.dismiss()
        }
        dialogOk.setOnClickListener {
            if (text == "QQ") {
                gotoQQ()
            } else {
                PhoneManager.getInstance().callPhone(text)
            }
        }
    }

    /**
     * Returns a plain BasePresent, the presenter the BaseActivity base class is typed with.
     */
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }
}
