/*
 * Wraps the upload answer's data object, whose url is the only value kept. data is null when the
 * answer has no such object, so check it before reading url.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Answer of wxapp/index/upload: the address of the stored file.
 */
public class UpFileBean extends BaseSocketBean {
    public static class Data {
        String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
