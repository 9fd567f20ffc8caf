/*
 * Opens the file list screen for a home-page menu item; every tap reads the current menu bean from
 * the shared reference and sends its type and name as extras.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.content.Intent
import android.view.View

import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity
import com.example.yinleme.zhuanzhuandashi.bean.MenuInforBean

import java.util.concurrent.atomic.AtomicReference

// 菜单点击监听器类
class HomePageFragmentImageysDecodeListener(
    private val fragment: HomePageFragment,
    private val bean: AtomicReference<MenuInforBean?>
) : View.OnClickListener {
    /**
     * The reference is read on each click; it must hold a non-null bean by then, or the !! throws.
     */
    override fun onClick(v: View?) {
        // 跳转到文件列表页面
        val intent = Intent(fragment.activity, FileListActivity::class.java)
        // Each extra does its own get(), so both match only if the reference is not replaced
        // between reads.
        intent.putExtra("type", bean.get()!!.type)
        intent.putExtra("title", bean.get()!!.name)
        // The fragment must be attached here, since startActivity on a detached fragment throws.
        fragment.startActivity(intent)
    }

}
