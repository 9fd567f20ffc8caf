/*
 * Immutable wrapper of one type string. The constructor accepts any value, so the meaning of each
 * type lives with its handler.
 */
package com.example.yinleme.zhuanzhuandashi.event;

/**
 * Tells the order list that something happened; "pay" (a payment went through) closes it.
 */
public class OrderRecordEvent {
    private String type;

    public OrderRecordEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
