/*
 * Closes the activity's VIP hint dialog when the bound view is clicked, reaching the dialog
 * through the stored BaseActivity.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.view.View;

/**
 * Click handler that only closes the VIP hint dialog.
 */
class BaseActivityVipHintExitListener implements View.OnClickListener {
    final BaseActivity activity;

    BaseActivityVipHintExitListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // vipHintDlg is read at click time, not at construction, so the field must hold the dialog
        // by the time the user taps.
        activity.vipHintDlg.dismiss();
    }
}
