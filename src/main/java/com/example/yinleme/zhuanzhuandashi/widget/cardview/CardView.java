/*
 * Subclasses androidx CardView with only its two constructors, so layouts can use this class name
 * while every card behaviour stays the parent's.
 */
package com.example.yinleme.zhuanzhuandashi.widget.cardview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's card (rounded corners and shadow) used in its list items; setCardBackgroundColor and
 * the card attributes come from androidx CardView.
 */
public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
