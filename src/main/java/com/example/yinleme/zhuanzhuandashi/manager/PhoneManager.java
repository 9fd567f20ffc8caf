/*
 * A lazily created, process-wide singleton whose one action opens the dialer with a number filled
 * in. It keeps no state, so every call is independent.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.content.Intent;
import android.net.Uri;

import com.example.yinleme.zhuanzhuandashi.App;

public class PhoneManager {
    private static volatile PhoneManager mInstance;

    private PhoneManager() {
    }

    //获取实例
    public static PhoneManager getInstance() {
        // Double-checked locking. The outer test skips the lock once the instance exists, the
        // inner test stops two threads that both passed the first from creating two instances, and
        // volatile publishes the finished object to other threads.
        if (mInstance == null) {
            synchronized (PhoneManager.class) {
                if (mInstance == null) {
                    mInstance = new PhoneManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 拨打电话：打开拨号界面并填好号码，由用户自己拨出（不需要 CALL_PHONE 权限）。
     * Started from the application context, so it needs a new task.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getApp().startActivity(intent);
    }
}
