/*
 * Finishes one item's download step for the batch screen. On success it stops the activity's
 * progress ticker, fills the item with the downloaded path, file key, URL and size, marks it done
 * and refreshes its row. It then clears start, moves the queue on through getGoToFile and reports
 * the outcome with upRecord and upDownRecord. On error it logs the download bean, reports failure
 * to both records, stops the ticker and hands the row to failHint. All state lives on the activity
 * and the item passed in.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.DownLoadManager
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.google.gson.Gson

/**
 * Download listener that always sends the "3" record on success, whatever the title.
 */
class PiLiangActivityGetDownFileFileUrlCallback internal constructor(
    private val activity: PiLiangActivity,
    private val fileInForBean: FileInForBean,
    private val downFileInForBean: DownFileInForBean,
    private val layout: View
) : DownLoadManager.OnDownStatusListen {

    override fun onSuccess(path: String?) {
        with(activity) {
            // Stops the ticker before the final progress so a late tick cannot overwrite 360.
            cancelDisposable(downDisposable)
            progressNumber = 360
            fileInForBean.progress = progressNumber
            fileInForBean.status = 2
            fileInForBean.newFilePath = path
            fileInForBean.filekey = downFileInForBean.data.file_key
            fileInForBean.downUrl = downFileInForBean.data.downloadurl
            fileInForBean.newSize = FileUtils.getFileLength(path)
            mAdapter?.notifyItemChanged(fileInForBean.mindex)
            start = false
            // Unlike PiLiangActivityGetDownFileZipCallback, this runs for every title.
            upRecord("3", fileKey)
            getGoToFile()
            // On success upDownRecord gets the response's file_key, while onError passes the
            // activity's fileKey.
            upDownRecord("1", downFileInForBean.data.file_key)
        }
    }

    /**
     * Sends both failure records, stops the ticker, then marks the item failed.
     */
    override fun onError(e: Throwable) {
        with(activity) {
            upLog(Gson().toJson(downFileInForBean), "下载文件错误==$e")
            upRecord("2", fileKey)
            upDownRecord("2", fileKey)
            MyLogUtils.d("tag", "11")
            cancelDisposable(downDisposable)
            failHint(layout, fileInForBean)
        }
    }

}
