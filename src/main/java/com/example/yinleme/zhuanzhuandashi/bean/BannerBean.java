/*
 * Carries the banner answer as a list of slides beneath the shared code and msg of BaseSocketBean.
 * Each slide exposes only its image.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * Banner slides; image is the address of the picture.
 */
public class BannerBean extends BaseSocketBean {
    public static class Data {
        String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Entries keep the order they were set in; nothing here sorts or filters them.
     */
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
