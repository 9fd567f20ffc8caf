/*
 * Runs the app's main screen. A bottom RadioGroup switches among three fragments held in a map,
 * and startup requests fill static fields on App with quota limits, package prices and the
 * signed-in user's VIP state. Image tools start from showSelectDialog, showSelectXiangCeDialog or
 * a new intent carrying isSign. They check storage or media-image permission, open PictureSelector
 * with a request code chosen from the tool title, and pass the chosen files as JSON FileInForBean
 * data to the compression, watermark or image-to-PDF screens. The title and paizhao fields keep
 * the pending pick alive across the permission round-trip, and MainEvent messages refresh user
 * info after payment, toggle the unread marker or wipe the login state.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.BuildConfig;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageSignActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageToPdfActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfCompressActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.TbsWebviewActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt.FilesFragment;
import com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt.HomePageFragment;
import com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt.MyFragment;
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity;
import com.example.yinleme.zhuanzhuandashi.base.BasePresent;
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean;
import com.example.yinleme.zhuanzhuandashi.bean.ConfigBean;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.MyBean;
import com.example.yinleme.zhuanzhuandashi.bean.PackageListBean;
import com.example.yinleme.zhuanzhuandashi.event.MainEvent;
import com.example.yinleme.zhuanzhuandashi.event.MyEvent;
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils;
import com.example.yinleme.zhuanzhuandashi.manager.CountDownManager;
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager;
import com.example.yinleme.zhuanzhuandashi.manager.PermissionsDialogManager;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.example.yinleme.zhuanzhuandashi.utils.DeviceIdUtil;
import com.example.yinleme.zhuanzhuandashi.utils.GlideEngine;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses the plain BasePresent presenter; spUtils, mApp, showDialog, dismissDialog and
 * showPermissionDialog are not declared here, so they are inherited.
 */
public class MainActivity extends BaseActivity<BasePresent> {
    /**
     * Keys are tab indexes: 0 home, 1 files, 2 my. checkNumber, initFrag and onNewIntent look
     * fragments up by these keys, so a new tab needs a matching key in each place.
     */
    private HashMap<Integer, Fragment> fragments;
    /**
     * Unread marker placed over the files tab. It is shown from the stored isShowRead flag or a
     * "read" event, and hidden when the files tab is chosen.
     */
    View main_read_view;
    /**
     * Index of the fragment on screen. The tab listener compares against it so that tapping the
     * current tab does not commit another transaction.
     */
    int oldCheckNumber = 0;
    /**
     * Starts as a blank Fragment that is never added, so the first switchFragment call has a
     * non-null fragment to hide.
     */
    private Fragment currentFragment = new Fragment();
    RadioGroup main_radiogroup;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; onBackPressed
     * measures the two-second window from it.
     */
    long touchTime = 0;
    /**
     * Storage pair requested from the select dialog and, below API 33, from requestPer under
     * request code 10024.
     */
    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Holds the write-storage check made after request 10024 returns.
     */
    boolean isQuanXian = true;
    /**
     * Seconds left on the SMS code countdown. It is set to 60 when a code is requested and drops
     * by one on each interval tick.
     */
    private int time = 0;
    /**
     * Interval subscription that drives the countdown text; it is disposed from inside its own
     * tick once time reaches zero.
     */
    Disposable subscribe = null;
    /**
     * Records which picker the user asked for before a permission prompt: 0 resumes the camera in
     * onRequestPermissionsResult, and any other value, including the initial 3, resumes the
     * gallery.
     */
    private int paizhao = 3;
    /**
     * Tool title of the pending pick. It chooses the request code in paizhao and xiangce and is
     * forwarded as the title extra to ImageToPdfActivity.
     */
    private String title = "";
    /**
     * Set by each permission branch in onRequestPermissionsResult. While it is true at the end of
     * that method, the PermissionsDialogManager dialog is dismissed; it is false only when the
     * settings guide was just shown.
     */
    boolean isCanCancel = true;
    /**
     * Created lazily on first use and reused by later showPermissonDiglog calls.
     */
    private AlertDialog permissionDialog = null;
    /**
     * Created lazily by showSelectDialog and kept for reuse; its layout and listeners are set
     * again on each show.
     */
    AlertDialog selectDialog;

    View layout_status_height;
    RadioButton main_files;
    RadioButton main_shouye;
    /**
     * ID of the tab button last chosen. It starts as the home button of whichever bottom bar
     * onCreate picked.
     */
    int oldId;

    String lib = "msaoaidsec";

