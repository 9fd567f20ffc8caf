/*
 * Immutable wrapper of one type string, set once and never checked against the two expected
 * values.
 */
package com.example.yinleme.zhuanzhuandashi.event;

/**
 * Tells the VIP page to close ("exit") or to go on with the purchase after a login ("login").
 */
public class OpenVipEvent {
    private String type;

    public OpenVipEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
