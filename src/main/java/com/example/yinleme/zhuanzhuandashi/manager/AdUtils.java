/*
 * Static switches for ad and channel behaviour: each check reads either the channel string from
 * App or the title_name string resource, so most results are fixed for a given build. It also
 * holds mutable ad identifiers and per-position mode strings, routes event codes to OppoManager or
 * VivoManager by channel, and initializes TTAdSdk with an app name and id chosen by isZZYSMaJia.
 * Nothing is cached; every call reads the channel, resource or stored preference again.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;

public class AdUtils {
    /**
     * 是否需要屏蔽视频广告
     */
    public static boolean isNoVideo() {
        // True when video ads are switched off through App.isVideoOpen or the channel marks a
        // variant package; either condition alone suppresses video.
        return !App.isVideoOpen || isMaJia();
    }

    /**
     * 判断是否是码甲包
     */
    public static boolean isMaJia() {
        // A substring match, so any channel name that contains the checked text counts.
        return App.getApp().getAppChannel().contains("other");
    }

    /**
     * 判断是否是PDF的码甲包
     */
    public static boolean isPDFMaJia(Context application) {
        // Compares the current title_name resource with a fixed list of four titles; the sibling
        // checks below work the same way with their own titles, so which ones are true depends on
        // the title the build ships.
        return "PDF转换器".equals(application.getResources().getString(R.string.title_name)) || "PDF转word PDF转换器".equals(application.getResources().getString(R.string.title_name)) || "便捷转PDF".equals(application.getResources().getString(R.string.title_name)) || "手机PDF转换".equals(application.getResources().getString(R.string.title_name));
    }

    /**
     * 判断是否是CAD的码甲包
     */
    public static boolean isCADMaJia(Context application) {
        return "CAD转换器".equals(application.getResources().getString(R.string.title_name)) || "转转大师CAD转换".equals(application.getResources().getString(R.string.title_name));
    }

    /**
     * 判断是否是转转PDF的码甲包
     */
    public static boolean isZZPDFMaJia(Context application) {
        return "转转大师PDF".equals(application.getResources().getString(R.string.title_name));
    }

    /**
     * 判断是否是转转图片忆缩的码甲包
     */
    public static boolean isZZYSMaJia(Context application) {
        return "图片压缩".equals(application.getResources().getString(R.string.title_name))|| "图片压缩工具".equals(application.getResources().getString(R.string.title_name)) || "全能图片压缩工具".equals(application.getResources().getString(R.string.title_name)) || "小丸图片压缩工具".equals(application.getResources().getString(R.string.title_name));
    }

    /**
     * 判断是否是转图片格式转换的码甲包
     */
    public static boolean isImageGeShiMaJia(Context application) {
        return "照片格式转换".equals(application.getResources().getString(R.string.title_name));
    }

    /**
     * 判断是否是转转大师图片格式的码甲包
     */
    public static boolean isPhoneImageGeShiMaJia(Context application) {
        return "转转大师图片格式转换".equals(application.getResources().getString(R.string.title_name));
    }

    /**
     * 获取是否是华为渠道
     */
    public static boolean isHuaWeiChannel() {
        // Like every channel check here, a substring test on the channel name, so several of these
        // can be true at once.
        return App.getApp().getAppChannel().contains("华为");
    }
    /**
     * 获取是否是小米渠道
     */
    public static boolean isXiaoMiChannel() {
        return App.getApp().getAppChannel().contains("小米");
    }
    /**
     * 获取是否是vivo渠道
     */
    public static boolean isViVoChannel() {
        return App.getApp().getAppChannel().contains("vivo");
    }
    /**
     * 获取是否是oppo渠道
     */
    public static boolean isOppoChannel() {
        return App.getApp().getAppChannel().contains("oppo");
    }
    /**
     * 获取是否是大搜渠道
     */
    public static boolean isDaSouChannel() {
        return App.getApp().getAppChannel().contains("大搜");
    }

    /**
     * 获取是否是11渠道
     */
    public static boolean is11Channel() {
        return App.getApp().getAppChannel().contains("11");
    }
    /**
     * 获取是否是6渠道
     */
    public static boolean is6Channel() {
        return App.getApp().getAppChannel().contains("6");
    }

    /**
     * Per-position ad mode strings; each starts as "normal" and, being public and non-final, can
     * be replaced at runtime.
     */
    public static String ANDRIOD_STIMULATE_1 = "normal";
    public static String ANDRIOD_STIMULATE_2 = "normal";
    public static String ANDRIOD_HOME_BANNER_1 = "normal";
    public static String ANDRIOD_HOME_BANNER_2 = "normal";
    public static String ANDRIOD_STARTUP_1 = "normal";
    public static String ANDRIOD_STARTUP_2 = "normal";
    public static String ANDRIOD_LOGOUT_1 = "normal";
    public static String ANDRIOD_LOGOUT_2 = "normal";
    public static String ANDRIOD_CHOICE_FILE_1 = "normal";
    public static String ANDRIOD_CHOICE_FILE_2 = "normal";
    public static String ANDRIOD_CONVERT_1 = "normal";
    public static String ANDRIOD_CONVERT_2 = "normal";
    public static String ANDRIOD_MY_1 = "normal";
    public static String ANDRIOD_MY_2 = "normal";
    public static String ANDRIOD_FILE_LIBRARY_1 = "normal";
    public static String ANDRIOD_FILE_LIBRARY_2 = "normal";

    public static boolean isShiYong11() {
        // True only while all four hold: the channel contains "11", isHuaWeiChannel passes,
        // App.isVip is "0", and the stored isShiYong11 int is 0, which is also the default when
        // the key is unset; once any other value is stored it returns false.
        return is11Channel()&&isHuaWeiChannel()&&App.isVip.equals("0")&& SPUtils.getInstance().getInt("isShiYong11", 0)==0;
    }
    public static boolean isShiYong6() {
        // Same rule as isShiYong11, with the "6" channel text and its own preference key.
        return is6Channel()&&isHuaWeiChannel()&&App.isVip.equals("0")&& SPUtils.getInstance().getInt("isShiYong6", 0)==0;
    }

    /**
     * 上传类型
     *
     * @param type
     */
    public static void UploadType(int type) {
        // Maps the event codes below onto channel reporting: 1 calls checkDate, while 2 and 3 call
        // upType with a channel-specific argument, and any other code, RETENTION included, does
        // nothing. The oppo check runs first, so a channel name matching both reports only to
        // OppoManager.
        if (isOppoChannel()) {
            switch (type) {
                case 1:
                    OppoManager.getInstance().checkDate();
                    break;
                case 2:
                    OppoManager.getInstance().upType(2);
                    break;
                case 3:
                    OppoManager.getInstance().upType(7);
                    break;
            }
        }else  if (isViVoChannel()){
            switch (type) {
                case 1:
                    VivoManager.getInstance().checkDate();
                    break;
                case 2:
                    VivoManager.getInstance().upType("REGISTER");
                    break;
                case 3:
                    VivoManager.getInstance().upType("PAY");
                    break;
            }
        }
    }

    /**
     * Codes accepted by UploadType; only the first three have a case there.
     */
    public static int ACTIVATION = 1;//激活
    public static int REGISTER = 2;//注册
    public static int PAY = 3;//付费
    public static int RETENTION = 4;//次留


    public static boolean checkTestData() {
        boolean isOpen;
        try {
            // Returns true only while the current time is before a fixed cutoff parsed by
            // MyUtils.dateToStamp; a parse failure counts as false.
            long s1 = MyUtils.dateToStamp("2024-06-19");
            long s2 = System.currentTimeMillis();
            if (s2 < s1) isOpen = true;
            else isOpen = false;
        } catch (Exception e) {
            isOpen = false;
        }
        return isOpen;
    }
    /**
     * Public, non-final ad identifiers; nothing in this class reads them, and initAdSdk uses its
     * own app id.
     */
    public static String APP_ID = "YOUR_PANGLE_APP_ID";
    public static String KAI_PING_ID = "YOUR_PANGLE_SPLASH_SLOT_ID";//开屏广告
    public static String JI_LI_ID = "YOUR_PANGLE_REWARD_SLOT_ID";//激励视频
    public static String BANNER_ID = "YOUR_PANGLE_BANNER_SLOT_ID";//横幅广告
    public static String BANNER_ID2 = "YOUR_PANGLE_FEED_SLOT_ID";//信息流
    public static String CHA_PING_ID = "YOUR_PANGLE_INTERSTITIAL_SLOT_ID";//插屏广告
    public static String  YOULIANGHUI_APP_ID="YOUR_YLH_APP_ID";//有量灰应用id
    public static String  YOULIANGHUI_KAI_PING_ID="YOUR_YLH_SPLASH_SLOT_ID";//有量灰开屏广告
    public static String  YOULIANGHUI_JI_LI_ID="YOUR_YLH_REWARD_SLOT_ID";//有量灰激励视频
    public static String  YOULIANGHUI_BANNER_ID="YOUR_YLH_BANNER_SLOT_ID";//有量灰横幅广告
    public static String  YOULIANGHUI_CHA_PING_ID="YOUR_YLH_INTERSTITIAL_SLOT_ID";//有量灰插屏广告
    /**
     * Holds the result of TTAdSdk.init, but it is set only on the path without a caller callback;
     * the other path leaves it unchanged.
     */
    public static Boolean initAd1Success = false;
    public static String XINXI_LIU = "YOUR_PANGLE_NATIVE_SLOT_ID";


    /**
     * 穿山甲初始化
     */
    public static void initAdSdk(Context application, TTAdSdk.Callback callback) {
        String name;
        String id;
        // The image-compression title check picks one app name and id pair; every other build uses
        // the second pair.
        if(isZZYSMaJia(application)){
            name = "图片压缩工具";
            id="YOUR_PANGLE_APP_ID_IMAGE";
        }else {
            name = "PDF猫PDF压缩";
            id="YOUR_PANGLE_APP_ID_PDF";
        }

        TTAdConfig.Builder config = new TTAdConfig.Builder();

        config.appName(name);
        config.appId(id);

        config.allowShowNotify(true);
        config.debug(false);
        config.directDownloadNetworkType(4);
        TTAdConfig ttAdConfig = config.build();
        // Both paths run init before start. Without a callback, the init result is stored and a
        // logging callback watches start; with one, the caller's callback receives start's success
        // or failure and the init result is dropped.
        if (callback == null) {
            initAd1Success = TTAdSdk.init(application, ttAdConfig);
            if (initAd1Success) {
                MyLogUtils.testLog("穿山甲SDK初始化成功!");
            }
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    MyLogUtils.testLog("穿山甲SDK启动成功!");
                }

                @Override
                public void fail(int code, String msg) {
                    MyLogUtils.testLog("穿山甲SDK启动失败!");
                }
            });
        } else {
            MyLogUtils.testLog("穿山甲SDKTTAdSdk.start");
            TTAdSdk.init(application, ttAdConfig);
            TTAdSdk.start(callback);
        }
    }
}
