/*
 * Sends custom events for the conversion flow and the membership prompt to Umeng's MobclickAgent
 * through one lazily created instance. Events that carry a type go through sendEvent, which puts
 * the type under the attribute key "type". The upload-failure events carry no attributes.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计：转换流程与会员提示的自定义事件。
 */
public class YouMengManager {
    private static volatile YouMengManager mInstance;

    private YouMengManager() {
    }

    //获取实例
    public static YouMengManager getInstance() {
        if (mInstance == null) {
            synchronized (YouMengManager.class) {
                if (mInstance == null) {
                    mInstance = new YouMengManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Builds a new map per call with the single attribute "type", so events with the same id can
     * be split by type in the statistics.
     */
    private void sendEvent(Context context, String eventId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        MobclickAgent.onEvent(context, eventId, map);
    }

    //开始转换
    public void sendConvert(Context context, String type) {
        sendEvent(context, "convert_start", type);
    }

    //转换失败
    public void sendConvertFailure(Context context, String type) {
        sendEvent(context, "convert_failure", type);
    }

    //转换超时
    public void sendConvertFailureTimeout(Context context, String type) {
        sendEvent(context, "convert_failure_timeout", type);
    }

    //上传文件失败
    public void sendUpFileFail(Context context) {
        // Sent without an attribute map, so only the event id is counted.
        MobclickAgent.onEvent(context, "upfile_fail");
    }

    //获取服务器地址失败
    public void sendUpFileServiceFail(Context context) {
        MobclickAgent.onEvent(context, "upfile_service_fail");
    }

    //进入文件详情页
    public void sendFileDetails(Context context, String type) {
        sendEvent(context, "page_file_details", type);
    }

    //提示框开通会员的点击数
    public void sendVipHintToVip(Activity activity, String type) {
        // The Activity serves as the Context that MobclickAgent needs.
        sendEvent(activity, "vip_hint_to_vip", type);
    }
}
