/*
 * Handles the main button of the VIP hint dialog. The constructor captures the button itself and a
 * type string chosen by the caller. onClick reads the button's text only at click time, so a label
 * set after the listener was attached still decides the outcome. On the purchase branch it reports
 * the click together with the type, then starts OpenVipActivity carrying that same type. Otherwise
 * it opens login through BaseActivity.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity;
import com.example.yinleme.zhuanzhuandashi.manager.YouMengManager;

/**
 * Click handler for the VIP hint dialog's open button, which routes either to the VIP purchase
 * screen or to login depending on the button's current label.
 */
class BaseActivityVipHintOpenListener implements View.OnClickListener {
    final BaseActivity activity;
    final TextView dialog_vip_hint_open;
    /**
     * Never inspected here; it is only passed on to the statistics call and the intent extra.
     */
    final String  type;

    BaseActivityVipHintOpenListener(BaseActivity activity, TextView dialog_vip_hint_open, String type) {
        this.activity = activity;
        this.dialog_vip_hint_open = dialog_vip_hint_open;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The branch is chosen by the visible label text: if it contains "会员" the user goes to buy
        // VIP, otherwise to login. Changing the label wording changes the routing.
        if (dialog_vip_hint_open.getText().toString().contains("会员")) {
            //上报友盟统计提示框开通会员的点击数
            YouMengManager.getInstance().sendVipHintToVip(activity, type);
            Intent intent = new Intent(activity, OpenVipActivity.class);
            // The same type string that is reported to statistics is handed to OpenVipActivity as
            // "handleType".
            intent.putExtra("handleType", type);
            activity.startActivity(intent);
        } else {
            activity.showloginDialog();
        }
        // The hint dialog is dismissed on both branches, after the next screen or login dialog has
        // been requested.
        activity.vipHintDlg.dismiss();
    }
}