    /**
     * Builds the tab bar and fragments, handles share and files-tab launch extras, and then starts
     * the config, package and user-info requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The layout has two alternative bottom bars. AdUtils.isZZYSMaJia picks which one is shown
        // and wired, and the shared listener handles button IDs from both.
        if (AdUtils.isZZYSMaJia(MainActivity.this)) {
            main_radiogroup = findViewById(R.id.main_radiogroup1);

            main_radiogroup.setVisibility(View.VISIBLE);

            main_files = findViewById(R.id.main_files1);
            main_shouye = findViewById(R.id.main_shouye1);

            oldId = R.id.main_shouye1;
        } else {
            main_radiogroup = findViewById(R.id.main_radiogroup);
            main_radiogroup.setVisibility(View.VISIBLE);
            main_files = findViewById(R.id.main_files);
            main_shouye = findViewById(R.id.main_shouye);

            oldId = R.id.main_shouye;
        }

        layout_status_height = findViewById(com.example.yinleme.ysds.R.id.layout_status_height);
        main_read_view = findViewById(R.id.main_read_view);

        // The status-bar spacer gets the real status bar height so the content below starts under
        // it.
        ViewGroup.LayoutParams lpSight = layout_status_height.getLayoutParams();
        lpSight.height = MyUtils.getStatusBarHeight(this);


        // The marker's left margin is two thirds of the screen minus a ninth, using integer
        // division. For a 1080-pixel screen: 1080 / 3 * 2 = 720, 1080 / 9 = 120, so the margin is
        // 600 px, with a 5 px top margin.
        int screenWidth = ScreenUtils.getScreenWidth();
        RelativeLayout.LayoutParams ontmLayoutParams = (RelativeLayout.LayoutParams) main_read_view.getLayoutParams();
        ontmLayoutParams.setMargins(screenWidth / 3 * 2 - screenWidth / 9, 5, 0, 0);
        fragments = new HashMap<>();

        // On the vivo channel that also passes is11Channel, the files tab is hidden. onNewIntent
        // shows it again when files are requested explicitly.
        if (AdUtils.isViVoChannel() && AdUtils.is11Channel()) {
            main_files.setVisibility(View.GONE);
        }

        // Must run before the isFlies check below, because checking the files button fires the
        // listener, which looks up fragments.get(1).
        initFrag();

        // A share launch opens the preview web screen on top of this one, forwarding path and
        // password unchanged and tagging it with handleType isFenXiang.
        if (getIntent().getBooleanExtra("isFenXiang", false)) {
            Intent mIntent = new Intent(MainActivity.this, TbsWebviewActivity.class);
            mIntent.putExtra("path", getIntent().getStringExtra("path"));
            mIntent.putExtra("password", getIntent().getStringExtra("password"));
            mIntent.putExtra("title", "预览");
            mIntent.putExtra("handleType", "isFenXiang");
            startActivity(mIntent);
        }

        // Restores the unread marker from the persisted flag; choosing the files tab clears the
        // flag again.
        if (spUtils.getBoolean("isShowRead", false)) {
            main_read_view.setVisibility(View.VISIBLE);
        }

        MyLogUtils.testLog("获取到了：" + App.getApp().getOaid());

        // In the tab cases, the chosen button ID is stored and the fragment is switched only when
        // the target index differs from oldCheckNumber. The files cases also hide the unread
        // marker and persist isShowRead as false.
        main_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.main_shouye:
                        oldId = R.id.main_shouye;
                        oldId = R.id.main_shouye1;
                        if (oldCheckNumber != 0) {
                            checkNumber(0);
                        }
                        break;
                    case R.id.main_shouye1:
                        oldId = R.id.main_shouye1;
                        if (oldCheckNumber != 0) {
                            checkNumber(0);
                        }
                        if (AdUtils.isViVoChannel() && AdUtils.is11Channel()) {
                            main_files.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.main_files:
                        oldId = R.id.main_files;
                        if (oldCheckNumber != 1) {
                            checkNumber(1);
                        }

                        main_read_view.setVisibility(View.GONE);

                        spUtils.put("isShowRead", false);
                        break;
                    case R.id.main_files1:

                        oldId = R.id.main_files1;
                        if (oldCheckNumber != 1) {
                            checkNumber(1);
                        }

                        main_read_view.setVisibility(View.GONE);

                        spUtils.put("isShowRead", false);
                        break;
                    case R.id.main_my1:
                        oldId = R.id.main_my1;

                        if (oldCheckNumber != 2) {
                            checkNumber(2);
                        }
                        if (AdUtils.isViVoChannel() && AdUtils.is11Channel()) {
                            main_files.setVisibility(View.GONE);
                        }
                    case R.id.main_my:
                        oldId = R.id.main_my;
                        if (oldCheckNumber != 2) {
                            checkNumber(2);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Copies the saved token into App before the requests below, since getPackeList and
        // getInFor both read it from mApp.
        if (!TextUtils.isEmpty(spUtils.getString("token"))) {
            mApp.setToken(spUtils.getString("token"));
        }

        // The config and package-list requests run at the same time with no ordering. getConfig
        // and getInFor can both write App.Viplimit, so whichever response is handled last decides
        // that value.
        getConfig();
        getPackeList();

        // User info is fetched only with a token. Passing "1" means a 401 reply clears the stored
        // token and a package-13 VIP without a phone is asked to bind one.
        if (!TextUtils.isEmpty(mApp.getToken())) {
            getInFor("1");
        }

        // Checking the files button triggers the listener, which performs the fragment switch and
        // clears the unread marker.
        if (getIntent().getBooleanExtra("isFlies", false)) {
            main_files.setChecked(true);
        }


        MobclickAgent.onEvent(this, "main_page");

        // The activation report is posted 2000 ms later on a Handler bound to the main looper,
        // because onCreate runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdUtils.UploadType(AdUtils.ACTIVATION);
            }
        }, 2000);

        // Gives the crash reporter the same device ID that DeviceIdUtil derives for the app.
        CrashReport.setDeviceId(this, DeviceIdUtil.getDeviceId(App.getApp()));
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Callers compare the index with oldCheckNumber first; this method always switches and then
     * records the new index.
     */
    private void checkNumber(int number) {
        switchFragment(fragments.get(number));
        oldCheckNumber = number;
    }

