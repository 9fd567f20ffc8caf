/*
 * Holds the app-wide state that screens share. It keeps instance fields for session data (token,
 * user id, channel, device ids, HTTP client and SDK handles), reached through getApp, and many
 * public static fields for storage paths, VIP and pricing data, and the goods of the current
 * order. onCreate stores the instance, builds the allowed file-extension rule and loads a native
 * library. The SDK handles and HTTP client are null until their setters are called from outside
 * this class. Static fields are read and written directly by other screens; the pay screen, for
 * example, reads the order fields and resets payMoney.
 */
package com.example.yinleme.zhuanzhuandashi;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.example.yinleme.zhuanzhuandashi.bean.BitMapImageBean;
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 全局配置
 */
public class App extends Application {
    /**
     * Starts empty and changes only through setToken.
     */
    private String Token = "";
    private String fileNameRule = "";
    /**
     * Defaults to "0" until setUserId is called, so readers of getUserId_2 see "0" before login.
     */
    private String userId = "0";
    private String appChannel = "";
    private String imei = "";
    private String oaid = "";

    /**
     * Returned by getOkhttp; stays null until setClient is called.
     */
    OkHttpClient client;
    private com.tencent.tauth.Tencent mTencent;
    /**
     * The handle the WeChat entry screens read in their onStart, so it must be set before any
     * WeChat callback arrives.
     */
    private IWXAPI msgApi;

    /**
     * Created empty in onCreate; before that it is null.
     */
    public static List<BitMapImageBean> bitmaps;
    private IWXAPI msgApi2;

    /* 文件允许访问的范围 */
    public static StringBuffer allRule;
    /**
     * Every storage path below is the SD card root plus this folder, computed once when the class
     * loads. For example, APP_DOWN_PATH is root/ysds/down/ and APP_ZIP_PATH sits under it as
     * root/ysds/down/zip/. Assigning savepaht later does not rebuild them.
     */
    public static String savepaht = "ysds";
    /*缓存路径*/
    public static String APP_Image_CaChe = SDCardUtils.getSDCardPathByEnvironment() + "/" + savepaht+"/"+"temp" + "/";
    /* App字体下载路径 */
    public static String ZT_DOWN_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + savepaht + "/ttf/";
    /* App文件下载保存路径 */
    public static String APP_DOWN_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + savepaht + "/down/";
    /* App压缩文件下载保存路径 */
    public static String APP_ZIP_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + savepaht + "/down/zip/";
    /* App压缩文件解压路径 */
    public static String APP_UNZIP_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + savepaht + "/down/unzip/";
    /* App更新包文件下载路径 */
    public static String APK_DOWN_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + savepaht + "/apk/";
    /* App图片缓存路径 */
    public static String APP_IMAGE_CACHE_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/" + savepaht + "/imagecache/";

    /**
     * These three paths are final and point into other apps' download folders under the same SD
     * card root.
     */
    public static final String WEIXIN_DOWN_PATH2 = SDCardUtils.getSDCardPathByEnvironment() + "/android/data/com.tencent.mm/micromsg/download/";//微信下载路径
    public static final String DINGDING_DOWN_PATH = SDCardUtils.getSDCardPathByEnvironment() + "/DingTalk/";  //钉钉下载路径
    public static final String QQ_DOWN_PAHT2 = SDCardUtils.getSDCardPathByEnvironment() + "/android/data/com.tencent.mobileqq/tencent/qqfile_recv/";  //新版QQ下载路径

    /**
     * A string flag: the pay screen sets it to "1" on a successful payment.
     */
    public static String isVip = "0";
    public static String vip_type = "0";
    public static String vip_times = "0";
    public static String free_times = "0";
    public static String name = "";
    public static String vipTime = "";
    public static String vipTimeText = "您尚不是会员";
    public static String head = "";
    public static String mobile = "";
    public static String wxCode = "";
    public static String wxId = "WECHAT_APP_ID";
    public static String qqId = "QQ_APP_ID";


    public static int mianfeiwenjian = 0;
    public static int Viplimit = 100;
    public static int HintViplimit = 100;
    public static int VipDayCiShu = 0;
    public static int youkelimit = 1;
    public static int userlimit = 1;
    public static int youkecishu = 0;
    public static int usercishu = 0;
    /*1有水印 0代表没有*/
    public static int VipShuiYin = 0;
    public static int VipHeBing = 0;
    public static int VipPiLiang=0;
    public static int OtherFreePage = 1;
    /*vip数据*/
    public static String  WeekPrice = "9.9";
    public static String  WeekName = "周会员";
    public static String  WeekNumber = "5份/日";
    public static String WeekTime = "7天";
    public static String WeekSize = "15";

    public static String CJSize = "100";
    public static String CJTime = "三年";
    public static String CJNumber = "5份/日";

    public static String YearTime = "一年";
    public static String YearNumber = "5份/日";
    public static String YearSize = "50";

    public static String cjPrice="9.9";
    public static String yearPrice="9.9";
    public static String minPrice="15";

    public static String minTitle="月度会员";
    public static String maxTitle="年度会员";

    public static String maxSize="5份/日";
    public static String minNumber="5份/日";
    public static String minSize="<15M";

    public static String Weektitle="周会员";
    public static String CJtitle="超级会员";
    public static String Yeartitle="年度会员";

