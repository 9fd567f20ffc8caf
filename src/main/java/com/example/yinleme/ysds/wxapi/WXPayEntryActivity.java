/*
 * Shows the result of a WeChat payment and, on success, marks the user as VIP and tells other
 * screens through EventBus. onStart passes the launching intent to the application's shared SDK
 * handle, which calls onResp. onResp acts only on pay-type responses and then closes the screen.
 * The order details in the posted events come from static fields on App that must be filled before
 * payment starts. onDestroy resets the stored amount afterwards.
 */
package com.example.yinleme.ysds.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.yinleme.ysds.R;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity;
import com.example.yinleme.zhuanzhuandashi.base.BasePresent;
import com.example.yinleme.zhuanzhuandashi.event.MainEvent;
import com.example.yinleme.zhuanzhuandashi.event.MyEvent;
import com.example.yinleme.zhuanzhuandashi.event.OpenVipEvent;
import com.example.yinleme.zhuanzhuandashi.event.OrderRecordEvent;
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付回调类
 */
public class WXPayEntryActivity extends BaseActivity<BasePresent> implements IWXAPIEventHandler {

    ImageView pay_result_back;
    /**
     * Holds the last pay response code. It starts at -3 and is written only for pay-type
     * responses.
     */
    private int StatusCode = -3;
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the pay_result_back view, because it is looked up and given a
        // listener straight after.
        setContentView(R.layout.pay_result);
        pay_result_back = (ImageView) findViewById(R.id.pay_result_back);

        pay_result_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apart from a pay response, this back image is the only way to close the screen,
                // because onKeyDown consumes every key.
                finish();

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetched on every onStart, so the screen always uses the handle held by the application
        // at that moment.
        api = mApp.getMsgApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery for the next onStart.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //类需要实现IWXAPIEventHandler接口,重写onReq(BaseReq)方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    //类需要实现IWXAPIEventHandler接口,重写onResp(BaseResp)方法
    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored and do not close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            StatusCode = resp.errCode;
            if (resp.errCode == 0) {
                MyToastUtils.showToast("支付成功");
                // This changes the process-wide VIP flag right away, before any server refresh.
                App.isVip = "1";
                EventBus.getDefault().post(new OpenVipEvent("exit"));
                EventBus.getDefault().post(new OrderRecordEvent("pay"));
                // Reads App.payMoney, goodsId, goodsName and goodsNumber, so the code that started
                // the payment must have set them. For example, a payMoney of 9.9 is sent as the
                // string "9.9".
                EventBus.getDefault().post(new MainEvent("updata", App.payMoney.toString(), "wx", App.goodsId, App.goodsName, App.goodsNumber));
                EventBus.getDefault().post(new MyEvent("pay",App.goodsName));
            } else if (resp.errCode == -2) {
                MyToastUtils.showToast("取消支付");
            } else {
                MyToastUtils.showToast("支付失败!");
            }
            // Runs for success, cancel and failure alike, so each pay response closes the screen
            // exactly once.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared amount to zero when the screen is destroyed, so an event from a later
        // payment cannot reuse this amount.
        App.payMoney = new BigDecimal(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, including back, so the key never reaches the default
        // handling and this screen is left only through the back image or a pay response.
        return true;
    }
}
