/*
 * Drives the app like a user on a Robolectric device of 360×720 dp at xhdpi, and holds the helpers
 * the other tests import. Everything runs on Robolectric's main looper, which idle advances in 20
 * ms steps while real time passes, so that worker threads and the local server can deliver.
 * waitFor and follow poll through idle until a condition holds or a started activity appears.
 * Robolectric doesn't run started activities by itself, so follow takes the next started intent
 * from the shadow and builds that activity by hand.
 */
package com.example.yinleme.zhuanzhuandashi;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start (README): the host's part only. It starts the server stand-in, launches the activity
 * that the manifest declares as the launcher, agrees to the privacy dialog, follows the screens
 * that the program itself starts, switches the main screen's tabs, and for each screen prints its
 * visible texts and writes a PNG to the folder given by -Dscreens (default target/screens).
 */
@RunWith(StandInRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {

    /**
     * Read once when the class loads, and resolved against the working directory.
     */
    static File out = new File(System.getProperty("screens", "screens"));

    @Test
    public void start() throws Exception {
        // The server and downloader have to be ready before the launcher's start-up requests run.
        StandInRunner.startServer();
        Activity start = launch(null);
        show("1-start", start);
        // After launch, the privacy dialog is the latest dialog; accepting it lets the launcher
        // start the next screen, which follow picks up.
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_ok);
        Activity main = follow(start);
        show("2-main-home", main);
        click(main, R.id.main_files);
        show("3-main-files", main);
        click(main, R.id.main_my);
        show("4-main-my", main);
    }

    /** Launches the manifest's launcher activity, with a file intent's action and data if given. */
    public static Activity launch(Intent file) throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setComponent makes the file intent explicit for the launcher class and keeps its action,
        // data and type.
        if (file != null) launcher = file.setComponent(launcher.getComponent());
        // The class named by the intent is loaded and built directly, because Robolectric records
        // started activities instead of running them.
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        // One second of looper time and real time for the start-up work to run.
        idle(1000);
        return activity;
    }

    /** Launches the program, agrees to the privacy dialog and opens the main screen. */
    public static Activity toMain() throws Exception {
        Activity start = launch(null);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_ok);
        return follow(start);
    }

    /** Phone and SMS code through the login dialog, as a user logs in. */
    public static void logIn(Dialog dialog, String phone) {
        ((EditText) dialog.findViewById(R.id.dialog_login_phonelogin_phone)).setText(phone);
        ((CheckBox) dialog.findViewById(R.id.dialog_login_phonelogin_xieyi_ok)).setChecked(true);
        click(dialog, R.id.dialog_login_phonelogin_getcode);
        // lastCode becomes non-null once the server has handled the code request that the click
        // sent.
        waitFor(() -> ServerStandIn.lastCode(phone) != null, 10000);
        ((EditText) dialog.findViewById(R.id.dialog_login_phonelogin_code_text)).setText(ServerStandIn.lastCode(phone));
        click(dialog, R.id.dialog_login_phonelogin_ok);
        // The wait ends as soon as App holds a token, or after 10 s, in which case the assert
        // fails.
        waitFor(() -> !App.getApp().getToken().isEmpty(), 10000);
        assertFalse(App.getApp().getToken().isEmpty());
    }

    /** Waits for the screen that the activity starts and opens it as Android would. */
    public static Activity follow(Activity from) throws Exception {
        // peekNextStartedActivity leaves the intent queued; getNextStartedActivity then removes
        // it, so a later follow sees the next one.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, 20000);
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, next).setup().get();
        // Three seconds for the new screen's loading, such as its requests to the server.
        idle(3000);
        return activity;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // 1.5 s lets click handlers that post work or send requests finish.
        idle(1500);
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(1500);
    }

    /** Runs the main looper and its clock for about the given time, letting worker threads deliver. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // idleFor runs the tasks due within 20 ms of looper time and advances the clock; the
            // sleep gives other threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    public static void waitFor(BooleanSupplier condition, long millis) {
        // The condition is checked before each idle, so a true condition returns at once; on
        // timeout the method just returns, and the caller's own assert reports it.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) idle(50);
    }

    /** The text of the latest toast, which ToastUtils puts in a view of its own. */
    public static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        // Falls back to the first TextView in the toast's own view when the toast has no text of
        // its own; with no toast at all, the shadow's text is returned as it is.
        return !TextUtils.isEmpty(text) || toast == null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A view that is neither a TextView nor a ViewGroup fails the loop condition at once and
        // yields null; otherwise the search is depth first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Lays the list out on a 1080x1920 screen, so that its rows are there. */
    public static RecyclerView layOut(RecyclerView list) {
        // EXACTLY specs force the size regardless of the list's layout params, and a RecyclerView
        // has no child rows until it is measured and laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** A file as the file lists hand it to a tool's screen. */
    public static FileInForBean chosen(File file) {
        FileInForBean bean = new FileInForBean();
        bean.setName(file.getName());
        bean.setPath(file.getAbsolutePath());
        // File.length and lastModified both return 0 for a missing file.
        bean.setSize(file.length());
        bean.setTime(file.lastModified());
        return bean;
    }

    /** What the WeChat client sends back to the app's entry activity after the user answered it there. */
    public static Intent weChatAnswer(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The extras carry a content string naming App.wxId, the SDK level and the sender package;
        // the checksum extra is the SDK call's result over those same three values.
        String content = "weixin://sendresp?appid=" + App.wxId;
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"));
    }

    /** The texts that a person sees on the activity (and on its dialog, if one shows). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden or detached, so whole hidden
        // subtrees are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static void show(String name, Activity activity) throws Exception {
        // The decor view covers the activity's whole window, not only its content view.
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog has a window of its own, so it replaces the activity as the source of
        // both the picture and the texts.
        if (dialog != null && dialog.isShowing()) root = dialog.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts(root));
        out.mkdirs();
        // Each side is at least 1 because createBitmap throws on a zero size, which a view that
        // hasn't been laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(new File(out, name + ".png"))) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
