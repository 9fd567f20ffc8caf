/*
 * Wraps a single File; the reference is stored and returned unchanged.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.io.File;

/**
 * A file in the merge list.
 */
public class FileBean {
    File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
