/*
 * Posted Runnable that makes FindAudioActivity's current adapter rebind every row; the adapter is
 * read only when the Runnable runs.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

/**
 * Runnable that redraws the activity's whole adapter. It does nothing if that adapter is null.
 */
class FindAudioActivityTitleListNotifyTask(
        activity: FindAudioActivity
):Runnable {
    private val activity : FindAudioActivity = activity
    override fun run() {
        activity.adapter?.notifyDataSetChanged()
    }
}
