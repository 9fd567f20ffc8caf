/*
 * Shows one of three bundled legal texts chosen by the "title" intent extra, in a screen with a
 * status-bar spacer and a back button. The presenter is a plain BasePresent supplied to the base
 * class. In onCreate the title extra both labels the header and picks the string resource. Each
 * text has its placeholder app name swapped for this build's title_name string, and the privacy
 * policy also gets build-specific substitutions.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

class LookTextActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_look_text)
        // The spacer view takes the status bar's height so the content starts below it; the params
        // are changed during onCreate, before the first layout pass.
        val layoutStatusHeight = findViewById<View>(R.id.layout_status_height)
        val layoutParams = layoutStatusHeight.layoutParams
        layoutParams.height = MyUtils.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.acitvity_look_text_back).setOnClickListener { finish() }
        // A missing extra gives null: the header gets no text and the content keeps its layout
        // default.
        val title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.acitvity_look_text_title).text = title
        val name = getString(R.string.title_name)
        // A title that matches none of the three cases also leaves the content unchanged, because
        // the when has no else branch.
        if (title != null) {
            // The shared document texts are adapted to this build's app name and company details
            when (title) {
                "隐私政策" -> if (AdUtils.isZZYSMaJia(this)) {
                    // Each replace is exact and case-sensitive, and leaves the text as it is when
                    // nothing matches. The full company paragraph is replaced before its address
                    // fragment; in the reverse order the paragraph would no longer match.
                    findViewById<TextView>(R.id.acitvity_look_text_content).text =
                        getString(R.string.zhengce).replace("转转大师PDF转换器", name, false)
                            .replace("2022年2月21日", "2021年05月24日", false)
                            .replace("2022年3月1日", "2021年10月01日", false)
                            .replace("示例单位甲", "示例单位乙", false)
                            .replace(
                                "进入APP切换至我的页面，点击头像进入个人信息页面，在个人信息页面点击页面下方的注销账号按钮进行账号注销操作",
                                "点击我的页面的个人信息，进入个人信息页面，点击页面下方的注销账号进行账号注销",
                                false
                            )
                            .replace("（1）示例单位乙，成立于2021年11月26日，公司地址：示例地址一，联系电话10000000001；如您想更详细了解我们的公司、平台，您可以通过本政策提供的联系方式或本应用内置的联系窗口，与我们取得联系。", "（1）示例单位乙，成立于2018年11月29日，公司地址：示例地址二，联系电话10000000002；如您想更详细了解我们的公司、平台，您可以通过本政策提供的联系方式或本应用内置的联系窗口，与我们取得联系。", false)
                            .replace("示例地址一，联系电话10000000001", "示例地址二，联系电话10000000002", false)
                } else {
                    // When isZZYSMaJia is false, the policy gets a different set of company, date
                    // and address substitutions.
                    findViewById<TextView>(R.id.acitvity_look_text_content).text =
                        getString(R.string.zhengce).replace("转转大师PDF转换器", name, false)
                            .replace("图片压缩工具--隐私政策", "", false)
                            .replace("示例单位甲", "示例单位丙", false)
                            .replace("成立于2021年11月26日，", "成立于2021年11月30日，", false)
                            .replace("示例地址一", "示例地址三", false)
                }
                "用户协议" -> findViewById<TextView>(R.id.acitvity_look_text_content).text =
                    getString(R.string.xieyi).replace("转转大师PDF转换器", name, false)
                "注销协议" -> findViewById<TextView>(R.id.acitvity_look_text_content).text =
                    getString(R.string.logout).replace("转转大师PDF转换器", name, false)
            }
        }
        // Link spans in the content are clickable only with this movement method; it is set
        // whichever text is shown.
        findViewById<TextView>(R.id.acitvity_look_text_content).movementMethod =
            LinkMovementMethod.getInstance()
    }
}
