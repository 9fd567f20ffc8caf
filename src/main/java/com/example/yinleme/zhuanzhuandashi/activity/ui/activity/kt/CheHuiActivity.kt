/*
 * Shows a confirmation screen whose two texts get the literal "CAD转PDF" replaced by the title_name
 * string; confirming posts a MainEvent tagged "chehui" on the default EventBus and closes the
 * screen, while the back button only closes it.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.event.MainEvent
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import org.greenrobot.eventbus.EventBus

class CheHuiActivity : BaseActivity<BasePresent>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_che_hui)
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.activity_chehui_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.activity_chehui_ok).setOnClickListener {
            // Only the tag carries information: the other four strings are empty and the number is
            // 0, and the event is posted before finish so subscribers get it as this screen
            // closes.
            EventBus.getDefault().post(
                MainEvent("chehui",
                    "",
                    "",
                    "",
                    "",
                    0))
            finish()
        }
        var yijian=findViewById<TextView>(R.id.activity_chehui_text1).text.toString()
        var huoshaoxiang=findViewById<TextView>(R.id.activity_chehui_text2).text.toString()
        val string = getString(R.string.title_name)
        // Text lacking that exact substring is left unchanged by the replacement.
        findViewById<TextView>(R.id.activity_chehui_text1).setText(yijian.replace("CAD转PDF",string))
        findViewById<TextView>(R.id.activity_chehui_text2).setText(huoshaoxiang.replace("CAD转PDF",string))
    }
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }
}
