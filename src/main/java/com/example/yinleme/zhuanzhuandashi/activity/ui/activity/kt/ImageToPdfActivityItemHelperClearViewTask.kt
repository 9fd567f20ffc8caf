/*
 * Holds the activity and, when run, redraws every row of its adapter rather than a single item.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Posted as a Runnable; it does nothing when mAdapter is still null.
 */
class ImageToPdfActivityItemHelperClearViewTask internal constructor(private val activity: ImageToPdfActivity): Runnable{
    override fun run() {
        activity.mAdapter?.notifyDataSetChanged()
    }
}
