/*
 * Reports app activity types to a remote endpoint through ApiManage, with the first day the app
 * ran stored in SPUtils under "saveDate". checkDate sends type 1 on the first run and records
 * today. On later calls it maps the whole-day gap since that day to a dataType and sends it when
 * the gap is 1 to 7. upType builds a JSON body with the encrypted value from App.getOaid(), a
 * timestamp, the package and the channel, then signs it with an MD5 hash and posts it on an IO
 * thread.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.bean.OppoBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OppoManager {
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private static volatile OppoManager mInstance;
    private String oaid;
    private SPUtils spUtils;

    //双重判断模式的单例
    private OppoManager() {
        spUtils = SPUtils.getInstance();
    }

    //获取实例
    public static OppoManager getInstance() {
        if (mInstance == null) {
            synchronized (OppoManager.class) {
                if (mInstance == null) {
                    mInstance = new OppoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * saveDate is written only on the first run, so the gap always counts from the first recorded
     * day, and calling this several times on one day sends the same type each time. Example: a gap
     * of 3 gives dateType 10. A gap of 0 or more than 7 leaves 0, and nothing is sent.
     */
    public void checkDate(){

        if (TextUtils.isEmpty(spUtils.getString("saveDate"))) {
            upType(1);
            spUtils.put("saveDate", getCurrentDate());
        } else {
            // A parse failure makes the difference 0, so nothing is sent.
            int day = (int) calculateDaysDifference(spUtils.getString("saveDate"), getCurrentDate());
            int dateType=0;
            switch (day){
                case 1:
                    dateType=4;
                    break;
                case 2:
                    dateType=9;
                    break;
                case 3:
                    dateType=10;
                    break;
                case 4:
                    dateType=11;
                    break;
                case 5:
                    dateType=12;
                    break;
                case 6:
                    dateType=13;
                    break;
                case 7:
                    dateType=14;
                    break;
            }
            if (dateType != 0) {
                upType(dateType);
            }
            MyLogUtils.testLog("相隔天数=="+day);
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
            return TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    //AES加密算法
    public String encode() {
        String encodeStr = "";
        try {
            byte[] oaid = App.getApp().getOaid().getBytes();
            MyLogUtils.testLog("datadata:" + App.getApp().getOaid());

            byte[] keyData = android.util.Base64.decode("YOUR_BASE64_AES_KEY", android.util.Base64.DEFAULT);
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(keyData, "AES");
            Cipher localCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // 1 is Cipher.ENCRYPT_MODE.
            localCipher.init(1, localSecretKeySpec);
            encodeStr = android.util.Base64.encodeToString(localCipher.doFinal(oaid), android.util.Base64.DEFAULT)
                    .replaceAll("\r", "").replaceAll("\n", "");

            return encodeStr;
        } catch (Exception localException) {
        }

        return encodeStr;
    }

    private String getChannelType() {
        if (AdUtils.isOppoChannel()) {
            return "1";
        }
        return "0";
    }

    public void upType(int type) {
        // The same timestamp string goes into the body, the signature input and the header, so all
        // three agree.
        String timestamp = System.currentTimeMillis() + "";
        String ouId = encode();
        String pkg = App.getApp().getPackageName();
        String channel = getChannelType();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ouId", ouId);
            jsonObject.put("timestamp", timestamp);
            jsonObject.put("pkg", pkg);
            jsonObject.put("dataType", type + "");
            jsonObject.put("channel", channel);
            jsonObject.put("type", "0");
            jsonObject.put("ascribeType", "0");
            jsonObject.put("adId", "0");
        } catch (Exception e) {
        }

        // Both the body and the signature use jsonObject.toString(), so the signed text matches
        // the text sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8")
                , jsonObject.toString());

        // MD5 over the JSON text, the timestamp and a constant suffix; the hex digest is sent in
        // lowercase.
        String sign = EncryptUtils.encryptMD5ToString(jsonObject.toString() + timestamp + "YOUR_SIGN_SECRET");

        MyLogUtils.testLog("header:signature:" + sign.toLowerCase() + "-----" +
                "header:timestamp：" + timestamp + "-----" +
                "header:Content-Type：" + "application/json" + "---" +
                "ouId:" + ouId + "---" +
                "timestamp:" + timestamp + "---" +
                "pkg:" + pkg + "---" +
                "dataType:" + type + "---" +
                "channel:" + channel + "---" +
                "type:" + "0" + "---" +
                "ascribeType:" + "0" + "---" +
                "adId:" + "0");

        // onErrorReturn turns any failure into an empty OppoBean, so the error consumer never
        // runs, and doOnNext logs ret for real and empty results alike. subscribe() with no
        // arguments discards the result.
        ApiManage.getApi().upOppoType(body, sign.toLowerCase(), timestamp, "application/json")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> new OppoBean())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .doOnNext(new Consumer<OppoBean>() {
                    @Override
                    public void accept(OppoBean remyBeans) throws Exception {
                        MyLogUtils.testLog(".remyBeant:" + remyBeans.getRet());
                    }
                })
                .subscribe();
    }
}
