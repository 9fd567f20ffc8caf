/*
 * Loads images into ImageViews with Glide. The three placeholder variants use the same drawable
 * resource for both the loading and the error image, optionally crop it to a circle or rounded
 * corners, and tie the request to the application context from App.getApp(). loadImage2 instead
 * ties loading to the caller's context, which it treats as an Activity, and skips loading when
 * MyUtils.isDestroy reports that Activity as destroyed.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.yinleme.zhuanzhuandashi.App;

///图片工作类
public class ImageLoadUtils {

    /**
     * 普通加载一个图片
     * @param url
     * @param view
     * @param placeholder
     */
    public static void loadImage(Object url, ImageView view,int placeholder){
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)//加载站位图
                .error(placeholder);//加载错误显示失败图
        // With the application context, the request follows the app's lifetime rather than a
        // single screen's.
        Glide.with(App.getApp()).load(url).apply(options).into(view);//使用该配置给Gilde指定参数

    }
    public static void loadImage2(Object url, ImageView view, Context context)
    {
        // The context must be an Activity, or the cast throws ClassCastException. The check runs
        // before Glide.with, which refuses destroyed activities.
        if(!MyUtils.isDestroy((Activity)context)) {
            Glide.with(context)
                    .load(url)
                    .into(view);
        }
    }

    public static void loadCircleCropImage(Object url, ImageView view,int placeholder) {

        RequestOptions options = new RequestOptions()
                .bitmapTransform(new  CircleCrop())
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(App.getApp()).load(url).apply(options).into(view);
    }
    public static void loadRoundedCornersImage(Object url, ImageView view,int placeholder,int angle) {
        // angle is in dp and is scaled for screen density. For example, 8 dp on a 3x-density
        // screen gives a 24 px radius.
        final int radius =  ConvertUtils.dp2px(angle);//圆角大小dp转px
        RequestOptions options = new RequestOptions()
                .bitmapTransform(new RoundedCorners(radius))
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(App.getApp()).load(url).apply(options).into(view);
    }
}
