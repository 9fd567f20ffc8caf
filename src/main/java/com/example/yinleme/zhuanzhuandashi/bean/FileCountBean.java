/*
 * Extends BaseSocketBean with a single int payload that reads 0 until set.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

public class FileCountBean extends BaseSocketBean {
    int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
