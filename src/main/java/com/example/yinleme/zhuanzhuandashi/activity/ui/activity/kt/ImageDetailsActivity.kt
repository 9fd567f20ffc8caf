/*
 * Shows a horizontal pager of images passed in as a JSON list under the "data" intent extra.
 * onCreate parses that list into imageList, gives it to ImageDetailsAdapter and snaps the
 * RecyclerView one page at a time. ImageDetailsScrollListener reads imageList back from this
 * activity to update the "n/total" counter.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.ImageToPdfBean
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson

class ImageDetailsActivity : BaseActivity<BasePresent>() {

    /**
     * The list is replaced in onCreate, and the scroll listener reads its size as the total.
     */
    var imageList: MutableList<ImageToPdfBean?> = ArrayList()

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_details)
        // A spacer view is sized to the status bar height so the content sits below the bar.
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        val type = ImageDetailsActivityImageListTypeToken().getType()
        // The type token gives Gson the generic list type; a missing "data" extra makes fromJson
        // return null, and the cast to a non-null list then throws.
        imageList = Gson().fromJson<Any>(intent.getStringExtra("data"), type) as MutableList<ImageToPdfBean?>
        // The counter starts at page one, so an empty list shows "1/0".
        findViewById<TextView>(R.id.activity_image_details_page).text = "1/" + imageList.size
        findViewById<ImageView>(R.id.activity_image_details_back).setOnClickListener { finish() }
        val linearLayout = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.activity_image_details_rv).setLayoutManager(linearLayout)
        // Snapping makes each swipe settle on one image, which keeps the counter's first-visible
        // position meaningful.
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.activity_image_details_rv))
        findViewById<RecyclerView>(R.id.activity_image_details_rv).adapter = ImageDetailsAdapter(imageList)
        findViewById<RecyclerView>(R.id.activity_image_details_rv).addOnScrollListener(
            ImageDetailsScrollListener(
                linearLayout,
                this@ImageDetailsActivity
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
