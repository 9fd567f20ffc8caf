/*
 * Pairs a File with an ischeck flag that is false by default and changes only through setIscheck.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.io.File;

public class FileSelectBean {
    File  file;
    boolean ischeck;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
