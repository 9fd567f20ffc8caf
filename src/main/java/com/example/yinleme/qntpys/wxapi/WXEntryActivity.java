/*
 * Receives the result of a WeChat login authorization and passes the granted code to the rest of
 * the app. onStart takes the SDK handle from the application object and hands it the launching
 * intent, which makes the SDK call back onResp. onNewIntent does the same for intents that arrive
 * while the activity already exists. onResp stores the code, shows a toast and finishes, and
 * onDestroy then posts the stored code as a WXLoginEvent, so listeners only hear of it once the
 * screen closes.
 */
package com.example.yinleme.qntpys.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yinleme.zhuanzhuandashi.base.BaseActivity;
import com.example.yinleme.zhuanzhuandashi.base.BasePresent;
import com.example.yinleme.zhuanzhuandashi.event.WXLoginEvent;
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity<BasePresent> implements IWXAPIEventHandler {

    /**
     * Starts empty, and only a successful response fills it, so a cancelled or denied login leaves
     * it empty and onDestroy posts nothing.
     */
    String code = "";
    ImageView pay_result_back;
    TextView pay_result_title;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Uses the handle assigned in onStart and routes the new intent back into onResp.
        api.handleIntent(intent, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        api = mApp.getMsgApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq arg0) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 0: success, -2: user cancelled, -4: authorization denied; type 2 responses carry no login result
        switch (resp.errCode) {
            case 0:
                if (resp.getType() != 2) {
                    SendAuth.Resp wxResp = (SendAuth.Resp) resp;
                    code = wxResp.code;
                    MyToastUtils.showToast("授权成功!");
                }
                break;
            case -2:
                if (resp.getType() != 2) {
                    MyToastUtils.showToast("用户取消授权登录!");
                }
                break;
            case -4:
                if (resp.getType() != 2) {
                    MyToastUtils.showToast("用户拒绝授权登录!");
                }
                break;
        }
        // Runs for every error code, including ones not listed above, so the screen always closes
        // after a response.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posting here rather than in onResp means the event goes out after finish has taken
        // effect, once per destroyed activity.
        if (!TextUtils.isEmpty(code)) {
            EventBus.getDefault().post(new WXLoginEvent(code));
        }
    }
}
