/*
 * List row for a found video. fileName is only shown, while path locates the file, and isCheck
 * starts false. Nothing checks that path exists or that fileName matches it.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * A video file found on the device, with its checked state in the list.
 */
public class VideoFileBean {
    String  fileName;
    String  path;
    boolean isCheck;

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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
