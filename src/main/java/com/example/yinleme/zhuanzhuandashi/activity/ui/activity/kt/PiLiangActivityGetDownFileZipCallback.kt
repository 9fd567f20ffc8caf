/*
 * Finishes one item's download step for the batch screen, writing into the item and the activity
 * passed in. On success it stops the progress ticker, copies the saved path, response file key,
 * download URL and file length into the item, marks it done and refreshes its row. It then clears
 * start, lets getGoToFile move the queue on, and reports the result through upRecord and
 * upDownRecord. On error it logs the serialized response, reports failure to both records, stops
 * the ticker and passes the row to failHint.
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
 * Download listener for one item; it differs from PiLiangActivityGetDownFileFileUrlCallback only
 * in skipping upRecord for the 图片压缩 title.
 */
class PiLiangActivityGetDownFileZipCallback internal constructor(
    private val activity: PiLiangActivity,
    private val fileInForBean: FileInForBean,
    private val downFileInForBean: DownFileInForBean,
    private val layout: View
) : DownLoadManager.OnDownStatusListen {

    override fun onSuccess(path: String?) {
        with(activity) {
            // Stops the progress ticker first so it cannot overwrite the final progress set below.
            cancelDisposable(downDisposable)
            // Sets progress to 360, the value this code uses to mark a finished item.
            progressNumber = 360
            fileInForBean.progress = progressNumber
            fileInForBean.status = 2
            fileInForBean.newFilePath = path
            // The item keeps the response's file_key, while upRecord below is given the activity's
            // fileKey.
            fileInForBean.filekey = downFileInForBean.data.file_key
            fileInForBean.downUrl = downFileInForBean.data.downloadurl
            fileInForBean.newSize = FileUtils.getFileLength(path)
            // The row must be refreshed after every field is set, or the list shows a half-updated
            // item.
            mAdapter?.notifyItemChanged(fileInForBean.mindex)
            start = false
            // Image compression sends no "3" record; every other title does.
            if (title_2 != "图片压缩") {
                upRecord("3", fileKey)
            }
            // getGoToFile runs after start is cleared, so it sees no task in progress.
            getGoToFile()
            upDownRecord("1", downFileInForBean.data.file_key)
        }
    }

    /**
     * Sends both failure records before marking the item failed in the layout.
     */
    override fun onError(e: Throwable) {
        with(activity) {
            // The whole response bean is serialized into the log before any record call or state
            // change.
            upLog(Gson().toJson(downFileInForBean), "下载文件错误==$e")
            upRecord("2", fileKey)
            upDownRecord("2", fileKey)
            MyLogUtils.d("tag", "6")
            // Stops the ticker so progress does not keep moving on a failed item.
            cancelDisposable(downDisposable)
            failHint(layout, fileInForBean)
        }
    }

}
