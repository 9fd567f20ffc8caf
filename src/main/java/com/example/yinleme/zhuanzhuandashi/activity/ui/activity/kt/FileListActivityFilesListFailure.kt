/*
 * A singleton (Throwable) -> Unit, so one shared instance can be handed to every file list request
 * as its failure callback.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Errors are ignored here with no toast or dialog change.
 */
object FileListActivityFilesListFailure : (Throwable) -> Unit{
    override fun invoke(e: Throwable) {

    }
}
