/*
 * Lays out the chips through GridLayoutManager, with PdfCompressActivity as the context. The only
 * change from the stock grid is the scroll override.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Fixed five-column grid.
 */
class PdfCompressActivityVideoHeightGridLayoutManager (pdfActivity: PdfCompressActivity): GridLayoutManager(pdfActivity,5) {
    /**
     * Vertical scrolling is off, so the grid is expected to show every chip at once.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
