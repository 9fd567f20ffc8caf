/*
 * Runs one file conversion from start to finish. It shows a full-width progress dialog, uploads a
 * multipart body to a server taken from a ServiceAddressBean, and polls that server every five
 * seconds until the job reports success or failure. It then fetches the download info, saves the
 * result through DownLoadManager and opens ConvertSuccessActivity. A single progress counter
 * shared by all phases fills a 0–360 scale: upload up to 120, polling up to 240, download up to
 * 358, and 360 on completion, shown as a percent. Timers live in three Disposable fields and most
 * requests in a CompositeDisposable; cleanData releases them after success and pasueZhuanHuan
 * releases them on a user cancel. showFileUpDialog must run first with an Activity context, since
 * it sets the context, views and dialogs that every later step reads.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean;
import com.example.yinleme.zhuanzhuandashi.bean.CheckFileResultBean;
import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean;
import com.example.yinleme.zhuanzhuandashi.bean.UpFilesBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

/**
 * Description:单独的文件上传转换和下载
 */
public class UpSingleFileManager {
    /**
     * Lazily created shared instance; volatile so the double-checked locking in getInstance
     * publishes a fully constructed object to other threads.
     */
    private static volatile UpSingleFileManager mInstance;//单例
    /**
     * Five-second poll timer from startCheck; disposed when the job succeeds, fails or times out,
     * or when the work is cancelled.
     */
    private Disposable mDisposable;//计时器
    /**
     * One-second download progress ticker set by getDownFile or getDownFile2; each new download
     * overwrites the reference held here.
     */
    private Disposable downDisposable;//计时器
    /**
     * One-second upload progress ticker from upFile, disposed as soon as the upload result
     * arrives.
     */
    private Disposable upFileDisposable;//计时器
    /**
     * Cached progress dialog; rebuilt only when the caller's context changes or after cleanData
     * sets it to null.
     */
    private AlertDialog fileUpDialog;//上传转换进度弹窗
    private AlertDialog hintDialog;//提示弹窗
    /**
     * Progress shared by upload, polling and download on a 0–360 scale. Each phase only raises it
     * up to its own ceiling (120, 240, 358), so the bar keeps moving but never shows 100% before a
     * real result sets 360.
     */
    private int progressNumber = 0;
    /**
     * Passed unchanged to the success screen as the "title" extra.
     */
    private String title = "";
    /**
     * Source file of the conversion; its name names the zip output and its size goes into the
     * conversion record and to the success screen.
     */
    private FileInForBean mBean;//转换的是哪个文件
    /**
     * Caller-owned view that receives an HTML failure message on each failure path; every use
     * checks it for null first.
     */
    private TextView hintView;//提示窗口
    /**
     * Conversion type, sent with the conversion events and forwarded to the success screen.
     */
    private String type = "";
    private boolean mHasShowDownloadActive = false;
    /**
     * Context from the latest showFileUpDialog call; every dialog is built from it, and
     * gotoSuccess casts it to Activity to finish it.
     */
    private Context context;
    private long startTime = 0;
    private AlertDialog reDownDialog;//重新下载弹窗
    /**
     * Key returned by a successful upload. Failure and cancel records use it, and showReDownDialog
     * uses it to fetch the result again without re-uploading; cleanData resets it to an empty
     * string.
     */
    private String filekey = "";//下载文件是的key
    /**
     * Caller-owned re-download button, hidden at the start of each conversion and shown after a
     * download failure.
     */
    private TextView reDownView;//重新下载按钮
    /**
     * Set by pasueZhuanHuan; the doOnError handlers of both download paths check it to keep the
     * retry button and hint hidden after the user cancels.
     */
    private boolean isCancel = false;//取消下载
    /**
     * Holds the upload request, each poll request and the first download-info request, so one
     * clear() cancels them all at once; clear() leaves the container usable for the next
     * conversion, unlike dispose().
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();//请求管理

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static UpSingleFileManager getInstance() {
        if (null == mInstance) {
            synchronized (UpSingleFileManager.class) {
                if (mInstance == null) {
                    mInstance = new UpSingleFileManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Private so getInstance is the only way to obtain the manager.
     */
    private UpSingleFileManager() {
        //避免初始化对象
    }



