/*
 * Guards the login shortcut in the VIP hint dialog with a check of the token held by the
 * activity's mApp, so a user who already has a token is not sent to login again.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.text.TextUtils;
import android.view.View;

/**
 * Click handler that acts only when no login token is present; with a token the click does nothing
 * and the dialog stays open.
 */
class BaseActivityVipHintLoginTextListener implements View.OnClickListener {
    final BaseActivity activity;

    BaseActivityVipHintLoginTextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty is true for both null and "", so a missing token and a blank one both
        // count as logged out.
        if (TextUtils.isEmpty(activity.mApp.getToken())) {
            activity.showloginDialog();
            activity.vipHintDlg.dismiss();
        }
    }
}
