/*
 * Forwards a click to the activity's getToIntent with the bean stored in an AtomicReference that
 * it shares with its creator; the clicked view itself is ignored.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import java.util.concurrent.atomic.AtomicReference

class FileListActivityUpDataListClickPiLiangHintListener(
    private val activity: FileListActivity,
    private val selectBean: AtomicReference<FileInForBean?>
) :
    View.OnClickListener {
    /**
     * Reads the shared reference only on click, so later updates to the selection are used; a null
     * bean is passed on unchanged.
     */
    override fun onClick(v: View?) {
        activity.getToIntent(selectBean.get())
    }
}
