/*
 * Holds the parsed ad-switch answer. Because it extends BaseSocketBean, each answer also carries
 * code and msg beside the list of ad places.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * Ad switches of wxapp/index/ad: one entry per ad place, "normal" status meaning the ad is on.
 */
public class AdOpenBean extends BaseSocketBean {
    public static class Data {
        String name;
        String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Stays null unless the parser or setData fills it, since nothing here initialises it.
     */
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
