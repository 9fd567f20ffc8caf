/*
 * Maps a config response: the BaseSocketBean envelope plus a Data payload of seven named limits.
 * Every limit, whatever its field name, is an Upload_limit_guest entry with a string key and an
 * int value. Readers fetch the entry through its getter and then call getValue.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

public class ConfigBean extends BaseSocketBean {
    /**
     * Any limit missing from the parsed payload stays null, so getters such as
     * getUpload_limit_vip() may return null and need a check before getValue().
     */
    public static class Data {
        /**
         * The fields carry no serialization annotations. A name-based mapper such as Gson fills
         * them only from JSON keys spelled exactly like these field names, so renaming a field
         * breaks that match.
         */
        Upload_limit_guest free_exchange_limit;
        Upload_limit_guest free_exchange_limit_guest;
        Upload_limit_guest other_free_limit;
        Upload_limit_guest other_free_page;
        Upload_limit_guest upload_limit_free;
        Upload_limit_guest upload_limit_guest;
        Upload_limit_guest upload_limit_vip;

        public Upload_limit_guest getOther_free_limit() {
            return other_free_limit;
        }

        public void setOther_free_limit(Upload_limit_guest other_free_limit) {
            this.other_free_limit = other_free_limit;
        }

        public Upload_limit_guest getOther_free_page() {
            return other_free_page;
        }

        public void setOther_free_page(Upload_limit_guest other_free_page) {
            this.other_free_page = other_free_page;
        }

        public Upload_limit_guest getUpload_limit_guest() {
            return upload_limit_guest;
        }

        public void setUpload_limit_guest(Upload_limit_guest upload_limit_guest) {
            this.upload_limit_guest = upload_limit_guest;
        }

        public Upload_limit_guest getUpload_limit_free() {
            return upload_limit_free;
        }

        public void setUpload_limit_free(Upload_limit_guest upload_limit_free) {
            this.upload_limit_free = upload_limit_free;
        }

        public Upload_limit_guest getUpload_limit_vip() {
            return upload_limit_vip;
        }

        public void setUpload_limit_vip(Upload_limit_guest upload_limit_vip) {
            this.upload_limit_vip = upload_limit_vip;
        }

        public Upload_limit_guest getFree_exchange_limit() {
            return free_exchange_limit;
        }

        public void setFree_exchange_limit(Upload_limit_guest free_exchange_limit) {
            this.free_exchange_limit = free_exchange_limit;
        }

        public Upload_limit_guest getFree_exchange_limit_guest() {
            return free_exchange_limit_guest;
        }

        public void setFree_exchange_limit_guest(Upload_limit_guest free_exchange_limit_guest) {
            this.free_exchange_limit_guest = free_exchange_limit_guest;
        }

        /**
         * Used as the type of all seven limits. value is a primitive int, so a missing value reads
         * as 0 rather than null.
         */
        public static class Upload_limit_guest {
            String key;
            int    value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Null until it is set or filled from a response that includes the payload.
     */
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
