/*
 * Reports app conversions to vivo's marketing service. checkDate uses a day stored in SPUtils to
 * decide whether this start is the activation or a next-day return. upType sends one event: it
 * first exchanges the refresh token for an access token, then posts a JSON body from createBody to
 * the upload url, which carries that token, a time stamp and a random nonce. All network work runs
 * on RxJava's io scheduler, and every failure is swallowed, so callers never see an error.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.bean.VivoTokenBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * vivo 广告归因上报：先用 refresh_token 换取 access_token，再上传行为数据（激活、注册、付费、次留）。
 */
public class VivoManager {
    /**
     * Both the stored first-start day and today are written and parsed with this pattern, so their
     * difference counts calendar days, not hours.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String UPLOAD_URL = "https://marketing-api.vivo.com.cn/openapi/v1/advertiser/behavior/upload";

    private static volatile VivoManager mInstance;
    private SPUtils spUtils;

    //双重判断模式的单例
    private VivoManager() {
        spUtils = SPUtils.getInstance();
    }

    //获取实例
    public static VivoManager getInstance() {
        if (mInstance == null) {
            synchronized (VivoManager.class) {
                if (mInstance == null) {
                    mInstance = new VivoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The first start reports the activation and stores the day; a start on the next day reports
     * the next-day retention.
     */
    public void checkDate() {
        if (TextUtils.isEmpty(spUtils.getString("saveDate"))) {
            upType("ACTIVATION");
            // The day is stored as soon as the upload starts, not when it succeeds, so a failed
            // activation is not sent again on a later start.
            spUtils.put("saveDate", getCurrentDate());
        } else {
            // The stored day never changes after the first start, so this is the number of days
            // since the install.
            int day = (int) calculateDaysDifference(spUtils.getString("saveDate"), getCurrentDate());
            // Only a difference of exactly one day reports. Every start on that day reports again,
            // and starts on later days report nothing.
            if (day == 1) {
                upType("RETENTION_1");
            }
            MyLogUtils.testLog("相隔天数==" + day);
        }
    }

    // 获取当前日期
    private String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        return dateFormat.format(new Date());
    }

    // 计算两个日期之间的相隔天数
    private long calculateDaysDifference(String startDate, String endDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            Date start = dateFormat.parse(startDate);
            Date end = dateFormat.parse(endDate);
            long differenceInMilliseconds = Math.abs(end.getTime() - start.getTime());
            // The millisecond gap is truncated to whole days: two midnights one day apart are
            // 86,400,000 ms apart, which gives 1.
            return TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // An unparsable stored day gives 0, so this start sends neither activation nor retention.
        return 0;
    }

    /**
     * @param cvType vivo 的转化类型：ACTIVATION、REGISTER、PAY、RETENTION_1
     */
    public void upType(String cvType) {
        // The token request runs first. flatMap then swaps in the upload request, or passes the
        // token bean on when there is no token. onErrorReturn turns any failure into an empty
        // bean, so the bare subscribe() never receives an error, and the log line is written on
        // either path.
        ApiManage.getApi().getVivoToKen("YOUR_VIVO_CLIENT_ID", "YOUR_VIVO_CLIENT_SECRET", "YOUR_VIVO_REFRESH_TOKEN")
                .flatMap(tokenBean -> {
                    // A refused refresh carries no token, so nothing is uploaded.
                    if (tokenBean.getData() == null) {
                        return Observable.just(tokenBean);
                    }
                    // The same time stamp goes into the url and into the body's cvTime.
                    long timestamp = System.currentTimeMillis();
                    // The nonce is a random UUID with its dashes removed: 32 hex characters.
                    String url = UPLOAD_URL
                            + "?access_token=" + tokenBean.getData().getAccess_token()
                            + "&timestamp=" + timestamp
                            + "&nonce=" + UUID.randomUUID().toString().replace("-", "")
                            + "&advertiser_id=YOUR_VIVO_ADVERTISER_ID";
                    return ApiManage.getApi().upVivoType(createBody(cvType, timestamp), url);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new VivoTokenBean())
                .doOnNext(bean -> MyLogUtils.testLog("vivo upType:" + cvType))
                .subscribe();
    }

    /**
     * One event per request: dataList holds a single entry, keyed by the device's OAID from App.
     */
    private RequestBody createBody(String cvType, long timestamp) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("userIdType", "OAID");
            data.put("userId", App.getApp().getOaid());
            data.put("cvType", cvType);
            data.put("cvTime", timestamp);
            JSONArray dataList = new JSONArray();
            dataList.put(data);
            jsonObject.put("srcType", "APP");
            jsonObject.put("pkgName", App.getApp().getPackageName());
            jsonObject.put("srcId", "YOUR_VIVO_SRC_ID");
            jsonObject.put("dataList", dataList);
        } catch (Exception e) {
        }
        MyLogUtils.testLog("vivo body:" + jsonObject);
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
    }
}
