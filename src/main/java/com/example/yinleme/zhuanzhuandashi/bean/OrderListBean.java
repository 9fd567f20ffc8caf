/*
 * Gson model of one page of orders. data.total counts every order, while data.data holds only the
 * page asked for, so a pager can compare the items loaded with total to tell whether more remain.
 * Each order is text for display, except the two times, which are longs.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * The user's orders (wxapp/order); total counts all of them, data holds the page asked for.
 */
public class OrderListBean extends BaseSocketBean {
    public static class Data {
        /**
         * One order. status and paytype are display texts (for example "使用中", "微信支付");
         * createtime and exptime are in seconds.
         */
        public static class mData {
            String name;
            /**
             * Kept as a string, so an amount such as "9.90" shows exactly as sent, with no float
             * rounding.
             */
            String money;
            String paytype;
            String status;
            /**
             * Seconds, unlike Java's millisecond clock. A formatter needs createtime * 1000, so
             * 1600000000 s becomes 1600000000000 ms, which fits a long but not an int.
             */
            long   createtime;
            /**
             * Same unit as createtime.
             */
            long   exptime;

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

            public String getPaytype() {
                return paytype;
            }

            public void setPaytype(String paytype) {
                this.paytype = paytype;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public long getExptime() {
                return exptime;
            }

            public void setExptime(long exptime) {
                this.exptime = exptime;
            }
        }

        /**
         * Defaults to 0 when absent, so an answer without it reads as zero orders.
         */
        int         total;
        /**
         * Null, not empty, when the key is missing; check for null before iterating or calling
         * size().
         */
        List<mData> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<mData> getData() {
            return data;
        }

        public void setData(List<mData> data) {
            this.data = data;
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
