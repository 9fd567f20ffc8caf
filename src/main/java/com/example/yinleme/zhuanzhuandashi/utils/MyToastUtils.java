/*
 * Shows short, long or centered toasts. Short and long toasts go through blankj ToastUtils, which
 * skips empty messages and any message containing the token-expired or token-empty phrases.
 * Centered toasts go to MyUtils.BaseSuccessToat with 1500 as its second argument.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

public class MyToastUtils {

    public static void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            // This is a substring match, so a longer error message that merely contains one of
            // these phrases is suppressed too.
            if(!message.contains("token 失效")&&!message.contains("token 为空"))
                ToastUtils.showShort(message);
        }
    }
    public static void showLongToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            if(!message.contains("token 失效")&&!message.contains("token 为空"))
                ToastUtils.showLong(message);
        }
    }
    //居中显示
    public static void showToastCenter(String message){
        MyUtils.BaseSuccessToat(message,1500);
    }
}
