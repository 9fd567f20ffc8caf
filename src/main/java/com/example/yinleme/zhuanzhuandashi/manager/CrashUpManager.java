/*
 * Sends error reports to the server through ApiManage: a text report carries the app version name,
 * device model, an image URL and the error text, and a file is uploaded first, its returned URL
 * then sent as a text report. Each request runs on the io scheduler, delivers on the main thread
 * and turns any failure into an empty bean, so callers get neither a result nor an exception.
 * zipFile bundles files into one archive before upload, and calculateDaysDifference counts whole
 * days between two date strings.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean;
import com.example.yinleme.zhuanzhuandashi.bean.UpFileBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上次错误日志管理者
 */
public class CrashUpManager {
    private static volatile CrashUpManager mInstance;

    private CrashUpManager() {
    }

    public static CrashUpManager getInstance() {
        if (null == mInstance) {
            synchronized (CrashUpManager.class) {
                if (null == mInstance) {
                    mInstance = new CrashUpManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 上出try-catch错误日志
     *
     * @param methodName
     * @param errorData
     */
    public void upTryCatchError(String methodName, String errorData) {
        // Example: methodName "load" and errorData "timeout" send the text "load: errorData:
        // timeout" with an empty image URL.
        upErrorText("", methodName + ": errorData: " + errorData);
    }

    public void upErrorText(String imageUrl, String errors) {
        String appVersion = AppUtils.getAppVersionName();
        AppUtils.getAppPackageName();
        String phoneModel = Build.MODEL;
        ApiManage.getApi().upErrorLog(
                appVersion, phoneModel, imageUrl, errors).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(new Function<Throwable, BaseSocketBean>() {
            @Override
            public BaseSocketBean apply(Throwable throwable) throws Exception {
                return new BaseSocketBean();
            }
        }).doOnNext(new Consumer<BaseSocketBean>() {
            @Override
            public void accept(BaseSocketBean bean) throws Exception {

            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }).subscribe();
    }

    public void upErrorFile(String s) {
        File file = new File(s);
        // Sent as a multipart form part named "file", carrying the file's own name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        ApiManage.getApi().upFile(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(new Function<Throwable, UpFileBean>() {
            @Override
            public UpFileBean apply(Throwable throwable) throws Exception {
                return new UpFileBean();
            }
        }).doOnNext(new Consumer<UpFileBean>() {
            @Override
            public void accept(UpFileBean bean) throws Exception {
                if (null != bean) {
                    // Only a response with code 1 and non-null data leads to a follow-up text
                    // report, whose image URL is the uploaded file's URL and whose text is empty.
                    if (bean.getCode() == 1) {
                        if (bean.getData() != null) {
                            String url = bean.getData().getUrl();
                            upErrorText(url, "");
                        }
                    }
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }).subscribe();
    }

    /**
     * 计算两个时间相差的天数（忽略时分秒）
     *
     * @param startDateStr 起始时间，格式为 yyyy-MM-dd
     * @param endDateStr   结束时间，格式为 yyyy-MM-dd
     * @return 相差的天数
     */
    private long calculateDaysDifference(String startDateStr, String endDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long daysBetween = 0L;
        try {
            // 解析字符串为 Date 对象
            Date startDate = sdf.parse(startDateStr);
            Date endDate = sdf.parse(endDateStr);

            // 计算两个日期之间的毫秒数差
            long differenceInMilliseconds = Math.abs(endDate.getTime() - startDate.getTime());
            // 将差异转换为天数
            daysBetween = TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysBetween;
    }

    private void zipFile(List<String> filesList) {
        try {
            // Archive named by the current time in milliseconds, appended to App.APP_Image_CaChe.
            String zipPath = App.APP_Image_CaChe + System.currentTimeMillis() + ".zip";
            ZipUtils.zipFiles(filesList, zipPath);
            // Sources are deleted only after zipping returns; if zipping throws, they are kept,
            // the message is logged and nothing is uploaded.
            for (int i = 0; i < filesList.size(); i++) {//删除源文件
                File file = new File(filesList.get(i));
                if (file.exists()) file.delete();
            }
            upErrorFile(zipPath);
        } catch (Exception e) {
            MyLogUtils.testLog("e==" + e.getMessage());
        }
    }
}
