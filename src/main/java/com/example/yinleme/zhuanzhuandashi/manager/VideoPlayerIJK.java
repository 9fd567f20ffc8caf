/*
 * A plain VideoView subclass with only the two view constructors, so it can be created in code or
 * inflated from a layout with attributes.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 视频预览播放器：播放本地视频文件（setVideoPath、start、pause、seekTo、getDuration、
 * getCurrentPosition 等来自 VideoView）。
 */
public class VideoPlayerIJK extends VideoView {

    public VideoPlayerIJK(Context context) {
        super(context);
    }

    public VideoPlayerIJK(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
