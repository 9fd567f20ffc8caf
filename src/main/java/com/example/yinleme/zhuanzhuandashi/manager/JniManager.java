/*
 * Loads the native library native-lib when the class loads and exposes getVideoCover from it.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.graphics.Bitmap;

public class JniManager {
    public native static Bitmap getVideoCover(String videoPath);

    static {
        System.loadLibrary("native-lib");
    }
}
