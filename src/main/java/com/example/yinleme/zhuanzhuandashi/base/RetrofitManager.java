/*
 * Builds Retrofit service proxies and preconfigured OkHttp client builders. createApiService pairs
 * a base URL and a client with Gson body conversion and RxJava2 call adaptation. The builder
 * methods return unbuilt OkHttpClient.Builder objects, so callers can add more settings before
 * build(). Two variants share a 100 MiB disk cache in cacheDir/appCache plus MyInterceptor and
 * differ only in timeouts. The Application variant instead uses cacheDir/HttpCache and an
 * interceptor that rewrites Cache-Control depending on whether MyUtils reports the network as
 * available.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.app.Application;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.request.MyInterceptor;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    /**
     * A new Retrofit instance is built on each call. Retrofit rejects a baseUrl whose path does
     * not end in '/'. Because of the call adapter, the proxy's methods may return RxJava2 types.
     */
    public static <T> T createApiService(Class<T> service, String baseUrl, OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    public static OkHttpClient.Builder createOkHttpClientBuilder() {
        File cacheFile = new File(App.getApp().getApplicationContext().getCacheDir(), "appCache");
        // 1024 * 1024 * 100 = 104,857,600 bytes, the most OkHttp keeps on disk before it evicts
        // entries.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(new MyInterceptor());
    }

    public static OkHttpClient.Builder createOkHttpClientBuilderNoTime() {
        File cacheFile = new File(App.getApp().getApplicationContext().getCacheDir(), "appCache");
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);
        // 5*60 gives 300 seconds each for connect, read and write, against 20, 25 and 25 seconds
        // in the standard builder.
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(5*60, TimeUnit.SECONDS)
                .readTimeout(5*60, TimeUnit.SECONDS)
                .writeTimeout(5*60, TimeUnit.SECONDS)
                .addInterceptor(new MyInterceptor());
    }


    public static  OkHttpClient.Builder createOkHttpClientBuilder(Application application) {
        Cache cache = new Cache(new File(application.getCacheDir(), "HttpCache"),1024 * 1024 * 100);
        // The same lambda is registered below as both an application and a network interceptor, so
        // it may run twice per request. The network pass shapes what OkHttp stores in the cache,
        // and the application pass shapes what the caller receives.
        Interceptor cacheInterceptor = chain -> {
            Request request = chain.request ();

            boolean networkAvailable = MyUtils.isNetworkAvailable();

            // When offline, the request accepts a cached response up to 30 days past its expiry
            // (max-stale), with max-age set to 60 seconds.
            if (!networkAvailable) {
                CacheControl.Builder builder = new CacheControl.Builder();
                builder.maxAge(60, TimeUnit.SECONDS);
                builder.maxStale(30, TimeUnit.DAYS);
                CacheControl cacheControl = builder.build();
                request = request.newBuilder ()
                        .cacheControl (cacheControl)
                        .build ();
            }

            Response response = chain.proceed (request);

            String cacheControl = getCacheControl(networkAvailable);
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", cacheControl)
                    .build();
        };
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(cacheInterceptor)
                .addNetworkInterceptor(cacheInterceptor);
    }
    
    /**
     * Passes the request on and returns the response as is; the two nanoTime readings do not
     * affect it.
     */
    private static Response timedProceed(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        return response;
    }

    private static final String CACHE_CONTROL_AGE = "public, max-age=5";
    private static final String CACHE_CONTROL_CACHE = "public, only-if-cached, max-stale=172800";
    /**
     * 60 * 60 * 24 * 2 = 172,800 seconds, or two days, the same figure written into
     * CACHE_CONTROL_CACHE.
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;

    private static String getCacheControl(boolean networkAvailable) {
        return networkAvailable ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }
}
