/*
 * Immutable wrapper of the code, set once in the constructor and passed on unchanged.
 */
package com.example.yinleme.zhuanzhuandashi.event;

/**
 * The code that WeChat's sign-in returned, to be exchanged for a login.
 */
public class WXLoginEvent {
    private String code;

    public WXLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
