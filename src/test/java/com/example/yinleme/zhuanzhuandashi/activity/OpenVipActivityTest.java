/*
 * Opens the VIP screen from the "my" tab before each test and keeps both main and vip, so a test
 * can go from main to other screens afterwards. Before that, SPUtils is cleared and the SMS
 * countdown is stopped. The first test checks the packages and their price, logs in through the
 * dialog, and watches two payment attempts fail before reading the order records. The second
 * checks the per-count price and its 1 to 999 bounds, which need no network. The third sends
 * failure answers straight to WXPayEntryActivity.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.ysds.wxapi.WXPayEntryActivity;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.manager.CountDownManager;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Buying VIP from the "my" tab against the server stand-in: the packages and the per-count price,
 * login first, an order, and payments that cannot succeed here (no WeChat client, no payment
 * host), so the user stays not VIP.
 */
@RunWith(StandInRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class OpenVipActivityTest {

    /**
     * Stays open through the test, so screens such as the order list can be opened from it after
     * buying.
     */
    private Activity main;
    private Activity vip;

    @Before
    public void openTheVipScreenFromTheMyTab() throws Exception {
        StandInRunner.startServer();
        // A fresh install: SPUtils and the SMS countdown outlive a test in this JVM.
        SPUtils.getInstance().clear(true);
        CountDownManager.getInstance().stopCountDown();
        main = StartRun.toMain();
        StartRun.click(main, R.id.main_my);
        StartRun.click(main, R.id.fragment_my_vip);
        // The VIP screen is the activity the last tap started.
        vip = StartRun.follow(main);
    }

    @Test
    public void aLoggedOutUserLogsInOrdersTheRecommendedPackageAndStaysNotVipWhenPaymentFails() throws Exception {
        // The stand-in's packages, with the recommended one (年度会员) chosen.
        assertEquals(List.of("永久会员", "年度会员", "周会员"), rowTexts(R.id.activity_open_vip_rv, R.id.item_buy_pack_list_title));
        // The price shown is that of the recommended package; 365 days ahead matches a yearly
        // term.
        assertEquals("98", text(vip, R.id.activity_open_vip_buy_allmoney));
        // The text uses LocalDate's ISO form (year-month-day) appended after "购买至".
        assertEquals("购买至" + LocalDate.now().plusDays(365), text(vip, R.id.activity_open_vip_buy_alltime));

        // Logged out: buying asks for a login first; after it the order is made, paid by WeChat,
        // which this device does not have.
        StartRun.click(vip, R.id.activity_open_vip_ok);
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        // After login the order goes ahead with WeChat, the method in effect before Alipay is
        // chosen, as the order list below shows.
        StartRun.logIn(login, "13900002401");
        // waitFor polls up to 10 s; the assertion after it makes a timeout fail with the toast
        // compared.
        StartRun.waitFor(() -> "该设备没有安装微信!".equals(StartRun.toast()), 10000);
        assertEquals("该设备没有安装微信!", StartRun.toast());

        // Alipay: the SDK finds no Alipay app and no payment host and answers with a failure.
        StartRun.click(vip, R.id.activity_open_vip_alipay);
        StartRun.click(vip, R.id.activity_open_vip_ok);
        // Waits up to 60 s for any toast other than the WeChat one, meaning the Alipay attempt
        // answered.
        StartRun.waitFor(() -> !"该设备没有安装微信!".equals(StartRun.toast()), 60000);
        assertNotEquals("该设备没有安装微信!", StartRun.toast());
        assertNotEquals("支付成功", StartRun.toast());
        assertFalse(vip.isFinishing());
        // Checked locally and again on the server, so neither copy of the VIP flag changed.
        assertEquals("0", App.isVip);
        assertEquals("0", ApiManage.getApi().getMy(App.getApp().getToken()).blockingFirst().getData().getIsvip());

        // Both orders are listed, unpaid.
        StartRun.click(main, R.id.fragment_my_dingdan);
        Activity orders = StartRun.follow(main);
        // Two records: the WeChat order from the first attempt and the Alipay one, with the Alipay
        // order listed first.
        assertEquals("（共2条记录）", text(orders, R.id.activity_order_record_number));
        assertEquals(List.of("年度会员", "年度会员"), rowTexts(orders, R.id.activity_order_record_rv, R.id.item_order_record_list_title));
        assertEquals(List.of("支付宝支付", "微信支付"), rowTexts(orders, R.id.activity_order_record_rv, R.id.item_order_record_list_type));
        assertEquals(List.of("未支付", "未支付"), rowTexts(orders, R.id.activity_order_record_rv, R.id.item_order_record_list_status));
    }

    @Test
    public void theCountPriceIsWorkedOutLocallyForOneTo999() {
        // The count option starts at one count for 2.9; two taps on add give 3 x 2.9 = 8.7.
        StartRun.click(vip, R.id.activity_open_vip_radiocishu);
        assertEquals("2.9", text(vip, R.id.activity_open_vip_buy_allmoney));
        StartRun.click(vip, R.id.activity_open_vip_cishu_add);
        StartRun.click(vip, R.id.activity_open_vip_cishu_add);
        assertEquals("8.7", text(vip, R.id.activity_open_vip_buy_allmoney));
        assertEquals("可使用共3份", text(vip, R.id.activity_open_vip_buy_alltime));

        ((EditText) vip.findViewById(R.id.activity_open_vip_cishu_number)).setText("999");
        // At 999, add is refused with a toast and the price stays 999 x 2.9 = 2897.1.
        StartRun.click(vip, R.id.activity_open_vip_cishu_add);
        assertEquals("一次最多购买999份!", StartRun.toast());
        assertEquals("2897.1", text(vip, R.id.activity_open_vip_buy_allmoney));
        ((EditText) vip.findViewById(R.id.activity_open_vip_cishu_number)).setText("1");
        // At 1, minus is refused and the number stays 1.
        StartRun.click(vip, R.id.activity_open_vip_cishu_minus);
        assertEquals("最少购买一次!", StartRun.toast());
        assertEquals("1", text(vip, R.id.activity_open_vip_cishu_number));
    }

    @Test
    public void aFailedOrCancelledWeChatPaymentLeavesTheUserNotVip() {
        // In the WeChat SDK, -2 means the user cancelled and -1 a general failure; the screen
        // shows a different toast for each.
        for (int errCode : new int[]{-1, -2}) {
            // What the WeChat client sends back to the app's WXPayEntryActivity after the payment.
            Activity answer = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayAnswer(errCode)).setup().get();
            // The entry activity finishes itself once it has handled the answer.
            assertTrue(answer.isFinishing());
            assertEquals(errCode == -2 ? "取消支付" : "支付失败!", StartRun.toast());
            assertEquals("0", App.isVip);
            // The VIP screen opened in setup stays open after either answer.
            assertFalse(vip.isFinishing());
        }
    }

    private static Intent weChatPayAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx-order";
        // StartRun.weChatAnswer wraps the response in an intent addressed to WXPayEntryActivity.
        return StartRun.weChatAnswer(WXPayEntryActivity.class, resp);
    }

    private List<String> rowTexts(int listId, int textId) {
        // Reads rows from the VIP screen opened in setup.
        return rowTexts(vip, listId, textId);
    }

    /** The given text of each row, with the list laid out wide and tall enough for all rows. */
    private static List<String> rowTexts(Activity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        // A 3000x3000 exact size lets every row be laid out; findViewHolderForAdapterPosition
        // returns null for rows that were not, which assertNotNull then reports.
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 3000, 3000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertNotNull(row);
            texts.add(((TextView) row.itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
