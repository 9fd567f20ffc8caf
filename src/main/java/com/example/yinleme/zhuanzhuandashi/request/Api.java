/*
 * Holds the base address string that request code can build on.
 */
package com.example.yinleme.zhuanzhuandashi.request;

public interface Api {
    String Base_Uri = "https://api.converter.example/api/";
}
