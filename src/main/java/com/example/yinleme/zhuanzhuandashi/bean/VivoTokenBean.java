/*
 * Gson model not based on BaseSocketBean. The token sits at data.access_token, and data is null
 * when the answer lacks it, so check data before taking the token.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Answer of vivo's marketing API: the token refresh gives the access_token for the data upload;
 * the upload's answer is not read.
 */
public class VivoTokenBean {
    public static class Data {
        /**
         * Stored as received; this class never refreshes or checks it.
         */
        String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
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
