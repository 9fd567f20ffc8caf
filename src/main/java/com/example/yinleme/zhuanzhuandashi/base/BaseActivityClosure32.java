package com.example.yinleme.zhuanzhuandashi.base;

import android.view.View;

/**
 * Click handler that always opens the login dialog and then closes the VIP hint dialog.
 */
class BaseActivityClosure32 implements View.OnClickListener {
    final BaseActivity activity;

    BaseActivityClosure32(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showloginDialog();
        activity.vipHintDlg.dismiss();
    }
}
