/*
 * Holds one NotificationManager and the channel id "1" for the app, hands out NotificationCompat
 * builders bound to that channel and posts simple notifications. getBuilder creates and registers
 * the channel on first use on API 26 and above, so later notifications always post into an
 * existing channel. create picks a path by SDK level and posts each notification under a new,
 * increasing id. A separate download notification with the fixed id downId is driven by
 * createDownLoad, setDownNotifProgress, downNotifOk and downNotifclean. createService uses the
 * channel to put a service in the foreground.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.BuildConfig;

public class MyNotificationManager {
    private static volatile MyNotificationManager mInstance;
    private String channelID = "1";
    private String channelName = "channel_name";
    private NotificationManager manager;
    private NotificationChannel channel;
    private NotificationCompat.Builder builder,downBuilder;
    private Context context;
    /**
     * notifyid is pre-incremented before each post, so the first create call uses id 2 and each
     * later one adds a notification instead of replacing one. downId is the fixed id for the
     * download notification. max is its progress maximum and is set only by downNotifOk.
     */
    private int notifyid = 1,downId=10086,max;
    /**
     * Static so it can be read without the instance; true from createDownLoad until
     * downNotifclean.
     */
    public static boolean isDownRun=false;

    //双重判断模式的单例
    private MyNotificationManager() {
        // Uses the application context, so the singleton never holds an Activity.
        context = App.getApp();
        if (manager == null)
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
    //获取实例
    public static MyNotificationManager getInstance() {
        if (mInstance == null) {
            synchronized (MyNotificationManager.class) {
                if (mInstance == null) {
                    mInstance = new MyNotificationManager();
                }
            }
        }
        return mInstance;
    }

    public void create(String title,String text,PendingIntent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            notificationHight(title,text,intent);
        } else {
            notificationLow(title,text,intent);
        }
    }

    /**
     * Only stores a fresh builder and sets the flag. The title and content parameters are not
     * read, and nothing is posted until setDownNotifProgress or downNotifOk.
     */
    public void createDownLoad(String title,String content){
        downBuilder=getBuilder();
        isDownRun=true;
    }

    public void setDownNotifProgress(int currentProgress){
        if (downBuilder!=null) {
            // While max is still 0 the third argument makes the bar indeterminate. max becomes
            // nonzero only after downNotifOk, so progress posted before that shows as
            // indeterminate.
            downBuilder.setProgress(max, currentProgress, max == 0);
            manager.notify(downId,downBuilder.build());
        }
    }

    /**
     * Example: downNotifOk(100) stores 100 and shows a full 100/100 bar, and later
     * setDownNotifProgress calls use 100 as their maximum.
     */
    public void downNotifOk(int maxProgress){
        max = maxProgress;
        if (downBuilder!=null) {
            downBuilder.setProgress(max, max, false);
            manager.notify(downId,downBuilder.build());
        }
    }

    /**
     * The argument is not read; the method clears the flag and removes the downId notification.
     */
    public void downNotifclean(int maxProgress){
        isDownRun=false;
        manager.cancel(downId);
    }

    /**
     * Constructs a NotificationChannel directly, so it needs API 26 or above. The foreground
     * notification uses the service's own id, not notifyid or downId.
     */
    public void createService(Service service,int id){
        channel=getChannel();
        manager.createNotificationChannel(channel);
        builder = getBuilder().setChannelId(channelID);
        service.startForeground(id, builder.build());
    }

    public NotificationManager getManager() {
        return manager;
    }

    /**
     * Returns a new channel object that is not yet registered; a caller must pass it to
     * createNotificationChannel before posting to it.
     */
    public NotificationChannel getChannel() {
        NotificationChannel notificationChannel =
                new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH);
        return notificationChannel;
    }

    /**
     * Posts with tag "mytag" and id 2. A tagged notification is kept apart from an untagged one
     * with the same id, such as the first one from create.
     */
    private void notificationXuanGua(NotificationCompat.Builder builder,PendingIntent pendingIntent){
        builder.setTicker("456456").setFullScreenIntent(pendingIntent, false);
        Notification notification = builder.build();
        manager.notify("mytag", 2, notification);
    }

    public NotificationCompat.Builder getBuilder(){
        // The null check means the channel is registered at most once per instance; below API 26
        // the builder only carries the channel id string.
        if (Build.VERSION.SDK_INT >= 26 && channel == null) {
            channel = getChannel();
            manager.createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(context, channelID);
    }

    private void notificationLow(String title,String text,PendingIntent intent){
        builder = getBuilder()
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(BuildConfig.ABOUT)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(Notification.DEFAULT_ALL);
        Notification notification = builder.build();
        manager.notify(++notifyid, notification);
    }

    /**
     * Usually channel is already set by an earlier getBuilder call, and this block covers the
     * first call; setChannelId repeats the id the builder was created with.
     */
    private void notificationHight(String title,String text,PendingIntent intent){
        if (channel == null) {
            channel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        builder = getBuilder()
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(BuildConfig.ABOUT)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(Notification.DEFAULT_ALL)
                .setChannelId(channelID);
        Notification notification = builder.build();
        manager.notify(++notifyid, notification);
    }

}
