/*
 * Gives the VIP hint dialog a dismiss callback that keeps a reference to its BaseActivity but
 * reacts to nothing when the dialog closes.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.content.DialogInterface;

/**
 * Dismiss listener with an empty body, so dismissing the dialog triggers no extra work here.
 */
class BaseActivityVipHintDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Stored for the listener's lifetime even though onDismiss never reads it.
     */
    final BaseActivity activity;

    BaseActivityVipHintDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
