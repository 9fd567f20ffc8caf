/*
 * Sends the user to login from the VIP hint dialog every time, unlike the token-checking variant,
 * by calling back into the owning BaseActivity.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.view.View;

/**
 * Click handler that always opens the login dialog and then closes the VIP hint dialog.
 */
class BaseActivityVipHintLoginListener implements View.OnClickListener {
    final BaseActivity activity;

    BaseActivityVipHintLoginListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Login is requested first and the hint is dismissed afterwards, so the hint is still
        // showing when the login dialog is asked for.
        activity.showloginDialog();
        activity.vipHintDlg.dismiss();
    }
}
