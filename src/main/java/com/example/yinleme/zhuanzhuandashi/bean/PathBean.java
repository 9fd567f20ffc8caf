/*
 * One crumb of a path trail. title is only what is shown, while path locates the folder; nothing
 * ties the two together or checks that the folder exists.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * One step of a folder breadcrumb: the name shown and the folder's path.
 */
public class PathBean {
    String title;
    String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
