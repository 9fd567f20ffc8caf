/*
 * Deferred row refresh for FilesOperateActivityFileListAdapter, posted while its RecyclerView
 * computes layout. The adapter reference and the holder must both be non-null when it runs, or the
 * !! throws.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.chad.library.adapter.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * @des 刷新holder所在位置的条目
 */
class FilesOperateActivityNotifyItemChangedTask internal constructor(private val adapter: AtomicReference<FilesOperateActivityFileListAdapter?>, private val holder: BaseViewHolder?) : Runnable {
    /**
     * The holder position is read when the runnable runs, not when it is posted, so the row
     * refreshed is wherever the holder sits at that moment.
     */
    override fun run() {
        adapter.get()!!.notifyItemChanged(holder!!.layoutPosition)
    }
}
