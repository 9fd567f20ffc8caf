/*
 * Extends BaseSocketBean with a Data payload of four strings: server, AppSecret, serverid and
 * Referer.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

public class ServiceAddressBean extends BaseSocketBean {
    

    /**
     * Each field is null unless it is set or present in the parsed data. The capitalised AppSecret
     * and Referer fields keep their case, and their setters assign without "this" because the
     * parameter names differ only in case.
     */
    public static class Data {
        String server;
        String AppSecret;
        String serverid;
        String Referer;

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getAppSecret() {
            return AppSecret;
        }

        public void setAppSecret(String appSecret) {
            AppSecret = appSecret;
        }

        public String getServerid() {
            return serverid;
        }

        public void setServerid(String serverid) {
            this.serverid = serverid;
        }

        public String getReferer() {
            return Referer;
        }

        public void setReferer(String referer) {
            Referer = referer;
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
