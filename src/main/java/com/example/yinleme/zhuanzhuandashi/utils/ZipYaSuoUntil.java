/*
 * Extracts zip archives with zip4j using a password, and offers a dialog that asks for that
 * password first. showPasswordDialog shows the dialog and, on confirm with a non-empty password,
 * reports "3" through TypeCallBack before calling unzip, then "1" on success or "2" on failure;
 * the cancel button reports "0". unzip validates the archive, extracts everything into the
 * destination and turns errors into toasts. The dialog lives in a static field that the listeners
 * use, so only the most recently shown dialog is reachable.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.inface.TypeCallBack;

import java.io.File;
import java.io.IOException;

import net.lingala.zip4j.ZipFile;

public class ZipYaSuoUntil {

    private static AlertDialog passwordDialog;
    /**
     * Returns false for an invalid archive or any IOException during extraction, and true once
     * extractAll finishes. password must not be null because toCharArray is called on it.
     */
    public static Boolean unzip(File file,String path,String password){
        ZipFile z = new ZipFile(file);
        if (!z.isValidZipFile()) {   //验证文件是否合法
            MyToastUtils.showToast("压缩文件不合法,可能被损坏.");
            return false;
        }
        File destDir = new File(path);    //解压目录
        if (destDir.isDirectory() && !destDir.exists()) {
            destDir.mkdir();
        }

        try {
            ZipFile zipFile = new ZipFile(file,password.toCharArray());
            zipFile.setPassword(password.toCharArray());
            zipFile.extractAll(path);      //将文件抽出到解压目录(解压)
            return true;
        } catch (IOException e) {
            // File.delete removes a directory only when it is empty, so partly extracted output
            // stays.
            if (destDir.exists()) {
                destDir.delete();
            }
            MyLogUtils.testLog("ZipException2:"+e.getMessage());
            // zip4j's wrong-password message gets its own prompt; any other message is shown as it
            // is.
            if (e.getMessage().equals("Wrong Password")){
                MyToastUtils.showToast("请输入正确密码");
            }else {
                MyToastUtils.showToast(e.getMessage());
            }
            return false;
        }
    }

    public static void showPasswordDialog(Activity activity,File zipFile,String dest,TypeCallBack typeCallBack){
        passwordDialog = new AlertDialog.Builder(activity).create();
        passwordDialog.show();
        // Dismissing by back or outside touch calls no callback, so no "0" is reported in that
        // case.
        passwordDialog.setCanceledOnTouchOutside(true);
        passwordDialog.setCancelable(true);
        Window window = passwordDialog.getWindow();
        window.setContentView(R.layout.dialog_password);
        window.setBackgroundDrawableResource(R.color.transparency);
        //允许输入框获取焦点并弹出软键盘
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        final EditText passwordEdit = window.findViewById(R.id.dialog_password_edit);
        TextView cacelText = window.findViewById(R.id.dialog_password_cancel);
        TextView okText = window.findViewById(R.id.dialog_password_ok);

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty password leaves the dialog open so the user can try again.
                if (passwordEdit.getText().toString().isEmpty()){
                    MyToastUtils.showToast("请输入密码");
                }else{
                    // unzip runs inside the click handler on the UI thread, so the screen is
                    // blocked until extraction returns.
                    typeCallBack.type("3");
                    if (unzip(zipFile,dest,passwordEdit.getText().toString())){
                        typeCallBack.type("1");
                    }else{
                        typeCallBack.type("2");
                    }
                    passwordDialog.dismiss();
                }

            }
        });
        cacelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeCallBack.type("0");
                passwordDialog.dismiss();
            }
        });
    }
}
