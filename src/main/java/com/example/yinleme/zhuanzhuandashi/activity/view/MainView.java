package com.example.yinleme.zhuanzhuandashi.activity.view;

/**
 * The view that MainPresent is built with; MainPresent calls nothing on it.
 */
public interface MainView {
}
