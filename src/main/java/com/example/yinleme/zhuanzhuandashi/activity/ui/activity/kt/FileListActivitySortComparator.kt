/*
 * Compares file beans by their time field for sorting. Equal times return 0, so a stable sort
 * keeps such beans in their prior order.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean

/**
 * Sorts newest first: a larger time comes earlier, so times 5, 9, 7 order as 9, 7, 5.
 */
class FileListActivitySortComparator : Comparator<FileInForBean> {
    override fun compare(p0: FileInForBean?, p1: FileInForBean?): Int {
        return if (p0?.time!! < p1?.time!!) {
            1 // 前者小 排后面
        } else if (p0?.time!! > p1?.time!!) {
            -1 // 前者大 排前面
        } else {
            0
        }
    }
}
