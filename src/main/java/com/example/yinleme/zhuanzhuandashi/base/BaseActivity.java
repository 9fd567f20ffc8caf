/*
 * Base activity for screens. onCreate builds the presenter and registers the activity with
 * ActivityCollector and EventBus; onDestroy undoes each step and stops the SMS countdown ticker.
 * It keeps one lazily created AlertDialog per purpose (loading, login, hint, permission, VIP
 * hint), shows it again on each call and rebuilds its content every time, so listeners always
 * point at the current views. Both login routes end in loginResult: phone and code go through
 * getLoginInfor, and a WeChat code arrives through wxLoginEvent and getWxLoginInfor. loginResult
 * stores the token and posts the login events.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.BuildConfig;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.LookTextActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity;
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean;
import com.example.yinleme.zhuanzhuandashi.bean.LoginBean;
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean;
import com.example.yinleme.zhuanzhuandashi.event.FilesEvent;
import com.example.yinleme.zhuanzhuandashi.event.MyEvent;
import com.example.yinleme.zhuanzhuandashi.event.OpenVipEvent;
import com.example.yinleme.zhuanzhuandashi.event.WXLoginEvent;
import com.example.yinleme.zhuanzhuandashi.manager.ActivityCollector;
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils;
import com.example.yinleme.zhuanzhuandashi.manager.CountDownManager;
import com.example.yinleme.zhuanzhuandashi.manager.YouMengManager;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.example.yinleme.zhuanzhuandashi.utils.ZipYaSuoUntil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the screens: presenter, EventBus and ActivityCollector bookkeeping, the loading dialog,
 * the login dialog and the permission, VIP and password dialogs. No layout is set here.
 */
public abstract class BaseActivity<P extends BasePresent> extends AppCompatActivity {
    /**
     * Set once in onCreate from createPresenter; onDestroy allows it to be null.
     */
    private P presenter;
    /**
     * Each dialog below is created on first use and then reused, and its content view is set again
     * every time it is shown.
     */
    private AlertDialog dlg;
    private AlertDialog loginDlg;
    private AlertDialog hintDlg;
    private AlertDialog permissionDlg;
    /**
     * Seconds left before another SMS code may be requested, counted down by startCodeTime; 0
     * means the button is free.
     */
    private int codeTime = 0;
    /**
     * The one-second ticker that drives codeTime; it is disposed when the login dialog is rebuilt,
     * when the count reaches 0, and in onDestroy.
     */
    private Disposable codeSubscribe;

    public App mApp = App.getApp();

    public SPUtils spUtils = SPUtils.getInstance();

    public AlertDialog vipHintDlg;

    /**
     * Storage read and write permissions as raw strings, the same values as the
     * Manifest.permission constants.
     */
    public String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /* Android 13 及以上读取图片的权限 */
    public String[] permissionsREADNew = {"android.permission.READ_MEDIA_IMAGES"};

    /**
     * Called once from onCreate, after super.onCreate; a screen may return null here, since
     * onDestroy checks for it.
     */
    protected abstract P createPresenter();

    /**
     * Registration never throws: this class has a @Subscribe method of its own, so every subclass
     * has at least one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before a subclass's own onCreate code runs, provided that code
        // calls super first.
        presenter = createPresenter();
        ActivityCollector.addActivity(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
        if (codeSubscribe != null) {
            // Only this activity's ticker stops here; CountDownManager keeps its own time, so the
            // next login dialog picks up the remaining seconds.
            codeSubscribe.dispose();
        }
        // EventBus holds registered subscribers, so without this a finished activity would go on
        // receiving WXLoginEvent.
        EventBus.getDefault().unregister(this);
        ActivityCollector.removeActivity(this);
    }

    /**
     * Shows the loading dialog with the layout's default text.
     */
    public void showDialog() {
        showDialog(null);
    }

