package com.example.yinleme.zhuanzhuandashi.event;

/**
 * Carries no data; tells the files tab to reload its list, for example after a login.
 */
public class FilesEvent {
}
