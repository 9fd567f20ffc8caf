/*
 * Maps every throwable to a newly built FilesListBean from its no-argument constructor, fitting
 * RxJava's onErrorReturn so the stream continues with that value.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean

/**
 * Turns any failure into an empty FilesListBean, so the caller gets a value instead of an error.
 */
internal object FindVideoActivityFilesListFallback : (Throwable) -> FilesListBean {
    override fun invoke(throwable: Throwable): FilesListBean {
        return FilesListBean()
    }
}
