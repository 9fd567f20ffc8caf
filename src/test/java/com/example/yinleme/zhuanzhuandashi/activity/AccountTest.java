/*
 * Drives the account flows of the "my" tab end to end through real screens and dialogs, with
 * ServerStandIn answering the app's requests. Each test starts from openTheMyTab, which resets
 * stored preferences and the SMS countdown so that no session or running timer carries over
 * between tests. Login state is checked three ways: the name label on the my tab, App's token, and
 * the token persisted under "token" in SPUtils. Screens opened by a tap are reached with
 * StartRun.follow, and values the server holds, such as the last SMS code, are read straight from
 * ServerStandIn.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.ysds.wxapi.WXEntryActivity;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.BindPhoneActivity;
import com.example.yinleme.zhuanzhuandashi.manager.CountDownManager;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account from the "my" tab against the server stand-in: phone login (a wrong code refused),
 * withdrawing the consent, WeChat login, phone binding and cancelling the account.
 */
@RunWith(StandInRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AccountTest {

    /**
     * The main activity with the my tab selected; name() reads its label, so every test checks
     * login state against this one instance.
     */
    private Activity main;

    @Before
    public void openTheMyTab() throws Exception {
        StandInRunner.startServer();
        // A fresh install: SPUtils and the SMS countdown outlive a test in this JVM.
        SPUtils.getInstance().clear(true);
        CountDownManager.getInstance().stopCountDown();
        main = StartRun.toMain();
        StartRun.click(main, R.id.main_my);
        // This is the label for a logged-out user, so the assertion proves the reset above left no
        // session behind.
        assertEquals("点击登录", name());
    }

    @Test
    public void aPhoneLoginFillsTheMyTabAndAWrongCodeIsRefused() throws Exception {
        String phone = "13900002301";
        StartRun.click(main, R.id.fragment_my_head);
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.dialog_login_phonelogin_phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.dialog_login_phonelogin_xieyi_ok)).setChecked(true);
        // No WeChat client on this device: the dialog's own check says so.
        StartRun.click(login, R.id.dialog_login_weixinlogin);
        assertEquals("该设备没有安装微信!", StartRun.toast());

        StartRun.click(login, R.id.dialog_login_phonelogin_getcode);
        StartRun.waitFor(() -> ServerStandIn.lastCode(phone) != null, 10000);
        String code = ServerStandIn.lastCode(phone);
        ((EditText) login.findViewById(R.id.dialog_login_phonelogin_code_text)).setText(code.equals("0000") ? "1111" : "0000");
        StartRun.click(login, R.id.dialog_login_phonelogin_ok);
        // The toast appears only after the server answers, so it is polled for up to 10 s before
        // it is asserted.
        StartRun.waitFor(() -> "验证码错误".equals(StartRun.toast()), 10000);
        assertEquals("验证码错误", StartRun.toast());
        // A refused code must leave no trace of a session: no token, the dialog still open for
        // another try, and the my tab still logged out.
        assertEquals("", App.getApp().getToken());
        assertTrue(login.isShowing());
        assertEquals("点击登录", name());

        ((EditText) login.findViewById(R.id.dialog_login_phonelogin_code_text)).setText(code);
        StartRun.click(login, R.id.dialog_login_phonelogin_ok);
        // The expected name ends with the phone's last four digits, so 13900002301 gives 用户2301.
        StartRun.waitFor(() -> "用户2301".equals(name()), 10000);
        assertEquals("用户2301", name());
        // Login must both set the token in App and persist the same value in SPUtils.
        assertEquals(App.getApp().getToken(), SPUtils.getInstance().getString("token"));
        assertTrue(!login.isShowing());

        // Withdrawing the consent (the entry of the Xiaomi channel) signs out and closes the app.
        StartRun.click(main, R.id.fragment_my_chehui);
        StartRun.click(StartRun.follow(main), R.id.activity_chehui_ok);
        assertEquals("", App.getApp().getToken());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aWeChatUserBindsAPhoneAndCancelsTheAccount() throws Exception {
        String phone = "13900002302";
        // The tap opens the login dialog first, as a user would before switching to WeChat.
        StartRun.click(main, R.id.fragment_my_head);
        // The WeChat client answers the authorisation by opening WXEntryActivity, as on a device.
        ActivityController<WXEntryActivity> wx = Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("wx-2302")).setup();
        // The entry activity only relays the answer and closes itself at once.
        assertTrue(wx.get().isFinishing());
        // Ends the entry activity's lifecycle before the login result is awaited.
        wx.pause().stop().destroy();
        StartRun.waitFor(() -> "微信用户".equals(name()), 10000);
        assertEquals("微信用户", name());

        // The profile has no phone yet: binding one with the SMS code stores it.
        StartRun.click(main, R.id.fragment_my_head);
        Activity personal = StartRun.follow(main);
        assertEquals("绑定手机", text(personal, R.id.activity_personal_infor_phone_text));
        StartRun.click(personal, R.id.activity_personal_infor_phone);
        Activity bind = StartRun.follow(personal);
        ((EditText) bind.findViewById(R.id.activity_bind_phone_phone)).setText(phone);
        StartRun.click(bind, R.id.activity_bind_phone_getcode);
        assertTrue(text(bind, R.id.activity_bind_phone_getcode).endsWith("秒后获取"));
        StartRun.waitFor(() -> ServerStandIn.lastCode(phone) != null, 10000);
        ((EditText) bind.findViewById(R.id.activity_bind_phone_code)).setText(ServerStandIn.lastCode(phone));
        StartRun.click(bind, R.id.activity_bind_phone_ok);
        StartRun.waitFor(bind::isFinishing, 10000);
        // Robolectric does not hand a finished activity's result back to its caller, so the test
        // delivers bind's result code and intent to personal itself; the request intent names
        // BindPhoneActivity so the shadow can match it to the pending request.
        shadowOf(personal).receiveResult(new Intent(personal, BindPhoneActivity.class),
                shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertEquals(phone, text(personal, R.id.activity_personal_infor_phone_text));
        assertEquals(phone, App.mobile);
        // Reads the profile from the server with the current token, proving the phone was stored
        // there and not only on screen.
        assertEquals(phone, ApiManage.getApi().getMy(App.getApp().getToken()).blockingFirst().getData().getMobile());

        // Cancelling the account: conditions, a reason, logOff, then the session is cleared.
        StartRun.click(personal, R.id.activity_personal_infor_zhuxiao);
        Activity logout = StartRun.follow(personal);
        ((CheckBox) logout.findViewById(R.id.activity_logout_ck1)).setChecked(true);
        ((CheckBox) logout.findViewById(R.id.activity_logout_ck2)).setChecked(true);
        StartRun.click(logout, R.id.activity_logout_ok);
        Activity success = StartRun.follow(logout);
        // layOut gives the reason list a size so its holders exist; the row at adapter position 2
        // becomes the chosen reason.
        StartRun.layOut(success.findViewById(R.id.activity_logout_success_rv)).findViewHolderForAdapterPosition(2).itemView.performClick();
        StartRun.click(success, R.id.activity_logout_success_tijiao);
        // The logout view becomes visible only after the server has answered the submission, so it
        // is polled before closing.
        StartRun.waitFor(() -> success.findViewById(R.id.activity_logout_success_logout).getVisibility() == View.VISIBLE, 10000);
        StartRun.click(success, R.id.activity_logout_success_close);
        assertEquals("", App.getApp().getToken());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("0", App.isVip);
        assertTrue(personal.isFinishing());
        // After the account is gone the my tab shows a different prompt from the fresh-install one
        // checked in openTheMyTab.
        assertEquals("立即登录", name());
    }

    /** What the WeChat client sends back to the app's WXEntryActivity after the user authorised it. */
    private static Intent weChatAnswer(String code) {
        // errCode 0 is the WeChat SDK's success code, so the response reads as an authorised login
        // carrying the given code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wechat_login";
        return StartRun.weChatAnswer(WXEntryActivity.class, resp);
    }

    private String name() {
        return text(main, R.id.fragment_my_name);
    }

    /**
     * Casts without checks: the id must name a TextView in that activity, or a ClassCastException
     * or NullPointerException follows.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
