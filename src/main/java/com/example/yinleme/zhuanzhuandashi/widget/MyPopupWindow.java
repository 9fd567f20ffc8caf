/*
 * Resizes the popup on every drop-down show so it fills the screen below the anchor.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A drop-down PopupWindow that reaches from below its anchor to the bottom of the screen, so the
 * content's backdrop covers the rest of the page (a tap there closes it).
 */
public class MyPopupWindow extends PopupWindow {

    public MyPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Example: screen 2000 px high, anchor bottom at 300 px, yoff 0 gives height 1700; a
        // positive yoff shrinks it by the same amount the popup moves down.
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom - yoff);
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
