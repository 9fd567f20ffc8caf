/*
 * Plain pair for a tool tile. Despite its name, url holds an int resource id, not an address, and
 * it is 0 if never set.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * A follow-up tool offered for a file: its title and its icon (url is a drawable resource id).
 */
public class ImageTextBean {
    String title;
    int    url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
