// Stand-in for AndroidPdfViewer 2.x's listener.OnDrawListener (com.github.barteksc, not served by any registry):
// called for each page shown, with a canvas to draw over it.
package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
