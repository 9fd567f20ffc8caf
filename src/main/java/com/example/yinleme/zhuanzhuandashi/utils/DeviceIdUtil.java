/*
 * Builds a device id that needs no permission by hashing the Android id together with fixed build
 * values.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * A stable id of the device that needs no permission.
 */
public class DeviceIdUtil {

    /**
     * SHA-1 (lower-case hex) of the Android id and the build's hardware values, so the same
     * device gives the same id.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The parts are joined with no separator. A null Android id joins as the text "null".
        String info = androidId + Build.BRAND + Build.MANUFACTURER + Build.MODEL + Build.DEVICE + Build.HARDWARE + Build.BOARD;
        // SHA-1 gives 40 hex characters, which are lower-cased here.
        return EncryptUtils.encryptSHA1ToString(info).toLowerCase();
    }
}
