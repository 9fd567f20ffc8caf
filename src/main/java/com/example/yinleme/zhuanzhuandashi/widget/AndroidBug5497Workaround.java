/*
 * Keeps an activity's content sized to the part of the window the keyboard leaves visible.
 * assistActivity attaches a global-layout listener to the first child of the content frame. On
 * each layout pass the listener reads the bottom of the visible frame and, when it has changed,
 * sets that child's height to it or back to MATCH_PARENT and requests a new layout.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * With a translucent status bar, adjustResize does not shrink the content when the soft keyboard
 * opens (Android issue 5497). This resizes the content view to the visible part of the window, so
 * the input fields stay above the keyboard. Call after setContentView.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Starts at zero, so the first layout pass always applies a height.
     */
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // The listener is not removed here, so the instance lives as long as the view tree holds
        // it.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // More than a quarter of the screen hidden means the keyboard is up.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                frameLayoutParams.height = usableHeightNow;
            } else {
                frameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // Remembering the height stops the requestLayout above from causing another resize on
            // the next pass.
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * The window's visible part ends above the keyboard; the content starts under the status bar,
     * so the bottom is its usable height.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