    /**
     * 文件上传和转换
     *
     * @param context 上下文
     * @param bean    要转换的bean
     */
    public void showFileUpDialog(final Context context, FileInForBean bean, final ServiceAddressBean jk, TextView hint, String title, MultipartBody mb, String uptype, String type, TextView redown) {
        // The fields set here are read later by the upload, poll, download and success steps, so a
        // second call replaces them for any work still running from an earlier call.
        this.mBean = bean;
        this.hintView = hint;
        this.reDownView = redown;
        this.title = title;
        this.type = type;
        // Initializes the FileDownloader library with this context before any download can start.
        FileDownloader.setup(context);
        // Each new conversion starts with the retry button hidden; its click reopens only the
        // download phase through showReDownDialog.
        reDownView.setVisibility(View.GONE);
        reDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReDownDialog();
            }
        });
        // A different caller context drops every cached dialog, since a dialog must be built from
        // the context it is shown in; with the same context the cached dialogs are reused.
        if (this.context != context) {
            fileUpDialog = null;
            hintDialog = null;
            reDownDialog = null;
            this.context = context;
        }

        // The conversion event is sent once per call, before the dialog appears.
        YouMengManager.getInstance().sendConvert(context, type);
        if (null == fileUpDialog) {
            fileUpDialog = new AlertDialog.Builder(context).create();
        }
        // The cast requires an Activity context. Over a finishing activity the dialog is not
        // shown, but the window setup and the upload below still run.
        if (!((Activity) this.context).isFinishing()) {
            fileUpDialog.show();
        }

        fileUpDialog.setCanceledOnTouchOutside(false);//点击屏幕以外的地方不会消失
        fileUpDialog.setCancelable(false);//不能用back键退出
        Window window = fileUpDialog.getWindow();
        // Hides the navigation bar now, and the listener reapplies immersive full-screen flags
        // whenever system UI visibility changes, so the bar does not stay visible while the dialog
        // is up.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        });

        // Applied after show(), so this layout replaces the default AlertDialog content installed
        // when the dialog is first shown; the window then spans the full screen width with no
        // padding on a transparent background.
        window.setContentView(R.layout.dialog_up_file_progressbar);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.horizontalMargin = 0;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparency);
        // Clearing these flags lets the dialog take focus and keyboard input and stops the window
        // from blurring what lies behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        final ImageView gif = window.findViewById(R.id.dialog_up_file_progressbar_gif);
        ImageView exit = window.findViewById(R.id.dialog_up_file_progressbar_exit);
        final ProgressBar progress = window.findViewById(R.id.dialog_up_file_progressbar_progressbar);
        final TextView text = window.findViewById(R.id.dialog_up_file_progressbar_text);
        final TextView jindu = window.findViewById(R.id.dialog_up_file_jindu);
        LinearLayout ad = window.findViewById(R.id.dialog_up_file_progressbar_ad);
        // The loading animation depends on the channel; the same choice is repeated each time the
        // flow enters a new phase.
        if(AdUtils.is11Channel()){
            ImageLoadUtils.loadImage2(R.drawable.gif_loding11, gif,context);
        }else {
            ImageLoadUtils.loadImage2(R.drawable.gif_loading6, gif,context);
        }

        //开始上传文件
        upFile(jk, progress, text, gif, fileUpDialog, mb, uptype,jindu);

        // The current status text picks the cancel prompt: text containing "正在下载文件" gets the
        // download wording, "正在转换文件" the conversion wording, and anything else the upload wording.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text.getText().toString().contains("正在下载文件")) {
                    showHintDialog(fileUpDialog, "文件正在下载，是否确定取消?");
                } else if (text.getText().toString().contains("正在转换文件")) {
                    showHintDialog(fileUpDialog, "文件正在转换，是否确定取消?");
                } else {
                    showHintDialog(fileUpDialog, "文件正在上传，是否确定取消?");
                }

            }
        });
        // Clears the loading animation from its view each time the dialog closes.
        fileUpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                gif.setImageBitmap(null);
                Drawable drawable = gif.getDrawable();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmap_drawable = (BitmapDrawable) drawable;
                    Bitmap bitmap = bitmap_drawable.getBitmap();
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        });

        // Only the exact string "1" stored under "isVip" hides the ad area; any other value,
        // including a missing key, leaves it visible.
        if("1".equals(SPUtils.getInstance().getString("isVip"))){
            ad.setVisibility(View.GONE);
        }
    }

    /**
     * 上传文件
     *
     * @param jk    服务器
     * @param progree   进度条
     * @param textView  上传状态
     * @param gifView 图片
     * @param dlg dialog
     * @param mb   上传的body
     * @param uptype    转换成什么
     */
    private void upFile(ServiceAddressBean jk, ProgressBar progree, TextView textView, ImageView gifView, AlertDialog dlg, MultipartBody mb, String uptype, TextView jindu) {
        // Reset so a new upload starts from 0%.
        progressNumber = 0;
        // Simulated upload progress: every second adds 3 while below 120, so after 40 ticks (3, 6
        // … 117, 120) it holds at a third of the bar until the real upload result arrives.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        // Kept so the upload result handler can stop this ticker.
                        upFileDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (progressNumber < 120) {
                            progressNumber += 3;
                            progree.setProgress(progressNumber);
                            upJinDu(jindu,progressNumber);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The request URL is the server address joined directly to uptype with nothing in between,
        // and the referer comes from the same ServiceAddressBean.
        Disposable disposables = ApiManage.getApi2().upFile2(mb, jk.getData().getServer() + uptype,
                jk.getData().getReferer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, UpFilesBean>() {
                    // Logs the failure with the server data and returns an empty UpFilesBean, so
                    // request errors are handled by the doOnNext branch below rather than by
                    // doOnError.
                    @Override
                    public UpFilesBean apply(Throwable throwable) throws Exception {
                        upLog(new Gson().toJson(jk), "上传文件错误==" + throwable.toString());
                        return new UpFilesBean();
                    }
                })
                .doOnNext(new Consumer<UpFilesBean>() {
                    @Override
                    public void accept(UpFilesBean upFilesBean) throws Exception {
                        // The ticker stops first so it cannot push the bar past the value set
                        // below.
                        cancelDisposable(upFileDisposable);
                        if (upFilesBean != null) {
                            // On success the bar jumps to 120 (33%), the status text switches to
                            // converting, and polling begins.
                            if (upFilesBean.isSuccess()) {
                                textView.setText("正在转换文件…");
                                progressNumber = 120;
                                progree.setProgress(progressNumber);
                                upJinDu(jindu,progressNumber);
                                if(AdUtils.is11Channel()){
                                    ImageLoadUtils.loadImage2(R.drawable.gif_loding11, gifView,context);
                                }else {
                                    ImageLoadUtils.loadImage2(R.drawable.gif_loading6, gifView,context);
                                }
                                // The conversion record is sent without waiting for its answer, so
                                // a failed record never blocks the conversion.
                                createRecord(upFilesBean, jk.getData().getServer());
                                // Stored before polling so later failure reports, a cancel and a
                                // re-download all use this key.
                                filekey = upFilesBean.getFile_key();
                                // Polling goes to the same server that accepted the upload.
                                startCheck(jk.getData().getServer(), upFilesBean, progree, textView, gifView, dlg,jindu);
                            } else {
                                //上传转换失败
                                upLog(new Gson().toJson(upFilesBean), "上传文件错误==上传失败");
                                upRecord("2", filekey);
                                YouMengManager.getInstance().sendUpFileFail(context);
                                if (hintView != null) {
                                    hintView.setVisibility(View.VISIBLE);
                                    hintView.setText(Html.fromHtml("可能是网络波动，您的文件上传失败，建议重新开始转换。" + "<br />" + "如反复出现上传失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                    MyToastUtils.showToast("文件上传失败!");
                                } else {
                                    MyToastUtils.showToast("文件上传遇到点问题，请重试");
                                }
                                MyLogUtils.testLog("/上传文件错误==" + "upFilesBeanis失败");
                                // Dismissing the dialog ends this conversion; afterwards only the
                                // toast and the caller's hint view show that the upload failed.
                                dlg.dismiss();
                            }

                        } else {
                            // A null result takes the same failure path and is reported as a
                            // service error.
                            YouMengManager.getInstance().sendUpFileFail(context);
                            upRecord("2", filekey);
                            if (hintView != null) {
                                hintView.setVisibility(View.VISIBLE);
                                hintView.setText(Html.fromHtml("可能是网络波动，您的文件上传失败，建议重新开始转换。" + "<br />" + "如反复出现上传失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                MyToastUtils.showToast("服务异常!");
                            } else {
                                MyToastUtils.showToast("文件上传遇到点问题，请重试");
                            }
                            MyLogUtils.testLog("/上传文件错误==" + "upFilesBean=null");
                            dlg.dismiss();
                        }

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    // Request errors were already turned into an empty bean by onErrorReturn, so
                    // this runs only for an exception thrown inside the doOnNext handler above.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        upLog(new Gson().toJson(jk), "上传文件错误==" + throwable.toString());
                        upRecord("2", filekey);
                        cancelDisposable(upFileDisposable);
                        //上传转换失败
                        YouMengManager.getInstance().sendUpFileServiceFail(context);
                        if (hintView != null) {
                            hintView.setVisibility(View.VISIBLE);
                            hintView.setText(Html.fromHtml("可能是网络波动，您的文件上传失败，建议重新开始转换。" + "<br />" + "如反复出现上传失败，请<font color=\"#0265FF\">联系客服。</font>"));
                            MyToastUtils.showToast("服务异常!");
                        } else {
                            MyToastUtils.showToast("文件上传遇到点问题，请重试");
                        }
                        MyLogUtils.testLog(new Gson().toJson(jk) + "/上传文件错误==" + throwable.toString());
                        dlg.dismiss();
                    }
                })
                .subscribe();
        // Registered so cleanData or a user cancel can abort the upload request while it is in
        // flight.
        mCompositeDisposable.add(disposables);
    }

    /**
     * 创建文件转换记录
     *
     * @param bean      文件转换的bean类
     * @param jkAddress 接口地址
     */
    private void createRecord(UpFilesBean bean, String jkAddress) {
        // Sends the file key, the original name and size, the server address and handle type, plus
        // channel, device, package and version identifiers. A failed call is swallowed by
        // onErrorReturn and the result is ignored, so the conversion never waits on it.
        String packageName = AppUtils.getAppPackageName();
        ApiManage.getApi()
                .createFileRecord(bean.getFile_key(), mBean.getName(),
                        jkAddress, bean.getHandle_type(), mBean.getSize() + "",
                        App.getApp().getAppChannel(), App.getApp().getImei(),
                        MyUtils.getPhoneBrand(), packageName, AppUtils.getAppVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseSocketBean>() {
                    @Override
                    public BaseSocketBean apply(Throwable throwable) throws Exception {
                        return new BaseSocketBean();
                    }
                })
                .doOnNext(new Consumer<BaseSocketBean>() {
                    @Override
                    public void accept(BaseSocketBean baseSocketBean) throws Exception {

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.toString();
                    }
                })
                .subscribe();
    }

    /**
     * 文件转换成功后需要更改转换记录
     *
     * @param state   1成功  2失败
     * @param fileKey 文件key
     */
    private void upRecord(String state, String fileKey) {
        // Same pattern as createRecord: the call runs in the background and its outcome is
        // ignored. Every call in this class passes "2", marking the conversion failed.
        ApiManage.getApi()
                .upFileRecord(fileKey, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseSocketBean>() {
                    @Override
                    public BaseSocketBean apply(Throwable throwable) throws Exception {
                        return new BaseSocketBean();
                    }
                })
                .doOnNext(new Consumer<BaseSocketBean>() {
                    @Override
                    public void accept(BaseSocketBean baseSocketBean) throws Exception {

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.toString();
                    }
                })
                .subscribe();
    }

    /**
     * 开始轮询转换结果
     *
     * @param jk          接口地址
     * @param bean        上传文件的bean类
     * @param progree     下载进度
     * @param textView    上传内容
     * @param gifView     动图
     * @param dlg         dialog
     */
    private void startCheck(String jk, UpFilesBean bean, ProgressBar progree, TextView textView, ImageView gifView, AlertDialog dlg, TextView jindu) {
        // Polls every five seconds. The interval counter is 0 on the first tick, so values 0 to
        // 119 each trigger a poll, and the tick carrying 120, about 605 seconds after polling
        // starts, is handled as a timeout.
        Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so checkJieGuo can stop polling once a final state arrives.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (aLong >= 120) {
                            cancelDisposable(mDisposable);
                            // Clearing the composite also cancels any poll request still in
                            // flight, so a late answer cannot start a download after the timeout.
                            mCompositeDisposable.clear();
                            // Timeout gets its own event, separate from the failure event sent
                            // when the server reports state "2".
                            YouMengManager.getInstance().sendConvertFailureTimeout(context, type);
                            upRecord("2", filekey);
                            if (hintView != null) {
                                hintView.setVisibility(View.VISIBLE);
                                hintView.setText(Html.fromHtml("转换遇到问题,请联系客服处理。" + "<font color=\"#0265FF\">联系客服。</font>"));
                                MyToastUtils.showToast("转换失败!");
                            } else {
                                MyToastUtils.showToast("文件转换遇到点问题，请重试");
                            }
                            upLog(new Gson().toJson(bean), "转换文件错误==超时");
                            dlg.dismiss();
                            upRecord("2", bean.getFile_key());
                        } else {
                            // Each poll adds 3 while below 240: from 120 that takes 40 polls,
                            // about 200 seconds, after which the bar stays at 66% until the job
                            // ends.
                            if (progressNumber < 240) {
                                progressNumber += 3;
                                progree.setProgress(progressNumber);
                                upJinDu(jindu,progressNumber);
                            }
                            // A new request goes out on every tick even if the previous one has
                            // not answered yet; each is added to the composite.
                            checkJieGuo(jk, bean, progree, textView, gifView, dlg,jindu);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 检查转换结果
     *
     * @param jk          接口地址
     * @param bean        上传文件的bean类
     * @param progree     下载进度
     * @param textView    上传内容
     * @param gifView     动图
     * @param dlg     dialog
     */
    private void checkJieGuo(String jk, UpFilesBean bean, ProgressBar progree, TextView textView, ImageView gifView, AlertDialog dlg, TextView jindu) {
        // Polls the server path "/pollings" with the file key and handle type. Only the first
        // entry of the returned data is read: state "2" ends in failure, state "3" starts the
        // download, and any other state leaves the timer running for the next poll. An empty data
        // list makes get(0) throw inside doOnNext, which the doOnError handler below then logs.
        mCompositeDisposable.add(ApiManage.getApi()
                .checkJieGuo(jk + "/pollings", bean.getFile_key(), bean.getHandle_type())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, CheckFileResultBean>() {
                    // Request errors are logged and replaced by an empty bean, which then goes
                    // through the success check below.
                    @Override
                    public CheckFileResultBean apply(Throwable throwable) throws Exception {
                        upLog(new Gson().toJson(bean), "转换文件错误==" + throwable.toString());
                        return new CheckFileResultBean();
                    }
                })
                .doOnNext(new Consumer<CheckFileResultBean>() {
                    @Override
                    public void accept(CheckFileResultBean checkFileResultBean) throws Exception {
                        if (null != checkFileResultBean && checkFileResultBean.isSuccess()) {
                            if ("2".equals(checkFileResultBean.getData().get(0).getState())) {
                                //转换失败
                                cancelDisposable(mDisposable);
                                // The dialog closes before the failure is logged and reported.
                                dlg.dismiss();
                                upLog(new Gson().toJson(checkFileResultBean), "转换文件错误==转换失败");
                                YouMengManager.getInstance().sendConvertFailure(context, type);
                                upRecord("2", bean.getFile_key());
                                if (hintView != null) {
                                    hintView.setVisibility(View.VISIBLE);
                                    hintView.setText(Html.fromHtml("转换遇到问题,请联系客服处理。" + "<font color=\"#0265FF\">联系客服。</font>"));
                                    MyToastUtils.showToast("转换失败!");
                                } else {
                                    MyToastUtils.showToast("文件转换遇到点问题，请重试");
                                }

                            } else if ("3".equals(checkFileResultBean.getData().get(0).getState())) {
                                //转换成功
                                cancelDisposable(mDisposable);
                                // Success moves the bar to 240 (66%). The new status text also
                                // makes the exit button show the download cancel prompt.
                                textView.setText("正在下载文件…");
                                progressNumber = 240;
                                progree.setProgress(progressNumber);
                                upJinDu(jindu,progressNumber);
                                if(AdUtils.is11Channel()){
                                    ImageLoadUtils.loadImage2(R.drawable.gif_loding11, gifView,context);
                                }else {
                                    ImageLoadUtils.loadImage2(R.drawable.gif_loading6, gifView,context);
                                }
                                getDownFile(bean.getFile_key(), progree, textView, gifView, dlg, jindu,jk);
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        upLog(new Gson().toJson(bean), "转换文件错误==" + throwable.toString());
                    }
                })
                .subscribe());
    }

    /**
     * 获取文件下载地址
     *
     * @param file_key    文件key
     * @param progree     下载进度
     * @param textView    上传内容
     * @param gifView     动图
     * @param dlg     dialog
     */
    private void getDownFile(String file_key, ProgressBar progree, TextView textView, ImageView gifView, AlertDialog dlg, TextView jindu, String jk) {
        // Download ticker: adds 2 per second while below 358, so from 240 it stops after 59 ticks
        // at 358 (99%); only a finished download sets 360.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // getDownFile and getDownFile2 both store their ticker here, and every
                        // success and failure path of both disposes it.
                        downDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (progressNumber < 358) {
                            progressNumber += 2;
                            progree.setProgress(progressNumber);
                            upJinDu(jindu,progressNumber);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Asks for the result's download info by file key. The response chooses between a zip of
        // the outputs (empty fileurl, fetched from downloadurl) and a single file (fetched from
        // fileurl).
        mCompositeDisposable.add(ApiManage.getApi()
                .getDownFile(file_key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, DownFileInForBean>() {
                    // Errors are logged with the file key and replaced by an empty bean, so they
                    // go through the code check below like any server answer.
                    @Override
                    public DownFileInForBean apply(Throwable throwable) throws Exception {
                        upLog(file_key, "获取下载地址错误==" + throwable.toString());
                        return new DownFileInForBean();
                    }
                })
                .doOnNext(new Consumer<DownFileInForBean>() {
                    @Override
                    public void accept(final DownFileInForBean downFileInForBean) throws Exception {
                        if (downFileInForBean != null) {
                            // Code 1 with data means the result is ready; any other answer ends in
                            // failure and shows the server's msg in the toast.
                            if (downFileInForBean.getCode() == 1 && downFileInForBean.getData() != null) {
                                // With no fileurl the result is saved as a zip named after the
                                // original file.
                                if (TextUtils.isEmpty(downFileInForBean.getData().getFileurl())) {
                                    String oldName = mBean.getName();
                                    // The original name must contain a dot; without one
                                    // lastIndexOf returns -1 and substring throws.
                                    String prefixName = oldName.substring(0, oldName.lastIndexOf("."));
                                    String cZipName = prefixName + ".zip";
                                    String savePath = App.APP_DOWN_PATH + cZipName;
                                    File file = new File(savePath);
                                    if (file.exists()) {
                                        // A taken name gets the response's id and createtime
                                        // appended, e.g. "report.docx" saves first as
                                        // "report.zip", then as "report_<id>_<createtime>.zip".
                                        String cZipName1 = prefixName + "_" + downFileInForBean.getData().getId() + "_" + downFileInForBean.getData().getCreatetime() + ".zip";
                                        savePath = App.APP_DOWN_PATH + cZipName1;
                                    }
                                    // Only the plain name is checked for an existing file; the
                                    // suffixed name is used without a further check.
                                    DownLoadManager.getInstance().startDown(savePath, downFileInForBean.getData().getDownloadurl());
                                    // The status listener is registered on the shared
                                    // DownLoadManager right after the download is started.
                                    DownLoadManager.getInstance().setOnDownStatusListen(new DownLoadManager.OnDownStatusListen() {
                                        @Override
                                        public void onSuccess(String savePath) {
                                            // Marks the download record successful with the key
                                            // from the response, then fills the bar to 360 (100%).
                                            upDownRecord("1", downFileInForBean.getData().getFile_key());
                                            progressNumber = 360;
                                            progree.setProgress(progressNumber);
                                            upJinDu(jindu,progressNumber);
                                            cancelDisposable(downDisposable);
                                            textView.setText("下载完成");
                                            MyToastUtils.showToast("转换完成!");
                                            dlg.dismiss();
                                            // The success screen receives the local path and the
                                            // downloadurl.
                                            gotoSuccess(savePath, downFileInForBean.getData().getDownloadurl(), downFileInForBean.getData().getFile_key());//跳到文件转换成功界面
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            // A failed download marks both the conversion and the
                                            // download record as failed and shows the retry
                                            // button, so the user can download again without
                                            // converting again.
                                            upLog(new Gson().toJson(downFileInForBean), "下载文件错误=" + throwable.toString());
                                            upRecord("2", filekey);
                                            upDownRecord("2", filekey);
                                            cancelDisposable(downDisposable);
                                            if (reDownView != null) {
                                                reDownView.setVisibility(View.VISIBLE);
                                            }
                                            if (hintView != null) {
                                                hintView.setVisibility(View.VISIBLE);
                                                hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                            } else {
                                                MyToastUtils.showToast("文件下载遇到点问题");
                                            }
                                            dlg.dismiss();
                                        }
                                    });

                                } else {
                                    // The file name is the last part of whatever
                                    // MyUtils.getUrlFileName returns for the URL; wrapping it in
                                    // File and calling getName drops any directory part.
                                    String fileName = new File(MyUtils.getUrlFileName(downFileInForBean.getData().getFileurl())).getName();
                                    String prefixName = fileName.substring(0, fileName.lastIndexOf("."));
                                    // The suffix is kept so a renamed copy keeps the same file
                                    // type.
                                    String suffix = MyUtils.getFileType(fileName);
                                    String savePath = App.APP_DOWN_PATH + fileName;
                                    File file = new File(savePath);
                                    if (file.exists()) {
                                        String cZipName1 = prefixName + "_" + downFileInForBean.getData().getId() + "_" + downFileInForBean.getData().getCreatetime() + "." + suffix;
                                        // getName keeps only the last segment of the built name,
                                        // so the file stays directly in APP_DOWN_PATH even if the
                                        // id or createtime contain a path separator.
                                        savePath = App.APP_DOWN_PATH + new File(cZipName1).getName();
                                    }
                                    // This branch downloads from fileurl, while its success
                                    // callback passes downloadurl on to gotoSuccess.
                                    DownLoadManager.getInstance().startDown(savePath, downFileInForBean.getData().getFileurl());
                                    DownLoadManager.getInstance().setOnDownStatusListen(new DownLoadManager.OnDownStatusListen() {
                                        @Override
                                        public void onSuccess(String savePath) {
                                            upDownRecord("1", downFileInForBean.getData().getFile_key());
                                            progressNumber = 360;
                                            progree.setProgress(progressNumber);
                                            cancelDisposable(downDisposable);
                                            upJinDu(jindu,progressNumber);
                                            textView.setText("下载完成");
                                            dlg.dismiss();
                                            gotoSuccess(savePath, downFileInForBean.getData().getDownloadurl(), downFileInForBean.getData().getFile_key());//跳到文件转换成功界面
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            upLog(new Gson().toJson(downFileInForBean), "下载文件错误=" + throwable.toString());
                                            upRecord("2", filekey);
                                            upDownRecord("2", filekey);
                                            cancelDisposable(downDisposable);
                                            if (reDownView != null) {
                                                reDownView.setVisibility(View.VISIBLE);
                                            }
                                            if (hintView != null) {
                                                hintView.setVisibility(View.VISIBLE);
                                                hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                                MyLogUtils.testLog("下载失败!" + throwable.toString());
                                            } else {
                                                MyToastUtils.showToast("文件下载遇到点问题");
                                            }
                                            dlg.dismiss();
                                        }
                                    });
                                }
                            } else {
                                // The server answered without a usable result; the failure toast
                                // shows the server's msg.
                                upLog(new Gson().toJson(downFileInForBean), "获取下载地址错误==获取失败");
                                upRecord("2", filekey);
                                upDownRecord("2", filekey);
                                cancelDisposable(downDisposable);
                                dlg.dismiss();
                                if (reDownView != null) {
                                    reDownView.setVisibility(View.VISIBLE);
                                }
                                if (hintView != null) {
                                    hintView.setVisibility(View.VISIBLE);
                                    hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                    MyToastUtils.showToast(downFileInForBean.getMsg());
                                } else {
                                    MyToastUtils.showToast("文件下载遇到点问题:" + downFileInForBean.getMsg());
                                }
                            }

                        } else {
                            // A null result takes the same failure path, reported as a service
                            // error.
                            upRecord("2", filekey);
                            upDownRecord("2", filekey);
                            cancelDisposable(downDisposable);
                            dlg.dismiss();
                            if (reDownView != null) {
                                reDownView.setVisibility(View.VISIBLE);
                            }
                            if (hintView != null) {
                                hintView.setVisibility(View.VISIBLE);
                                hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                MyToastUtils.showToast("服务异常!");
                            } else {
                                MyToastUtils.showToast("文件下载遇到点问题");
                            }
                        }

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    // Reached only when the doOnNext handler above throws, since request errors
                    // were already turned into an empty bean.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        upLog(file_key, "获取下载地址错误==" + throwable.toString());
                        upRecord("2", filekey);
                        upDownRecord("2", filekey);
                        cancelDisposable(downDisposable);
                        dlg.dismiss();
                        // After a user cancel the retry button and the hint stay hidden, and only
                        // the generic toast appears.
                        if (reDownView != null && !isCancel) {
                            reDownView.setVisibility(View.VISIBLE);
                        }
                        if (hintView != null && !isCancel) {
                            hintView.setVisibility(View.VISIBLE);
                            hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                            MyToastUtils.showToast("服务异常!");
                        } else {
                            MyToastUtils.showToast("文件下载遇到点问题");
                        }
                    }
                })
                .subscribe());
    }

    /**
     * Safe to call with null or with an already disposed timer, so every phase can stop a timer
     * without tracking whether it ever started.
     */
    private void cancelDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    //跳到文件转换成功界面
    private void gotoSuccess(String path, String down, String filekey) {
        // Passes the saved path, the download URL, file key, title, type and the original size to
        // the success screen.
        Intent intent = new Intent(context, ConvertSuccessActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("down", down);
        intent.putExtra("filekey", filekey);
        intent.putExtra("type", type);
        // The original size is sent as formatted text rather than as a byte count.
        intent.putExtra("orginsize", MyUtils.FormetFileSize(mBean.getSize()).toString());
        context.startActivity(intent);
        // Timers and requests are cleared before the current activity finishes, so nothing from
        // this conversion keeps updating views of the closed screen.
        cleanData();
        ((Activity) context).finish();
    }

    //文件转换成功后清空数据
    public void cleanData() {
        // Stops the three timers, forgets the file key and the progress and hint dialogs, cancels
        // the requests held in the composite and clears DownLoadManager. reDownDialog and context
        // are kept, so the next call with the same context reuses the retry dialog.
        cancelDisposable(mDisposable);
        cancelDisposable(downDisposable);
        cancelDisposable(upFileDisposable);
        filekey = "";
        // Setting these to null makes the next showFileUpDialog build fresh dialogs even when the
        // context is unchanged.
        fileUpDialog = null;
        hintDialog = null;
        mCompositeDisposable.clear();
        DownLoadManager.getInstance().clearDown();
    }

    /**
     * 用户操作,暂停执行后台操作
     */
    private void pasueZhuanHuan() {
        // Same cleanup as cleanData, except that filekey and the cached dialogs are kept and
        // isCancel is set, so the download error handlers skip the retry UI.
        isCancel = true;
        cancelDisposable(mDisposable);
        cancelDisposable(downDisposable);
        cancelDisposable(upFileDisposable);
        mCompositeDisposable.clear();
        DownLoadManager.getInstance().clearDown();
    }


    /**
     * 重新下载
     */
    private void showReDownDialog() {
        // The retry hides the failure hint and the retry button, then reruns only the download
        // phase with the stored filekey, without a new upload or conversion.
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
        if (reDownView != null) {
            reDownView.setVisibility(View.GONE);
        }
        // The bar restarts from 0, so the ticker adding 2 per second needs 179 ticks to reach its
        // 358 cap.
        progressNumber = 0;
        // The retry dialog is cached and reset only when the caller's context changes, so the
        // dialog reused is the one built from the current context.
        if (null == reDownDialog) {
            reDownDialog = new AlertDialog.Builder(context).create();
        }

        reDownDialog.show();

        reDownDialog.setCanceledOnTouchOutside(false);//点击屏幕以外的地方不会消失
        reDownDialog.setCancelable(false);//不能用back键退出
        Window window = reDownDialog.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        });

        // Same layout and window setup as the upload dialog, so the progress bar, percent label
        // and exit button are found by the same ids.
        window.setContentView(R.layout.dialog_up_file_progressbar);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.horizontalMargin = 0;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparency);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        final ImageView gif = window.findViewById(R.id.dialog_up_file_progressbar_gif);
        ImageView exit = window.findViewById(R.id.dialog_up_file_progressbar_exit);
        final ProgressBar progress = window.findViewById(R.id.dialog_up_file_progressbar_progressbar);
        final TextView text = window.findViewById(R.id.dialog_up_file_progressbar_text);
        final TextView jindu = window.findViewById(R.id.dialog_up_file_jindu);
        if(AdUtils.is11Channel()){
            ImageLoadUtils.loadImage2(R.drawable.gif_loding11, gif,context);
        }else {
            ImageLoadUtils.loadImage2(R.drawable.gif_loading6, gif,context);
        }
        // This dialog only ever downloads, so its exit button always shows the download cancel
        // prompt.
        text.setText("正在下载文件…");
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming the prompt stops all work and closes this retry dialog.
                showHintDialog(reDownDialog, "文件正在下载，是否确定取消?");

            }
        });


        //开始下载文件
        getDownFile2(filekey, progress, reDownDialog,jindu,text);
    }


    /**
     * 获取文件下载地址
     *
     * @param file_key    文件key
     * @param progree     下载进度
     * @param dlg     dialog
     * @param jindu       进度百分比
     * @param text        下载状态
     */
    private void getDownFile2(String file_key, ProgressBar progree, AlertDialog dlg, TextView jindu, TextView text) {
        // Same ticker as in getDownFile, adding 2 per second up to 358 and stored in the same
        // downDisposable field.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        downDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (progressNumber < 358) {
                            progressNumber += 2;
                            progree.setProgress(progressNumber);
                            upJinDu(jindu,progressNumber);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // This request is not added to mCompositeDisposable, so cleanData and pasueZhuanHuan stop
        // its ticker but do not cancel the request itself.
        ApiManage.getApi()
                .getDownFile(file_key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, DownFileInForBean>() {
                    @Override
                    public DownFileInForBean apply(Throwable throwable) throws Exception {
                        upLog(file_key, "获取下载地址错误==" + throwable.toString());
                        return new DownFileInForBean();
                    }
                })
                .doOnNext(new Consumer<DownFileInForBean>() {
                    // Same branching as getDownFile: a zip from downloadurl when fileurl is empty,
                    // otherwise the single file from fileurl, each saved under a suffixed name
                    // when the target already exists. Here both branches show the completion toast
                    // on success.
                    @Override
                    public void accept(final DownFileInForBean downFileInForBean) throws Exception {
                        if (downFileInForBean != null) {
                            if (downFileInForBean.getCode() == 1 && downFileInForBean.getData() != null) {
                                if (TextUtils.isEmpty(downFileInForBean.getData().getFileurl())) {
                                    String oldName = mBean.getName();
                                    String prefixName = oldName.substring(0, oldName.lastIndexOf("."));
                                    String cZipName = prefixName + ".zip";
                                    String savePath = App.APP_DOWN_PATH + cZipName;
                                    File file = new File(savePath);
                                    if (file.exists()) {
                                        String cZipName1 = prefixName + "_" + downFileInForBean.getData().getId() + "_" + downFileInForBean.getData().getCreatetime() + ".zip";
                                        savePath = App.APP_DOWN_PATH + cZipName1;
                                    }
                                    DownLoadManager.getInstance().startDown(savePath, downFileInForBean.getData().getDownloadurl());
                                    DownLoadManager.getInstance().setOnDownStatusListen(new DownLoadManager.OnDownStatusListen() {
                                        @Override
                                        public void onSuccess(String savePath) {
                                            upDownRecord("1", downFileInForBean.getData().getFile_key());
                                            progressNumber = 360;
                                            progree.setProgress(progressNumber);
                                            upJinDu(jindu,progressNumber);
                                            cancelDisposable(downDisposable);
                                            text.setText("下载完成");
                                            MyToastUtils.showToast("转换完成!");
                                            dlg.dismiss();
                                            gotoSuccess(savePath, downFileInForBean.getData().getDownloadurl(), downFileInForBean.getData().getFile_key());//跳到文件转换成功界面
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            upLog(new Gson().toJson(downFileInForBean), "下载文件错误=" + throwable.toString());
                                            upRecord("2", filekey);
                                            upDownRecord("2", filekey);
                                            cancelDisposable(downDisposable);
                                            if (reDownView != null) {
                                                reDownView.setVisibility(View.VISIBLE);
                                            }
                                            if (hintView != null) {
                                                hintView.setVisibility(View.VISIBLE);
                                                hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                            } else {
                                                MyToastUtils.showToast("文件下载遇到点问题");
                                            }
                                            dlg.dismiss();
                                        }
                                    });

                                } else {
                                    String fileName = new File(MyUtils.getUrlFileName(downFileInForBean.getData().getFileurl())).getName();
                                    String prefixName = fileName.substring(0, fileName.lastIndexOf("."));
                                    String suffix = MyUtils.getFileType(fileName);
                                    String savePath = App.APP_DOWN_PATH + fileName;
                                    File file = new File(savePath);
                                    if (file.exists()) {
                                        String cZipName1 = prefixName + "_" + downFileInForBean.getData().getId() + "_" + downFileInForBean.getData().getCreatetime() + "." + suffix;
                                        savePath = App.APP_DOWN_PATH + new File(cZipName1).getName();
                                    }
                                    DownLoadManager.getInstance().startDown(savePath, downFileInForBean.getData().getFileurl());
                                    DownLoadManager.getInstance().setOnDownStatusListen(new DownLoadManager.OnDownStatusListen() {
                                        @Override
                                        public void onSuccess(String savePath) {
                                            upDownRecord("1", downFileInForBean.getData().getFile_key());
                                            progressNumber = 360;
                                            progree.setProgress(progressNumber);
                                            cancelDisposable(downDisposable);
                                            upJinDu(jindu,progressNumber);
                                            text.setText("下载完成");
                                            MyToastUtils.showToast("转换完成!");
                                            dlg.dismiss();
                                            gotoSuccess(savePath, downFileInForBean.getData().getDownloadurl(), downFileInForBean.getData().getFile_key());//跳到文件转换成功界面
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            upLog(new Gson().toJson(downFileInForBean), "下载文件错误=" + throwable.toString());
                                            upRecord("2", filekey);
                                            upDownRecord("2", filekey);
                                            cancelDisposable(downDisposable);
                                            if (reDownView != null) {
                                                reDownView.setVisibility(View.VISIBLE);
                                            }
                                            if (hintView != null) {
                                                hintView.setVisibility(View.VISIBLE);
                                                hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                                MyLogUtils.testLog("下载失败!" + throwable.toString());
                                            } else {
                                                MyToastUtils.showToast("文件下载遇到点问题");
                                            }
                                            dlg.dismiss();
                                        }
                                    });
                                }
                            } else {
                                upLog(new Gson().toJson(downFileInForBean), "获取下载地址错误==获取失败");
                                upRecord("2", filekey);
                                upDownRecord("2", filekey);
                                cancelDisposable(downDisposable);
                                dlg.dismiss();
                                if (reDownView != null) {
                                    reDownView.setVisibility(View.VISIBLE);
                                }
                                if (hintView != null) {
                                    hintView.setVisibility(View.VISIBLE);
                                    hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                    MyToastUtils.showToast(downFileInForBean.getMsg());
                                } else {
                                    MyToastUtils.showToast("文件下载遇到点问题:" + downFileInForBean.getMsg());
                                }
                            }

                        } else {
                            upRecord("2", filekey);
                            upDownRecord("2", filekey);
                            cancelDisposable(downDisposable);
                            dlg.dismiss();
                            if (reDownView != null) {
                                reDownView.setVisibility(View.VISIBLE);
                            }
                            if (hintView != null) {
                                hintView.setVisibility(View.VISIBLE);
                                hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                                MyToastUtils.showToast("服务异常!");
                            } else {
                                MyToastUtils.showToast("文件下载遇到点问题");
                            }
                        }

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    // Runs only for an exception thrown in doOnNext; isCancel keeps the retry UI
                    // hidden after a user cancel.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        upLog(file_key, "获取下载地址错误==" + throwable.toString());
                        upRecord("2", filekey);
                        upDownRecord("2", filekey);
                        cancelDisposable(downDisposable);
                        dlg.dismiss();
                        if (reDownView != null && !isCancel) {
                            reDownView.setVisibility(View.VISIBLE);
                        }
                        if (hintView != null && !isCancel) {
                            hintView.setVisibility(View.VISIBLE);
                            hintView.setText(Html.fromHtml("可能是网络波动，您的文件下载失败，建议重新下载。" + "<br />" + "如反复出现下载失败，请<font color=\"#0265FF\">联系客服。</font>"));
                            MyToastUtils.showToast("服务异常!");
                        } else {
                            MyToastUtils.showToast("文件下载遇到点问题");
                        }
                    }
                })
                .subscribe();
    }

    /**
     * 提示弹窗
     *
     * @param dlg
     * @param message
     */
    private void showHintDialog(AlertDialog dlg, String message) {
        // Built lazily from the current context and cached; showFileUpDialog (on a context change)
        // and cleanData drop the cache.
        if (null == hintDialog) {
            hintDialog = new AlertDialog.Builder(context).create();
        }

        hintDialog.show();

        // Unlike the progress dialogs, this prompt closes on an outside tap or back, and closing
        // it that way leaves the running work untouched.
        hintDialog.setCanceledOnTouchOutside(true);//点击屏幕以外的地方会消失
        hintDialog.setCancelable(true);//可以用back键退出
        Window window = hintDialog.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        });
        // Uses its own confirmation layout and keeps the default window width.
        window.setContentView(R.layout.dialog_caozuo_hint);
        window.setBackgroundDrawableResource(R.color.transparency);
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView text = window.findViewById(R.id.dialog_caozuo_hint_text);
        TextView ok = window.findViewById(R.id.dialog_caozuo_hint_ok);
        TextView cancel = window.findViewById(R.id.dialog_caozuo_hint_cancel);
        // message is one of the cancel prompts chosen by the caller.
        text.setText(message);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();

            }
        });
        // Confirming cancels the whole conversion: the record is marked failed with the current
        // filekey, every timer and tracked request stops, and the progress dialog passed in is
        // closed.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upRecord("2", filekey);
                hintDialog.dismiss();
                pasueZhuanHuan();
                dlg.dismiss();
            }
        });
    }

    //进度
    private void upJinDu(TextView jindu,int progressNumber){
        // Float division keeps the fraction and the cast truncates it: 120 gives 33%, 240 gives
        // 66%, 358 gives 99%, and only 360 gives 100%.
        jindu.setText((int) ((progressNumber / 360f)*100)+"%");
    }

    private LinearLayout.LayoutParams getUnifiedBannerLayoutParams() {
        // Fixed banner size of 344 by 68 dp, converted to pixels for the current screen density.
        return new LinearLayout.LayoutParams(ConvertUtils.dp2px(344), ConvertUtils.dp2px(68));
    }


    /**
     * Builds a numbered path in APP_DOWN_PATH from the part of the name before its last dot, the
     * number in parentheses and the type from MyUtils.getFileType. For example, "a.pdf" and 2 give
     * "a(2)." followed by that type. The name must contain a dot.
     */
    private String nameModifyNumber(String fileName, int num) {
        String fileName3 = fileName.substring(0, fileName.lastIndexOf("."));
        String saveFineName = fileName3 + "(" + num + ")." + MyUtils.getFileType(fileName);
        return App.APP_DOWN_PATH + saveFineName;
    }

    /**
     * 上传日志信息
     *
     * @param message 上传的日志
     * @param error   错误信息
     */
    private void upLog(String message, String error) {
        // Sends the app version, device model, context message and error text. Failures of this
        // call are swallowed, so logging never interrupts the conversion.
        String versionName = AppUtils.getAppVersionName();
        ApiManage.getApi()
                .upErrorLog(versionName, Build.MODEL, message, error)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseSocketBean>() {
                    @Override
                    public BaseSocketBean apply(Throwable throwable) throws Exception {
                        return new BaseSocketBean();
                    }
                })
                .doOnNext(new Consumer<BaseSocketBean>() {
                    @Override
                    public void accept(BaseSocketBean baseSocketBean) throws Exception {

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.toString();
                    }
                })
                .subscribe();
    }


    /**
     * 下载完成,更新远程记录
     *
     * @param state   1成功  2失败
     * @param fileKey 文件key
     */
    private void upDownRecord(String state, String fileKey) {
        // Reports the download outcome with the user token: "1" after a file is saved, "2" on
        // every download failure path.
        ApiManage.getApi()
                .upDownFileRecord(App.getApp().getToken(), fileKey, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseSocketBean>() {
                    // onErrorReturn turns a failed request into an empty bean, so the doOnNext
                    // handler and its log line run for both outcomes.
                    @Override
                    public BaseSocketBean apply(Throwable throwable) throws Exception {
                        return new BaseSocketBean();
                    }
                })
                .doOnNext(new Consumer<BaseSocketBean>() {
                    @Override
                    public void accept(BaseSocketBean baseSocketBean) throws Exception {
                        MyLogUtils.d("upDownRecord", "更新下载状态成功");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLogUtils.d("upDownRecord", "更新下载状态失败");
                    }
                })
                .subscribe();
    }

}
