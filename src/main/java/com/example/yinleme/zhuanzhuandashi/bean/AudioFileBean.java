/*
 * Plain holder for one audio file's name, path, size and change time. It is filled through its
 * setters and read back through its getters, and no field is checked or derived.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * An audio file found on the device; modfiedTime is its last change in ms.
 */
public class AudioFileBean {
    String fileName;
    String path;
    /**
     * A long keeps values beyond the int range, so large files are not truncated.
     */
    long   size;
    long   modfiedTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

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

    public long getModfiedTime() {
        return modfiedTime;
    }

    public void setModfiedTime(long modfiedTime) {
        this.modfiedTime = modfiedTime;
    }
}
