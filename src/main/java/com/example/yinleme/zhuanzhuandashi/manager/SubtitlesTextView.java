/*
 * Touch handling is split. The body's onTouchEvent lets MyTuoDongView move the view and then tests
 * for a short tap, while the pull handle rotates the whole view about its centre and rescales the
 * text. show(), showOptView() and the close tap use views found by init(), so they fail with a
 * null reference before it runs.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.widget.MyTuoDongView;

/**
 * A draggable text overlay (layout_tuodong_view), the text twin of SubtitlesImageView: the delete
 * handle, the rotate/scale handle and the frame come from the inflated layout; dragging is
 * MyTuoDongView's. Scaling changes the text size.
 */
public class SubtitlesTextView extends MyTuoDongView {
    private View closeView;
    private View pullView;
    private View bgView;

    public SubtitlesTextView(Context context) {
        super(context);
    }

    public SubtitlesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 必须在控件的填充器之后进行调用
     */
    public void init() {
        this.closeView = findViewById(R.id.layout_tuodong_view_del);
        this.pullView = findViewById(R.id.layout_tuodong_view_xuanzhuan);
        this.bgView = findViewById(R.id.layout_tuodong_view_frame);
        this.textView = findViewById(R.id.layout_tuodong_view_add_text);

        // The close tap only reports to the listener; removing or hiding the overlay is left to
        // it.
        closeView.setOnClickListener(v -> {
            if (onCloseListener != null) onCloseListener.onClick(this, textView);
        });

        setPullIconView(pullView);
    }

    private OnContentClickListener onCloseListener;

    public void setOnCloseListener(OnContentClickListener listener) {
        this.onCloseListener = listener;
    }

    private OnContentClickListener onContentClickListener;

    public void setOnContentClickListener(OnContentClickListener listener) {
        this.onContentClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent class handles movement first. Its result is ignored and true is always
        // returned, so this view keeps every gesture it receives.
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The visible rect is in screen coordinates, like getRawX and getRawY, so the tap test
            // needs no conversion.
            Rect rect = new Rect();
            textView.getGlobalVisibleRect(rect);
            // A short tap (under 200 ms, under 10 px) on the text counts as a content click.
            if ((event.getEventTime() - event.getDownTime()) < 200
                    && Math.abs(event.getRawX() - mOriginalRawX) < 10
                    && Math.abs(event.getRawY() - mOriginalRawY) < 10
                    && rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                if (onContentClickListener != null) onContentClickListener.onClick(this, textView);
            }
        }
        return true;
    }

    /**
     * parent is the bounds container for dragging.
     */
    public void show(String content, View parent) {
        // Stored before the view turns visible, so the first drag already uses these bounds; each
        // call replaces both the bounds and the text.
        this.parent = parent;
        this.setVisibility(View.VISIBLE);
        this.textView.setText(content);
    }

    public void hide() {
        this.setVisibility(View.GONE);
    }

    //旋转、缩放开始时的触摸位置
    private float oldRawX;
    private float oldRawY;
    //绕点：控件中心（绕中心旋转时不变）
    private float bgOX;
    private float bgOY;
    //开始时的位置和大小，用于保持中心不动
    private float px;
    private float py;
    private float pw;
    private float ph;
    //文字大小（px）
    private float oldSize;
    //上次缩放时的距离
    private float oldDist;
    //初始角度
    private float defaultAngle = 0;

    private void setPullIconView(View pull) {
        pull.setOnTouchListener((v, e) -> {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Snapshot of the gesture start. Every ACTION_MOVE measures against it, so
                    // rotation is taken absolutely from the down point rather than summed per
                    // move.
                    oldRawX = e.getRawX();
                    oldRawY = e.getRawY();
                    px = getX();
                    py = getY();
                    pw = getWidth();
                    ph = getHeight();
                    // The current rotation is the base, so a new gesture continues from the last
                    // angle instead of snapping back to 0.
                    defaultAngle = getRotation();
                    oldSize = textView.getTextSize();
                    int[] p = new int[2];
                    ((View) getParent()).getLocationOnScreen(p);
                    // Centre on screen = parent's screen origin + this view's position in the
                    // parent + half its size. A parent at (0, 200) and a 300 by 100 view at (50,
                    // 40) give (200, 290).
                    bgOX = p[0] + getX() + getWidth() * 0.5f;
                    bgOY = p[1] + getY() + getHeight() * 0.5f;
                    oldDist = spacing(oldRawX - bgOX, oldRawY - bgOY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    /************************************    旋转    ****************************************/
                    setRotation(defaultAngle + angleBetweenLines(oldRawX, oldRawY, e.getRawX(), e.getRawY(), bgOX, bgOY));
                    // Shifts the view by half of any size change so its centre stays put: a width
                    // going from 200 to 240 moves x by (200 - 240) * 0.5 = -20.
                    setX(px + (pw - getWidth()) * 0.5f);
                    setY(py + (ph - getHeight()) * 0.5f);

                    /************************************    缩放    ****************************************/
                    float newDist = spacing(e.getRawX() - bgOX, e.getRawY() - bgOY);
                    // Shrinking needs a drop of more than 1 px, so jitter does not shrink the text.
                    if (newDist > oldDist || newDist < oldDist - 1) {
                        // Scales by the ratio to the last distance, then makes the new distance
                        // the base, so factors chain: 100 to 110 px gives 1.1, 110 to 121 gives
                        // 1.1 again, 1.21 overall.
                        zoom(newDist / oldDist);
                        oldDist = newDist;
                    }
                    break;
            }
            // Consumes every handle event, so this view's own onTouchEvent and its drag never see
            // handle touches.
            return true;
        });
    }

    //缩放文字：10sp 到 80sp
    private void zoom(float f) {
        // The bounds go from sp to px with the current metrics, so they follow the font scale; at
        // density 3 and font scale 1 they are 30 and 240 px.
        float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        float max = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 80, getResources().getDisplayMetrics());
        // The clamped size is kept, so the next factor starts from it: 40 px times 1.5 gives 60
        // px, but 200 px times 1.5 = 300 px is cut to 240 px at density 3.
        oldSize = Math.max(min, Math.min(max, oldSize * f));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, oldSize);
    }

    //两点间的距离
    private float spacing(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    //两直线之间的角度：x,y是起始触摸点，x2,y2是当前触摸点，x3,y3是绕点
    private float angleBetweenLines(float x, float y, float x2, float y2, float x3, float y3) {
        // atan2 gives each line's direction from the centre. With y growing downward, a positive
        // difference is a clockwise turn, as setRotation expects: moving from right of the centre
        // to below it gives 0° to 90°, a turn of +90.
        float angle1 = (float) Math.atan2((y - y3), (x - x3));
        float angle2 = (float) Math.atan2((y2 - y3), (x2 - x3));
        // The difference lies within ±360°, and % keeps the sign, so -270 stays -270, the same
        // turn as 90.
        return (float) Math.toDegrees((angle2 - angle1)) % 360;
    }

    /*******************************    隐藏显示操作按钮和边框 ****************************/
    public void showOptView(boolean show) {
        // Hides only the handles and the frame; the text stays visible.
        int visibility = show ? View.VISIBLE : View.GONE;
        closeView.setVisibility(visibility);
        pullView.setVisibility(visibility);
        bgView.setVisibility(visibility);
    }

    public interface OnContentClickListener {
        void onClick(SubtitlesTextView layoutTuodongTextView, TextView textView);
    }
}
