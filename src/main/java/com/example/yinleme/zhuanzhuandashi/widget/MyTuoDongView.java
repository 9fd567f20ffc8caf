/*
 * Lets the user drag this layout by hand. On finger down it saves its current position and the
 * finger's screen position. On each move it offsets the saved position by how far the finger has
 * travelled, clamps the result, and sets the new x and y. Raw screen coordinates are used because
 * the view's own coordinates shift as it moves.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A text overlay that the user drags inside its parent view. The text view and the parent come
 * from the subclass (manager/SubtitlesTextView), which also adds the delete and rotate/scale
 * handles.
 */
public abstract class MyTuoDongView extends ConstraintLayout {
    /**
     * Must be set by the subclass before the first move, since the clamping reads its width and
     * height.
     */
    protected View parent;
    protected TextView textView;
    /**原始的X坐标*/
    protected float mOriginalX;
    /**原始的Y坐标*/
    protected float mOriginalY;
    /**原始的RawX坐标*/
    protected float mOriginalRawX;
    /**原始的RawY坐标*/
    protected float mOriginalRawY;

    public MyTuoDongView(Context context) {
        super(context);
    }

    public MyTuoDongView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //手指按下
                changeOriginalTouchParams(event);
                break;
            case MotionEvent.ACTION_MOVE: //手指移动
                //更新view的X、Y坐标，实现拖拽效果
                updateViewPosition(event);
                break;
        }
        // Consuming every event keeps the gesture's move events coming to this view.
        return true;
    }

    /**
     * 更新移动后的View坐标；最多拖出父布局半个自身宽高。
     */
    private void updateViewPosition(MotionEvent event) {
        // Example: start x 100, finger moves from raw x 400 to 460, so x becomes 160; a 200 px
        // wide view stops at -100 on the left and at parent width minus 100 on the right.
        float x = mOriginalX + event.getRawX() - mOriginalRawX;
        if (x < -(getWidth() / 2)) {
            x = -(getWidth() / 2);
        }
        if (x > parent.getWidth() - getWidth() / 2) {
            x = parent.getWidth() - getWidth() / 2;
        }
        setX(x);

        float y = mOriginalY + event.getRawY() - mOriginalRawY;
        if (y < -(getHeight() / 2)) {
            y = -(getHeight() / 2);
        }
        if (y > parent.getHeight() - getHeight() / 2) {
            y = parent.getHeight() - getHeight() / 2;
        }
        setY(y);
    }

    /**
     * 将MotionEvent中的坐标值更新到成员变量
     */
    private void changeOriginalTouchParams(MotionEvent event) {
        mOriginalX = getX();
        mOriginalY = getY();
        mOriginalRawX = event.getRawX();
        mOriginalRawY = event.getRawY();
    }
}
