/*
 * Sends asynchronous HTTP requests through one shared OkHttpClient taken from App. Each method
 * prefixes the given relative path with a fixed base API URL and builds one of three requests: a
 * GET with parameters appended to the URL, a form-encoded POST, or a multipart POST carrying one
 * or several files labelled image/png. Each then enqueues the call, so results arrive on the given
 * Callback on OkHttp's threads, not the caller's.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import com.example.yinleme.zhuanzhuandashi.App;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MyOkhttp {
    /**
     * The client is fetched once, when the class initializes, so App must be ready before this
     * class is first used.
     */
    private static OkHttpClient okHttpClient = App.getApp().getOkhttp();
    public static void getOkHttp(String url, Map<String, Object> maps, Callback callback){
        // url is relative, e.g. "user/info" becomes the base URL followed by "user/info".
        url= "https://app-api.example/api/"+url;
        //拼接url
        StringBuffer param=new StringBuffer();
        if (maps != null && !maps.isEmpty()) {
            for (Map.Entry entry : maps.entrySet()) {
                // Each pair is added as "&key=value" using toString, with no encoding and no '?'
                // inserted. For example, url "list?x=0" with {a=1} becomes base + "list?x=0&a=1".
                param.append("&");
                param.append(entry.getKey()+"="+ entry.getValue());
            }
        }
        String s="",url2="";
        if((param.toString())!=null){
            s=param.toString();
            url2=url+s;
        }
        Request.Builder builder = new Request.Builder();
        // With no parameters, url2 equals url, so the bare url is requested either way.
        Request request = builder.get().url(s!=""?url2:url).build();
        okHttpClient.newCall(request).enqueue(callback);
    }
    public static void postOkhttp(String url, Map<String,Object> map, Callback callback){
        url= "https://app-api.example/api/"+url;
        FormBody.Builder builder = new FormBody.Builder();
        RequestBody body;
        Request request;
        if (map != null && !map.isEmpty()) {
            for (String key : map.keySet()) {
                // Values are stringified by concatenation, so a null value is sent as the text
                // "null".
                builder.add(key, map.get(key)+"");
            }
            body=builder.build();
            request=new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            okHttpClient.newCall(request).enqueue(callback);
        }
        else{
            // A null or empty map still sends a POST, with an empty form body.
            body=builder.build();
            request=new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            okHttpClient.newCall(request).enqueue(callback);
        }
    }
    public static void postFileOkhttp(String url, Map<String,String> map, String filekey,String filePath, Callback callback){
        url= "https://app-api.example/api/"+url;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (map != null && !map.isEmpty()) {
            for (String key : map.keySet()) {
                builder.addFormDataPart(key, map.get(key));
            }
            File file = new File(filePath);

            // The part's filename is the whole path from getPath(), and the content type is always
            // image/png whatever the file holds. The file is read when the request body is
            // written.
            builder.addFormDataPart(filekey, file.getPath(), RequestBody.create(MediaType.parse("image/png"),file));
            Request request=new Request.Builder()
                    .post(builder.build())
                    .url(url)
                    .build();
            // The two branches differ only in whether text fields are added before the file part.
            okHttpClient.newCall(request).enqueue(callback);
        }
        else{
            File file = new File(filePath);

            builder.addFormDataPart(filekey, file.getPath(), RequestBody.create(MediaType.parse("image/png"),file));
            Request request=new Request.Builder()
                    .post(builder.build())
                    .url(url)
                    .build();
            okHttpClient.newCall(request).enqueue(callback);
        }
    }
        /**
         * Every file goes under the same FileKey with just its name as the filename, and a null
         * path list adds only text fields. MultipartBody.Builder.build() throws
         * IllegalStateException when no part at all was added.
         */
        public static void postFileOkhttp2(String url, Map<String,String> map, String FileKey,List<String> path, Callback callback){
        url= "https://app-api.example/api/"+url;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (map != null && !map.isEmpty()) {
            for (String key : map.keySet()) {
                builder.addFormDataPart(key, map.get(key));
            }
            if(path!=null) {
                for (String p : path) {
                    File file = new File(p);
                    builder.addFormDataPart(FileKey, file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
                Request request=new Request.Builder()
                        .post(builder.build())
                        .url(url)
                        .build();
                okHttpClient.newCall(request).enqueue(callback);
        }
        else{
            if(path!=null) {
                for (String p : path) {
                    File file = new File(p);
                    builder.addFormDataPart(FileKey, file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
            Request request=new Request.Builder()
                    .post(builder.build())
                    .url(url)
                    .build();
            okHttpClient.newCall(request).enqueue(callback);
        }
    }
}
