/*
 * Runs BaseActivity's login dialog against the server from StandInRunner and checks what a login
 * leaves behind. setUp empties the token in App and SPUtils, stops CountDownManager's countdown
 * and registers a Recorder on the default EventBus, which tearDown unregisters. openLoginDialog
 * builds a bare Screen, shows the dialog and fills in the phone and agreement. Each test asks for
 * a code and reads the one issued through ServerStandIn.lastCode. One test enters that code and
 * expects a token, a user id, the phone and a "login" MyEvent; the other enters a different code
 * and expects the error toast and no change.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import static com.example.yinleme.zhuanzhuandashi.StartRun.toast;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.event.MyEvent;
import com.example.yinleme.zhuanzhuandashi.manager.CountDownManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The login dialog of BaseActivity against the server stand-in: phone and SMS code log a user in,
 * a wrong code does not.
 */
@RunWith(StandInRunner.class)
public class LoginTest {

    /** A screen with nothing but the base. */
    public static class Screen extends BaseActivity<BasePresent> {
        @Override
        protected BasePresent createPresenter() {
            // A plain BasePresent with nothing screen-specific, so the test exercises only the
            // base's login behaviour.
            return new BasePresent();
        }
    }

    /** Records the MyEvents that the screens would receive. */
    public static class Recorder {
        /**
         * Events are kept in arrival order, so index 0 is the first one posted.
         */
        final List<MyEvent> events = new ArrayList<>();

        @Subscribe
        public void onMyEvent(MyEvent event) {
            events.add(event);
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh Recorder and events
     * never carry over.
     */
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        // Both the in-memory token and the stored one are emptied, so each test starts logged out;
        // the wrong-code test checks that both stay empty.
        App.getApp().setToken("");
        SPUtils.getInstance().put("token", "");
        // No code was asked for a minute ago: that countdown would hold the get-code button.
        CountDownManager.getInstance().stopCountDown();
        // Unregistered in tearDown; a registration left behind would keep an old Recorder
        // receiving later events.
        EventBus.getDefault().register(recorder);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(recorder);
    }

    @Test
    public void phoneAndCodeLogTheUserIn() {
        String phone = "13800001111";
        Window window = openLoginDialog(phone);
        window.findViewById(R.id.dialog_login_phonelogin_getcode).performClick();
        // The code is issued by a network call, so the test polls until the server holds one for
        // this phone.
        waitFor(() -> ServerStandIn.lastCode(phone) != null, 15000);
        ((EditText) window.findViewById(R.id.dialog_login_phonelogin_code_text)).setText(ServerStandIn.lastCode(phone));
        window.findViewById(R.id.dialog_login_phonelogin_ok).performClick();

        waitFor(() -> !TextUtils.isEmpty(App.getApp().getToken()), 15000);
        String token = App.getApp().getToken();
        // If the wait timed out, the failure message carries the last toast for diagnosis.
        assertFalse("timed out; last toast: " + toast(), TextUtils.isEmpty(token));
        assertEquals(token, SPUtils.getInstance().getString("token"));
        assertFalse(TextUtils.isEmpty(SPUtils.getInstance().getString("userid")));
        assertEquals(SPUtils.getInstance().getString("userid"), App.getApp().getUserId_2());
        assertEquals(phone, App.mobile);
        // The login event is posted asynchronously, hence the second wait.
        waitFor(() -> !recorder.events.isEmpty(), 15000);
        assertEquals("login", recorder.events.get(0).getType());
        assertEquals(App.name, recorder.events.get(0).getName());
        // On success the dialog is gone.
        assertFalse(window.getDecorView().isShown());
    }

    @Test
    public void aWrongCodeLeavesTheUserLoggedOutWithTheServersMessage() {
        String phone = "13800002222";
        Window window = openLoginDialog(phone);
        window.findViewById(R.id.dialog_login_phonelogin_getcode).performClick();
        waitFor(() -> ServerStandIn.lastCode(phone) != null, 15000);
        // Any code but the issued one: "0000", or "1111" when "0000" itself was issued.
        String wrong = ServerStandIn.lastCode(phone).equals("0000") ? "1111" : "0000";
        ((EditText) window.findViewById(R.id.dialog_login_phonelogin_code_text)).setText(wrong);
        window.findViewById(R.id.dialog_login_phonelogin_ok).performClick();

        waitFor(() -> "验证码错误".equals(toast()), 15000);
        assertEquals("验证码错误", toast());
        assertEquals("", App.getApp().getToken());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertTrue(recorder.events.isEmpty());
        // On failure the dialog stays open for another try.
        assertTrue(window.getDecorView().isShown());
    }

    private static Window openLoginDialog(String phone) {
        // setup() must finish before showloginDialog. The dialog is then read as the latest one,
        // so nothing else may open in between.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.showloginDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Window window = dialog.getWindow();
        ((EditText) window.findViewById(R.id.dialog_login_phonelogin_phone)).setText(phone);
        ((CheckBox) window.findViewById(R.id.dialog_login_phonelogin_xieyi_ok)).setChecked(true);
        return window;
    }
}
