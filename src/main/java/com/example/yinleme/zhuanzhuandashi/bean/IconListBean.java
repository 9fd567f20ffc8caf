/*
 * Gson model of the home-page tool list. The top level inherits whatever BaseSocketBean carries
 * and adds data, a list of Data entries, each holding a name plus its flag and group strings.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * Tools of the home page. app_flag holds flags such as "recommend" or "file"; group is the tool
 * family, for example "pdf1" (PDF to other) or "topdf" (other to PDF).
 */
public class IconListBean extends BaseSocketBean {
    public static class Data {
        String name;
        String app_flag;
        String group;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getApp_flag() {
            return app_flag;
        }

        public void setApp_flag(String app_flag) {
            this.app_flag = app_flag;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }

    /**
     * Null when the answer has no data key, because Gson leaves absent fields at their default.
     */
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
