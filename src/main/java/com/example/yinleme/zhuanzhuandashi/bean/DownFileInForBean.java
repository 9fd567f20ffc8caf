/*
 * Carries one document record beneath the shared code and msg. data is a single object rather than
 * a list, so each answer holds exactly one record. The record pairs its identifiers, id and
 * file_key, with the result name, the two possible download addresses and the creation time.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * A document record as wxapp/document/info and wxapp/document/rename return it. fileurl is the
 * single result file; when it is empty the result is fetched from downloadurl as a zip.
 */
public class DownFileInForBean extends BaseSocketBean {
    public static class Data {
        String id;
        String file_key;
        String new_file_name;
        String fileurl;
        String downloadurl;
        /**
         * Held in a long, so a time in seconds or in milliseconds fits without overflow.
         */
        long   createtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFile_key() {
            return file_key;
        }

        public void setFile_key(String file_key) {
            this.file_key = file_key;
        }

        public String getNew_file_name() {
            return new_file_name;
        }

        public void setNew_file_name(String new_file_name) {
            this.new_file_name = new_file_name;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }
    }

    /**
     * Stays null when the answer has no data object, so callers must check it before reading any
     * record field.
     */
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
