/*
 * Drives a font-download dialog from FileDownloader events. connected sizes the bar to the byte
 * total, and progress moves the bar and passes the byte counts to the activity through
 * upDataJinDu. completed marks the font at pos as the only selected, downloaded entry in
 * activity.ztBeanList, refreshes the list and applies the font file. error only reports the
 * failure and closes the dialog. The force-unwraps require the progress bar, percentage view and
 * progress text to be non-null by the time those events fire.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.ProgressBar
import android.widget.TextView

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils

import java.util.concurrent.atomic.AtomicReference

/**
 * filepath is read only inside completed, so the path it holds at that moment is the one passed to
 * modifyZiTi. pos must be a valid index into activity.ztBeanList, or no entry ends up selected.
 */
class ImageSignActivityShowDownProgressbarCallback(private val progressBar: ProgressBar?,
                               private val activity: ImageSignActivity,
                               private val jinduView: TextView?,
                               private val filepath: AtomicReference<String?>,
                               private val progressText: TextView?,
                               private val pos: Int
) : FileDownloadListener() {

    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

    }

    override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {

        // The bar's max is set to the total byte count so that progress can be given in raw bytes.
        progressBar!!.max = totalBytes

    }

    /**
     * Progress arrives in bytes; the max was set to the total in connected.
     */
    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        progressBar!!.progress = soFarBytes
        // upDataJinDu receives raw byte counts, e.g. 512000 of 1024000, so any percentage shown is
        // worked out by the activity.
        activity.upDataJinDu(jinduView!!, soFarBytes, totalBytes)
    }

    override fun blockComplete(task: BaseDownloadTask) {

    }

    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

    }

    override fun completed(task: BaseDownloadTask) {
        // On completion the bar is reset to a 0..100 scale and shown full, however large the byte
        // total was.
        progressBar!!.max = 100
        progressBar.progress = 100

        // Mark the downloaded font as selected and downloaded, deselect the rest
        for ((i, bean) in activity.ztBeanList.withIndex()) {
            // After the loop, exactly one bean is selected, the one at pos, and that bean is also
            // flagged as downloaded so its tile drops the download icon on the next bind.
            when {
                i == pos -> {
                    bean.isSelect = true
                    bean.isDown = true
                }
                else -> bean.isSelect = false
            }

        }
        activity.mAdapter!!.notifyDataSetChanged()
        // The new font is applied only after the list has been refreshed.
        activity.modifyZiTi(filepath.get())
        // The dialog is dismissed right after this text is set.
        progressText!!.text = "下载完成!"
        activity.downDialog?.dismiss()
    }

    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

    }

    /**
     * On failure the user gets a toast and the dialog closes; the font list is not changed.
     */
    override fun error(task: BaseDownloadTask, e: Throwable) {
        MyToastUtils.showToast("下载出错!")
        // The throwable is turned into text by string concatenation, so a null message still logs.
        MyLogUtils.d("下载字体错误", "" + e)
        activity.downDialog?.dismiss()
    }

    override fun warn(task: BaseDownloadTask) {

    }
}
