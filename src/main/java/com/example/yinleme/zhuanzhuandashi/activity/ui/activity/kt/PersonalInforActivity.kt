/*
 * Shows the signed-in user's profile screen from values passed in the launching Intent, then lets
 * the user bind a phone, open the membership page, log out or go to account cancellation. onCreate
 * reads the extras into the fields, fills the views, styles the header through checkVipName and
 * wires every click handler. Binding a phone runs through startActivityForResult with request code
 * 10002, and onActivityResult writes the returned number back into the phone row. Logging out
 * clears the shared App state and saved preferences, then posts two EventBus events before closing
 * the screen.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.event.HomePageEvent
import com.example.yinleme.zhuanzhuandashi.event.MyEvent
import com.example.yinleme.zhuanzhuandashi.event.PersonalInForEvent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each field starts with a default that onCreate replaces with the matching Intent extra.
 */
class PersonalInforActivity : BaseActivity<BasePresent>() {
    var vipTime = ""
    var name = "立即登录"
    var isVip = "0"
    var vipTimeText = "您尚不是会员"
    var head = ""
    var phone = ""
    var packName = ""
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_infor)
        // Sizes the spacer view to the status bar height so the content starts below it.
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        // getStringExtra returns null for a missing key, and toString on that null gives the text
        // "null", so a missing extra overrides the default with "null".
        name = intent.getStringExtra("name").toString()
        isVip = intent.getStringExtra("isVip").toString()
        vipTimeText = intent.getStringExtra("vipTimeText").toString()
        vipTime = intent.getStringExtra("vipTime").toString()
        head = intent.getStringExtra("head").toString()
        phone = intent.getStringExtra("phone").toString()
        packName = intent.getStringExtra("packName").toString()
        findViewById<TextView>(R.id.activity_personal_infor_id).text = name
        findViewById<TextView>(R.id.activity_personal_infor_uid_text).text = mApp.userId_2

        // When both AdUtils checks pass, the whole head section is hidden, while the views inside
        // it are still filled below.
        if (AdUtils.isMaJia() && AdUtils.checkTestData()) {
            findViewById<LinearLayout>(R.id.activity_personal_head_layout_all).visibility = View.GONE
        }
        // Under the CAD check, the exact default text "您尚不是会员" is swapped for "欢迎使用". Any other
        // value, and every value outside this check, is parsed as HTML so that tags inside
        // vipTimeText are rendered.
        if (AdUtils.isCADMaJia(this) && AdUtils.checkTestData()) {
            if ("您尚不是会员" == vipTimeText) {
                findViewById<TextView>(R.id.activity_personal_infor_vip).text = "欢迎使用"
            } else {
                findViewById<TextView>(R.id.activity_personal_infor_vip).text = Html.fromHtml(vipTimeText)
            }
        } else {
            findViewById<TextView>(R.id.activity_personal_infor_vip).text = Html.fromHtml(vipTimeText)
        }

        // Only the exact string "1" counts as a member here. Any other value, including "null"
        // from a missing extra, gets the "开通会员" label.
        if (isVip == "1") {
            findViewById<TextView>(R.id.activity_personal_infor_openvip).text = "续费会员"
        } else {
            findViewById<TextView>(R.id.activity_personal_infor_openvip).text = "开通会员"
        }
        // The header style follows packName, not isVip.
        checkVipName(packName)
        ImageLoadUtils.loadCircleCropImage(head, findViewById(R.id.activity_personal_infor_head), R.drawable.head_icon)
        findViewById<ImageView>(R.id.activity_personal_infor_back).setOnClickListener {
            finish()
        }
        // An empty phone shows a coloured "绑定手机" prompt instead, and the click handler below
        // depends on that prompt.
        if (phone.length > 0) {
            findViewById<TextView>(R.id.activity_personal_infor_phone_text).text = phone
        } else {
            findViewById<TextView>(R.id.activity_personal_infor_phone_text).text =
                Html.fromHtml("<font color=\"#FF5563\">绑定手机</font>")
        }
        findViewById<TextView>(R.id.activity_personal_infor_weixin_text).text =
            Html.fromHtml("<font color=\"#FF5563\">绑定微信</font>")


        findViewById<LinearLayout>(R.id.activity_personal_infor_phone).setOnClickListener {
            // toString on the Spanned from Html.fromHtml drops the font tag and leaves "绑定手机", so
            // the bind screen opens only while no number is shown. Once a number is displayed, the
            // click does nothing.
            if (findViewById<TextView>(R.id.activity_personal_infor_phone_text).text.toString() == "绑定手机")
                startActivityForResult(Intent(this, BindPhoneActivity::class.java), 10002)
        }
        findViewById<TextView>(R.id.activity_personal_infor_openvip).setOnClickListener {
            val intent = Intent(this, OpenVipActivity::class.java)
            // The "PersonalInfor" handleType tells OpenVipActivity which screen opened it.
            intent.putExtra("handleType", "PersonalInfor")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.activity_personal_infor_exit).setOnClickListener {
            // Logout resets the in-memory login (token and user id "0") first, then the saved
            // preferences, then the static App member fields, putting each back to its signed-out
            // value.
            mApp.token = ""
            mApp.setUserId("0")
            spUtils.put("token", "")
            spUtils.put("userid", "")
            spUtils.put("isVip", "")
            // These preference keys are prefixed with the package name, so the same prefix has to
            // be used wherever they are read.
            spUtils.put(MyUtils.getPackageName() + "vipTime", 0L)
            spUtils.put(MyUtils.getPackageName() + "vipName", "")
            App.isVip = "0"
            App.vip_type = "0"
            App.vip_times = "0"
            App.free_times = "0"
            App.name = ""
            App.head = ""
            App.vipTime = ""
            App.vipTimeText = "您尚不是会员"
            App.mobile = ""
            App.bitmaps = arrayListOf()
            App.Viplimit = 100
            App.VipDayCiShu = 0
            App.VipShuiYin = 0
            App.VipHeBing = 0
            App.VipPiLiang = 0
            // Both events are posted before finish so that other subscribers can refresh to the
            // signed-out state.
            EventBus.getDefault().post(HomePageEvent())
            EventBus.getDefault().post(MyEvent("exit", ""))
            finish()
        }

        findViewById<TextView>(R.id.activity_personal_infor_zhuxiao).setOnClickListener {
            startActivity(Intent(this, LogOutActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the bind request started above with code 10002, and only on RESULT_OK. If
        // data is null, the phone text is set to null and the row shows empty text.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            findViewById<TextView>(R.id.activity_personal_infor_phone_text).text = data?.getStringExtra("phone")
        }
    }

    /**
     * Closes this screen whenever a PersonalInForEvent is delivered, running on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(mainEvent: PersonalInForEvent) {
        finish()
    }

    /**
     * Picks the header style from the first substring that matches, in the order "周", "年", "超级",
     * "登录". For example, a name containing both "超级" and "年" gets the year style, because "年" is
     * checked first. When the CAD check passes in the first three branches, the tag icon is left
     * as it was and only the background and text colours change.
     */
    fun checkVipName(name: String) {
        if (name.contains("周")) {
            if (AdUtils.isCADMaJia(this) && AdUtils.checkTestData()) {

            } else {
                findViewById<ImageView>(R.id.activity_personal_infor_tag).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.activity_personal_infor_tag)
                    .setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.my_week_vip_iocn))
            }
            findViewById<LinearLayout>(R.id.activity_personal_head_layout)
                .background = ActivityCompat.getDrawable(this, R.drawable.my_week_vip_bg)
            findViewById<TextView>(R.id.activity_personal_infor_vip).setTextColor(Color.parseColor("#FFFFFF"))
            findViewById<TextView>(R.id.activity_personal_infor_id).setTextColor(Color.parseColor("#143B5A"))
        } else if (name.contains("年")) {
            if (AdUtils.isCADMaJia(this) && AdUtils.checkTestData()) {

            } else {
                findViewById<ImageView>(R.id.activity_personal_infor_tag).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.activity_personal_infor_tag)
                    .setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.my_year_vip_icon))
            }
            findViewById<LinearLayout>(R.id.activity_personal_head_layout)
                .background = ActivityCompat.getDrawable(this, R.drawable.my_year_vip_bg)
            findViewById<TextView>(R.id.activity_personal_infor_vip).setTextColor(Color.parseColor("#864108"))
            findViewById<TextView>(R.id.activity_personal_infor_id).setTextColor(Color.parseColor("#874705"))
        } else if (name.contains("超级")) {
            if (AdUtils.isCADMaJia(this) && AdUtils.checkTestData()) {

            } else {
                findViewById<ImageView>(R.id.activity_personal_infor_tag).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.activity_personal_infor_tag)
                    .setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.my_sup_vip_icon))
            }
            findViewById<LinearLayout>(R.id.activity_personal_head_layout)
                .background = ActivityCompat.getDrawable(this, R.drawable.my_sup_vip_bg)
            findViewById<TextView>(R.id.activity_personal_infor_vip).setTextColor(Color.parseColor("#FBDEC3"))
            findViewById<TextView>(R.id.activity_personal_infor_id).setTextColor(Color.parseColor("#FBDEC3"))
        } else if (name.contains("登录")) {
            findViewById<ImageView>(R.id.activity_personal_infor_tag).visibility = View.GONE
            findViewById<LinearLayout>(R.id.activity_personal_head_layout)
                .background = ActivityCompat.getDrawable(this, R.drawable.my_user_bg_icon)
            findViewById<TextView>(R.id.activity_personal_infor_vip).setTextColor(Color.parseColor("#9094A6"))
            findViewById<TextView>(R.id.activity_personal_infor_id).setTextColor(Color.parseColor("#382E25"))
        } else {
            findViewById<ImageView>(R.id.activity_personal_infor_tag).visibility = View.GONE
            findViewById<LinearLayout>(R.id.activity_personal_head_layout)
                .background = ActivityCompat.getDrawable(this, R.drawable.my_user_bg_icon)
            findViewById<TextView>(R.id.activity_personal_infor_vip).setTextColor(Color.parseColor("#9094A6"))
            findViewById<TextView>(R.id.activity_personal_infor_id).setTextColor(Color.parseColor("#382E25"))
        }
    }
}
