/*
 * Immutable once built: both fields are private and set only in the constructor. A handler reads
 * type first and uses position only for del.
 */
package com.example.yinleme.zhuanzhuandashi.event;

/**
 * A tap in the images-to-PDF grid: type "del" with the position of the image to remove, or "add"
 * with position -1.
 */
public class ImageToPadEvent {
    private String type;
    private int    position;

    public ImageToPadEvent(String type, int position) {
        this.type = type;
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
