/*
 * Supplies a click listener for a login layout in the VIP hint dialog whose handler is empty, so a
 * click on the bound view changes nothing.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.view.View;

/**
 * Click handler that does nothing; the holder of the activity reference is never used.
 */
class BaseActivityVipHintLoginLayoutListener implements View.OnClickListener {
    final BaseActivity activity;

    BaseActivityVipHintLoginLayoutListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
