package com.example.yinleme.zhuanzhuandashi.event;

/**
 * Carries no data; posted when the add tile of the feedback pictures is tapped.
 */
public class FeedBackEvent {
}