    /**
     * The dialog is created once and reused; a null text keeps the layout's own text. Calls from
     * other threads are handed to the main thread.
     */
    public void showDialog(final String text) {
        // Dialog windows must be touched on the main thread, so the call is posted there again
        // with the same text.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> showDialog(text));
            return;
        }
        // The call is skipped while the activity is finishing, since showing a window for it can
        // fail.
        if (isFinishing()) {
            return;
        }
        if (dlg == null) {
            dlg = new AlertDialog.Builder(this).create();
        }
        // AlertDialog installs its own content on first show, so the window's content is set after
        // show() to keep it from being replaced; the other dialogs follow the same order.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_loading_app);
        window.setBackgroundDrawableResource(R.color.transparency);
        // Clearing these window flags lets the dialog's views take focus and input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (text != null) {
            TextView loadingText = window.findViewById(R.id.loading_text);
            loadingText.setText(text);
        }
        final ImageView imageView = window.findViewById(R.id.loading);
        // The channel decides which animation shows; using the same resource as placeholder puts a
        // frame on screen before Glide finishes loading.
        int gif = AdUtils.is11Channel() ? R.drawable.gif_loding11 : R.drawable.gif_loading6;
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .placeholder(gif);
        Glide.with(this).load(gif).apply(options).into(imageView);
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every image source is cleared on dismiss so the loaded animation can be released
                // while the dialog itself is kept for reuse.
                imageView.setImageBitmap(null);
                imageView.setBackground(null);
                imageView.setImageDrawable(null);
                imageView.setImageResource(0);
            }
        });
    }

    /**
     * Changes the text of the loading dialog while it shows; does nothing otherwise.
     */
    public void setDialogText(final String text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> setDialogText(text));
            return;
        }
        // If the dialog is not showing, the text is dropped rather than kept, and the next
        // showDialog sets its text from the layout or its own argument.
        if (dlg != null && dlg.isShowing()) {
            TextView loadingText = dlg.getWindow().findViewById(R.id.loading_text);
            loadingText.setText(text);
        }
    }

    /**
     * Safe before showDialog, when the dialog is already hidden and from other threads.
     */
    public void dismissDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::dismissDialog);
            return;
        }
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
    }

    /**
     * Hides the soft keyboard.
     */
    public void hidden() {
        // peekDecorView returns null before the window has a decor, and then nothing is done.
        View focus = getWindow().peekDecorView();
        if (null != focus && focus.getWindowToken() != null) {
            // getCurrentFocus may be null when no view holds focus; the catch takes that case
            // along with any other failure.
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
     */
    public int dpTopx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The login dialog: phone number with an SMS code, or WeChat. Its code comes back from
     * wxapi/WXEntryActivity as a WXLoginEvent.
     */
    public void showloginDialog() {
        if (loginDlg == null) {
            loginDlg = new AlertDialog.Builder(this).create();
        }
        loginDlg.show();
        loginDlg.setCanceledOnTouchOutside(false);
        Window window = loginDlg.getWindow();
        window.setContentView(R.layout.dialog_login);
        window.setBackgroundDrawableResource(R.color.transparency);
        //允许输入框获取焦点并弹出软键盘
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        final EditText phoneEdit = window.findViewById(R.id.dialog_login_phonelogin_phone);
        final EditText codeEdit = window.findViewById(R.id.dialog_login_phonelogin_code_text);
        final TextView getCodeView = window.findViewById(R.id.dialog_login_phonelogin_getcode);
        final CheckBox xieyiBox = window.findViewById(R.id.dialog_login_phonelogin_xieyi_ok);

        window.findViewById(R.id.dialog_login_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed first, so the one opened for the phone field goes away
                // together with the dialog.
                hidden();
                loginDlg.dismiss();
            }
        });
        window.findViewById(R.id.dialog_login_phonelogin_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaseActivity.this, LookTextActivity.class);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        window.findViewById(R.id.dialog_login_phonelogin_zhengce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaseActivity.this, LookTextActivity.class);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }
        });

        // A countdown still running from an earlier request (here or in BindPhoneActivity) goes
        // on in the new views.
        if (codeSubscribe != null) {
            codeSubscribe.dispose();
        }
        codeTime = CountDownManager.getInstance().getTime();
        // A 0 from CountDownManager leaves the button with its layout text, free to use.
        if (codeTime != 0) {
            startCodeTime(getCodeView);
        }
        getCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during the wait are ignored.
                if (codeTime > 0) {
                    return;
                }
                String phone = phoneEdit.getText().toString();
                if (!phone.matches(App.REGEX_MOBILE)) {
                    MyToastUtils.showToast("请输入正确的手机号!");
                    return;
                }
                // The 60 second wait starts on the tap whatever the request's outcome, and
                // CountDownManager starts too, so a later dialog sees the same wait.
                showDialog();
                getCode(phone);
                codeTime = 60;
                CountDownManager.getInstance().startCountDown();
                startCodeTime(getCodeView);
            }
        });

        window.findViewById(R.id.dialog_login_phonelogin_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneEdit.getText().toString();
                String code = codeEdit.getText().toString();
                // The checks run in this order and stop at the first failure, so an empty code is
                // reported before an unticked agreement box.
                if (!phone.matches(App.REGEX_MOBILE)) {
                    MyToastUtils.showToast("请输入正确的手机号!");
                    return;
                }
                if (code.isEmpty()) {
                    MyToastUtils.showToast("请输入验证码!");
                    return;
                }
                if (!xieyiBox.isChecked()) {
                    MyToastUtils.showToast("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // The keyboard is hidden before the loading dialog covers the form.
                hidden();
                showDialog();
                getLoginInfor(phone, code);
            }
        });

        window.findViewById(R.id.dialog_login_weixinlogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!xieyiBox.isChecked()) {
                    MyToastUtils.showToast("请先阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // No request is sent unless WeChat is installed, and the agreement box must be
                // ticked first.
                if (MyUtils.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // The state value travels with the request and comes back with the response.
                    req.state = "wechat_login";
                    mApp.getMsgApi().sendReq(req);
                } else {
                    MyToastUtils.showToast("该设备没有安装微信!");
                }
            }
        });
    }

    /**
     * The label counts down once a second; at 0 a new code can be asked for.
     */
    private void startCodeTime(final TextView getCodeView) {
        // The current count shows at once and the first tick comes one second later, so a fresh
        // wait reads 60, then 59.
        getCodeView.setText(codeTime + "秒后获取");
        // Observable.interval emits on a background scheduler; observeOn moves each tick to the
        // main thread so the TextView can be changed.
        codeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Example: at 2 a tick makes 1 and the label reads 1秒后获取; the next tick
                        // makes 0, the label resets and the ticker is disposed.
                        codeTime--;
                        if (codeTime > 0) {
                            getCodeView.setText(codeTime + "秒后获取");
                        } else {
                            getCodeView.setText("发送验证码");
                            codeSubscribe.dispose();
                        }
                    }
                });
    }

    /**
     * Errors become a new BaseSocketBean, so doOnNext runs for failures too and the loading dialog
     * always closes; a bean with no msg shows the generic service-error toast.
     */
    private void getCode(String phone) {
        ApiManage.getApi()
                .getCode(phone, "mobilelogin")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    return new BaseSocketBean();
                })
                .doOnNext(new Consumer<BaseSocketBean>() {
                    @Override
                    public void accept(BaseSocketBean baseSocketBean) throws Exception {
                        dismissDialog();
                        if (TextUtils.isEmpty(baseSocketBean.getMsg())) {
                            MyToastUtils.showToast("服务异常!");
                        } else {
                            MyToastUtils.showToast(baseSocketBean.getMsg());
                        }
                    }
                })
                .subscribe();
    }

    private void getLoginInfor(String phone, String code) {
        // The app channel and package name are sent along with the phone number and code.
        login(ApiManage.getApi().getLoginInfor(phone, code, mApp.getAppChannel(), AppUtils.getAppPackageName()));
    }

    private void getWxLoginInfor(String code) {
        // The WeChat route arrives through an event and not a tap in this class, so the loading
        // dialog is shown here.
        showDialog();
        login(ApiManage.getApi().getWxLoginInfor(code, "wechat", mApp.getAppChannel(), AppUtils.getAppPackageName()));
    }

    /**
     * Both login routes share this: the request runs on io and the result is handled on main. An
     * error becomes a new LoginBean, which loginResult checks like any other reply.
     */
    private void login(Observable<LoginBean> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    return new LoginBean();
                })
                .doOnNext(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {
                        loginResult(loginBean);
                    }
                })
                .subscribe();
    }

    /**
     * On success the token and user go to App and SPUtils, and the screens waiting for a login are
     * told; otherwise the server's message shows and the dialog stays open.
     */
    private void loginResult(LoginBean loginBean) {
        dismissDialog();
        // All three must hold: a reply with code 1 but no data or no userinfo still counts as a
        // failure.
        if (loginBean.getCode() == 1 && loginBean.getData() != null
                && loginBean.getData().getUserinfo() != null) {
            LoginBean.Data.Userinfo data = loginBean.getData().getUserinfo();
            mApp.setToken(data.getToken());
            mApp.setUserId(data.getUser_id());
            // The token and user id are also stored in SPUtils under "token" and "userid", besides
            // App.
            spUtils.put("token", data.getToken());
            spUtils.put("userid", data.getUser_id());
            App.name = data.getNickname();
            App.head = data.getAvatar();
            App.mobile = data.getMobile();
            MyToastUtils.showToast("登录成功!");
            if (loginDlg != null && loginDlg.isShowing()) {
                loginDlg.dismiss();
            }
            // Any screen subscribed to MyEvent, FilesEvent or OpenVipEvent is told of the login.
            EventBus.getDefault().post(new MyEvent("login", App.name));
            EventBus.getDefault().post(new FilesEvent());
            EventBus.getDefault().post(new OpenVipEvent("login"));
        } else if (TextUtils.isEmpty(loginBean.getMsg())) {
            MyToastUtils.showToast("服务异常!");
        } else {
            MyToastUtils.showToast(loginBean.getMsg());
        }
    }

    /**
     * Every screen is registered, so only the one whose login dialog shows takes the code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLoginEvent(WXLoginEvent event) {
        if (loginDlg != null && loginDlg.isShowing()) {
            getWxLoginInfor(event.getCode());
        }
    }

    /**
     * Storage permission refused: leads to the app's settings page, answered as request 40001.
     */
    public void showPermissionDialog() {
        // Both permission dialogs share permissionDlg, so showing one replaces the other's
        // content.
        if (permissionDlg == null) {
            permissionDlg = new AlertDialog.Builder(this).create();
        }
        permissionDlg.show();
        permissionDlg.setCanceledOnTouchOutside(false);
        Window window = permissionDlg.getWindow();
        window.setContentView(R.layout.dialog_permission);
        window.setBackgroundDrawableResource(R.color.transparency);
        TextView title = window.findViewById(R.id.dialog_permission_title);
        TextView content = window.findViewById(R.id.dialog_permission_content);
        title.setText("开启存储权限");
        content.setText("您已拒绝" + getString(R.string.title_name)
                + "访问设备上的文件，请在设置-权限中允许存储权限，才能查看、转换和保存文件。");
        window.findViewById(R.id.dialog_permission_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // The settings screen's return comes back to onActivityResult with request code
                // 40001.
                startActivityForResult(intent, 40001);
                permissionDlg.dismiss();
            }
        });
        window.findViewById(R.id.dialog_permission_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDlg.dismiss();
            }
        });
        window.findViewById(R.id.dialog_permission_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDlg.dismiss();
            }
        });
    }

    /**
     * All-files access (Android 11 and later): leads to its settings page, answered as request
     * 30003.
     */
    public void showPermissonHighDiglog() {
        if (permissionDlg == null) {
            permissionDlg = new AlertDialog.Builder(this).create();
        }
        permissionDlg.show();
        permissionDlg.setCanceledOnTouchOutside(false);
        Window window = permissionDlg.getWindow();
        window.setContentView(R.layout.dialog_permissoon);
        // The window is placed at the bottom with zero decor padding and full width, so it sits
        // like a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0.0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparency);

        ImageView image = window.findViewById(R.id.dialog_permissoon_image);
        TextView title = window.findViewById(R.id.dialog_permissoon_title);
        TextView content = window.findViewById(R.id.dialog_permissoon_content);
        image.setImageDrawable(ActivityCompat.getDrawable(this, BuildConfig.ABOUT));
        title.setText(getString(R.string.title_name));
        content.setText("为了快速查看和保存文档、照片，请允许" + getString(R.string.title_name) + "访问设备上的文件。");

        window.findViewById(R.id.dialog_permissoon_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDlg.dismiss();
            }
        });
        window.findViewById(R.id.dialog_permissoon_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // On versions before R, or when all-files access is already granted, tapping
                    // ok only closes the dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            && !Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 30003);
                    }
                } catch (Exception e) {
                    MyLogUtils.testLog("requestPermission Exception: " + e.getMessage());
                }
                permissionDlg.dismiss();
            }
        });
    }

    /**
     * A members-only tool: opens the VIP screen, or login while logged out. With a listener the
     * "one file" button calls it instead.
     */
    public void showPiLiangHintDialog2(String title, final View.OnClickListener listener, final String type) {
        // hintDlg is shared by three hint dialogs, and each call replaces whatever content it
        // held.
        Window window = showHintDlg(R.layout.dialog_piliang_hint);
        TextView text = window.findViewById(R.id.dialog_piliang_hint_text);
        text.setText(title + "为会员专享功能，开通会员即可使用。");
        window.findViewById(R.id.dialog_piliang_hint_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoOpenVip(type);
                hintDlg.dismiss();
            }
        });
        showLoginText(window.findViewById(R.id.dialog_piliang_hint_login_text));
        TextView one = window.findViewById(R.id.dialog_piliang_hint_one);
        View jianju = window.findViewById(R.id.dialog_piliang_hint_jianju);
        // The button and its spacer both follow listener, so there is no gap when the button is
        // hidden.
        one.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        jianju.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDlg.dismiss();
                // listener is not null here, because the button is hidden when it is; dismiss runs
                // first so the listener can reuse hintDlg without it closing again.
                listener.onClick(v);
            }
        });
        window.findViewById(R.id.dialog_piliang_hint_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDlg.dismiss();
            }
        });
    }

    /**
     * The file is larger than the member's limit (App.Viplimit, in MB).
     */
    public void showSizeHintDialog2(long size, final String type) {
        Window window = showHintDlg(R.layout.dialog_size_hint);
        TextView text = window.findViewById(R.id.dialog_size_hint_text);
        // size is in bytes: 5,767,168 / 1024 / 1024 = 5.50, so the text reads 5.50M.
        text.setText("文件大小为" + String.format("%.2f", size / 1024f / 1024f) + "M，超过了您的会员可转换的"
                + App.Viplimit + "M，升级会员可转换更大的文件。");
        window.findViewById(R.id.dialog_size_hint_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoOpenVip(type);
                hintDlg.dismiss();
            }
        });
        showLoginText(window.findViewById(R.id.dialog_size_hint_login_text));
        window.findViewById(R.id.dialog_size_hint_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDlg.dismiss();
            }
        });
    }

    /**
     * Text (HTML, or the PDF decryption note when empty) with ok and cancel; each listener may be
     * null.
     */
    public void showDecodeHintDialog(String html, final View.OnClickListener okListener,
                                     final View.OnClickListener cancelListener) {
        Window window = showHintDlg(R.layout.dialog_hint2);
        TextView text = window.findViewById(R.id.dialog_hint2_text);
        // A null or empty html gives the fixed decryption note, and any other value is rendered as
        // HTML.
        if (TextUtils.isEmpty(html)) {
            text.setText("PDF解密只能解除您知道密码的PDF文件的打开密码，请准备好文件的密码。");
        } else {
            text.setText(Html.fromHtml(html));
        }
        window.findViewById(R.id.dialog_hint2_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the listener, so a listener that opens another hint dialog
                // keeps it open.
                hintDlg.dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
            }
        });
        window.findViewById(R.id.dialog_hint2_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDlg.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
    }

    /**
     * Today's conversions are used up.
     */
    public void showNumberHintDialog(String type) {
        // Shown when no conversions are left today.
        showVipHintDialog("您今日的转换次数已用完，升级会员可享受更多转换次数。", type);
    }

    /**
     * No more files can be chosen: today's remaining count is number.
     */
    public void showNumberHintDialog1(int number, String type) {
        // number is inserted as is, e.g. 2 gives 剩余的转换次数为2次.
        showVipHintDialog("您今日剩余的转换次数为" + number + "次，无法选择更多文件，升级会员可享受更多转换次数。", type);
    }

    private void showVipHintDialog(String text, String type) {
        if (vipHintDlg == null) {
            vipHintDlg = new AlertDialog.Builder(this).create();
        }
        vipHintDlg.show();
        vipHintDlg.setCanceledOnTouchOutside(false);
        Window window = vipHintDlg.getWindow();
        window.setContentView(R.layout.dialog_vip_hint);
        window.setBackgroundDrawableResource(R.color.transparency);
        TextView textView = window.findViewById(R.id.dialog_vip_hint_text);
        textView.setText(text);
        // Logged in means App holds a non-empty token.
        boolean isLogin = !TextUtils.isEmpty(mApp.getToken());
        // BaseActivityVipHintOpenListener routes by this label: with "会员" to the VIP screen, else to login.
        TextView openTv = window.findViewById(R.id.dialog_vip_hint_open);
        openTv.setText(isLogin ? "开通会员" : "立即登录");
        openTv.setOnClickListener(new BaseActivityVipHintOpenListener(this, openTv, type));
        LinearLayout loginText = window.findViewById(R.id.dialog_vip_hint_login_text);
        loginText.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        loginText.setOnClickListener(new BaseActivityVipHintLoginTextListener(this));
        window.findViewById(R.id.dialog_vip_hint_exit).setOnClickListener(new BaseActivityVipHintExitListener(this));
        window.findViewById(R.id.dialog_vip_hint_login).setOnClickListener(new BaseActivityVipHintLoginListener(this));
        window.findViewById(R.id.dialog_vip_hint_login_layout).setOnClickListener(new BaseActivityVipHintLoginLayoutListener(this));
        // vipHintDlg is reused, so each show replaces its dismiss listener with a new one.
        vipHintDlg.setOnDismissListener(new BaseActivityVipHintDismissListener(this));
    }

    /**
     * Used by showPiLiangHintDialog2, showSizeHintDialog2 and showDecodeHintDialog; the caller
     * fills in the returned window.
     */
    private Window showHintDlg(int layout) {
        if (hintDlg == null) {
            hintDlg = new AlertDialog.Builder(this).create();
        }
        hintDlg.show();
        hintDlg.setCanceledOnTouchOutside(false);
        Window window = hintDlg.getWindow();
        window.setContentView(layout);
        window.setBackgroundDrawableResource(R.color.transparency);
        return window;
    }

    /**
     * The "already a member? log in" row shows only while logged out.
     */
    private void showLoginText(View loginText) {
        loginText.setVisibility(TextUtils.isEmpty(mApp.getToken()) ? View.VISIBLE : View.GONE);
        loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint closes first, and the login dialog then opens as a separate
                // AlertDialog.
                hintDlg.dismiss();
                showloginDialog();
            }
        });
    }

    private void gotoOpenVip(String type) {
        // YouMengManager is handed the type before the VIP screen opens.
        YouMengManager.getInstance().sendVipHintToVip(this, type);
        Intent intent = new Intent(this, OpenVipActivity.class);
        // handleType carries the tool type that led to the hint.
        intent.putExtra("handleType", type);
        startActivity(intent);
    }

    /**
     * The upload form's common fields: userid, the server's AppSecret and serverid, and a file_key,
     * twenty random decimal digits then MD5, sent as a 32 character hex key.
     */
    public MultipartBody.Builder getFormBuilder(ServiceAddressBean bean) {
        String fileKey = "";                          //随机生成 32位 文件Key
        // random() is below 1, so each cast gives a digit from 0 to 9 and the loop always builds
        // exactly 20 digits; leading zeros are kept, since this is text.
        for (int i = 0; i < 20; i++) {
            fileKey += (int) (Math.random() * 10);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("userid", mApp.getUserId_2());
        // getData() is dereferenced without a check, so a bean without data throws here; the
        // server's values are sent unchanged.
        builder.addFormDataPart("AppSecret", bean.getData().getAppSecret());
        builder.addFormDataPart("serverid", bean.getData().getServerid());
        builder.addFormDataPart("file_key", EncryptUtils.encryptMD5ToString(fileKey));
        return builder;
    }

    /**
     * Asks for the password of an encrypted zip. With a destination the dialog extracts into it
     * off the main thread and calls back, on the main thread, "3" when it starts, then "1" on
     * success or "2" on failure (ZipYaSuoUntil.unzip shows why); "0" on cancel. Without a
     * destination it hands the password itself to the callback (nothing on cancel).
     */
    public void showPasswordDialog(Activity activity, final File zipFile, final String dest,
                                   final PasswordCallBack callBack) {
        // A new dialog on every call, built on the given activity rather than this one, unlike the
        // other dialogs.
        final AlertDialog passwordDialog = new AlertDialog.Builder(activity).create();
        passwordDialog.show();
        // Touching outside or pressing back closes it without any callback, even with a
        // destination set; only the cancel button reports "0".
        passwordDialog.setCanceledOnTouchOutside(true);
        passwordDialog.setCancelable(true);
        Window window = passwordDialog.getWindow();
        window.setContentView(R.layout.dialog_password);
        window.setBackgroundDrawableResource(R.color.transparency);
        //允许输入框获取焦点并弹出软键盘
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        final EditText passwordEdit = window.findViewById(R.id.dialog_password_edit);
        window.findViewById(R.id.dialog_password_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String password = passwordEdit.getText().toString();
                // An empty password keeps the dialog open.
                if (password.isEmpty()) {
                    MyToastUtils.showToast("请输入密码");
                    return;
                }
                passwordDialog.dismiss();
                if (dest == null) {
                    callBack.callBack(password);
                    return;
                }
                // "3" reaches the caller on the main thread before the extraction thread starts.
                callBack.callBack("3");
                new Thread(() -> {
                    final boolean isSuc = ZipYaSuoUntil.unzip(zipFile, dest, password);
                    // The result is posted through this activity's runOnUiThread, not the given
                    // activity's.
                    runOnUiThread(() -> callBack.callBack(isSuc ? "1" : "2"));
                }).start();
            }
        });
        window.findViewById(R.id.dialog_password_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dest != null) callBack.callBack("0");
                passwordDialog.dismiss();
            }
        });
    }

    public interface PasswordCallBack {
        /**
         * A status ("3", "1", "2", "0") or, when no destination was given, the password.
         */
        void callBack(String isSuc);
    }
}
