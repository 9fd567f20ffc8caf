/*
 * Shows one top-anchored dialog that cannot be cancelled, explaining which permissions are about
 * to be requested, and dismisses it on request. The public permission arrays also serve as keys:
 * ShowDialog compares the array it gets with them by content and order to choose which rows of
 * dialog_power are visible. Only one dialog is tracked. Showing a new one dismisses the old one,
 * and the dismiss listener clears the field only if it still points to the dialog that listener
 * belongs to.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.google.gson.Gson;

import java.util.Arrays;

public class PermissionsDialogManager {
    public String[] permissionsREAD={
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public String[] permissionsCAMERA={
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public String[] permissionsCAMERA1={
            "android.permission.CAMERA"
    };
    /**
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are the media permissions that Android 13 (API 33)
     * uses in place of storage access.
     */
    public String[] permissionsREADNew={
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
    };

    public String[] permissionsREADNewCAMERA={
            "android.permission.CAMERA",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
    };

    private static volatile PermissionsDialogManager mInstance;
    private AlertDialog dialog;

    //双重判断模式的单例
    private PermissionsDialogManager() {
    }

    //获取实例
    public static PermissionsDialogManager getInstance() {
        if (mInstance == null) {
            synchronized (PermissionsDialogManager.class) {
                if (mInstance == null) {
                    mInstance = new PermissionsDialogManager();
                }
            }
        }
        return mInstance;
    }

    public void ShowDialog(Activity activity,String[] permissions){
        dismissPermissionsDialog();
        dialog = new AlertDialog.Builder(activity).create();
        // The window changes follow show() so they replace the layout AlertDialog installs when it
        // is first shown.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);//屏幕外点击无效
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_power);
        window.setGravity(Gravity.TOP);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparency);
        // Clearing these flags lets the dialog window take focus and work with the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        TextView dialog_power_shuoming = window.findViewById(R.id.dialog_power_shuoming);
        LinearLayout dialog_power_permissions2 = window.findViewById(R.id.dialog_power_permissions2);
        LinearLayout dialog_power_permissions1 = window.findViewById(R.id.dialog_power_permissions1);
        View dialog_power_line = window.findViewById(R.id.dialog_power_line);
        MyLogUtils.testLog("permissions:"+new Gson().toJson(permissions));
        // Arrays.equals needs the same elements in the same order, so an array that matches none
        // of these keeps the layout's default visibility. Storage or media arrays show
        // permissions1 and hide permissions2. Camera alone shows only permissions2. Camera with
        // media shows both. Camera with storage shows permissions2 and the divider line and leaves
        // permissions1 as the layout has it.
        if (Arrays.equals(permissions, permissionsREADNewCAMERA)){
            dialog_power_permissions1.setVisibility(View.VISIBLE);
            dialog_power_permissions2.setVisibility(View.VISIBLE);
        }else if (Arrays.equals(permissions, permissionsREAD)||Arrays.equals(permissions, permissionsREADNew)){
            dialog_power_permissions1.setVisibility(View.VISIBLE);
            dialog_power_permissions2.setVisibility(View.GONE);
        }else if (Arrays.equals(permissions, permissionsCAMERA)){
            dialog_power_permissions2.setVisibility(View.VISIBLE);
            dialog_power_line.setVisibility(View.VISIBLE);
        }else if (Arrays.equals(permissions, permissionsCAMERA1)){
            dialog_power_permissions1.setVisibility(View.GONE);
            dialog_power_permissions2.setVisibility(View.VISIBLE);
        }
        // Captured so that a dismiss callback from an earlier dialog, arriving after ShowDialog
        // has replaced it, does not null out the newer one.
        AlertDialog shown = dialog;
        dialog.setOnDismissListener(dialogInterface -> {
            if (dialog == shown) {
                dialog = null;
            }
        });
    }

    /**
     * Leaves the field set; the dismiss listener clears it once the dialog is gone.
     */
    public void dismissPermissionsDialog(){
        if (dialog!=null){
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
