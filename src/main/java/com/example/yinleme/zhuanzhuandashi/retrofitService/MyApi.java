package com.example.yinleme.zhuanzhuandashi.retrofitService;

import com.example.yinleme.zhuanzhuandashi.bean.AdOpenBean;
import com.example.yinleme.zhuanzhuandashi.bean.BannerBean;
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean;
import com.example.yinleme.zhuanzhuandashi.bean.BuyPackBean;
import com.example.yinleme.zhuanzhuandashi.bean.CheckFileResultBean;
import com.example.yinleme.zhuanzhuandashi.bean.ConfigBean;
import com.example.yinleme.zhuanzhuandashi.bean.DownFileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean;
import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean;
import com.example.yinleme.zhuanzhuandashi.bean.IconListBean;
import com.example.yinleme.zhuanzhuandashi.bean.LoginBean;
import com.example.yinleme.zhuanzhuandashi.bean.MyBean;
import com.example.yinleme.zhuanzhuandashi.bean.OppoBean;
import com.example.yinleme.zhuanzhuandashi.bean.OrderListBean;
import com.example.yinleme.zhuanzhuandashi.bean.PackageListBean;
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean;
import com.example.yinleme.zhuanzhuandashi.bean.SinglePackageBean;
import com.example.yinleme.zhuanzhuandashi.bean.TagTitleBean;
import com.example.yinleme.zhuanzhuandashi.bean.UpDataBean;
import com.example.yinleme.zhuanzhuandashi.bean.UpFileBean;
import com.example.yinleme.zhuanzhuandashi.bean.UpFilesBean;
import com.example.yinleme.zhuanzhuandashi.bean.VideoOpenBean;
import com.example.yinleme.zhuanzhuandashi.bean.VivoTokenBean;
import com.norritro.xixijinrong.bean.kt.BindSocketIdBeanKT;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MyApi {
    /**
     * Relative paths below resolve against this address, which must end in "/" or Retrofit rejects
     * it.
     */
    String BASE_URL = "https://api.converter.example/api/";

    /***
     * 页面访问日志
     * @param channel
     * @param page
     * @return
     */
    @POST("wxapp/index/actionlog")
    @FormUrlEncoded
    Observable<BaseSocketBean> actionlog(@Field("channel") String channel, @Field("page") String page);

    /***
     * 清理接口参数信息
     * @param scene_type 场景类型 clean 清理页面; file_list 文件列表; down_file 下载文件 conversion 转化页面
     * @param client_type     用户设备 IOS ;  android;  windows；
     * @return
     */
    @POST("ac/tackpart")
    @FormUrlEncoded
    Observable<BaseSocketBean> tackPart(@Field("scene_type") String scene_type, @Field("client_type") String client_type);

    /**
     * 显示文件列表
     * @param token
     * @param keyword 搜索关键词
     * @param page
     * @param pagesize  每页多少
     * @param orderby desc asc
     * @param orderway create_time download_count
     * @param file_type 文件类型 video 视频; elf 可执行代码(APK); bitmap 图片; message 通讯录; audio 音频; text 文档; archive 压缩包
     * @param isread 0 未读; 1 已读; 2 不显示未读
     * @param vest_package_name 包名
     * @return
     */
    @POST("wxapp/document")
    @FormUrlEncoded
    Observable<FilesListBean> getFileList(@Field("token") String token, @Field("keyword") String keyword, @Field("page") String page, @Field("pagesize") String pagesize,
                                          @Field("orderby") String orderby, @Field("orderway") String orderway,
                                          @Field("file_type") String file_type, @Field("isread") int isread, @Field("vest_package_name") String vest_package_name);

    /***
     *
     * @param name 普通下载  lvudio 律动  hprose 高拍仪
     * @return
     */

    @POST("wxapp/index/channel")
    @FormUrlEncoded
    Observable<VideoOpenBean> checkVideoOpen(@Field("name") String name);


    /***
     * 首页视频广告功能
     * @param type    home 首页 vip 会员页面
     * @param channel
     * @param vest_package_name
     * @return
     */
    @POST("wxapp/index/ad")
    @FormUrlEncoded
    Observable<AdOpenBean> getAdOpen(@Field("type") String type, @Field("channel") String channel, @Field("vest_package_name") String vest_package_name);

    /***
     * 获取文件个数
     * @param uuid   设备唯一识别码
     * @param only_unsync 是否仅未同步
     * @param only_free 是否仅免费
     * @param time_quick_select 时间快捷筛选 today 今天; yesterday 昨天; 值范围(today yesterday)
     * @param only_effective    只统计有效文件(封禁、本地删除除外)
     * @return
     */
    @POST("wxapp/document/getcount")
    @FormUrlEncoded
    Observable<FileCountBean> getCount(@Field("uuid") String uuid, @Field("only_unsync") String only_unsync,
                                       @Field("only_free") String only_free, @Field("time_quick_select") String time_quick_select,
                                       @Field("only_effective") String only_effective);


    /***
     * 获取地址信息
     * @return
     */
    @GET("wxapp/index/getserver")
    Observable<ServiceAddressBean> getServiceAddress();

    /***
     * 发现页列表
     * @param group
     * @param flag
     * @param app_flag
     * @param client_type
     * @return
     */
    @POST("wxapp/index/func")
    @FormUrlEncoded
    Observable<IconListBean> getOpenList(@Field("group") String group, @Field("flag") String flag,
                                         @Field("app_flag") String app_flag, @Field("client_type") String client_type);


    /***
     * 获取我的页面资料
     *
     * @param token
     * @return
     */
    @POST("wxapp/my")
    @FormUrlEncoded
    Observable<MyBean> getMy(@Field("token") String token);


    /***
     * 模板接口
     * @param token
     * @param channel
     * @param vest_package_name
     * @return
     */
    @POST("wxapp/index/package")
    @FormUrlEncoded
    Observable<PackageListBean> getPackageList(@Field("token") String token, @Field("channel") String channel, @Field("vest_package_name") String vest_package_name);

    /***
     * 单个套餐
     * @param token
     * @return
     */
    @POST("wxapp/index/package_single")
    @FormUrlEncoded
    Observable<SinglePackageBean> getSinglePackage(@Field("token") String token);


    /***
     * 下载文件获取详情
     *
     * @param file_key
     * @return
     */
    @POST("wxapp/document/info")
    @FormUrlEncoded
    Observable<DownFileInForBean> getDownFile(@Field("file_key") String file_key);

    /***
     * 获取功能分组
     *
     * @param group_id
     * @param flag     1 发现页
     * @return
     */
    @POST("wxapp/index/funcgroup")
    @FormUrlEncoded
    Observable<IconListBean> getMenuList(@Field("group_id") String group_id, @Field("flag") String flag);

    /***
     * 登录获取用户信息
     *
     * @param mobile
     * @param captcha
     * @param channel 渠道
     * @return
     */
    @POST("user/mobilelogin")
    @FormUrlEncoded
    Observable<LoginBean> getLoginInfor(@Field("mobile") String mobile, @Field("captcha") String captcha, @Field("channel") String channel,
                                        @Field("vest_package_name") String vest_package_name);

    /**
     * The parameter named mobile is sent as the "code" field, the third-party login code rather
     * than a phone number.
     */
    @POST("user/third")
    @FormUrlEncoded
    Observable<LoginBean> getWxLoginInfor(@Field("code") String mobile, @Field("platform") String platform, @Field("channel") String channel, @Field("vest_package_name") String vest_package_name);


    /**
     * The parameter named mobile is sent as "token"; pass the login token here.
     */
    @POST("wxapp/user/logoff")
    @FormUrlEncoded
    Observable<BaseSocketBean> logOff(@Field("token") String mobile, @Field("remark") String remark);

    /***
     * 获取验证码
     * @param phone 电话
     * @param type  1注册 4找回密码 11绑定手机号
     * @return
     */
    @POST("wxapp/index/sendsms")
    @FormUrlEncoded
    Observable<BaseSocketBean> getCode(@Field("mobile") String phone, @Field("type") String type);

    /**
     * The parameter named type is sent as "code", the SMS code from getCode with type 11.
     */
    @POST("wxapp/user/bind")
    @FormUrlEncoded
    Observable<BaseSocketBean> bindPhone(@Field("mobile") String mobile, @Field("code") String type);


    /***
     * 更新判断
     *
     * @param channel
     * @return
     */
    @GET("wxapp/index/version")
    Observable<UpDataBean> checkVersion(@Query("channel") String channel);


    /***
     * 修改关联文件名称
     *
     * @param url
     * @param file_key
     * @param token
     * @return
     */
    @GET
    Observable<BaseSocketBean> modifyFileName(@Url String url, @Query("file_key") String file_key,
                                              @Query("filename") String token);

    /***
     * 获取订单列表
     * @param page
     * @param pagesize
     * @return
     */
    @POST("wxapp/order")
    @FormUrlEncoded
    Observable<OrderListBean> getOrderList(@Field("page") String page, @Field("pagesize") String pagesize);

    /***
     * 文件上传成功后调用(创建文件上传记录)
     * @param file_key 例子（用于oss上传文件，前缀ali/，表示该文件来自阿里云OSS存储）
     * @param file_name 用户设备上的文件路径（OSS上传文件就是显示上传路径）
     * @param server
     * @param handle_type
     * @param file_size
     * @param channel
     * @param uuid app 端uuid
     * @param device_model
     * @param vest_package_name
     * @param client_version
     * @return
     */
    @POST("wxapp/document/create")
    @FormUrlEncoded
    Observable<BaseSocketBean> createFileRecord(@Field("file_key") String file_key, @Field("file_name") String file_name,
                                                @Field("server") String server, @Field("handle_type") String handle_type,
                                                @Field("file_size") String file_size, @Field("channel") String channel,
                                                @Field("uuid") String uuid, @Field("device_model") String device_model,
                                                @Field("vest_package_name") String vest_package_name, @Field("client_version") String client_version);

    /***
     * 问题反馈
     * @param content
     * @param contact
     * @param images
     * @param type
     * @param device_model
     * @param token
     * @return
     */
    @POST("wxapp/user/feedback")
    @FormUrlEncoded
    Observable<BaseSocketBean> feedback(@Field("content") String content, @Field("contact") String contact,
                                        @Field("images") String images, @Field("type") String type, @Field("device_model") String device_model,
                                        @Field("token") String token);

    /**
     * 绑定 socketID
     *
     * @param cid
     */
    @POST("app_call/bind_scoket_uid")
    @FormUrlEncoded
    Observable<BindSocketIdBeanKT> bindSocketId(@Field("client_id") String cid, @Field("unique_id") String device_id);

    /***
     *文档校验结果
     * @param server 服务器地址
     * @param file_key
     * @param handle_type
     * @return
     */
    @GET
    Observable<CheckFileResultBean> checkJieGuo(@Url String server,
                                                @Query("file_key") String file_key,
                                                @Query("handle_type") String handle_type);

    /**
     * 创建订单
     *
     * @return
     */
    @POST("wxapp/order/create")
    @FormUrlEncoded
    Observable<BuyPackBean> buyPack(@Field("package_id") String package_id,
                                    @Field("num") String num, @Field("paytype") String paytype,
                                    @Field("channel") String channel, @Field("vest_package_name") String vest_package_name,
                                    @Field("device_model") String device_model, @Field("token") String token,
                                    @Field("f_handle_type") String f_handle_type);

    /**
     * 获取类别信息
     *
     * @return
     */
    @GET("wxapp/help/category")
    Observable<TagTitleBean> getTagTitle();


    /**
     * 获取类别列表
     *
     * @return
     */
    @GET("wxapp/help/lists")
    Observable<TagTitleBean> getTagList(@Query("cid") String cid);

    /**
     * 上传错误日志
     *
     * @param version
     * @param phone_model
     * @param request_data
     * @param error_data
     * @return
     */
    @POST("wxapp/index/errorreport")
    @FormUrlEncoded
    Observable<BaseSocketBean> upErrorLog(@Field("version") String version, @Field("phone_model") String phone_model,
                                          @Field("request_data") String request_data, @Field("error_data") String error_data);


    /**
     * 获取配置文件
     *
     * @return
     */
    @GET("wxapp/index/config")
    Observable<ConfigBean> getConfig(@Query("client_type") String client_type);

    /**
     * 获取文件信息接口
     *
     * @return
     */
    @POST("wxapp/document/info")
    @FormUrlEncoded
    Observable<BaseSocketBean> fileDetails(@Field("file_key") String file_key);


    /***
     * 首页获取Banner
     * @param platform

     * @return
     */
    @GET("wxapp/index/banner")
    Observable<BannerBean> getBanner(@Query("type") String platform);

    /***
     * 获取首页弹窗
     * @return
     */
    @GET("wxapp/index/startup")
    Observable<BannerBean> getStartImage();

    /***
     * 文件上传
     * @param file
     * @return
     */
    @Multipart
    @POST("wxapp/index/upload")
    Observable<UpFileBean> upFile(@Part MultipartBody.Part file);

    /***
     *文件上传
     * @param file
     * @return
     */
    @POST()
    Observable<UpFilesBean> upFile2(@Body RequestBody file, @Url String address, @Header("Referer") String rfs);

    /***
     * 上传文件记录
     * @param file_key
     * @param handle_type
     * @param download_status
     * @return
     */
    @POST("wxapp/document/setdownloadstatus")
    @FormUrlEncoded
    Observable<BaseSocketBean> upDownFileRecord(@Field("token") String file_key, @Field("file_key") String handle_type,
                                                @Field("download_status") String download_status);


    /***
     * 上传文件记录
     * @param file_key key
     * @param handle_type
     * @return
     */
    @POST("wxapp/document/update")
    @FormUrlEncoded
    Observable<BaseSocketBean> upFileRecord(@Field("file_key") String file_key, @Field("status") String handle_type);


    /**
     * 删除文件
     *
     * @param id
     * @return
     */
    @POST("wxapp/document/delete")
    @FormUrlEncoded
    Observable<BaseSocketBean> delFile(@Field("id") String id);

    /**
     * 同步未登录时的文件
     *
     * @param syncunid 设备uuid
     * @return
     */
    @POST("wxapp/document/syncunlogin")
    @FormUrlEncoded
    Observable<BaseSocketBean> syncunLogin(@Field("uuid") String syncunid);


    /**
     * 文件重命名
     *
     * @param file_key
     * @param file_name
     * @return
     */
    @POST("wxapp/document/rename")
    @FormUrlEncoded
    Observable<DownFileInForBean> reName(@Field("file_key") String file_key, @Field("file_name") String file_name);


    /**
     * 设置已读
     *
     * @param ids
     * @return
     */
    @POST("wxapp/document/setread")
    @FormUrlEncoded
    Observable<BaseSocketBean> setRead(@Field("file_key") String ids);


    /***
     * 头条数据上传
     * @param rid
     * @param muid
     * @param os
     * @param source
     * @param conv_time
     * @param event_type
     * @param signature
     * @return
     */
    @POST("http://ad.oceanengine.com/track/activate/")
    @FormUrlEncoded
    Observable<BaseSocketBean> upTouTiao(@Field("callback") String rid, @Field("muid") String muid, @Field("os") String os,
                                         @Field("source") String source, @Field("conv_time") String conv_time,
                                         @Field("event_type") String event_type, @Field("signature") String signature);

    /***
     * oppo数据上传
     * @param token
     * @param sign
     * @param conv_time
     * @param app_fu
     * @return
     */

    @POST("https://api.ads.heytapmobi.com/api/uploadActiveData")
    Observable<OppoBean> upOppoType(@Body RequestBody token,
                                    @Header("signature") String sign,
                                    @Header("timestamp") String conv_time,
                                    @Header("Content-Type") String app_fu);


    /**
     * Absolute URLs on this method and on the Toutiao and Oppo uploads bypass BASE_URL, yet the
     * shared interceptor still adds token and channel to them. The names do not match the fields:
     * access_key fills client_id, timestamp fills client_secret and did fills refresh_token.
     */
    @GET("https://marketing-api.vivo.com.cn/openapi/v1/oauth2/refreshToken")
    Observable<VivoTokenBean> getVivoToKen(@Query("client_id") String access_key,
                                           @Query("client_secret") String timestamp,
                                           @Query("refresh_token") String did);

    /**
     * The target URL comes entirely from address; the body must already be encoded, because no
     * converter builds it here.
     */
    @POST()
    Observable<VivoTokenBean> upVivoType(@Body RequestBody did, @Url String address);
}
