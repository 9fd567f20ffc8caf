/*
 * Share result listener that shows a success toast when a share completes and a failure toast on
 * error, and ignores cancel and warning.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class MyTencentShareList implements IUiListener {
    @Override
    public void onComplete(Object o) {
        MyToastUtils.showToast("分享成功!");
    }

    @Override
    public void onError(UiError uiError) {
        MyToastUtils.showToast("分享失败!");
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWarning(int i) {

    }
}
