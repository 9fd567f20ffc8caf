/*
 * Gson model that does not extend BaseSocketBean, so its own success flag is the outcome. file_key
 * and handle_type are null whenever the answer lacks them, which a failed upload may do.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Answer of the conversion server to an upload: the key of the stored file and the conversion it
 * was sent for.
 */
public class UpFilesBean {
    /**
     * False when the key is missing, so an answer without it counts as a failure.
     */
    boolean success;
    String  file_key;
    String  handle_type;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getFile_key() {
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
    }

    public String getHandle_type() {
        return handle_type;
    }

    public void setHandle_type(String handle_type) {
        this.handle_type = handle_type;
    }
}
