/*
 * Handles the end of a download started from ImageToPdfActivity. On success it records status 1,
 * closes the dialog and replaces the screen with ConvertSuccessActivity. On failure it logs, marks
 * both records 2, closes the dialog and shows a toast. All work goes through the activity's own
 * methods and fields, so the callback keeps no state beyond its two constructor values.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent

import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.DownLoadManager
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.google.gson.Gson

/**
 * Download listener bound to one activity and the file info that started the download.
 */
class ImageToPdfActivityGetDownFileCallback internal constructor(private val activity: ImageToPdfActivity,
                             private val downFileInForBean: DownFileInForBean): DownLoadManager.OnDownStatusListen {
    /**
     * The path may be null and is passed to the result screen unchanged.
     */
    override fun onSuccess(path: String?) {
        // Marks the download as "1" before the dialog closes and the screen changes, using the
        // server file key.
        activity.upDownRecord("1", downFileInForBean.data.file_key)
        activity.dismissDialog()
        // The result screen gets the local path, the remote URL and the file key, so it can show
        // or fetch the file again.
        val intent = Intent(activity, ConvertSuccessActivity::class.java)
        intent.putExtra("path", path)
        // The title extra is fixed for this screen rather than taken from the activity.
        intent.putExtra("title", "图片转PDF")
        intent.putExtra("down", downFileInForBean.data.downloadurl)
        intent.putExtra("filekey", downFileInForBean.data.file_key)
        intent.putExtra("type", activity.type)
        activity.startActivity(intent)
        // Finishes this screen so going back skips the finished conversion.
        activity.finish()
    }

    /**
     * Both branches close the dialog, so a finished download never leaves it showing.
     */
    override fun onError(e: Throwable) {
        // Logs the whole file info as JSON along with the error before any cleanup.
        activity.upLog(Gson().toJson(downFileInForBean),"下载文件错误=="+e)
        // Both records get status "2" keyed by the activity's filekey, not by the bean's file_key.
        activity.upRecord("2", activity.filekey)
        activity.upDownRecord("2", activity.filekey)
        activity.dismissDialog()
        MyToastUtils.showToast("下载失败!")    }

}
