/*
 * Wraps FileDownloader for one download at a time: startDown builds a task that always downloads
 * again to the given path, then reports the finished path or the error to the single registered
 * OnDownStatusListen. pauseDown pauses every FileDownloader task, and clearDown removes the last
 * task's temporary file and all stored task data. Only the most recent task is remembered, so a
 * second startDown replaces the reference clearDown works from.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import com.blankj.utilcode.util.AppUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class DownLoadManager {
    private static volatile DownLoadManager mInstance;

    private DownLoadManager() {
    }

    public static DownLoadManager getInstance() {
        if (null == mInstance) {
            synchronized (DownLoadManager.class) {
                if (null == mInstance) {
                    mInstance = new DownLoadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Last task started; clearDown uses it to find that task's temporary file.
     */
    BaseDownloadTask baseDownloadTask;

    public void startDown(String saveFile, String url) {
        baseDownloadTask = FileDownloader.getImpl()
                .create(url)
                .setForceReDownload(true)
                .setPath(saveFile)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    // Passes the final file path to the registered listener; register it through
                    // setOnDownStatusListen before startDown, because completion and error call it
                    // directly.
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        //下载成功
                        onDownStatusListen.onSuccess(task.getTargetFilePath());

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    // Passes the failure cause to the same listener; pending, progress, pause,
                    // retry and warning events are not reported.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        //下载失败
                        onDownStatusListen.onError(e);

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }
                });
        baseDownloadTask.start();
    }

    /**
     * 停止下载
     */
    public void pauseDown() {
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * 清除下载
     */
    public void clearDown() {
        if (baseDownloadTask != null) {
            // Deletes the temporary file FileDownloader derives from the last task's target path.
            File tempFile1 = new File(FileDownloadUtils.getTempPath(baseDownloadTask.getTargetFilePath()));
            tempFile1.delete();
        }
        // If clearing throws with a message mentioning ExceptionInInitializerError, the downloader
        // is set up again with the App context; any failure there is ignored, and the task data is
        // not cleared on that call.
        try {
            FileDownloader.getImpl().clearAllTaskData();
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().contains("ExceptionInInitializerError")) {
                try {
                    FileDownloader.setup(App.getApp());
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * 安装apk
     */
    private void installApk(String apkUrl) {
        // Passes the file at apkUrl to AppUtils.installApp.
        File file = new File(apkUrl);
        //普通安装程序
        AppUtils.installApp(file);
    }

    public void setOnDownStatusListen(OnDownStatusListen downStatusListen) {
        onDownStatusListen = downStatusListen;
    }

    /**
     * Single listener slot; a new registration replaces the previous one.
     */
    OnDownStatusListen onDownStatusListen;

    public interface OnDownStatusListen {
        void onSuccess(String savePath);

        void onError(Throwable e);
    }

}
