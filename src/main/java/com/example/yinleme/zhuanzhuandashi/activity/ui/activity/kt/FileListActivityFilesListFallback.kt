/*
 * A singleton (Throwable) -> FilesListBean that never reads the throwable and builds a new bean on
 * each call, so every failure looks the same downstream.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

/**
 * Replaces any failure with an empty FilesListBean so subscribers still get a value.
 */
object FileListActivityFilesListFallback : (Throwable) -> FilesListBean{
        override fun invoke(throwable: Throwable): FilesListBean {
            return FilesListBean()
        }
    }
