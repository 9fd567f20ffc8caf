/*
 * A plain View with the two standard constructors so it can be inflated from layout XML; it draws
 * nothing beyond what View draws.
 */
package com.example.yinleme.zhuanzhuandashi.utils.colors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A panel of the colour dialog that shows one colour: the background the layout gives it.
 */
public class ColorPickerPanelView extends View {

    public ColorPickerPanelView(Context context) {
        super(context);
    }

    public ColorPickerPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
