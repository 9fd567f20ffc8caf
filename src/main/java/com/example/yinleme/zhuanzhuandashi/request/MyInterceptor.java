/*
 * Rewrites each outgoing request to carry the app's token and channel, then inspects the response
 * before handing it back. The token goes both into the query string and into a header, along with
 * the app version code and a fixed User-Agent. After the call, the whole body is buffered and a
 * copy is parsed as a BaseSocketBean. A code of 401 empties the token in the App object and in
 * SPUtils storage.
 */
package com.example.yinleme.zhuanzhuandashi.request;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Adds token and channel to every request and clears the stored token when the server answers 401.
 */

public class MyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        HttpUrl originalHttpUrl = request.url();
        HttpUrl url;
        String channel = App.getApp().getAppChannel();
        // Prefixing with an empty string turns a null token or channel into the text "null".
        url = originalHttpUrl.newBuilder()
                .addQueryParameter("token", "" + App.getApp().getToken())
                .addQueryParameter("channel", "" + channel).build();
        Request request1 = request.newBuilder()
                .addHeader("version", "" + AppUtils.getAppVersionCode())
                .addHeader("token", "" + App.getApp().getToken())
                .header("User-Agent", "Android")
                .url(url)
                .build();
        Response response = chain.proceed(request1);
        BufferedSource source = response.body().source();
        // Asking for Long.MAX_VALUE bytes pulls the entire body into the source's buffer, so the
        // clone below sees all of it.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = Charset.forName("UTF-8");
        // read a copy so the body stays available to the caller
        String bodyString = buffer.clone().readString(charset);
        // Bodies that are not JSON fail to parse here and are ignored, so the response still
        // passes through.
        try {
            Gson gson = new Gson();
            BaseSocketBean retmsg = gson.fromJson(bodyString, BaseSocketBean.class);
            if (retmsg != null) {
                // The check uses the code parsed from the body, not the HTTP status, so a JSON
                // body with code 401 clears the token.
                if (retmsg.getCode() == 401) {
                    MyLogUtils.testLog("code==" + retmsg.getCode());
                    App.getApp().setToken("");
                    SPUtils.getInstance().put("token", "");
                }
            }
        } catch (Exception e) {
        }
        return response;
    }
}
