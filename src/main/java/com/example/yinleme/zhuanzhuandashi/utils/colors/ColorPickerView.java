/*
 * Draws a hue-by-shade colour field and turns touches into colours. onSizeChanged builds both
 * gradients for the current size. onDraw paints the hue strip, then the shade overlay, then a ring
 * at the last touch. onTouchEvent clamps the finger into the view, stores the ring position,
 * redraws, and passes colorAt's result to the listener; colorAt computes the colour from the
 * position with HSV arithmetic rather than reading pixels from the canvas.
 */
package com.example.yinleme.zhuanzhuandashi.utils.colors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour field: the hue runs from left to right; from top to bottom the colour goes from white
 * through the full hue to black. A touch picks the colour under the finger and reports it.
 */
public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Red sits at both ends so the gradient wraps around the hue circle, hue 0 at the left and 360
     * at the right.
     */
    private static final int[] HUE_COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener mListener;
    /**
     * Negative means no touch yet, so onDraw skips the ring.
     */
    private float markX = -1;
    private float markY = -1;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3);
        markPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradients depend on width and height, so they are rebuilt here; before the first
        // size change the paints have no shader.
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUE_COLORS, null, Shader.TileMode.CLAMP));
        // Evenly spaced stops: opaque white at the top, transparent at mid-height where the hue
        // shows unchanged, opaque black at the bottom.
        shadePaint.setShader(new LinearGradient(0, 0, 0, h,
                new int[]{Color.WHITE, Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shadePaint);
        if (markX >= 0) {
            canvas.drawCircle(markX, markY, 12, markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Clamping keeps the ring and colorAt inside the field when the finger goes past
                // an edge; returning true keeps the rest of the gesture's events coming here.
                markX = Math.max(0, Math.min(event.getX(), getWidth()));
                markY = Math.max(0, Math.min(event.getY(), getHeight()));
                invalidate();
                if (mListener != null) {
                    mListener.onColorChanged(colorAt(markX, markY));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The upper half fades from white to the hue, the lower half from the hue to black.
     */
    private int colorAt(float x, float y) {
        // Example on a 300 by 200 view: x=150 gives hue 180; y=50 gives level 0.25, so saturation
        // 0.5 and value 1, a pale cyan; y=150 gives level 0.75, so saturation 1 and value 0.5.
        float hue = getWidth() > 0 ? x / getWidth() * 360f : 0f;
        float level = getHeight() > 0 ? y / getHeight() : 0f;
        float saturation = level < 0.5f ? level * 2 : 1f;
        float value = level < 0.5f ? 1f : (1f - level) * 2;
        // The cap keeps a touch at x equal to the width from giving hue 360.
        return Color.HSVToColor(new float[]{Math.min(hue, 359.9f), saturation, value});
    }
}
