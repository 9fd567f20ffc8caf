/*
 * Pairs an image path with its File. The two are set separately and nothing keeps them in step, so
 * a bean rebuilt from JSON has a null file.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.io.File;

/**
 * An image to preview. Lists of it go to the preview screen as Gson JSON, which carries only the
 * path; the File is for the folder grid and is left out of the JSON.
 */
public class FolderFileBean {
    String         path;
    /**
     * transient makes Gson skip this field when it writes and when it reads.
     */
    transient File file;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
