/*
 * Shows the user's membership header and a list of their past orders. onCreate copies the user
 * details from the launching Intent into the fields and fills the header from them. It also points
 * both open/renew controls at OpenVipActivity, shows a loading dialog and calls getList. getList
 * fetches up to 50 orders on an IO thread, then on the main thread either binds them to an adapter
 * or shows a toast; both the doOnNext and doOnError handlers dismiss the dialog. mainEvent
 * finishes the page when an OrderRecordEvent of type "pay" arrives.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.OrderListBean
import com.example.yinleme.zhuanzhuandashi.event.OrderRecordEvent
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderRecordActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    /**
     * These defaults hold only until onCreate overwrites them with values from the Intent.
     */
    var vipTime:String=""
    var name:String=""
    var isVip:String="0"
    var vipTimeText:String="您尚不是会员"
    var head:String=""
    var orderList:MutableList<OrderListBean.Data.mData> =mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_record)
        findViewById<View>(R.id.layout_status_height)!!.layoutParams.height= MyUtils.getStatusBarHeight(
            this
        )
        // getStringExtra returns null for a missing extra, and Kotlin's toString() on null yields
        // the text "null". So a missing extra leaves that literal word in the field rather than
        // the default, and "null" is what the header then displays.
        name= intent.getStringExtra("name").toString()
        isVip= intent.getStringExtra("isVip").toString()
        vipTimeText= intent.getStringExtra("vipTimeText").toString()
        vipTime= intent.getStringExtra("vipTime").toString()
        head= intent.getStringExtra("head").toString()
        findViewById<TextView>(R.id.activity_order_record_id).text = name
        // The extra is parsed as HTML, so any markup in it is rendered as styling instead of shown
        // as text.
        findViewById<TextView>(R.id.activity_order_record_vip).text = Html.fromHtml(vipTimeText)
        // Only the exact string "1" counts as a member; any other value, including "null", shows
        // the open-membership texts.
        if (isVip=="1") {
            findViewById<TextView>(R.id.activity_order_record_openvip).text = "续费会员"
            findViewById<TextView>(R.id.activity_order_record_open_txt).text = "立即续费"
        }else{
            findViewById<TextView>(R.id.activity_order_record_openvip).text = "开通会员"
            findViewById<TextView>(R.id.activity_order_record_open_txt).text = "立即开通"
        }


        // R.drawable.head_icon is passed as the fallback image for the avatar load.
        ImageLoadUtils.loadCircleCropImage(head,findViewById(R.id.activity_order_record_head),R.drawable.head_icon)
        findViewById<ImageView>(R.id.activity_order_record_back).setOnClickListener { finish() }
        // Vertical scrolling is disabled, so the RecyclerView never scrolls its own rows.
        val linearLayoutManager = object :LinearLayoutManager(this@OrderRecordActivity){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.activity_order_record_rv).layoutManager=linearLayoutManager

        // Adds a 1dp divider between rows in the theme_bg color.
        findViewById<RecyclerView>(R.id.activity_order_record_rv)?.let {
            it.addItemDecoration(
                MyRecyclerViewDivider(
                    this,
                    0,
                    ConvertUtils.dp2px(1f),
                    ContextCompat.getColor(applicationContext, R.color.theme_bg)
                )
            )
        }

        // This button and the layout below start the same screen with handleType "OrderRecord".
        findViewById<TextView>(R.id.activity_order_record_openvip).setOnClickListener {
            val intent = Intent(this,OpenVipActivity::class.java)
            intent.putExtra("handleType","OrderRecord")
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.activity_order_record_open).setOnClickListener {
            val intent = Intent(this,OpenVipActivity::class.java)
            intent.putExtra("handleType","OrderRecord")
            startActivity(intent)
        }
        // The dialog stays up until getList's doOnNext or doOnError handler dismisses it.
        showDialog()
        getList()
    }

    fun getList(){

        // Page and page size are sent as strings, so only the first 50 orders are ever requested.
        // onErrorReturn turns a request failure into an empty OrderListBean, so failures normally
        // reach doOnNext instead of doOnError.
        ApiManage.getApi()
            .getOrderList("1","50")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { OrderListBean() }
            .doOnNext { bean ->  dismissDialog()
                // Each rejected case shows a toast and leaves the list and empty-state views as
                // the layout defined them.
                if (bean != null) {
                    if (bean.code==1){
                        if (bean.data!=null){
                            // The list is shown only for a non-empty list; an empty or null list
                            // shows a "no data" toast instead.
                            if (bean.data.data!=null&&bean.data.data!!.size>0) {
                                // total comes from the server and can exceed the rows shown. For
                                // example, total 120 shows "（共120条记录）" while at most 50 rows are
                                // bound.
                                findViewById<TextView>(R.id.activity_order_record_number).text =
                                    "（共${bean.data.total}条记录）"
                                // The adapter below is built over this list, so each call replaces
                                // both the list and the adapter.
                                orderList = bean.data.data as MutableList<OrderListBean.Data.mData>
                                findViewById<LinearLayout>(R.id.activity_order_record_list).visibility =
                                    View.VISIBLE
                                findViewById<LinearLayout>(R.id.activity_order_record_null).visibility =
                                    View.GONE
                                findViewById<RecyclerView>(R.id.activity_order_record_rv).adapter =
                                    object : BaseQuickAdapter<OrderListBean.Data.mData, BaseViewHolder>(
                                        R.layout.item_order_record_list,
                                        orderList
                                    ) {
                                        override fun convert(
                                            p0: BaseViewHolder?,
                                            p1: OrderListBean.Data.mData?
                                        ) {
                                            p0?.setText(R.id.item_order_record_list_title, p1?.name)
                                            p0?.setText(R.id.item_order_record_list_money, p1?.money)
                                            val status = p0?.getView<TextView>(R.id.item_order_record_list_status)
                                            val type = p0?.getView<TextView>(R.id.item_order_record_list_type)
                                            // An order whose status equals "使用中" gets the green
                                            // background; every other status, including null, gets
                                            // the grey one.
                                            if (p1?.status=="使用中"){
                                                var drawable = ContextCompat.getDrawable(this@OrderRecordActivity,R.drawable.btn_49cf54_bg_8)
                                                status?.background=drawable
                                                status?.text=p1.status
                                            }else{
                                                var drawable = ContextCompat.getDrawable(this@OrderRecordActivity,R.drawable.btn_ccc_bg_8)
                                                status?.background=drawable
                                                status?.text=p1?.status
                                            }
                                            // "微信支付" is drawn in green; any other pay type is
                                            // drawn in blue.
                                            if (p1?.paytype=="微信支付"){
                                                type?.text=p1.paytype
                                                type?.setTextColor(Color.parseColor("#49CF54"))
                                            }else{
                                                type?.text=p1?.paytype
                                                type?.setTextColor(Color.parseColor("#3C76F8"))
                                            }
                                            // New formatters are created for each bound row:
                                            // date-only for the validity range, date plus minutes
                                            // for the purchase time.
                                            val simpleDateFormatH: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                                            val simpleDateFormatS : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                            // exptime and createtime are treated as seconds and
                                            // multiplied by 1000 for milliseconds, so 1600000000
                                            // becomes 1600000000000. The !! throws if either field
                                            // is null.
                                            val i_end = TimeUtils.millis2String((p1?.exptime?.times(1000L))!!,simpleDateFormatH)
                                            val dateStart: String =  TimeUtils.millis2String(
                                                (p1?.createtime?.times(1000L))!!,simpleDateFormatH)
                                            val orderTime: String =  TimeUtils.millis2String(
                                                (p1?.createtime?.times(1000L))!!,simpleDateFormatS)
                                            p0?.setText(R.id.item_order_record_list_buytime, orderTime)
                                            // The validity text is the start date, " 到 ", then the
                                            // end date, both from the date-only format.
                                            p0?.setText(R.id.item_order_record_list_time, dateStart+" 到 "+i_end)

                                        }
                                    }
                            }else{
                                MyToastUtils.showToast("没有数据!")
                            }
                        }else{
                            MyToastUtils.showToast(bean.msg)
                        }
                    }else{
                        MyToastUtils.showToast(bean.msg)
                    }
                }else{
                    MyToastUtils.showToast("服务异常!")
                }
            }
            .doOnError { e ->  dismissDialog()
                // This runs only for errors not already absorbed by onErrorReturn above.
                MyToastUtils.showToast("服务异常!")}
            .subscribe()

    }

    /**
     * Handles events on the main thread and closes the page once a payment succeeds; events of any
     * other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(mainEvent:OrderRecordEvent){//支付成功
        if(mainEvent.type=="pay"){//关闭页面
            finish()
        }
    }
}
