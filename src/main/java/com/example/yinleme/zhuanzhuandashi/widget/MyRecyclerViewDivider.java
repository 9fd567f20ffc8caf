/*
 * An item decoration that reserves a gap after each item and paints it in a solid colour.
 * getItemOffsets adds the gap below or to the right of every item, and onDraw fills that gap for
 * each attached child, spanning the parent's width or height inside its padding.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线。orientation HORIZONTAL draws a horizontal line under each item (for a vertical
 * list); VERTICAL draws a vertical line right of each item (for a horizontal list).
 */
public class MyRecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Paint mPaint;
    private final int mDividerHeight;
    private final int mOrientation;

    /**
     * @param orientation   LinearLayoutManager.HORIZONTAL or VERTICAL
     * @param dividerHeight 分割线宽度（px）
     * @param dividerColor  分割线颜色
     */
    public MyRecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            // The gap is added after every item, including the last, so the list also ends with a
            // divider.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children currently attached are drawn; the margin is added so the line starts right
        // after the item's margin, where the reserved gap begins.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // Example: child bottom 200, bottom margin 8, divider height 2 fills y 208 to 210.
                int top = child.getBottom() + layoutParams.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top,
                        parent.getMeasuredWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight() + layoutParams.rightMargin;
                c.drawRect(left, parent.getPaddingTop(),
                        left + mDividerHeight, parent.getMeasuredHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
