/*
 * Shows two-button AlertDialogs and keeps one dialog per Context in a map, so a screen can close
 * its own dialog through remove, or every tracked dialog can be closed through dissmissAll. Both
 * creation methods build with a shared builder, show the dialog at once and record it under the
 * context; the second also sets the window to an overlay type and takes custom button labels.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.ArrayMap;
import android.view.WindowManager;

import java.util.Map;

/**
 * 全局AlertDialog管理者
 */
public class MyAlertDialogManager {
    private static volatile MyAlertDialogManager mInstance;

    private MyAlertDialogManager() {
    }

    public static MyAlertDialogManager getInstance() {
        if (null == mInstance) {
            synchronized (MyAlertDialogManager.class) {
                if (null == mInstance) {
                    mInstance = new MyAlertDialogManager();
                }
            }
        }
        return mInstance;
    }

    AlertDialog.Builder builder;
    /**
     * One entry per context: showing another dialog for the same context replaces the entry
     * without dismissing the earlier dialog, which then can no longer be closed through this map.
     */
    Map<Context, AlertDialog> map = new ArrayMap<>();

    public void creatDialog(Context context, String title, String message, DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel) {
        builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", confirm);
        // The negative button only dismisses; the confirm listener is wired to the positive
        // button.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        map.put(context, dialog);
    }

    public void creatDialog2(Context context, String title, String message, DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel, String confirmBtnName, String cancelBtnName) {
        builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(confirmBtnName, confirm);
        builder.setNegativeButton(cancelBtnName, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        // From Android 8 on, overlay windows must use TYPE_APPLICATION_OVERLAY, and older releases
        // use TYPE_SYSTEM_ALERT; either needs the app to hold the overlay permission for show to
        // succeed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.show();
        map.put(context, dialog);
    }

    /**
     * 移除当前页面对应的弹窗
     *
     * @param context
     */
    public void remove(Context context) {
        // Dismisses the dialog and drops the entry so the context is no longer referenced.
        if (map != null && map.get(context) != null && map.get(context).isShowing()) {
            map.get(context).dismiss();
        }
        if (map != null) {
            map.remove(context);
        }
    }

    /**
     * 消失所有弹窗
     */
    public void dissmissAll() {
        if (map != null && map.size() > 0) {
            for (Map.Entry<Context, AlertDialog> entry : map.entrySet()) {
                if (entry.getValue() != null && entry.getValue().isShowing()) {
                    entry.getValue().dismiss();
                }
            }
            // Cleared after the loop, since removing entries during the for-each iteration would
            // break it.
            map.clear();
        }
    }

}
