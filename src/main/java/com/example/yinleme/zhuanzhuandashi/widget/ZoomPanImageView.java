/*
 * Shows an image through the product of two matrices: baseMatrix fits the drawable into the view,
 * and suppMatrix holds the user's pinch zoom and drag. The gesture callbacks change only
 * suppMatrix and then call applyMatrix. applyMatrix pulls the image back over the view, installs
 * base×supp as the image matrix and fires the listener when the zoomed state flips. A new drawable
 * or a new view size rebuilds the fit and drops the user's zoom.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fits the view and can be zoomed with two fingers (up to 4x) and, when zoomed,
 * panned with one. The listener hears when the zoomed state changes.
 */
public class ZoomPanImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    public interface OnZoomListener {
        void onZoom(boolean isZoomed);
    }

    //图片适应控件的矩阵
    private final Matrix baseMatrix = new Matrix();
    //用户缩放、平移的矩阵
    private final Matrix suppMatrix = new Matrix();
    /**
     * Holds base×supp; applyMatrix rebuilds it and hands it to setImageMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array that getScale fills with suppMatrix's nine values.
     */
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private OnZoomListener onZoomListener;
    /**
     * The last state reported to the listener; applyMatrix compares against it, so onZoom fires
     * only when the state changes.
     */
    private boolean zoomed;

    public ZoomPanImageView(Context context) {
        this(context, null);
    }

    public ZoomPanImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the ImageView draw with the matrix that applyMatrix sets.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the step so the total zoom stays within 1..4. At scale 3, a factor of 1.5
                // becomes 4/3, and at scale 1, a factor of 0.8 becomes 1.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags pan only a zoomed image; returning false leaves an unzoomed drag
                // unhandled.
                if (!zoomed) {
                    return false;
                }
                // GestureDetector reports the distance as the last position minus the current one,
                // so the negation makes the image follow the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void setOnZoomListener(OnZoomListener listener) {
        this.onZoomListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable needs a new fit and drops the current zoom.
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // baseMatrix depends on the view's size, so it is rebuilt on every size change.
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Consuming every event keeps the detectors receiving the whole gesture, including the
        // later moves and the final up.
        return true;
    }

    /**
     * Fits the image in the middle of the view and drops any zoom.
     */
    private void resetMatrix() {
        // setImageDrawable runs from ImageView's constructor, before the fields exist.
        if (scaleDetector == null) {
            return;
        }
        Drawable drawable = getDrawable();
        // With no drawable, a zero intrinsic size or no layout yet, baseMatrix stays the identity.
        baseMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        // Any zoom or pan is dropped, so the image starts at its fitted size and place.
        suppMatrix.reset();
        applyMatrix();
    }

    /**
     * Keeps the image over the view (centred where it is smaller), shows it, and reports a change
     * of the zoomed state.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's bounds through the current base×supp to find where the image
            // lies on screen. suppMatrix is then shifted so that, on each axis, the image is
            // centred where it is smaller than the view and leaves no gap at an edge where it is
            // larger.
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            suppMatrix.postTranslate(fixOffset(rect.left, rect.right, getWidth()),
                    fixOffset(rect.top, rect.bottom, getHeight()));
        }
        // Rebuilt after the correction, because the shift was applied to suppMatrix only.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
        // Only suppMatrix's scale is read, so the fitted size counts as 1; a scale up to 1.01
        // still counts as not zoomed.
        boolean isZoomed = getScale() > 1.01f;
        if (isZoomed != zoomed) {
            zoomed = isZoomed;
            if (onZoomListener != null) {
                onZoomListener.onZoom(isZoomed);
            }
        }
    }

    private float fixOffset(float start, float end, int size) {
        // The image fits on this axis, so the offset centres it. For example, size 100 and an
        // image spanning 10..70 give (100-60)/2 - 10 = 10, which moves it to 20..80.
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        // Larger than the view but leaving a gap at the start: shifting back by start brings it to
        // the edge.
        if (start > 0) {
            return -start;
        }
        // A gap at the end: shifting forward by size - end brings end to the edge.
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // suppMatrix only ever gets equal x/y scales and translations, so MSCALE_X alone is the
        // zoom.
        return values[Matrix.MSCALE_X];
    }
}
