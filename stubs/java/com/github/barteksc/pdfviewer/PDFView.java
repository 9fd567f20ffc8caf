// Stand-in for AndroidPdfViewer 2.x's PDFView (com.github.barteksc, a PDF renderer; not served by any registry): it
// draws no pages. load() opens the file with iText (the served PDF library) to check it is a PDF that opens with the
// given password and to read its page count and the first page's size, then runs the configured callbacks in the
// library's order, on the main thread after load() returns: onLoad, onRender, then onDrawAll for the page shown.
// A file that is missing, is no PDF or does not open is logged as the library logs it when no error listener is
// set (the app sets none), and no callback runs.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;

public class PDFView extends View {
    private static final String TAG = PDFView.class.getSimpleName();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage = 0;
        private String password;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnDrawListener onDrawAllListener;
        private OnRenderListener onRenderListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Space between pages: no pages are drawn here. */
        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /** Smoothing of the page drawing: no pages are drawn here. */
        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onDrawAll(OnDrawListener listener) {
            this.onDrawAllListener = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            this.onRenderListener = listener;
            return this;
        }

        public void load() {
            final int nbPages;
            final Rectangle pageSize;
            PdfReader reader = null;
            try {
                // The PDF is opened on the thread that calls load(), where the library decodes it
                // in a background task, so a large file holds that thread up.
                reader = new PdfReader(file.getAbsolutePath(), password == null ? null : password.getBytes());
                nbPages = reader.getNumberOfPages();
                pageSize = reader.getPageSizeWithRotation(defaultPage + 1);
            } catch (Exception e) {
                Log.e(TAG, "load pdf error", e);
                return;
            } finally {
                if (reader != null) {
                    reader.close();
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                float pageWidth = getWidth() > 0 ? getWidth() : pageSize.getWidth();
                float pageHeight = pageWidth * pageSize.getHeight() / pageSize.getWidth();
                if (onLoadCompleteListener != null) {
                    onLoadCompleteListener.loadComplete(nbPages);
                }
                if (onRenderListener != null) {
                    onRenderListener.onInitiallyRendered(nbPages, pageWidth, pageHeight);
                }
                if (onDrawAllListener != null) {
                    // A new Canvas with no bitmap: what the listener draws shows nowhere, while
                    // the library passes the canvas the view is drawing with.
                    onDrawAllListener.onLayerDrawn(new Canvas(), pageWidth, pageHeight, defaultPage);
                }
            });
        }
    }
}
