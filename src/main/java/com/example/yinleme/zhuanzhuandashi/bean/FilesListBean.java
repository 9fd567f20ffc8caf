/*
 * Nests three levels: the answer holds a Data object, Data holds the page's list, and each mData
 * is one record. Callers reach a record through getData().getData() and must handle either level
 * being null, since neither field is initialised here. ischeck sits beside the server fields, so
 * selection is stored on the same objects the list shows.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * One page of the user's converted documents (wxapp/document).
 */
public class FilesListBean extends BaseSocketBean {
    public static class Data {
        /**
         * One document record. createtime is in seconds; status "5" means the file is gone from
         * the server, and server "local" marks a job done on the device. ischeck is only the
         * selection state of the list.
         */
        public static class mData {
            /**
             * Both identifiers are kept as strings and are never parsed here.
             */
            String  id;
            String  file_key;
            String  new_file_name;
            /**
             * A long keeps sizes beyond the int range.
             */
            long    new_file_size;
            String  handle_type;
            /**
             * Seconds must be multiplied by 1000 before being passed to millisecond APIs such as
             * java.util.Date; for example, 1600000000 becomes 1600000000000.
             */
            long    createtime;
            /**
             * An int rather than a boolean; nothing here limits its values.
             */
            int     isread;
            /**
             * Text, not a number, so a check must be status.equals("5"); comparing with the int 5
             * does not compile.
             */
            String  status;
            /**
             * Also text, so "local" is matched with equals.
             */
            String  server;
            String  fileurl;
            String  downloadurl;
            String  remark;
            /**
             * False by default and only set locally, so a freshly parsed record starts unselected.
             */
            boolean ischeck;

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

            public long getNew_file_size() {
                return new_file_size;
            }

            public void setNew_file_size(long new_file_size) {
                this.new_file_size = new_file_size;
            }

            public String getHandle_type() {
                return handle_type;
            }

            public void setHandle_type(String handle_type) {
                this.handle_type = handle_type;
            }

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public int getIsread() {
                return isread;
            }

            public void setIsread(int isread) {
                this.isread = isread;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getServer() {
                return server;
            }

            public void setServer(String server) {
                this.server = server;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * The doubled prefix of isIscheck does not matter to Gson, which keys on the field
             * name ischeck.
             */
            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }

        /**
         * The page's records in the order received; null if the answer lacks the list.
         */
        List<mData> data;

        public List<mData> getData() {
            return data;
        }

        public void setData(List<mData> data) {
            this.data = data;
        }
    }

    /**
     * The wrapper object, which is null when the answer carries no data.
     */
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
