/*
 * One gallery pick, plain and unchecked. A picture and a video share this type and differ only by
 * duration, which stays 0 unless it is set.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * A picture or video picked from the gallery; size in bytes, duration in ms (0 for a picture).
 */
public class ImageSelectBean {
    String path;
    /**
     * A long, because a byte count can pass the int limit of about 2 GB.
     */
    long   size;
    long   duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
