package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import java.util.concurrent.atomic.AtomicReference

class FileListActivityOnCreateConvertClosure4x1x2(private val adapter: AtomicReference<FileListActivityOnCreateClosure4?>) : Runnable {
    override fun run() {
        // Refreshes every row; throws if the adapter reference is still empty when run.
        adapter.get()!!.notifyDataSetChanged()
    }
}
