/*
 * Lazily builds and caches two MyApi Retrofit services on the same base URL, which the
 * api.base.url system property can override. getApi uses the standard OkHttp client builder and
 * getApi2 the NoTime builder. Each method caches its own instance in a static field, and creation
 * runs inside a lock on MyApi.class.
 */
package com.example.yinleme.zhuanzhuandashi.retrofitService;

import com.example.yinleme.zhuanzhuandashi.base.RetrofitManager;

public class ApiManage {

    private static MyApi mLoginApi;
    private static MyApi upFileApi;


    public static MyApi getApi() {
        if (mLoginApi != null) {
            return mLoginApi;
        }
        synchronized (MyApi.class) {
            mLoginApi = RetrofitManager.createApiService(MyApi.class,
                    System.getProperty("api.base.url", MyApi.BASE_URL),
                    RetrofitManager.createOkHttpClientBuilder().build());
            return mLoginApi;
        }
    }

    public static MyApi getApi2() {
        if (upFileApi != null) {
            return upFileApi;
        }
        synchronized (MyApi.class) {
            upFileApi = RetrofitManager.createApiService(MyApi.class,
                    System.getProperty("api.base.url", MyApi.BASE_URL), RetrofitManager.createOkHttpClientBuilderNoTime().build());
            return upFileApi;
        }
    }
}
