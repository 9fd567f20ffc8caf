/*
 * Shows a fixed help screen on importing a file: it sizes a spacer to the status bar, makes the
 * back icon close the screen, and fills the second instruction line with the app name from string
 * resources.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

class InToFileActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent = BasePresent()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_to_file)
        // The spacer gets the status bar height so the content below sits under the status bar
        // instead of behind it.
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.into_file_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.into_file_text).text = "2、在弹出的选择框中选择“${resources.getString(R.string.title_name)}”导入即可"
    }
}
