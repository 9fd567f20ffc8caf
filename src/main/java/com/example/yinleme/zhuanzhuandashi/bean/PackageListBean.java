/*
 * Gson model of the package list. data is a list of Data, one per package, and each entry mixes
 * server fields with ischeck. Prices, limits and switches are strings, so they display with no
 * conversion, but any arithmetic or comparison needs a parse first.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * The VIP packages on sale. money is the price in yuan, exptime_text the length shown (for
 * example "一年") and expdate the date the membership would run to; file_limit_num "0" means no
 * daily limit, file_maxsize is in MB, batch_process and recommend are "0"/"1". include lists what
 * else the package covers. ischeck is only the selection state of the list.
 */
public class PackageListBean extends BaseSocketBean {
    public static class Data {
        String       id;
        String       name;
        /**
         * Yuan as text. Keep it a string for display and use BigDecimal for sums, since double
         * math turns 0.1 + 0.2 into 0.30000000000000004.
         */
        String       money;
        String       expdate;
        String       exptime_text;
        /**
         * Test for "0" before treating the value as a cap; otherwise "no limit" would act as a
         * limit of zero and block every conversion.
         */
        String       file_limit_num;
        String       file_maxsize;
        String       batch_process;
        /**
         * "1".equals(recommend) is the test, and it reads a null value as not recommended.
         */
        String       recommend;
        /**
         * Null when the key is absent, which is distinct from an empty list; check for null before
         * iterating.
         */
        List<String> include;
        /**
         * Starts false on every fresh parse unless the JSON carries the key, so a reload drops the
         * previous selection.
         */
        boolean      ischeck;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getExpdate() {
            return expdate;
        }

        public void setExpdate(String expdate) {
            this.expdate = expdate;
        }

        public String getExptime_text() {
            return exptime_text;
        }

        public void setExptime_text(String exptime_text) {
            this.exptime_text = exptime_text;
        }

        public String getFile_limit_num() {
            return file_limit_num;
        }

        public void setFile_limit_num(String file_limit_num) {
            this.file_limit_num = file_limit_num;
        }

        public String getFile_maxsize() {
            return file_maxsize;
        }

        public void setFile_maxsize(String file_maxsize) {
            this.file_maxsize = file_maxsize;
        }

        public String getBatch_process() {
            return batch_process;
        }

        public void setBatch_process(String batch_process) {
            this.batch_process = batch_process;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public List<String> getInclude() {
            return include;
        }

        public void setInclude(List<String> include) {
            this.include = include;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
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
