/*
 * Shows the account-cancellation confirmation screen. It bolds two headings, makes the agreement
 * text open LookTextActivity with a title extra, and lets the confirm button go on to
 * LogOutSuccessActivity only when both checkboxes are ticked; otherwise it shows a toast.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

class LogOutActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent = BasePresent()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_out)
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.activity_logout_back).setOnClickListener {
            finish()
        }
        // Assigning flags replaces every existing paint flag with fake-bold, which also clears
        // anti-aliasing, so the next line must turn it back on afterwards.
        findViewById<TextView>(R.id.activity_logout_title2).paint.flags = Paint.FAKE_BOLD_TEXT_FLAG
        findViewById<TextView>(R.id.activity_logout_title2).paint.isAntiAlias = true
        //抗锯齿加粗
        findViewById<TextView>(R.id.activity_logout_title1).paint.flags = Paint.FAKE_BOLD_TEXT_FLAG
        findViewById<TextView>(R.id.activity_logout_title1).paint.isAntiAlias = true
        //抗锯齿加粗
        findViewById<TextView>(R.id.activity_logout_xieyi).setOnClickListener {
            val intent = Intent(this, LookTextActivity::class.java)
            // The agreement name is passed under the key "title" for the opened screen to read.
            intent.putExtra("title", "注销协议")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.activity_logout_xieyi).text = "《${resources.getString(R.string.title_name)}账号注销协议》"
        findViewById<TextView>(R.id.activity_logout_ok).setOnClickListener {
            // Both conditions must be confirmed; if either box is unchecked, nothing is opened and
            // only the reminder toast appears.
            if (findViewById<CheckBox>(R.id.activity_logout_ck1).isChecked && findViewById<CheckBox>(R.id.activity_logout_ck2).isChecked) {
                startActivity(Intent(this, LogOutSuccessActivity::class.java))
                // Finishing here means pressing back on the success screen does not return to this
                // confirmation.
                finish()
            } else {
                MyToastUtils.showToast("请先确认上述条件是否满足")
            }
        }
    }
}
