/*
 * Keeps the image detail page counter in step with the horizontal pager, rewriting it each time
 * the scroll state changes.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.yinleme.zhuanzhuandashi.R

class ImageDetailsScrollListener(
    private val linearLayout: LinearLayoutManager,
    private val activity: ImageDetailsActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Positions are zero-based, so the first visible item at index 2 of 5 shows "3/5"; with
        // nothing visible, the position is -1 and the counter reads "0/5".
        val integer = linearLayout.findFirstVisibleItemPosition()
        val view = activity.findViewById<TextView>(R.id.activity_image_details_page)
        view.text = integer.plus(1).toString() + "/" + activity.imageList.size
    }
}
