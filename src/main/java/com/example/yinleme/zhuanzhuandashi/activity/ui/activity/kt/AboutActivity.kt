/*
 * Shows the about screen: it sizes a top spacer to the status bar, loads the logo from a
 * build-time drawable id, fills the version label and wires the buttons that open the text viewer
 * or the web view. The AdUtils checks run in order on each create. They only change the top
 * spacing or the company label, so when both label checks match, the later one overwrites the text
 * set by the earlier one.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.example.yinleme.zhuanzhuandashi.BuildConfig
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

class AboutActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // The spacer takes the status bar height so the content below it starts under the bar; the
        // height is written on the view's existing params object.
        findViewById<View>(R.id.layout_status_height).layoutParams.height =
            MyUtils.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.activity_about_back).setOnClickListener {
            finish()
        }
        // The drawable id comes from a BuildConfig field, so each build configuration can supply
        // its own logo.
        findViewById<ImageView>(R.id.activity_about_logo).setImageDrawable(
            ActivityCompat.getDrawable(this@AboutActivity, BuildConfig.ABOUT)
        )
        // Shows the installed version name after a V prefix, for example V 2.3.1.
        findViewById<TextView>(R.id.activity_about_version).setText("V " + AppUtils.getAppVersionName())
        if (AdUtils.isPDFMaJia(this)) {
            // When isPDFMaJia holds, the spacer grows to 250 dp converted to pixels for the device
            // density, and the params are assigned back so the view takes the new height.
            val layoutParams = findViewById<View>(R.id.activity_about_margintop_view).layoutParams
            layoutParams.height = ConvertUtils.dp2px(250f)
            findViewById<View>(R.id.activity_about_margintop_view).layoutParams = layoutParams
        }
        // Both links open LookTextActivity and differ only in the title extra they pass: the user
        // agreement title here, the privacy policy title below.
        findViewById<TextView>(R.id.activity_about_xieyi).setOnClickListener {
            val intent = Intent(this, LookTextActivity::class.java)
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.activity_about_zhengce).setOnClickListener {
            val intent = Intent(this, LookTextActivity::class.java)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
        if (AdUtils.isZZYSMaJia(this)) {
            findViewById<TextView>(R.id.activity_about_company).setText("示例工作室")
        }
        // The label is replaced only when isPhoneImageGeShiMaJia, isHuaWeiChannel and
        // checkTestData all pass.
        if (AdUtils.isPhoneImageGeShiMaJia(this)) {
            if (AdUtils.isHuaWeiChannel() && AdUtils.checkTestData()) {
                findViewById<TextView>(R.id.activity_about_company).setText("张三")
            }
        }
        // The filing number is read from MyUtils.getAdId under the BEIANID key; tapping the label
        // opens the filing lookup site in WebViewActivity with isBeiAn set to true.
        findViewById<TextView>(R.id.activity_about_beian).setText("APP备案：" + MyUtils.getAdId("BEIANID"))
        findViewById<TextView>(R.id.activity_about_beian).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "https://beian.miit.gov.cn")
            intent.putExtra("isBeiAn",true)
            startActivity(intent)
        }
    }
}
