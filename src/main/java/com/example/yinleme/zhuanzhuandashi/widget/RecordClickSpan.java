/*
 * Styles a clickable span of text in the link blue with no underline; updateDrawState runs at
 * every draw, while onClick stays abstract for each subclass to supply.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A link in a text (the agreement titles): link colour, no underline. Subclasses handle the click.
 */
public abstract class RecordClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#3D77F8"));
        ds.setUnderlineText(false);
    }
}
