/*
 * Unlike the other answer beans, this one does not extend BaseSocketBean. Success is a plain flag,
 * and the state sits inside a list of entries.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * Answer of the conversion server's pollings: state "3" when the conversion is done, "2" when it
 * failed, anything else while it is still running.
 */
public class CheckFileResultBean {
    public static class Data {
        /**
         * Kept as text, so callers compare strings such as "3" with equals rather than comparing
         * numbers.
         */
        String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * False by default, so it stays false when the answer carries no such flag.
     */
    boolean    success;
    List<Data> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