    /**
     * The first time a fragment is shown it is added to fragment_content. Later switches only hide
     * and show, so each fragment keeps its views and state between tab changes.
     */
    private void switchFragment(Fragment target) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss is used in both branches, so a switch made after the activity
        // state was saved does not throw, but the switch can be lost if the activity is restored.
        if (!target.isAdded()) {
            //先隐藏当前Fragment，再添加Fragment
            transaction.hide(currentFragment).add(R.id.fragment_content, target).commitAllowingStateLoss();
        } else {
            transaction.hide(currentFragment).show(target).commitAllowingStateLoss();
        }
        //设置当前Fragment为添加的Fragment
        currentFragment = target;
    }

    /**
     * All three fragments are created at once, but only the home fragment is added here; the other
     * two are added on first selection.
     */
    private void initFrag() {
        fragments.put(0, new HomePageFragment());
        fragments.put(1, new FilesFragment());
        fragments.put(2, new MyFragment());
        switchFragment(fragments.get(0));
    }

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }


    /**
     * Exits on a second press within 2000 ms. For example, a press at 10000 ms shows the toast;
     * one at 11500 ms (1500 later) finishes; one at 12500 ms (2500 later) would instead show the
     * toast again and restart the window.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - touchTime >= 2000) {
            MyToastUtils.showToast("再按一次退出软件!");
            touchTime = currentTime;
        } else {
            finish();
        }
    }

    public void onIdsAvalid(final String oaid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    /**
     * Completes the X5 recovery started in onDestroy. When resetqb is set, the TBS download starts
     * and the flag is cleared so it runs only once per reset.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (spUtils.getBoolean("resetqb", false)) {
            MyLogUtils.testLog("开始下载!");

            TbsDownloader.startDownload(this);
            spUtils.put("resetqb", false);
        }
    }

    /**
     * If the X5 init flag was never set to true, QbSdk is reset and resetqb is stored, so the next
     * onResume of this activity downloads the kernel again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!spUtils.getBoolean("isX5InItSuccess", false)) {
            if (!spUtils.getBoolean("isX5InItSuccess", false)) {
                QbSdk.reset(MainActivity.this);

                spUtils.put("resetqb", true);

                MyLogUtils.testLog("重置QBSDK");
            }
        }
    }

    /**
     * Loads remote settings into static App fields. Network errors are turned into an empty
     * ConfigBean by onErrorReturn, so doOnError only sees exceptions thrown inside doOnNext; in
     * that case the request is tried again after 10000 ms.
     */
    private void getConfig() {
        ApiManage.getApi()
                .getConfig("app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    return new ConfigBean();
                })
                .doOnNext(new Consumer<ConfigBean>() {
                    @Override
                    public void accept(ConfigBean configBean) throws Exception {
                        // Fields are applied only for code 1 with data present. Any setting that
                        // is missing from the reply keeps its earlier App value.
                        if (configBean != null && configBean.getCode() == 1 && configBean.getData() != null) {

                            if (configBean.getData().getUpload_limit_vip() != null) {
                                App.Viplimit = configBean.getData().getUpload_limit_vip().getValue();
                            }

                            // Under AdUtils.isMaJia the server's free-conversion counts are
                            // ignored. Both counts are zero, except that the Huawei channel with
                            // checkTestData true gets 500 each.
                            if (AdUtils.isMaJia()) {
                                App.youkecishu = 0;
                                App.usercishu = 0;

                                if(AdUtils.isHuaWeiChannel() && AdUtils.checkTestData()) {
                                    App.youkecishu = 500;
                                    App.usercishu = 500;
                                }
                            } else {
                                if (configBean.getData().getFree_exchange_limit_guest() != null) {
                                    App.youkecishu = configBean.getData().getFree_exchange_limit_guest().getValue();
                                }
                                if (configBean.getData().getFree_exchange_limit() != null) {
                                    App.usercishu = configBean.getData().getFree_exchange_limit().getValue();
                                }
                            }

                            // Upload limits are fixed at 100 under AdUtils.isMaJia; otherwise each
                            // limit is taken from the server only when present.
                            if (AdUtils.isMaJia()) {
                                App.youkelimit = 100;
                                App.userlimit = 100;
                            } else {
                                if (configBean.getData().getUpload_limit_guest() != null) {
                                    App.youkelimit = configBean.getData().getUpload_limit_guest().getValue();
                                }
                                if (configBean.getData().getUpload_limit_free() != null) {
                                    App.userlimit = configBean.getData().getUpload_limit_free().getValue();
                                }
                            }


                            if (configBean.getData().getOther_free_page() != null) {
                                App.OtherFreePage = configBean.getData().getOther_free_page().getValue();
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getConfig();
                            }
                        }, 10000);
                    }
                })
                .subscribe();
    }

    /**
     * Fetches purchasable packages for the current token, channel and package name, and copies
     * them into App by list position. As in getConfig, only errors thrown in doOnNext reach
     * doOnError, which retries after 10000 ms.
     */
    private void getPackeList() {
        ApiManage.getApi()
                .getPackageList(mApp.getToken(), mApp.getAppChannel(), MyUtils.getPackageName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    return new PackageListBean();
                })
                .doOnNext(new Consumer<PackageListBean>() {
                    @Override
                    public void accept(PackageListBean packageListBean) throws Exception {
                        if (packageListBean != null && packageListBean.getCode() == 1 && packageListBean.getData() != null) {
                            // Position decides the slot: index 0 fills the CJ fields, index 1 the
                            // Year fields, and every later index fills the Week fields. With more
                            // than three entries, the last one overwrites the week values.
                            if (packageListBean.getData().size() > 0) {
                                List<PackageListBean.Data> list = packageListBean.getData();
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == 0) {
                                        App.cjPrice = list.get(i).getMoney();

                                        // A limit of "0" is shown as unlimited; any other value
                                        // becomes a per-day count, so "5" becomes "5份/日".
                                        if ("0".equals(list.get(i).getFile_limit_num())) {
                                            App.CJNumber = "无限制";
                                        } else {
                                            App.CJNumber = list.get(i).getFile_limit_num() + "份/日";
                                        }

                                        App.CJTime = list.get(i).getExptime_text();
                                        App.CJSize = list.get(i).getFile_maxsize();
                                        App.CJtitle = list.get(i).getName();
                                    } else if (i == 1) {
                                        App.yearPrice = list.get(i).getMoney();


                                        if ("0".equals(list.get(i).getFile_limit_num())) {
                                            App.YearNumber = "无限制";
                                        } else {
                                            App.YearNumber = list.get(i).getFile_limit_num() + "份/日";
                                        }

                                        App.YearSize = list.get(i).getFile_maxsize();

                                        App.YearTime = list.get(i).getExptime_text();
                                        App.Yeartitle = list.get(i).getName();

                                        // Integer.valueOf throws on a non-integer size such as
                                        // "50.5"; that exception reaches doOnError, and the whole
                                        // list is requested again after ten seconds.
                                        App.HintViplimit = Integer.valueOf(list.get(i).getFile_maxsize());
                                    } else {
                                        //周卡
                                        App.WeekPrice = list.get(i).getMoney();

                                        if ("0".equals(list.get(i).getFile_limit_num())) {
                                            App.WeekNumber = "无限制";
                                        } else {
                                            App.WeekNumber = list.get(i).getFile_limit_num() + "份/日";
                                        }
                                        App.WeekSize = list.get(i).getFile_maxsize();
                                        App.WeekTime = list.get(i).getExptime_text();
                                        App.Weektitle = list.get(i).getName();
                                    }
                                }

                                // Max and min come from the three App price strings parsed as
                                // Float, so with fewer than three entries the values left from
                                // earlier runs take part. For example, "19.9", "99" and "9.9" give
                                // "99.0" and "9.9".
                                String maxprice = String.valueOf(Float.max(Float.max(Float.valueOf(App.cjPrice), Float.valueOf(App.yearPrice)), Float.valueOf(App.WeekPrice)));
                                String minprice = String.valueOf(Float.min(Float.min(Float.valueOf(App.cjPrice), Float.valueOf(App.yearPrice)), Float.valueOf(App.WeekPrice)));

                                // Entries are matched by String.contains on the formatted float,
                                // so a money value of "99" matches "99.0". Every matching entry
                                // overwrites the max or min fields, so the last match in the list
                                // wins.
                                for (int i = 0; i < list.size(); i++) {
                                    if (maxprice.contains(list.get(i).getMoney())) {
                                        App.maxTitle = list.get(i).getName();
                                        App.maxSize = list.get(i).getFile_maxsize();
                                    }

                                    if (minprice.contains(list.get(i).getMoney())) {
                                        App.minPrice = list.get(i).getMoney();
                                        App.minTitle = list.get(i).getName();
                                        App.minSize = list.get(i).getFile_maxsize();
                                        if ("0".equals(list.get(i).getFile_limit_num())) {
                                            App.minNumber = "无限制";
                                        } else {
                                            App.minNumber = list.get(i).getFile_limit_num() + "份/日";
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getPackeList();
                            }
                        }, 10000);
                    }
                })
                .subscribe();
    }

    /**
     * Shows the camera-or-album bottom sheet. The layout is applied after show() so it replaces
     * the AlertDialog's own content, and the listeners are bound again on every call against the
     * current title.
     */
    public void showSelectDialog(final String title) {
        this.title = title;
        if (selectDialog == null) {
            selectDialog = new AlertDialog.Builder(this).create();
        }
        selectDialog.show();
        selectDialog.setCanceledOnTouchOutside(true);
        Window window = selectDialog.getWindow();
        window.setContentView(R.layout.dialog_image_select);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0.0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparency);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        TextView dialog_image_select_paizhao = window.findViewById(R.id.dialog_image_select_paizhao);
        TextView dialog_image_select_xiangce = window.findViewById(R.id.dialog_image_select_xiangce);
        TextView dialog_image_select_cancel = window.findViewById(R.id.dialog_image_select_cancel);

        // paizhao is set before the permission check so that onRequestPermissionsResult resumes
        // the camera. If permission is missing and was already requested once, nothing happens and
        // the sheet stays open.
        dialog_image_select_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paizhao = 0;
                if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    paizhao(title);
                    selectDialog.dismiss();
                } else if (!spUtils.getBoolean("isCheckPermissions", false)) {
                    MyUtils.requestPermissions(MainActivity.this, permissions);
                    spUtils.put("isCheckPermissions", true);
                    selectDialog.dismiss();
                }
            }
        });

        // Same flow as the camera button, but with paizhao 1 so a granted permission resumes the
        // gallery.
        dialog_image_select_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paizhao = 1;
                if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    xiangce(title);
                    selectDialog.dismiss();
                } else if (!spUtils.getBoolean("isCheckPermissions", false)) {
                    MyUtils.requestPermissions(MainActivity.this, permissions);
                    spUtils.put("isCheckPermissions", true);
                    selectDialog.dismiss();
                }
            }
        });

        dialog_image_select_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDialog.dismiss();
            }
        });
    }

    /**
     * Opens the camera. 图片格式转换 and 图片压缩 use 188, 图片加水印 uses 200, and any other title uses 199; the
     * result comes back through onActivityResult under that code.
     */
    public void paizhao(String title) {
        this.title = title;
        int requestCode = 199;
        if (!"图片格式转换".equals(title) && !"图片压缩".equals(title)) {
            if ("图片加水印".equals(title)) {
                requestCode = 200;
            }
        } else {
            requestCode = 188;
        }
        PictureSelector.create(MainActivity.this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(requestCode);
    }

    /**
     * Marks the request as a gallery pick. Both SDK branches call requestPer, so the behaviour is
     * the same on every API level.
     */
    public void showSelectXiangCeDialog(final String title) {
        this.title = title;
        paizhao = 1;
        if (Build.VERSION.SDK_INT >= 30) {
            requestPer(title);
        } else {
            requestPer(title);
        }
    }

    /**
     * From API 33, READ_MEDIA_IMAGES is checked under request 60003; below that,
     * READ_EXTERNAL_STORAGE under 10024. The first denial sends one system request and sets
     * isRefusePermission; every later call while still denied shows the permission guide instead.
     */
    public void requestPer(String title) {
        if (Build.VERSION.SDK_INT >= 33) {
            //判断是否需要动态申请权
            if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
                //拥有权限
                xiangce(title);
            } else if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {  //判断是否需要动态申请权

                if (spUtils.getBoolean("isRefusePermission", false)) {
                    showPermissionDialog();
                } else {
                    spUtils.put("isRefusePermission", true);
                    MyUtils.requestPermissions(MainActivity.this, permissionsREADNew, 60003);
                }

            } else {
                //引导提示
                showPermissionDialog();
            }
        } else {
            //判断是否需要动态申请权
            if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                //拥有权限
                xiangce(title);
            } else if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {  //判断是否需要动态申请权

                if (spUtils.getBoolean("isRefusePermission", false)) {
                    showPermissionDialog();
                } else {
                    spUtils.put("isRefusePermission", true);
                    MyUtils.requestPermissions(MainActivity.this, permissions, 10024);
                }

            } else {
                //引导提示
                showPermissionDialog();
            }
        }
    }

    /**
     * Opens the gallery, with the request code chosen as in paizhao. 图片压缩 allows up to 50 images
     * and other multi-select tools 9. JPG转PNG keeps code 199, so its pick is routed like the
     * default case in resultPictureIntent.
     */
    public void xiangce(final String title) {
        this.title = title;
        int requestCode = 199;
        int maxPic = 9;

        PictureSelectionModel model;

        if ("图片格式转换".equals(title) || "图片压缩".equals(title)) {
            if ("图片压缩".equals(title)) {
                maxPic = 50;
            }
            requestCode = 188;
        } else if ("图片加水印".equals(title)) {
            requestCode = 200;
        }

        // Multi-select is offered only to the three conversion or compression titles, and even
        // then a VIP whose VipPiLiang is 0 gets single select. For example, isVip "1" with
        // VipPiLiang 0 opening 图片压缩 can pick just one image.
        if ("图片格式转换".equals(title) || "JPG转PNG".equals(title) || "图片压缩".equals(title)) {
            if ("1".equals(App.isVip) && App.VipPiLiang == 0) {
                model = PictureSelector
                        .create(MainActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(true)
                        .isPreviewImage(false)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isFastSlidingSelect(true)
                        .setImageEngine(GlideEngine.createGlideEngine());
            } else {
                model = PictureSelector
                        .create(MainActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(true)
                        .isPreviewImage(false)
                        .setImageSpanCount(3)
                        .setMaxSelectNum(maxPic)
                        .isFastSlidingSelect(true)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setImageEngine(GlideEngine.createGlideEngine());
            }
        } else {
            model = PictureSelector
                    .create(MainActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(true)
                    .isPreviewImage(false)
                    .isFastSlidingSelect(true)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine());
        }
        // The callback captures a copy because requestCode is reassigned above and so cannot be
        // captured directly.
        int finalRequestCode = requestCode;
        // Gallery picks are delivered to this listener rather than to onActivityResult, so
        // resultPictureIntent repeats the routing that onActivityResult does for camera results.
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // 结果回调
                resultPictureIntent(finalRequestCode, result);
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });

    }

    /**
     * Routes picked images by request code. Codes 199 and 200 use only the first item, while 188
     * wraps every item into a FileInForBean list. Each bean records path, name, size and
     * last-modified time, and is sent as JSON under the data extra.
     */
    private void resultPictureIntent(int finalRequestCode, ArrayList<LocalMedia> result) {
        switch (finalRequestCode) {
            // Rejects types containing TIF, HEIC or ICO after upper-casing, so ".tiff" is caught
            // by the TIF test. The accepted image then opens the compression screen as an image
            // compress job with an empty password.
            case 199:
                //处理重写选择图片逻辑
                if (MyUtils.getFileType(result.get(0).getRealPath()).toUpperCase().contains("tif".toUpperCase())
                        || MyUtils.getFileType(result.get(0).getRealPath()).toUpperCase().contains("heic".toUpperCase())
                        || MyUtils.getFileType(result.get(0).getRealPath()).toUpperCase().contains("ico".toUpperCase())) {
                    MyToastUtils.showLongToast("该图片格式不支持此功能，请选择其他图片");
                    return;
                }

                String imageIntentPath = result.get(0).getRealPath();
                File imageIntentFile = new File(imageIntentPath);
                FileInForBean imageIntentFileInForBean = new FileInForBean();
                imageIntentFileInForBean.setPath(imageIntentPath);
                imageIntentFileInForBean.setName(imageIntentFile.getName());
                imageIntentFileInForBean.setSize(FileUtils.getFileLength(imageIntentFile.getAbsolutePath()));
                imageIntentFileInForBean.setTime(imageIntentFile.lastModified());

                Intent imageIntent = new Intent(MainActivity.this, PdfCompressActivity.class);
                imageIntent.putExtra("data", new Gson().toJson(imageIntentFileInForBean));
                imageIntent.putExtra("password", "");
                imageIntent.putExtra("title", "图片压缩");
                imageIntent.putExtra("type", "imagecompress");
                startActivity(imageIntent);
                break;
            // Only TIF-type files are rejected here before the image is sent to the watermark
            // screen.
            case 200:
                //处理重写选择图片逻辑
                if (MyUtils.getFileType(result.get(0).getRealPath()).toUpperCase().contains("tif".toUpperCase())) {
                    MyToastUtils.showLongToast("该图片格式不支持此功能，请选择其他图片");
                    return;
                }

                String sIntentPath = result.get(0).getRealPath();
                File sIntentFile = new File(sIntentPath);
                FileInForBean sIntentFileInForBean = new FileInForBean();
                sIntentFileInForBean.setPath(sIntentPath);
                sIntentFileInForBean.setName(sIntentFile.getName());
                sIntentFileInForBean.setSize(FileUtils.getFileLength(sIntentFile.getAbsolutePath()));
                sIntentFileInForBean.setTime(sIntentFile.lastModified());

                Intent sIntent = new Intent(MainActivity.this, ImageSignActivity.class);
                sIntent.putExtra("data", new Gson().toJson(sIntentFileInForBean));
                sIntent.putExtra("password", "");
                sIntent.putExtra("title", "图片加水印");
                sIntent.putExtra("type", "imagesign");
                startActivity(sIntent);

                break;

            // The first file's type, upper-cased, must appear inside the upper-cased
            // FilesImageManager.image text. For example, "jpg" passes only if that text contains
            // "JPG"; the other files in the selection are not checked.
            case 188:
                //处理重写选择图片逻辑
                if (!FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(result.get(0).getRealPath()).toUpperCase())) {
                    MyToastUtils.showLongToast("该图片格式不支持此功能，请选择其他图片");
                    return;
                }

                List<FileInForBean> listIntentPath = new ArrayList<>();

                for (int i = 0; i < result.size(); i++) {
                    String intentPath = result.get(i).getRealPath();
                    File intentFile = new File(intentPath);

                    FileInForBean intentFileInForBean = new FileInForBean();
                    intentFileInForBean.setPath(intentPath);
                    intentFileInForBean.setName(intentFile.getName());
                    intentFileInForBean.setSize(FileUtils.getFileLength(intentFile.getAbsolutePath()));
                    intentFileInForBean.setTime(intentFile.lastModified());

                    listIntentPath.add(intentFileInForBean);
                }

                // Unlike the other two routes, this one passes the stored title, so
                // ImageToPdfActivity knows which tool started the pick.
                Intent intent = new Intent(MainActivity.this, ImageToPdfActivity.class);
                intent.putExtra("data", new Gson().toJson(listIntentPath));
                intent.putExtra("title", title);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * Resumes a pending pick once permission is granted. Every branch re-reads the grant from
     * PackageManager rather than trusting grantResults, and creates App.APP_DOWN_PATH if it is
     * missing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == App.MY_PERMISSION_REQUEST_CODE) {
            //存储权限的判断
            //state经过处理，为true,说明授权通过
            boolean state = getPackageManager().checkPermission("android.permission.READ_EXTERNAL_STORAGE", getPackageName()) == PackageManager.PERMISSION_GRANTED;

            if (state) {
                File newUser = new File(App.APP_DOWN_PATH);
                if (!newUser.exists()) {
                    newUser.mkdirs();
                }
                isCanCancel = true;

                // Only this request code can resume the camera; 10024 and 60003 always resume the
                // gallery.
                if (paizhao == 0) {
                    paizhao(title);
                } else {
                    xiangce(title);
                }

            } else {
                // The first denial only records isCheckPermissions. A denial after that marks the
                // result as not cancellable and opens the guide that leads to system settings.
                if (spUtils.getBoolean("isCheckPermissions", false)) {
                    isCanCancel = false;
                    showPermissionDialog();
                } else {
                    isCanCancel = true;
                    spUtils.put("isCheckPermissions", true);
                }
            }
        } else if (requestCode == 10024) {
            //存储权限的判断
            //state经过处理，为true,说明授权通过
            isQuanXian = getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getPackageName()) == PackageManager.PERMISSION_GRANTED;

            if (isQuanXian) {
                File newUser = new File(App.APP_DOWN_PATH);
                if (!newUser.exists()) {
                    newUser.mkdirs();
                }
                isCanCancel = true;
                xiangce(title);
            } else {
                if (spUtils.getBoolean("isCheckPermissions", false)) {
                    isCanCancel = false;
                    showPermissionDialog();
                } else {
                    isCanCancel = true;
                    spUtils.put("isCheckPermissions", true);
                }
            }
        } else if (requestCode == 60003) {
            //存储权限的判断
            //state经过处理，为true,说明授权通过
            boolean state = getPackageManager().checkPermission("android.permission.READ_MEDIA_IMAGES", getPackageName()) == PackageManager.PERMISSION_GRANTED;

            // For 60003 the download folder is created before the grant is known, so it exists
            // even when access is denied.
            File newUser = new File(App.APP_DOWN_PATH);
            if (!newUser.exists()) {
                newUser.mkdirs();
            }

            if (state) {
                isCanCancel = true;
                xiangce(title);
            } else {
                if (spUtils.getBoolean("isCheckPermissions", false)) {
                    isCanCancel = false;
                    showPermissionDialog();
                } else {
                    isCanCancel = true;
                    spUtils.put("isCheckPermissions", true);
                }
            }

        }
        // Unmatched request codes leave isCanCancel at its last value, which can still dismiss the
        // PermissionsDialogManager dialog.
        if (isCanCancel) {
            PermissionsDialogManager.getInstance().dismissPermissionsDialog();
        }
    }

    /**
     * Camera results from paizhao arrive here with the same three request codes that
     * resultPictureIntent handles for gallery picks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 199:
                    // obtainSelectorList reads the captured media from the result intent; as in
                    // resultPictureIntent, 199 and 200 use only the first entry.
                    List<LocalMedia> select = PictureSelector.obtainSelectorList(data);

                    //处理重写选择图片逻辑
                    if (MyUtils.getFileType(select.get(0).getRealPath()).toUpperCase().contains("tif".toUpperCase())
                            || MyUtils.getFileType(select.get(0).getRealPath()).toUpperCase().contains("heic".toUpperCase())
                            || MyUtils.getFileType(select.get(0).getRealPath()).toUpperCase().contains("ico".toUpperCase())) {
                        MyToastUtils.showLongToast("该图片格式不支持此功能，请选择其他图片");
                        return;
                    }

                    String imageIntentPath = select.get(0).getRealPath();
                    File imageIntentFile = new File(imageIntentPath);

                    FileInForBean imageIntentFileInForBean = new FileInForBean();
                    imageIntentFileInForBean.setPath(imageIntentPath);
                    imageIntentFileInForBean.setName(imageIntentFile.getName());
                    imageIntentFileInForBean.setSize(FileUtils.getFileLength(imageIntentFile.getAbsolutePath()));
                    imageIntentFileInForBean.setTime(imageIntentFile.lastModified());

                    Intent imageIntent = new Intent(MainActivity.this, PdfCompressActivity.class);
                    imageIntent.putExtra("data", new Gson().toJson(imageIntentFileInForBean));
                    imageIntent.putExtra("password", "");
                    imageIntent.putExtra("title", "图片压缩");
                    imageIntent.putExtra("type", "imagecompress");
                    startActivity(imageIntent);
                    break;
                case 200:
                    List<LocalMedia> sSelect = PictureSelector.obtainSelectorList(data);

                    //处理重写选择图片逻辑
                    if (MyUtils.getFileType(sSelect.get(0).getRealPath()).toUpperCase().contains("tif".toUpperCase())) {
                        MyToastUtils.showLongToast("该图片格式不支持此功能，请选择其他图片");
                        return;
                    }

                    String sIntentPath = sSelect.get(0).getRealPath();
                    File sIntentFile = new File(sIntentPath);

                    FileInForBean sIntentFileInForBean = new FileInForBean();
                    sIntentFileInForBean.setPath(sIntentPath);
                    sIntentFileInForBean.setName(sIntentFile.getName());
                    sIntentFileInForBean.setSize(FileUtils.getFileLength(sIntentFile.getAbsolutePath()));
                    sIntentFileInForBean.setTime(sIntentFile.lastModified());

                    Intent sIntent = new Intent(MainActivity.this, ImageSignActivity.class);
                    sIntent.putExtra("data", new Gson().toJson(sIntentFileInForBean));
                    sIntent.putExtra("password", "");
                    sIntent.putExtra("title", "图片加水印");
                    sIntent.putExtra("type", "imagesign");
                    startActivity(sIntent);

                    break;
                case 188:
                    List<LocalMedia> select188 = PictureSelector.obtainSelectorList(data);

                    //处理重写选择图片逻辑
                    if (MyUtils.getFileType(select188.get(0).getRealPath()).contains(FilesImageManager.image.toUpperCase())) {
                        MyToastUtils.showLongToast("该图片格式不支持此功能，请选择其他图片");
                        return;
                    }

                    List<FileInForBean> listIntentPath = new ArrayList<>();

                    for (int i = 0; i < select188.size(); i++) {
                        String intentPath = select188.get(i).getRealPath();
                        File intentFile = new File(intentPath);
                        FileInForBean intentFileInForBean = new FileInForBean();
                        intentFileInForBean.setPath(intentPath);
                        intentFileInForBean.setName(intentFile.getName());
                        intentFileInForBean.setSize(FileUtils.getFileLength(intentFile.getAbsolutePath()));
                        intentFileInForBean.setTime(intentFile.lastModified());

                        listIntentPath.add(intentFileInForBean);
                    }

                    Intent intent = new Intent(MainActivity.this, ImageToPdfActivity.class);
                    intent.putExtra("data", new Gson().toJson(listIntentPath));
                    intent.putExtra("title", title);
                    startActivity(intent);

                    break;
                default:
                    break;
            }

        } else if (requestCode == 30003) {
            if (Build.VERSION.SDK_INT >= 30) {
                requestPer(title);
            }
        }
    }

    /**
     * Loads the signed-in user and copies the reply into static App fields. mtype "1" is the
     * startup call and "2" the refresh after payment; they differ only in clearing the token on
     * 401 and in offering phone binding.
     */
    private void getInFor(String mtype) {
        ApiManage
                .getApi()
                .getMy(mApp.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    // Errors become a blank MyBean. Its code is set to 401 only when the exception
                    // text contains "401", as in an HTTP 401 failure message, so doOnNext can tell
                    // an expired token from other failures.
                    MyBean errorBean = new MyBean();
                    if ((e + "").contains("401")) {
                        errorBean.setCode(401);
                    }
                    return errorBean;

                })
                .doOnNext(new Consumer<MyBean>() {
                    @Override
                    public void accept(MyBean myBean) throws Exception {
                        dismissDialog();
                        if (myBean != null) {

                            MyLogUtils.testLog("getInFor==" + myBean.getCode() + "/" + myBean.getMsg());
                            // Code 1 copies the profile and persists isVip. Every later branch
                            // assumes getData() is present once the code is 1.
                            if (myBean.getCode() == 1) {
                                App.isVip = myBean.getData().getIsvip();
                                App.vip_type = myBean.getData().getVip_type();
                                App.vip_times = myBean.getData().getVip_times();
                                App.free_times = myBean.getData().getFree_times();
                                App.getApp().setUserId(myBean.getData().getUser_id());
                                App.name = myBean.getData().getNickname();
                                App.head = myBean.getData().getAvatar();
                                App.mobile = myBean.getData().getMobile();
                                App.buySingPack = myBean.getData().getHave_singleday_package();
                                spUtils.put("isVip", App.isVip);

                                if ("1".equals(App.isVip)) {
                                    if (myBean.getData().getVip() != null) {
                                        App.vipName = myBean.getData().getVip().getName();
                                    }

                                    if (myBean.getData().getVip() != null) {
                                        App.goodsName = myBean.getData().getVip().getName();
                                    } else {
                                        App.goodsName = "按次购买";

                                    }

                                    // The package limits are parsed with Integer.parseInt. A
                                    // non-integer value throws inside doOnNext and skips the
                                    // MyEvent post below, while doOnError only dismisses the
                                    // loading dialog.
                                    if (myBean.getData().getVip() != null) {
                                        if (myBean.getData().getVip().getPackage_auth() != null) {
                                            App.Viplimit = Integer.parseInt(myBean.getData().getVip().getPackage_auth().getFile_maxsize());
                                            App.VipDayCiShu = Integer.parseInt(myBean.getData().getVip().getPackage_auth().getFile_limit_num());
                                            App.VipShuiYin = Integer.parseInt(myBean.getData().getVip().getPackage_auth().getHave_watermark());
                                            App.VipHeBing = Integer.parseInt(myBean.getData().getVip().getPackage_auth().getTable_merge());
                                            App.VipPiLiang = Integer.parseInt(myBean.getData().getVip().getPackage_auth().getBatch_process());
                                        }
                                    }


                                    // Time-based VIPs (vip_type "1") get an expiry text. The
                                    // server time is in seconds, so it is multiplied by 1000
                                    // before millis2String formats it as yyyy-MM-dd and "到期" is
                                    // appended.
                                    if (myBean.getData().getVip() != null && "1".equals(App.vip_type)) {
                                        String l = myBean.getData().getVip().getExptime();

                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                        String d = TimeUtils.millis2String(Long.valueOf(myBean.getData().getVip().getExptime()) * 1000, format);

                                        String time = d + "到期";
                                        App.vipTime = l;
                                        App.vipTimeText = time;

                                        MyUtils.ReNewVip(myBean.getData().getVip().getExptime(), myBean.getData().getVip().getName());

                                        // Only package 13 with no bound phone prompts binding, and
                                        // only on the startup call, so the refresh after payment
                                        // does not show the dialog twice.
                                        if ("13".equals(myBean.getData().getVip().getPackage_id())) {
                                            if (TextUtils.isEmpty(App.mobile) && "1".equals(mtype)) {
                                                showBindDialog();
                                            }
                                        }
                                    } else {
                                        // Count-based VIPs instead get an HTML snippet with the
                                        // remaining count in red. For vip_times "3" the text reads
                                        // 剩余3次.
                                        App.vipTimeText = "会员：<font color=\"#FB4F4B\">" + "剩余" + App.vip_times + "次" + "</font>";
                                    }

                                }

                                // Posted after every code-1 reply, including non-VIP users; for
                                // them goodsName keeps whatever value it held before.
                                EventBus.getDefault().post(new MyEvent("updata", App.goodsName));
                            } else if (myBean.getCode() == 401) {
                                // A 401 on the startup call clears the token in both App and
                                // preferences; after payment ("2") the token is kept.
                                if ("1".equals(mtype)) {
                                    mApp.setToken("");
                                    spUtils.put("token", "");
                                }
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe();

        // Runs as soon as the request has been started, not when the reply arrives, so it works
        // with the App state held before this refresh.
        MyUtils.checkVipTime();
    }

    /**
     * Handles MainEvent types: "updata" after payment, "read" and "unread" for the tab marker, and
     * "chehui", which logs the user out and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(MainEvent event) {
        if ("updata".equals(event.getType())) {
            // User info is refreshed 1000 ms after payment with mtype "2", so a 401 here does not
            // clear the token.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getInFor("2");
                }
            }, 1000);

            // The payment analytics event is sent 500 ms later; its infor value joins the user
            // name, pay type, money and the current time with underscores.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("paytype", event.getPayType());
                    map1.put("money", event.getMoney());
                    map1.put("infor", App.name + "_" + event.getPayType() + "_" + event.getMoney() + "_" + System.currentTimeMillis());
                    MobclickAgent.onEvent(MainActivity.this, "pay_vip", map1);
                }
            }, 500);

            // The extra payment event is sent only when the channel name contains one of these two
            // strings. The current time in milliseconds is used as the order ID.
            if (mApp.getAppChannel().contains("头条") || mApp.getAppChannel().contains("百度信息流")) {
                Map<String, String> map2 = new HashMap<>();
                map2.put("userid", mApp.getUserId_2());
                map2.put("orderid", System.currentTimeMillis() + "");
                map2.put("item", event.getGoodsName());
                map2.put("amount", event.getMoney());
                MobclickAgent.onEvent(this, "__finish_payment", map2);
            }


            // Offers phone binding 400 ms later, but only when no phone is known and
            // App.isSuperPack is set.
            if (TextUtils.isEmpty(App.mobile) && App.isSuperPack) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBindDialog();
                    }
                }, 400);
            }

            AdUtils.UploadType(AdUtils.PAY);
        } else if ("read".equals(event.getType())) {
            main_read_view.setVisibility(View.VISIBLE);
        } else if ("unread".equals(event.getType())) {
            main_read_view.setVisibility(View.GONE);
        } else if ("chehui".equals(event.getType())) {
            // Logout resets the token and the user ID to "0", clears the stored login, VIP and
            // agreement flags, restores the static VIP limits to their defaults (upload limit 100,
            // all other limits 0) and closes the activity.
            mApp.setToken("");
            mApp.setUserId("0");

            spUtils.put("token", "");
            spUtils.put("userid", "");
            spUtils.put("isVip", "");
            spUtils.put("isXieYi", false);

            spUtils.put(MyUtils.getPackageName() + "vipTime", 0L);
            spUtils.put(MyUtils.getPackageName() + "vipName", "");

            App.isVip = "0";
            App.vip_type = "0";
            App.vip_times = "0";
            App.free_times = "0";
            App.name = "";
            App.head = "";
            App.vipTime = "";
            App.vipTimeText = "您尚不是会员";
            App.mobile = "";
            App.bitmaps = new ArrayList<>();
            App.Viplimit = 100;
            App.VipDayCiShu = 0;
            App.VipShuiYin = 0;
            App.VipHeBing = 0;
            App.VipPiLiang = 0;

            finish();
        }
    }

    /**
     * Handles a new intent delivered to this running instance. isFlies jumps straight to the files
     * tab; isSign opens the gallery for the given title without a permission check.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("isFlies", false)) {
            if (AdUtils.isZZYSMaJia(MainActivity.this)) {
                oldId = R.id.main_files1;
            } else {
                oldId = R.id.main_files;
            }
            if (AdUtils.is11Channel() && AdUtils.isViVoChannel()) {
                main_files.setVisibility(View.VISIBLE);
            }
            // oldCheckNumber is set to 1 before the button is checked, so the listener sees that
            // index already active and does not switch a second time.
            oldCheckNumber = 1;
            switchFragment(fragments.get(1));
            main_files.setChecked(true);

            main_read_view.setVisibility(View.GONE);

            spUtils.put("isShowRead", false);
        } else if (intent.getBooleanExtra("isSign", false)) {
            xiangce(intent.getStringExtra("title"));
        }
    }

    AlertDialog bindDialog;

    /**
     * Shows the bottom phone-binding sheet. It cannot be dismissed by the user, so it closes only
     * after bindPhone replies or when getMcode fails.
     */
    public void showBindDialog() {
        if (bindDialog == null) {
            bindDialog = new AlertDialog.Builder(this).create();
        }
        bindDialog.show();
        bindDialog.setCanceledOnTouchOutside(false);
        bindDialog.setCancelable(false);
        Window window = bindDialog.getWindow();
        window.setContentView(R.layout.dialog_bind_phone);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0.0f;
        window.setAttributes(layoutParams);

        window.setBackgroundDrawableResource(R.color.transparency);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        EditText dialog_bind_phone_phone = window.findViewById(R.id.dialog_bind_phone_phone);
        EditText dialog_bind_phone_code = window.findViewById(R.id.dialog_bind_phone_code);
        TextView dialog_bind_phone_getcode = window.findViewById(R.id.dialog_bind_phone_getcode);
        TextView dialog_bind_phone_ok = window.findViewById(R.id.dialog_bind_phone_ok);

        TextView dialog_bind_phone_uid = window.findViewById(R.id.dialog_bind_phone_uid);
        dialog_bind_phone_uid.setText("USERID:" + mApp.getUserId_2());

        dialog_bind_phone_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number must be a 1 followed by ten digits, 11 digits in all, and the code
                // must be non-empty before the busy dialog and bind request start.
                if (TextUtils.isEmpty(dialog_bind_phone_phone.getText().toString()) || !dialog_bind_phone_phone.getText().toString().matches("^(1)\\d{10}$")) {
                    MyToastUtils.showToast("请输入正确的手机号!");
                } else {
                    if (TextUtils.isEmpty(dialog_bind_phone_code.getText().toString())) {
                        MyToastUtils.showToast("请输入验证码!");
                    } else {
                        showDialog();
                        bindPhone(dialog_bind_phone_phone.getText().toString(), dialog_bind_phone_code.getText().toString());
                    }
                }
            }
        });

        dialog_bind_phone_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(dialog_bind_phone_phone.getText().toString()) || !dialog_bind_phone_phone.getText().toString().matches("^(1)\\d{10}$")) {
                    MyToastUtils.showToast("请输入正确的手机号!");
                } else {
                    // The button text doubles as the countdown state: a new code is requested only
                    // while it reads 发送验证码. Taps during the countdown fall through and do nothing.
                    if (dialog_bind_phone_getcode.getText().toString().equals("发送验证码")) {
                        getMcode(dialog_bind_phone_phone.getText().toString());
                        time = 60;

                        dialog_bind_phone_getcode.setText("60秒后获取");
                        CountDownManager.getInstance().startCountDown();
                        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // Each one-second tick decrements time. From 60 the first
                                        // tick shows 59, and the sixtieth tick reaches 0, restores
                                        // the send text and disposes the interval.
                                        time--;
                                        if (time > 0) {
                                            dialog_bind_phone_getcode.setText(time + "秒后获取");
                                        } else {
                                            dialog_bind_phone_getcode.setText("发送验证码");
                                            subscribe.dispose();
                                        }
                                    }
                                });
                    }
                }
            }
        });

    }

    /**
     * Submits the phone and SMS code. Errors become an empty BaseSocketBean, so doOnNext always
     * runs, hides the busy dialog, shows the server message or a success toast, and closes the
     * bind sheet.
     */
    private void bindPhone(String phone, String code) {
        ApiManage.getApi()
                .bindPhone(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    return new BaseSocketBean();
                })
                .doOnNext(new Consumer<BaseSocketBean>() {
                    @Override
                    public void accept(BaseSocketBean baseSocketBean) throws Exception {
                        dismissDialog();
                        if (baseSocketBean != null) {
                            if (baseSocketBean.getCode() == 1) {
                                // On success only the in-memory mobile is updated, which stops
                                // later checks from offering the bind dialog again.
                                App.mobile = phone;
                                MyToastUtils.showToast("绑定成功!");
                            } else {
                                MyToastUtils.showToast(baseSocketBean.getMsg());
                            }
                        } else {
                            MyToastUtils.showToast("服务异常!");
                        }
                        bindDialog.dismiss();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        MyToastUtils.showToast("服务异常!");
                        bindDialog.dismiss();
                    }
                })
                .subscribe();
    }

    /**
     * Requests a bind-purpose SMS code and shows the server message. The countdown was already
     * started by the caller and is not stopped here.
     */
    private void getMcode(String phone) {
        ApiManage.getApi()
                .getCode(phone, "bind")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> {
                    return new BaseSocketBean();
                })
                .doOnNext(new Consumer<BaseSocketBean>() {
                    @Override
                    public void accept(BaseSocketBean baseSocketBean) throws Exception {

                        if (baseSocketBean != null) {
                            MyToastUtils.showToast(baseSocketBean.getMsg());

                        } else {
                            MyToastUtils.showToast("服务异常!");
                            bindDialog.dismiss();
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyToastUtils.showToast("服务异常!");
                        bindDialog.dismiss();
                    }
                })
                .subscribe();
    }

    //显示设置弹框
    public void showPermissonDiglog() {
        // Shows the storage-access explanation sheet, with the app icon and name taken from
        // BuildConfig and string resources.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(MainActivity.this).create();
        }
        permissionDialog.show();
        permissionDialog.setCanceledOnTouchOutside(false);
        Window window = permissionDialog.getWindow();
        window.setContentView(R.layout.dialog_permissoon);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0.0f;
        window.setAttributes(layoutParams);

        window.setBackgroundDrawableResource(R.color.transparency);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        TextView dialog_permissoon_ok = window.findViewById(R.id.dialog_permissoon_ok);
        TextView dialog_permissoon_cancel = window.findViewById(R.id.dialog_permissoon_cancel);
        ImageView image = window.findViewById(R.id.dialog_permissoon_image);
        TextView title = window.findViewById(R.id.dialog_permissoon_title);
        TextView content = window.findViewById(R.id.dialog_permissoon_content);

        image.setImageDrawable(ActivityCompat.getDrawable(MainActivity.this, BuildConfig.ABOUT));

        title.setText(getString(R.string.title_name));

        content.setText("为了快速查看和保存文档、照片，请允许" + getString(R.string.title_name) + "访问设备上的文件。");

        dialog_permissoon_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
            }
        });

        // On API 30 and above without all-files access, opens the system grant screen under 30003,
        // which onActivityResult turns back into requestPer. Any exception from launching it is
        // logged, and the sheet is dismissed in every case.
        dialog_permissoon_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            && !Environment.isExternalStorageManager()) {
                        Intent intent = new Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse(String.format("package:%s",
                                MainActivity.this.getPackageName())));
                        startActivityForResult(intent, 30003);
                    }
                } catch (Exception e) {
                    MyLogUtils.testLog("requestPermission Exception: " + e.getMessage());
                }
                permissionDialog.dismiss();
            }
        });
    }
}
