/*
 * Immutable wrapper of one int. Since -1 marks the add tile, a handler must test for it before
 * indexing the list.
 */
package com.example.yinleme.zhuanzhuandashi.event;

/**
 * A tap in the merge list: the position of the file to remove, or -1 for the add tile.
 */
public class PdfMergeEvent {
    private int position;

    public PdfMergeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
