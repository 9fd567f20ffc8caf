/*
 * Gson model whose data is a list of switch sets, each holding only is_ad. A reader takes an
 * entry, such as the first, only after checking that the list is non-null and not empty.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * Channel switches of wxapp/index/channel; is_ad "1" turns the video ads on.
 */
public class VideoOpenBean extends BaseSocketBean {
    public static class Data {
        /**
         * "1".equals(is_ad) is false for null, so a missing switch leaves the ads off.
         */
        String is_ad;

        public String getIs_ad() {
            return is_ad;
        }

        public void setIs_ad(String is_ad) {
            this.is_ad = is_ad;
        }
    }

    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
