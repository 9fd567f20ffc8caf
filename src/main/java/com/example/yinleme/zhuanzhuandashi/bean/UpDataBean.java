package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Answer of wxapp/index/version; only its code and msg are read.
 */
public class UpDataBean extends BaseSocketBean {
}
