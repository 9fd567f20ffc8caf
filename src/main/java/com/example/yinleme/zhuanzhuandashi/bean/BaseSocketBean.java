/*
 * Base class that the other answer beans extend, so every answer exposes getCode and getMsg the
 * same way.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Common part of every answer of the app's API: code 1 means success, any other code is a failure
 * whose text is in msg (401 is an unknown or expired token).
 */
public class BaseSocketBean {
    /**
     * Defaults to 0 until it is parsed or set.
     */
    int    code;
    String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
