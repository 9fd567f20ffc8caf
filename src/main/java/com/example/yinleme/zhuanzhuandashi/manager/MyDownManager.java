/*
 * Downloads one file through FileDownloader while mirroring its state in a single notification
 * with id 0, then checks the file's MD5 and SHA1 before handing it to the installer. startDown
 * saves the URL, name, save path and hashes in fields, registers a receiver for the notification's
 * two broadcast actions, shows the first notification and starts the task built by downfile. The
 * listener callbacks and NotificationClickReceiver share the paused, iscompleted, isrun and isBack
 * flags. A tap while running pauses, a tap while paused restarts, and a tap after completion runs
 * the install check. Errors, failed verification and pausedDown each cancel the notification and
 * unregister the receiver.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.utils.Files;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class MyDownManager {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile MyDownManager mInstance;
    /**
     * Set to the application context only in startDown; every notification, broadcast and receiver
     * call below uses it, so nothing else here works before startDown has run once.
     */
    Context context;
    private Notification notification;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private MyDownManager.NotificationClickReceiver noti;
    /**
     * The content intent most recently built; each notification update replaces it with a new
     * broadcast using request code 0.
     */
    PendingIntent pendingIntent;
    /**
     * Holds the id returned by start() in startDown; restartdown starts a new task without
     * updating it.
     */
    int downfileid;
    /**
     * True after a paused callback or a tap that pauses; cleared by progress updates and by a tap
     * that restarts.
     */
    boolean paused = false;
    /**
     * True only from completed until the next tap, error or failed check; it decides whether a tap
     * restarts the download or installs.
     */
    boolean iscompleted = false;
    /**
     * True from startDown until an error, failed verification, pausedDown or a post-completion
     * tap; isRunDown reports it.
     */
    boolean isrun = false;
    /**
     * Set by pausedDown so the paused callback that follows does not repost the notification
     * pausedDown has just cancelled.
     */
    boolean isBack=false;
    /**
     * Kept after startDown returns so restartdown and installapk can rebuild the same URL and
     * target path.
     */
    String mydownurl;
    String mydownname;
    String savepath;
    String myMd5, mySha1;

    //双重判断模式的单例
    private MyDownManager() {
    }

    //获取实例
    public static MyDownManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (mInstance == null) {
            synchronized (MyDownManager.class) {
                if (mInstance == null) {
                    mInstance = new MyDownManager();
                }
            }
        }
        return mInstance;
    }

    public void startDown(String mydownurl, String mydownname, String savepath, String myMd5, String mySha1) {
        this.context = App.getApp();
        this.mydownurl = mydownurl;
        this.mydownname = mydownname;
        this.savepath = savepath;
        this.myMd5 = myMd5;
        this.mySha1 = mySha1;
        // A new receiver instance is made on every call and stored in noti, which every later
        // unregister call refers to.
        noti = new MyDownManager.NotificationClickReceiver();
        IntentFilter filter = new IntentFilter();
        //设置filter
        filter.addAction("notification_cancelled");
        // notification_DeleteIntent is only sent when the completed notification from downok is
        // swiped away, so the receiver can tell a swipe from a tap.
        filter.addAction("notification_DeleteIntent");
        context.registerReceiver(noti, filter);
        initNotification();
        // downfile only builds the task; start() enqueues it and returns its id.
        downfileid = downfile(mydownurl, mydownname).start();
        isrun =true;
        // Clears any isBack left by an earlier pausedDown, so paused callbacks for this download
        // update the notification again.
        isBack=false;
    }

    /**
     * Builds but does not start a task that writes to savepath + mydownname, so savepath must end
     * with a path separator. Progress callbacks, and so notification redraws, come at most about
     * every 2000 ms. setForceReDownload(false) means the library is not forced to fetch again when
     * the target already exists.
     */
    public BaseDownloadTask downfile(String mydownurl, String mydownname) {
        BaseDownloadTask baseDownloadTaskListener = FileDownloader.getImpl().create(mydownurl)
                .setPath(savepath + mydownname)
                .setCallbackProgressMinInterval(2000)//设置下载监听间隔
                .setForceReDownload(false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("FileDownloader", "pending");
                    }

                    @Override
                    protected void connected(final BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.d("FileDownloader", "connected");
                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("FileDownloader", "soFarBytes=" + soFarBytes + "totalBytes=" + totalBytes);
                        // Every progress tick redraws the bar and, through uptext, clears paused
                        // and iscompleted, so a tap now means pause.
                        uptext(task, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void blockComplete(final BaseDownloadTask task) {
                        Log.d("FileDownloader", "blockComplete");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        Log.d("FileDownloader", "retry");
                    }

                    @Override
                    protected void completed(final BaseDownloadTask task) {
                        // Switches to the tap-to-install notification and immediately runs the
                        // hash check and install.
                        downok();
                    }

                    @Override
                    protected void paused(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("FileDownloader", "paused");
                        // Skipped after pausedDown, whose notification was already cancelled.
                        // Otherwise it reposts it with the byte counts so that a tap resumes.
                        if (!isBack) {

                            mysetbuilder("下载暂停,点击继续!", soFarBytes, totalBytes);
                        }
                        // Set even when isBack is true, so the flag matches the task state either
                        // way.
                        paused = true;
                    }

                    @Override
                    protected void error(final BaseDownloadTask task, Throwable e) {
                        Log.d("FileDownloader", "error");
                        // Tears down the same way as pausedDown: notification 0 is removed, both
                        // flags are cleared and the receiver is unregistered, so only a new
                        // startDown continues.
                        notificationManager.cancel(0);
                        isrun = false;
                        iscompleted = false;
                        context.unregisterReceiver(noti);
                        MyToastUtils.showToast("下载异常,请重试!");
                    }

                    @Override
                    protected void warn(final BaseDownloadTask task) {
                        Log.d("FileDownloader", "warn");

                    }
                });
        return baseDownloadTaskListener;
    }

    /* 自定义广播接收器*/
    class NotificationClickReceiver extends BroadcastReceiver {
        /**
         * Every tap or delete broadcast lands here and branches on the shared flags. With neither
         * flag set it pauses. When paused it starts a new task for the same URL and path. When
         * completed it installs only for a tap (notification_cancelled); a swipe
         * (notification_DeleteIntent) just resets the flags.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (paused || iscompleted) {
                if (!iscompleted) {
                    restartdown();
                    // Passing 0 and 0 leaves the previous bar and percentage in place and changes
                    // only the title.
                    mysetbuilder("正在下载...", 0, 0);
                    paused = false;
                } else {
                    if (intent.getAction().equals("notification_cancelled")) {
                        //查看
                        installapk(savepath + mydownname, myMd5, mySha1);
                        notificationManager.cancel(0);

                    }
                    // Unregisters only while isrun is set; error, pausedDown and a failed check in
                    // installapk have already unregistered and cleared isrun.
                    if (isrun) {
                        context.unregisterReceiver(noti);
                    }
                    isrun = false;
                    iscompleted = false;
                }
            } else {
                // pauseAll pauses every FileDownloader task in the process, not only this one.
                // paused is set here so that a second tap restarts even before the paused callback
                // arrives.
                FileDownloader.getImpl().pauseAll();
                paused = true;
                mysetbuilder("下载暂停,点击继续!", 0, 0);
            }
        }
    }


    /**
     * The task argument is not read; clearing both flags makes a tap during an active download
     * count as a pause request.
     */
    public void uptext(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        mysetbuilder("正在下载...", soFarBytes, totalBytes);
        iscompleted = false;
        paused = false;
    }

    //下载完成
    public void downok() {
        // Set first so any later tap takes the install branch in the receiver.
        iscompleted = true;
        builder.setProgress(100, 100, false);
        builder.setContentTitle("下载完成,点击安装!");
        builder.setContentText("下载进度:100%");
        Intent pauseintent = new Intent();
        pauseintent.setAction("notification_cancelled");
        // FLAG_ONE_SHOT lets each PendingIntent fire once and FLAG_IMMUTABLE keeps a sender from
        // changing it; the delete intent uses request code 1 and a different action.
        pendingIntent = PendingIntent.getBroadcast(context, 0, pauseintent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Intent deleteIntent = new Intent();
        deleteIntent.setAction("notification_DeleteIntent");
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(context, 1, deleteIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        builder.setDeleteIntent(pendingIntent1);
        // Unlike mysetbuilder, no ONGOING or NO_CLEAR flags are added here, so the user can swipe
        // this notification away and send the delete intent.
        notification = builder.build();
        notificationManager.notify(0, notification);
        // The install starts at once; a later tap on the notification calls installapk again on
        // the same file.
        installapk(savepath + mydownname, myMd5, mySha1);
    }

    //设置进度
    private void mysetbuilder(String contentTitle, int soFarBytes, int totalBytes) {
        if (soFarBytes != 0 || totalBytes != 0) {
            int i = (int) (((float) soFarBytes / totalBytes) * 100);
            builder.setProgress(totalBytes, soFarBytes, false);
            builder.setContentText("下载进度:" + i + "%");
        }
        builder.setContentTitle(contentTitle);
        Intent pauseintent = new Intent();
        pauseintent.setAction("notification_cancelled");
        pendingIntent = PendingIntent.getBroadcast(context, 0, pauseintent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        notification = builder.build();
        // Added to the built Notification so the running or paused download cannot be swiped away
        // or removed by clear-all.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notificationManager.notify(0, notification);
    }

    // 初始化notification并显示
    private void initNotification() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification();
        // The builder comes from MyNotificationManager.getBuilder, which registers the
        // notification channel first on API 26 and above.
        builder = MyNotificationManager.getInstance().getBuilder();
        builder.setContentTitle("正在下载...")
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:0%")
                .setProgress(100, 0, false);

        Intent pauseintent = new Intent();
        pauseintent.setAction("notification_cancelled");
        pendingIntent = PendingIntent.getBroadcast(context, 0, pauseintent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        notification = builder.build();
        notification.flags = notification.flags | Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;

        notificationManager.notify(0, notification);
    }

    public boolean isRunDown() {
        return isrun;
    }

    /**
     * Builds and starts a fresh task from the saved URL and name rather than reusing the paused
     * one.
     */
    public void restartdown() {
        downfile(mydownurl, mydownname).start();
    }

    /**
     * Acts only while isrun is set. isBack is set before pausing so the paused callback that
     * follows does not repost the notification being cancelled here.
     */
    public void pausedDown(){
        if (isrun) {
            isBack = true;
            FileDownloader.getImpl().pauseAll();
            notificationManager.cancel(0);
            isrun = false;
            iscompleted = false;
            context.unregisterReceiver(noti);
        }
    }

    /**
     * SHA1 is checked only when MD5 passes, because of the short circuit. Example: an MD5 match
     * with a SHA1 mismatch gives true and false, so the file is deleted. Any failure deletes the
     * file and tears down the notification, flags and receiver as an error does. On success the
     * file goes to AppUtils.installApp.
     */
    public void installapk(String path, String md5, String SHA1) {
        File file = new File(path);
        //校验MD5和SHA1
        boolean verifysuccess = Files.VerifyFile(file, md5, Files.VerifierType.md5);
        boolean verifysuccess1 = verifysuccess && Files.VerifyFile(file, SHA1, Files.VerifierType.sha1);
        if (!verifysuccess || !verifysuccess1) {
            MyLogUtils.d("DownAPK", "md5不通过");
            file.delete();
            notificationManager.cancel(0);
            isrun = false;
            iscompleted = false;
            context.unregisterReceiver(noti);
            return;
        }
        MyLogUtils.d("DownAPK", "md5通过");
        //调用AppUtils安装
        AppUtils.installApp(file);
    }
}
