/*
 * Draws one bitmap over a mutable ARGB_8888 copy of another, leaving the source bitmap itself
 * unchanged.
 */
package com.example.yinleme.zhuanzhuandashi.utils.ocode11.plicingpictureutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Puts a watermark picture on a picture.
 */
public class BitmapWatermark {

    /**
     * A copy of src with watermark drawn at its bottom right corner, paddingRight and
     * paddingBottom dp away from the edges.
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap watermark,
                                                    int paddingRight, int paddingBottom) {
        // Padding is given in dp and multiplied by the screen density, e.g. 10 dp at density 3 is
        // 30 px from each edge; a watermark larger than src lands at negative offsets and is
        // clipped.
        float density = context.getResources().getDisplayMetrics().density;
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(watermark,
                src.getWidth() - watermark.getWidth() - paddingRight * density,
                src.getHeight() - watermark.getHeight() - paddingBottom * density, null);
        return result;
    }
}
