/*
 * Callback through which an implementer receives a single type string.
 */
package com.example.yinleme.zhuanzhuandashi.inface;

public interface TypeCallBack {

    void type(String type);
}
