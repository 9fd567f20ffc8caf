/*
 * Receives the WeChat SDK's reply to a login authorization request, shows a toast for the outcome
 * and then closes itself. It has no layout of its own. onStart takes the shared SDK handle from
 * the application and passes it the launching intent, and the SDK calls back onResp. onResp keeps
 * the authorization code and calls finish. onDestroy then passes that code to the rest of the app
 * as a WXLoginEvent on EventBus.
 */
package com.example.yinleme.ysds.wxapi;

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

/**
 * 微信登陆之后的返回类,返回之后获取跳转页面登陆或者其他的事情
 */
public class WXEntryActivity extends BaseActivity<BasePresent> implements IWXAPIEventHandler {

    /**
     * Set in onStart from the application's shared handle; it is null before the first onStart.
     */
    private IWXAPI api;
    ImageView pay_result_back;
    TextView pay_result_title;
    /**
     * Stays empty unless an ERR_OK response of a type other than 2 arrives, so cancelled or denied
     * logins post nothing from onDestroy.
     */
    String code = "";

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
        // setIntent runs first so that a later onStart, which reads getIntent, handles this newest
        // intent and not the old one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        api = mApp.getMsgApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    //微信回调
    @Override
    public void onResp(BaseResp resp) {
        // Any other error code matches no case and shows no toast, but finish still runs.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //用户同意
                if (resp.getType() != 2) {
                    // The cast expects every success of a type other than 2 here to be a SendAuth
                    // response.
                    code = ((SendAuth.Resp) resp).code;
                    MyToastUtils.showToast("授权成功!");
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                if (resp.getType() != 2) {
                    MyToastUtils.showToast("用户取消授权登录!");
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
                if (resp.getType() != 2) {
                    MyToastUtils.showToast("用户拒绝授权登录!");
                }
                break;
        }
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is posted here rather than in onResp, so subscribers get the code after this
        // screen has finished.
        if (!TextUtils.isEmpty(code)) {
            EventBus.getDefault().post(new WXLoginEvent(code));
        }
    }

}
