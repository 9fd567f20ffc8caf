/*
 * Gates both touch interception and the list's own touch handling on one flag that callers toggle
 * with setScroll.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose scrolling can be turned off; its items then get every touch (a zoomed image
 * pans instead of the list paging).
 */
public class CustomRecyclerView extends RecyclerView {
    private boolean isScroll = true;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With scrolling off the list never intercepts, so child views keep the gesture, and it
        // returns false for touches that reach it directly.
        return isScroll && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return isScroll && super.onTouchEvent(e);
    }
}
