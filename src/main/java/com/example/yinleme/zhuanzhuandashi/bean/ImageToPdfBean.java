/*
 * Row state of an image picker. url is a file path, not a web address, and ischeck starts false,
 * so a new row is unchecked.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * An image by its path (url), with its checked state in the list.
 */
public class ImageToPdfBean {
    String  url;
    boolean ischeck;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
