/*
 * Gives the list loader a value instead of an error: any failure becomes a fresh FilesListBean
 * that the caller checks by code.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

/** Turns an error while loading the list into an empty [FilesListBean],
 *  with code 401 if the error's text contains "401". */
internal object FilesFragmentFileListFallback : (Throwable) -> FilesListBean {
    /**
     * As a function object, it can be passed directly wherever a (Throwable) -> FilesListBean is
     * expected.
     */
    override fun invoke(throwable: Throwable): FilesListBean {
        // The caller can only tell a 401 from other failures by this code; every other error
        // leaves the default code.
        val bean = FilesListBean()
        // Matching "401" anywhere in the error's text means any message containing those digits
        // counts, not only an HTTP status.
        if (throwable.toString().contains("401")) bean.code = 401
        return bean
    }
}