    public static String vipName="";
    public static boolean isSuperPack = false;
    public static boolean isVideoOpen = true;
    public static int DrawableTop = 0;
    public static int DrawableBottom = 1;
    public static int DrawableLeft = 2;
    public static int DrawableRight = 3;
    /**
     * Left null here. The pay screen calls toString on it when a payment succeeds and sets it to
     * zero in its onDestroy.
     */
    public static BigDecimal payMoney;//支付的金额
    public static String goodsId = "";//商品id
    public static String goodsName = "";//商品名称
    /**
     * Starts at 1 and is sent unchanged with the pay-success event unless the buying screen
     * changes it.
     */
    public static int goodsNumber = 1;//商品 可能为其他
    public static String buySingPack = "0"; //是否是购买手册
    public static int ASC = 1;//升序
    public static int DESC = 0;//降序
    /*
     * 请求权限使用的 请求值
     * */
    public static int MY_PERMISSION_REQUEST_CODE = 10023;

    /**
     * Matches exactly 11 digits that start with 1; for example, a 12-digit string or one starting
     * with 2 fails.
     */
    public static final String REGEX_MOBILE = "^(1)\\d{10}$";

    private static App app;


    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getApp returns this instance for all later code; before onCreate it
        // returns null.
        app = this;
        bitmaps = new ArrayList<>();
        MyLogUtils.isDebug = true;
        // The rule is the FilesImageManager groups joined by "/", with the literal
        // ".epub/.mobi/.txt/.xps" placed between html and image, and yasuo last with no trailing
        // separator.
        allRule = new StringBuffer();
        allRule.append(FilesImageManager.pdf);
        allRule.append("/");
        allRule.append(FilesImageManager.word);
        allRule.append("/");
        allRule.append(FilesImageManager.ppt);
        allRule.append("/");
        allRule.append(FilesImageManager.excel);
        allRule.append("/");
        allRule.append(FilesImageManager.cad);
        allRule.append("/");
        allRule.append(FilesImageManager.video);
        allRule.append("/");
        allRule.append(FilesImageManager.html);
        allRule.append("/");
        allRule.append(".epub/.mobi/.txt/.xps");
        allRule.append("/");
        allRule.append(FilesImageManager.image);
        allRule.append("/");
        allRule.append(FilesImageManager.yasuo);
        // Runs at process start, so the library is already loaded before any getOaid call.
        System.loadLibrary("msaoaidsec");
    }

    public OkHttpClient getOkhttp() {
        return client;
    }

    public static App getApp() {
        return app;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getFileNameRule() {
        return fileNameRule;
    }

    /**
     * Returns the raw id field; it is "0" until setUserId is called.
     */
    public String getUserId_2() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public IWXAPI getMsgApi() {
        return msgApi;
    }

    public void setMsgApi(IWXAPI msgApi) {
        this.msgApi = msgApi;
    }

    public Tencent getmTencent() {
        return mTencent;
    }

    public void setmTencent(Tencent mTencent) {
        this.mTencent = mTencent;
    }

    /**
     * An empty or null channel falls back to MyUtils.getQuDao on every call; the fallback is not
     * saved into appChannel.
     */
    public String getAppChannel() {
        if (TextUtils.isEmpty(appChannel)) {
            return MyUtils.getQuDao();
        }
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * A second WeChat handle, separate from msgApi, with its own getter and setter.
     */
    public IWXAPI getMsgApi2() {
        return msgApi2;
    }

    public void setMsgApi2(IWXAPI msgApi2) {
        this.msgApi2 = msgApi2;
    }

    public String getOaid() {
        // Only an empty oaid starts the SDK; once a value is stored, later calls skip straight to
        // saving and returning it.
        if (TextUtils.isEmpty(oaid)){
            MyLogUtils.testLog("进来了oaid");
            MdidSdkHelper.InitCert(this, MyUtils.loadPemFromAssetFile(this));
            // The flag arguments and the listener go to MdidSdkHelper.InitSdk; the returned code
            // is only logged.
            int code = MdidSdkHelper.InitSdk(this, false, true, false, false, new IIdentifierListener() {
                @Override
                public void onSupport(IdSupplier idSupplier) {
                    MyLogUtils.testLog("进来了oaid："+new Gson().toJson(idSupplier));
                    // A null supplier leaves oaid untouched, so the next call will try the SDK
                    // again.
                    if (idSupplier == null) {
                        return;
                    }
                    //支持OAID
                    if (idSupplier.isSupported()) {
                        oaid = idSupplier.getOAID();
                        MyLogUtils.testLog("oaid=="+oaid);
                        // On the supported path the value is saved in SPUtils twice: here inside
                        // the listener and again after InitSdk returns.
                        SPUtils.getInstance().put("oaid",oaid);
                    }else {
                        // Resetting to empty keeps the SDK path active, so every later call
                        // retries.
                        oaid ="";
                    }
                }
            });
            MyLogUtils.testLog("MdidSdk code==" + code);
        }

        // Saves whatever oaid holds now, which is still empty if the listener has not set a value
        // by this point.
        SPUtils.getInstance().put("oaid",oaid);

        // The return value is the field at this moment, so a caller may get an empty string while
        // a later call gets the id.
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
