/*
 * Click listener whose only job is to hand a file bean to the activity's getToIntent. The bean is
 * shared through an AtomicReference with the code that creates the listener.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import java.util.concurrent.atomic.AtomicReference

class FileListActivityUpDataListCheckPiLiangHintListener(
    private val activity: FileListActivity,
    private val selectBean: AtomicReference<FileInForBean?>
) :
    View.OnClickListener {
    /**
     * Opens the screen for whatever bean the shared reference holds at click time, not at the time
     * the listener was created.
     */
    override fun onClick(v: View?) {
        activity.getToIntent(selectBean.get())
    }
}
