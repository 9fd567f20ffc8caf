/*
 * Binds each package row and also copies that row's details into static fields on App and into
 * views of the hosting OpenVipActivity's comparison panel. The row position picks the panel:
 * position 0 fills the CJ column, position 1 fills the Year column, and every other position fills
 * the Week column. The item's isIscheck flag decides the row background and the shared description
 * text. Clicking a row stores the choice on the activity and in App, then marks only that position
 * as checked across activity.packList. It then refreshes the whole adapter, and it defers that
 * refresh through PackageListNotifyRunnable when the RecyclerView is in the middle of a layout
 * pass.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.PackageListBean

import java.math.BigDecimal

import kotlin.jvm.internal.Ref

/**
 * 套餐列表 Adapter
 */
internal class PackageListAdapter(private val activity: OpenVipActivity,
                                  data: MutableList<PackageListBean.Data>)
    : BaseQuickAdapter<PackageListBean.Data, BaseViewHolder>(R.layout.item_buy_pack_list, data) {

    override fun convert(helper: BaseViewHolder?, item: PackageListBean.Data?) {
        helper?.getView<TextView>(R.id.item_buy_pack_list_title)
        helper?.getView<TextView>(R.id.item_buy_pack_list_youhui)
        helper?.setText(R.id.item_buy_pack_list_title, item?.name)
        helper?.getView<TextView>(R.id.item_buy_pack_list_yuanjia)
        // Position 0 feeds the CJ column. A file_limit_num of "0" shows as 无限制, and any other
        // value gets a daily suffix, so "5" becomes "5份/日".
        if (helper != null && helper.layoutPosition == 0) {
            App.CJtitle = item?.name
            if ("0" == item?.file_limit_num) {
                App.CJNumber = "无限制"
            } else {
                App.CJNumber = item?.file_limit_num + "份/日"
            }
            App.CJTime = item?.exptime_text
            App.CJSize = item?.file_maxsize
            // A batch_process of "0" shows the cross icon, and any other value, including null,
            // shows the tick icon.
            if ("0" == item?.batch_process) {
                activity.findViewById<ImageView>(R.id.activity_open_vip_super_piliang1).setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.week_vip_new_x))
            } else {
                activity.findViewById<ImageView>(R.id.activity_open_vip_super_piliang1).setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.year_vip_new_gou))
            }
            activity.findViewById<TextView>(R.id.activity_open_vip_cjtitle1).setText(App.CJtitle)
            // The size is shown as an upper bound, so a file_maxsize of "20" becomes "≤20M".
            activity.findViewById<TextView>(R.id.activity_open_vip_sup_size1).setText("≤" + App.CJSize + "M")
            activity.findViewById<TextView>(R.id.activity_open_vip_sup_time1).setText(App.CJTime)
            activity.findViewById<TextView>(R.id.activity_open_vip_cj_number1).setText(App.CJNumber)
        } else if (helper != null && helper.layoutPosition == 1) {
            App.Yeartitle = item?.name
            if ("0" == item?.file_limit_num) {
                App.YearNumber = "无限制"
            } else {
                App.YearNumber = item?.file_limit_num + "份/日"
            }
            App.YearTime = item?.exptime_text
            App.YearSize = item?.file_maxsize
            // HintViplimit is set only from the position-1 row. A null or non-numeric file_maxsize
            // makes Integer.valueOf throw NumberFormatException.
            App.HintViplimit = Integer.valueOf(item?.file_maxsize)
            if ("0" == item?.batch_process) {
                activity.findViewById<ImageView>(R.id.activity_open_vip_year_piliang1).setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.week_vip_new_x))
            } else {
                activity.findViewById<ImageView>(R.id.activity_open_vip_year_piliang1).setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.year_vip_new_gou))
            }
            activity.findViewById<TextView>(R.id.activity_open_vip_yeartitle1).setText(App.Yeartitle)
            activity.findViewById<TextView>(R.id.activity_open_vip_year_time1).setText(App.YearTime)
            activity.findViewById<TextView>(R.id.activity_open_vip_year_number1).setText(App.YearNumber)
            activity.findViewById<TextView>(R.id.activity_open_vip_year_size1).setText("≤" + App.YearSize + "M")
        } else {
            // Every position from 2 upward writes the same Week fields and views. WeekPrice is set
            // only in this branch.
            App.WeekPrice = item?.money
            if ("0" == item?.file_limit_num) {
                App.WeekNumber = "无限制"
            } else {
                App.WeekNumber = item?.file_limit_num + "份/日"
            }
            App.WeekSize = item?.file_maxsize
            App.WeekTime = item?.exptime_text
            App.Weektitle = item?.name
            if ("0" == item?.batch_process) {
                activity.findViewById<ImageView>(R.id.activity_open_vip_week_piliang1).setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.week_vip_new_x))
            } else {
                activity.findViewById<ImageView>(R.id.activity_open_vip_week_piliang1).setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.year_vip_new_gou))
            }
            activity.findViewById<TextView>(R.id.activity_open_vip_week_size1).setText("≤" + App.WeekSize + "M")
            activity.findViewById<TextView>(R.id.activity_open_vip_week_day1).setText(App.WeekTime)
            activity.findViewById<TextView>(R.id.activity_open_vip_week_number1).setText(App.WeekNumber)
            activity.findViewById<TextView>(R.id.activity_open_vip_weektitle1).setText(App.Weektitle)
        }
        // These lines set the price and its unit on the row itself. For example, a money of "30"
        // and an exptime_text of "年" show "30" and "元/年".
        helper?.setText(R.id.item_buy_pack_list_youhui, item?.money)
        helper?.setText(R.id.item_buy_pack_list_time, "元/" + item?.exptime_text)
        val itemjiaobiao = helper?.getView<ImageView>(R.id.item_buy_pack_list_jiaobiao)
        val itemLayout = helper?.getView<RelativeLayout>(R.id.item_buy_pack_list_layout)
        // The corner badge is shown only when recommend is exactly "1".
        if ("1" == item?.recommend) {
            itemjiaobiao?.visibility = View.VISIBLE
        } else {
            itemjiaobiao?.visibility = View.GONE
        }
        // The !! throws if the item is null. isIscheck is set for every entry of packList by the
        // click handler below.
        if (item?.isIscheck!!) {//选择状态
            itemLayout?.background = (ContextCompat.getDrawable(activity, R.drawable.btn_3c76f8_bk2_5))

            // The multi-platform note is shown only when include is non-empty and the app channel
            // does not contain "other". Otherwise the secondary text is hidden and the main text
            // depends on the package name.
            if (item?.include != null && item?.include!!.size > 0 && !activity.mApp.appChannel.contains("other")) {
                activity.findViewById<TextView>(R.id.activity_open_vip_rv_zengsong).setText("购买后，会员在小程序、电脑网页端、电脑客户端同时生效~")
            } else {
                activity.findViewById<TextView>(R.id.activity_open_vip_rv_zengsong2).visibility = View.GONE
                // Names containing 天会员 get a fixed daily quota description, and every other name
                // gets 无.
                if (item?.name!!.contains("天会员")) {//天会员的描述
                    activity.findViewById<TextView>(R.id.activity_open_vip_rv_zengsong).setText("每日仅可转换5份文件，文件大小≤15M。")
                } else {//其他情况显示“无”
                    activity.findViewById<TextView>(R.id.activity_open_vip_rv_zengsong).setText("无")
                }
            }
        } else {//未被选择状态
            itemLayout?.background = (ContextCompat.getDrawable(activity, R.drawable.btn_eee_f4f4f4_bk_5))
        }
        if (null != helper) {
            // A new listener is set on every bind, replacing the old one. It captures this item
            // and holder, and it reads layoutPosition when the click happens.
            helper.itemView?.setOnClickListener {

                // Both item.id and item.name must be non-null, or the !! throws before anything
                // else is recorded.
                activity.packId = item?.id!!
                activity.findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text = item?.money
                activity.modifiy(item?.name!!)
                // BigDecimal(String) throws NumberFormatException for a null or non-numeric money.
                // isSuperPack is true only for the package with id "13".
                App.payMoney = BigDecimal(item?.money)
                App.isSuperPack = (item?.id == "13")

                App.goodsId = item?.id
                App.goodsName = item?.name
                App.goodsNumber = 1
                // The expiry date is rendered through HTML so that it appears in orange after the
                // 购买至 prefix.
                activity.findViewById<TextView>(R.id.activity_open_vip_buy_alltime).text = Html.fromHtml("购买至<font color=\"#FA991B\">${item?.expdate}</font>")
                // Only the entry whose index equals the clicked position ends up checked, and all
                // other entries are cleared.
                for ((index, obj) in activity.packList.withIndex()) {
                    obj.isIscheck = (index == helper?.layoutPosition)
                }
                // The adapter is wrapped in an ObjectRef so that the deferred runnable can reach
                // it.
                val adapter = Ref.ObjectRef<PackageListAdapter>().apply {
                    this.element = this@PackageListAdapter
                }
                // 列表正在布局时延后刷新
                if (activity.findViewById<RecyclerView>(R.id.activity_open_vip_rv)?.isComputingLayout!!) {
                    // RecyclerView forbids change notifications while it computes layout, so the
                    // refresh is posted to run after the current pass.
                    activity.findViewById<RecyclerView>(R.id.activity_open_vip_rv)?.post(PackageListNotifyRunnable(adapter))
                } else {
                    adapter.element!!.notifyDataSetChanged()
                }
            }
        }
    }
}
