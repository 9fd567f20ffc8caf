/*
 * Runs the membership purchase screen. It loads either time-based packages or a per-use package
 * from the API, lets the user pick one and a payment method, asks the server for a payment order
 * and hands that order to the WeChat Pay or Alipay SDK. The current choice is held in packId,
 * paytype and singlePrice on the activity and copied into App's goods and payMoney globals, which
 * the Alipay result handler reads when it posts the success events. Two radio groups switch
 * between package mode and per-count mode and reload data. The buy button and the post-login
 * OpenVipEvent run the same checks before calling getBuyInFor.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.PackageListBean
import com.example.yinleme.zhuanzhuandashi.bean.PingJiaBean
import com.example.yinleme.zhuanzhuandashi.bean.WechatBackInForBean
import com.example.yinleme.zhuanzhuandashi.event.MainEvent
import com.example.yinleme.zhuanzhuandashi.event.MyEvent
import com.example.yinleme.zhuanzhuandashi.event.OpenVipEvent
import com.example.yinleme.zhuanzhuandashi.event.OrderRecordEvent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.utils.PayResult
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OpenVipActivity : BaseActivity<BasePresent>() {

    var vipTime: String = ""
    var name: String = ""
    var isVip: String = "0"
    var vipTimeText: String = "您尚不是会员"
    /**
     * Loaded once in onCreate; the payment radio group pairs each method's icon with either the
     * select or the no-select circle as its right-hand drawable.
     */
    var drawableRightSelect: Drawable? = null
    var drawableRightNoSelect: Drawable? = null
    var wechatDrawable: Drawable? = null
    var aliDrawable: Drawable? = null
    var head: String = ""
    /**
     * Unit price of the per-count package as a decimal string. It is empty until getSinglePack
     * succeeds and is emptied again when switching back to packages; while it is empty, the count
     * watcher shows the count but leaves the total untouched.
     */
    var singlePrice: String = ""
    /**
     * Packages shown in the horizontal list. getPackageList replaces or refills it on each load,
     * and mainEvent prunes it after login when a 天会员 package was chosen.
     */
    var packList: MutableList<PackageListBean.Data> = mutableListOf()
    /**
     * Every package placed in packList during getPackageList is also appended here on each load.
     */
    var packList2: MutableList<PackageListBean.Data> = mutableListOf()
    /**
     * Id of the package to buy. Empty means nothing is selected, which both the buy button and the
     * login event reject. It is set from the recommended package, from the per-count package or
     * after pruning, and cleared whenever the purchase-mode radio changes.
     */
    var packId: String = ""
    /**
     * Holds "wechat" or "alipay" as set by the payment radio group. It is sent to the server as
     * the pay type and also decides which SDK getBuyInFor hands the order to.
     */
    var paytype: String = "wechat"
    /**
     * Kept so mainEvent can redraw the list after pruning packList. It is null until the first
     * successful load, hence the safe call there.
     */
    var mAdapter: BaseQuickAdapter<PackageListBean.Data, BaseViewHolder>? = null
    //评价列表数据
    var nameList: List<String> = mutableListOf("楠楠", "樱花草", "15*******66")
    var tagList: List<String> =
        mutableListOf("在校学生", "白领", "设计工程师")
    var contentList: List<String> =
        mutableListOf(
            "APP支持的都是常见的压缩功能、PDF压缩真的很赞，希望后面能出更多的功能",
            "一直都是在电脑端进行PDF压缩，有这款软件后，手机也能轻松进行文件压缩了。",
            "操作简单，压缩功能也很齐全。很喜欢这款简单好用的压缩APP"
        )
    var headList: List<Int> =
        mutableListOf(
            R.drawable.head6,
            R.drawable.head1,
            R.drawable.head2,
            R.drawable.head3,
            R.drawable.head4,
            R.drawable.head5
        )
    /**
     * Filled once in onCreate from the four parallel lists and then given to PingJiaAdapter.
     */
    var pingjiaList: MutableList<PingJiaBean> = mutableListOf()
    /**
     * Read from the intent and passed through unchanged as the last argument of the buyPack
     * request.
     */
    var handleType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_vip)
        // Clears the shared flag on entry; afterwards it is set again only when a recommended
        // package's id is "13".
        App.isSuperPack = false
        // The spacer view is sized to the status bar height so the content below starts under the
        // bar.
        findViewById<View>(R.id.layout_status_height).layoutParams.height =
            MyUtils.getStatusBarHeight(this@OpenVipActivity)
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on a null
        // String gives the text "null". So handleType is never null but may hold that word.
        handleType = intent.getStringExtra("handleType").toString()
        drawableRightSelect = ContextCompat.getDrawable(
            this@OpenVipActivity,
            R.drawable.yuan_select_12
        )
        drawableRightNoSelect = ContextCompat.getDrawable(
            this@OpenVipActivity,
            R.drawable.yuan_noselect_12
        )
        wechatDrawable = ContextCompat.getDrawable(
            this@OpenVipActivity,
            R.drawable.wechat2
        )
        aliDrawable = ContextCompat.getDrawable(
            this@OpenVipActivity,
            R.drawable.alipay2
        )

        MyLogUtils.testLog("OpenVipActivityhandleType:$handleType")

        // Limits come from App globals and render as, for example, "≤50M" when the value is 50.
        findViewById<TextView>(R.id.activity_open_vip_week_size).text = "≤" + App.WeekSize + "M"
        findViewById<TextView>(R.id.activity_open_vip_year_size).text = "≤" + App.HintViplimit + "M"
        findViewById<TextView>(R.id.activity_open_vip_sup_size).text = "≤" + App.HintViplimit + "M"

        findViewById<TextView>(R.id.activity_open_vip_week_number).text = App.WeekNumber
        findViewById<TextView>(R.id.activity_open_vip_week_size1).text = "≤" + App.WeekSize + "M"
        findViewById<TextView>(R.id.activity_open_vip_week_day1).text = App.WeekTime
        findViewById<TextView>(R.id.activity_open_vip_week_number1).text = App.WeekNumber
        findViewById<TextView>(R.id.activity_open_vip_weektitle1).text = App.Weektitle
        findViewById<TextView>(R.id.activity_open_vip_cjtitle1).text = App.CJtitle
        findViewById<TextView>(R.id.activity_open_vip_sup_size1).text = "≤" + App.CJSize + "M"
        findViewById<TextView>(R.id.activity_open_vip_sup_time1).text = App.CJTime
        findViewById<TextView>(R.id.activity_open_vip_cj_number1).text = App.CJNumber
        findViewById<TextView>(R.id.activity_open_vip_yeartitle1).text = App.Yeartitle
        findViewById<TextView>(R.id.activity_open_vip_year_time1).text = App.YearTime
        findViewById<TextView>(R.id.activity_open_vip_year_number1).text = App.YearNumber
        findViewById<TextView>(R.id.activity_open_vip_year_size1).text = "≤" + App.YearSize + "M"


        if (AdUtils.isZZPDFMaJia(this@OpenVipActivity)) {
            findViewById<TextView>(R.id.activity_open_vip_weektitle).text = "月度会员"
        }

        findViewById<ImageView>(R.id.activity_open_vip_back).setOnClickListener {
            finish()
        }

        // Channels whose name contains "other" hide this layout; INVISIBLE keeps its space in the
        // layout, unlike GONE.
        if (mApp.appChannel.contains("other")) {
            findViewById<LinearLayout>(R.id.activity_open_vip_hutong_layout).visibility =
                View.INVISIBLE
        }

        // the review list is shown in full and does not scroll on its own
        val manager2 = object : LinearLayoutManager(this@OpenVipActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.activity_open_vip_pingjia_rv).layoutManager = manager2
        findViewById<RecyclerView>(R.id.activity_open_vip_pingjia_rv).addItemDecoration(
            MyRecyclerViewDivider(
                this@OpenVipActivity,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(this@OpenVipActivity, R.color.theme_bg)
            )
        )
        // Packages are laid out in a horizontal, non-reversed list.
        val manager = LinearLayoutManager(this@OpenVipActivity, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.activity_open_vip_rv).layoutManager = manager
        findViewById<RecyclerView>(R.id.activity_open_vip_rv).addItemDecoration(
            MyRecyclerViewDivider(
                this@OpenVipActivity,
                LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(8f),
                ContextCompat.getColor(this@OpenVipActivity, R.color.white)
            )
        )


        for (i in nameList.indices) {
            val bean = PingJiaBean()
            bean.name = nameList[i]
            bean.tag = tagList[i]
            bean.content = contentList[i]
            bean.url = headList[i]
            pingjiaList.add(bean)
        }
        findViewById<RecyclerView>(R.id.activity_open_vip_pingjia_rv).adapter =
            PingJiaAdapter(pingjiaList)

        // Minus button. An empty field is reset to 1; otherwise the count drops by one but never
        // below 1. Each setText fires the TextWatcher below, which recomputes the total, and
        // setSelection keeps the cursor at the end of the new text.
        findViewById<TextView>(R.id.activity_open_vip_cishu_minus).setOnClickListener {
            if (findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString().isNotEmpty()) {
                if (findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                        .toInt() > 1
                ) {
                    val number =
                        findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                            .toInt() - 1

                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).setText(number.toString())
                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).setSelection(findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString().length)
                } else {
                    MyToastUtils.showLongToast("最少购买一次!")
                }
            } else {
                findViewById<EditText>(R.id.activity_open_vip_cishu_number).setText("1")
                findViewById<EditText>(R.id.activity_open_vip_cishu_number).setSelection(findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString().length)
            }
        }
        // Plus button. It handles an empty field the same way, and otherwise raises the count by
        // one up to a cap of 999; at 999 a toast is shown instead.
        findViewById<TextView>(R.id.activity_open_vip_cishu_add).setOnClickListener {
            if (findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString().isNotEmpty()) {
                val number =
                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                        .toInt()
                if (number < 999) {

                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).setText(
                        (number + 1).toString()
                    )
                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).setSelection(
                        findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString().length
                    )
                } else {
                    MyToastUtils.showLongToast("一次最多购买999份!")
                }
            } else {
                findViewById<EditText>(R.id.activity_open_vip_cishu_number).setText("1")
                findViewById<EditText>(R.id.activity_open_vip_cishu_number).setSelection(
                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString().length
                )
            }
        }
        findViewById<EditText>(R.id.activity_open_vip_cishu_number).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Recomputes the total whenever the count text changes, including the setText calls
            // made by the buttons and the radio group. Price times count is rounded to one
            // decimal, half up: with singlePrice "1.99" and a count of 3, 5.97 becomes 6.0, which
            // is stored in App.payMoney and shown. An empty field blanks both labels but leaves
            // App.payMoney and App.goodsNumber at their last values.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.toString().isNotEmpty()) {
                    findViewById<TextView>(R.id.activity_open_vip_buy_alltime).text =
                        Html.fromHtml("可使用共<font color=\"#FA991B\">${s}份</font>")
                    if (singlePrice.isNotEmpty()) {
                        val b1 = BigDecimal(singlePrice)
                        val b2 = BigDecimal(s.toString())
                        App.goodsNumber = s.toString().toInt()
                        App.payMoney = b2.multiply(b1).setScale(1, BigDecimal.ROUND_HALF_UP)
                        findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text =
                            App.payMoney.toString()
                    }
                } else {
                    findViewById<TextView>(R.id.activity_open_vip_buy_alltime).text = ""
                    findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text = ""
                }
            }
        })

        // Purchase-mode switch. Both branches blank the total and validity labels and clear
        // packId, so a package from the previous mode stays unselected until the new data arrives.
        findViewById<RadioGroup>(R.id.activity_open_vip_radiogroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Per-count mode. Resetting the count to 1 triggers the watcher, which uses
                // singlePrice if one is still held from an earlier load; getSinglePack then
                // replaces the price and packId. An analytics event records the switch with a
                // "page" entry.
                R.id.activity_open_vip_radiocishu -> {
                    packId = ""
                    App.isSuperPack = false
                    findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text = ""
                    findViewById<TextView>(R.id.activity_open_vip_buy_alltime).text = ""
                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).setText("1")
                    findViewById<LinearLayout>(R.id.activity_open_vip_rv_layout).visibility =
                        View.GONE
                    findViewById<LinearLayout>(R.id.activity_open_vip_cishu_layout).visibility =
                        View.VISIBLE
                    showDialog()
                    getSinglePack()
                    val map: MutableMap<String, String> = HashMap()
                    map["page"] = "按次数购买"
                    MobclickAgent.onEvent(
                        this@OpenVipActivity,
                        "page_vip_number",
                        map
                    )
                }
                // Package mode. singlePrice is cleared first so the count watcher stops computing
                // totals, then the package list is fetched again, which reselects the recommended
                // package.
                R.id.activity_open_vip_radiotc -> {
                    App.isSuperPack = false
                    findViewById<LinearLayout>(R.id.activity_open_vip_rv_layout).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.activity_open_vip_cishu_layout).visibility =
                        View.GONE
                    findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text = ""
                    findViewById<TextView>(R.id.activity_open_vip_buy_alltime).text = ""
                    singlePrice = ""
                    packId = ""
                    hidden()
                    showDialog()
                    getPackageList()
                }
            }
        }

        // Payment switch. It updates paytype and swaps the right-hand drawables so only the chosen
        // method shows the selected circle.
        findViewById<RadioGroup>(R.id.activity_open_vip_typegroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.activity_open_vip_weixin -> {
                    paytype = "wechat"
                    MyUtils.setTextDrawable(
                        findViewById<RadioButton>(R.id.activity_open_vip_weixin),
                        wechatDrawable,
                        drawableRightSelect
                    )
                    MyUtils.setTextDrawable(
                        findViewById<RadioButton>(R.id.activity_open_vip_alipay),
                        aliDrawable,
                        drawableRightNoSelect
                    )
                }
                R.id.activity_open_vip_alipay -> {
                    paytype = "alipay"
                    MyUtils.setTextDrawable(
                        findViewById<RadioButton>(R.id.activity_open_vip_weixin),
                        wechatDrawable,
                        drawableRightNoSelect
                    )
                    MyUtils.setTextDrawable(
                        findViewById<RadioButton>(R.id.activity_open_vip_alipay),
                        aliDrawable,
                        drawableRightSelect
                    )
                }
            }
        }

        // Buy button. Without a token, the login dialog is shown instead. mainEvent's "login"
        // branch repeats these same checks.
        findViewById<TextView>(R.id.activity_open_vip_ok).setOnClickListener {
            if (mApp.token.isNotEmpty()) {
                if (packId.isEmpty()) {
                    MyToastUtils.showToast("请先选择购买的套餐!")
                } else if (paytype.isEmpty()) {
                    MyToastUtils.showToast("请选择支付方式!")
                } else {
                    // The count layout is GONE in package mode, so a quantity of "1" is sent
                    // there. In per-count mode, the typed count is sent and must not be empty.
                    if (findViewById<LinearLayout>(R.id.activity_open_vip_cishu_layout).visibility == View.GONE) {
                        showDialog()
                        getBuyInFor("1")
                    } else if (findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString().isEmpty()) {
                        MyToastUtils.showToast("请填写购买份数!")
                    } else {
                        showDialog()
                        getBuyInFor(findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString())
                    }
                }
            } else {
                showloginDialog()
            }
        }

        findViewById<TextView>(R.id.activity_open_vip_tiaokuan).setOnClickListener {
            val intent1 = Intent(this@OpenVipActivity, LookTextActivity::class.java)
            // Opens the agreement text screen, with the title passed as an extra.
            intent1.putExtra("title", "用户协议")
            startActivity(intent1)
        }

        // The screen opens in package mode, so the package list loads first under a progress
        // dialog that every API callback dismisses.
        showDialog()
        getPackageList()
    }

    /**
     * Shows exactly one of three overlay views, chosen by substrings of the package name. The
     * first matching branch wins, so a name containing both "年" and "超级" shows zhezhao3. Week,
     * month and quarter names all map to zhezhao2, and a name matching none leaves the overlays as
     * they were.
     */
    fun modifiy(name: String) {
        when {
            name.contains("周") -> {
                findViewById<View>(R.id.activity_open_vip_zhezhao2).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao3).visibility = View.INVISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao4).visibility = View.INVISIBLE
            }
            name.contains("月") -> {
                findViewById<View>(R.id.activity_open_vip_zhezhao2).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao3).visibility = View.INVISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao4).visibility = View.INVISIBLE
            }
            name.contains("季") -> {
                findViewById<View>(R.id.activity_open_vip_zhezhao2).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao3).visibility = View.INVISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao4).visibility = View.INVISIBLE
            }
            name.contains("年") -> {
                findViewById<View>(R.id.activity_open_vip_zhezhao2).visibility = View.INVISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao3).visibility = View.VISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao4).visibility = View.INVISIBLE
            }
            name.contains("超级") -> {
                findViewById<View>(R.id.activity_open_vip_zhezhao2).visibility = View.INVISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao3).visibility = View.INVISIBLE
                findViewById<View>(R.id.activity_open_vip_zhezhao4).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Loads packages for the current token, channel and package name. A null response, a code
     * other than 1, or an empty list each end in a toast, and the progress dialog is dismissed on
     * every path. The empty subscribe handlers mean nothing further reacts to the stream.
     */
    fun getPackageList() {
        ApiManage.getApi()
            .getPackageList(
                mApp.token,
                mApp.appChannel,
                MyUtils.getPackageName()
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { null }
            .doOnNext {
                dismissDialog()
                if (it != null) {
                    if (it.code == 1) {
                        if (it.data != null && it.data.size > 0) {
                            // The whole list is used unless this is the isPDFMaJia variant with a
                            // logged-in user and App.buySingPack other than "0". In that case,
                            // packages whose name contains "天会员" are left out.
                            if (!AdUtils.isPDFMaJia(this@OpenVipActivity) || mApp.token.isEmpty() || App.buySingPack == "0") {
                                // Assigns the response list itself rather than a copy, so packList
                                // and it.data are the same list afterwards.
                                packList = it.data

                            } else {
                                packList.clear()
                                it.data.forEach { bean ->
                                    if (!bean.name.contains("天会员")) packList.add(bean)
                                }
                            }
                            // Every package with recommend "1" is checked. If several are, each is
                            // marked, but the last one decides packId, the price label and the App
                            // goods fields.
                            packList.forEach {
                                packList2.add(it)
                                if (it.recommend == "1") {
                                    it.setIscheck(true)
                                    packId = it.id
                                    findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text =
                                        it.money
                                    // Starts a fresh selection: quantity 1, and payMoney equal to
                                    // the package's own price.
                                    App.payMoney = BigDecimal(it.money)
                                    if (it.id == "13") {
                                        App.isSuperPack = true
                                    }
                                    App.goodsId = it.id
                                    App.goodsName = it.name
                                    App.goodsNumber = 1
                                    // Html.fromHtml renders the expiry date in the highlight
                                    // colour.
                                    findViewById<TextView>(R.id.activity_open_vip_buy_alltime).text =
                                        Html.fromHtml("购买至<font color=\"#FA991B\">${it.expdate}</font>")
                                }
                            }
                            mAdapter = PackageListAdapter(this@OpenVipActivity, packList)
                            findViewById<RecyclerView>(R.id.activity_open_vip_rv).adapter = mAdapter
                        } else {
                            MyToastUtils.showToast("没有获取到套餐信息!")
                        }
                    } else {
                        MyToastUtils.showToast(it.msg)
                    }
                } else {
                    MyToastUtils.showToast("服务异常!")
                }

            }
            .doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }.subscribe({}, {})
    }

    /**
     * Loads the per-count package. Its price becomes singlePrice, which the count watcher
     * multiplies by the count. Its id becomes packId so the buy button accepts the selection.
     * Failures end in a toast, as in getPackageList.
     */
    fun getSinglePack() {
        ApiManage.getApi()
            .getSinglePackage(mApp.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { null }
            .doOnNext {
                dismissDialog()
                if (it != null) {
                    if (it.code == 1) {
                        if (it.data != null) {

                            singlePrice = it.data.price
                            findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text =
                                singlePrice
                            App.payMoney = BigDecimal(singlePrice)
                            App.goodsId = it.data.id
                            App.goodsName = it.data.name
                            App.goodsNumber = 1
                            packId = it.data.id
                        } else {
                            MyToastUtils.showToast("没有获取到套餐信息!")
                        }
                    } else {
                        MyToastUtils.showToast(it.msg)
                    }
                } else {
                    MyToastUtils.showToast("服务异常!")
                }

            }
            .doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }.subscribe({}, {})
    }

    /**
     * Requests a payment order for packId with quantity num, paytype, channel, device brand, token
     * and handleType. The package-name argument is empty when the app's title string equals one
     * fixed name, and otherwise holds the installed package name. The response data is routed to
     * WeChat or Alipay according to paytype.
     */
    fun getBuyInFor(num: String) {
        val pack1 =
            if ("转转大师PDF转换器" == resources.getString(R.string.title_name)) "" else AppUtils.getAppPackageName()
        MyLogUtils.testLog("package_id:$packId-----num:$num-----paytype:$paytype-----channel:${mApp.appChannel}-----vest_package_name:${pack1}-----device_model:${MyUtils.getPhoneBrand()}")
        ApiManage.getApi()
            .buyPack(
                packId,
                num,
                paytype,
                mApp.appChannel,
                pack1,
                MyUtils.getPhoneBrand(),
                mApp.token,handleType
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { null }
            .doOnNext {
                dismissDialog()
                if (it != null) {
                    if (it.code == 1) {
                        if (it.data != null) {
                            // WeChat is attempted only when the app is installed and its version
                            // supports payment. Each failure gets its own toast, and no request is
                            // sent.
                            if (paytype == "wechat") {
                                if (MyUtils.isWXAppInstalled()) {
                                    if (MyUtils.isWXSupport()) {
                                        // it.data is turned back into a string and parsed as JSON,
                                        // so its keys must match WechatBackInForBean's fields;
                                        // each field is then copied into the PayReq.
                                        val bean =  Gson().fromJson(
                                                it.data.toString(),
                                                WechatBackInForBean::class.java
                                            )
                                        val request = PayReq()
                                        request.appId = bean.appid
                                        request.partnerId = bean.partnerid
                                        request.prepayId = bean.prepayid
                                        request.packageValue = bean.getmPackage()
                                        request.nonceStr = bean.noncestr
                                        request.timeStamp = bean.timestamp
                                        request.sign = bean.sign
                                        // The request is only handed to the SDK here; nothing in
                                        // this class waits for or reads the WeChat result.
                                        mApp.msgApi2.sendReq(request)
                                    } else {
                                        MyToastUtils.showToast("当前微信版本不支持支付功能,请升级!")
                                    }
                                } else {
                                    MyToastUtils.showToast("该设备没有安装微信!")
                                }
                            } else {
                                // For Alipay, the string form of the order data is used directly
                                // as the order info.
                                zhifubaoPay(it.data.toString())
                            }
                        } else {
                            MyToastUtils.showToast("获取支付信息失败!")
                        }
                    } else {
                        MyToastUtils.showToast(it.msg)
                    }
                } else {
                    MyToastUtils.showToast("服务异常!")
                }

            }
            .doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }.subscribe({}, {})
    }

    /**
     * PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread. Its
     * result map is posted as message 1 to mHandler, which handles it on the main thread. The
     * second argument, true, lets the SDK show its loading indicator.
     */
    fun zhifubaoPay(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@OpenVipActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = 1
                obj = result
            }
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Created while the activity is constructed, so the no-argument Handler binds to the main
     * thread's Looper. It does not check msg.what; any message is treated as an Alipay result map.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The cast relies on msg.obj being the map returned by payV2.
            val result = PayResult(msg.obj as Map<String, String>)
            // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
            val resultStatus = result.resultStatus
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                MyToastUtils.showToast("支付成功")
                // On success, the shared App values chosen earlier are posted in MainEvent with
                // the "alibaba" tag. They must therefore still describe this purchase when the
                // result arrives. Receivers of OrderRecordEvent and MyEvent are notified before
                // the screen closes.
                App.isVip = "1"
                EventBus.getDefault().post(
                    MainEvent(
                        "updata",
                        App.payMoney.toString(),
                        "alibaba",
                        App.goodsId,
                        App.goodsName,
                        App.goodsNumber
                    )
                )
                EventBus.getDefault().post(OrderRecordEvent("pay"))
                EventBus.getDefault().post(MyEvent("pay",App.goodsName))
                finish()

            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                MyToastUtils.showToast(result.memo)
            }
        }
    }


    /**
     * All API calls in this class go straight through ApiManage, so the presenter is a plain
     * BasePresent.
     */
    override fun createPresenter(): BasePresent? {
        return BasePresent()
    }

    /**
     * Handles OpenVipEvent on the main thread. "exit" closes the screen, and "login" resumes the
     * purchase with the same packId, paytype and quantity checks as the buy button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(mainEvent: OpenVipEvent) {
        when (mainEvent.type) {
            "exit" -> finish()
            "login" -> {
                // In the isPDFMaJia variant with App.buySingPack other than "0", a selected goods
                // name containing "天会员" is refused. Those packages are removed from packList, the
                // recommended one is reselected with its overlay, and the list is redrawn instead
                // of placing an order.
                if (AdUtils.isPDFMaJia(this)) {
                    if (App.buySingPack != "0") {
                        if (packId.isEmpty()) {
                            MyToastUtils.showToast("请先选择购买的套餐!")
                        } else if (paytype.isEmpty()) {
                            MyToastUtils.showToast("请选择支付方式!")
                        } else {
                            if (App.goodsName.contains("天会员")) {
                                MyToastUtils.showToast("你已购买过天会员请选择其它套餐!")
                                // Removal goes through the iterator so the list can shrink while
                                // it is being walked.
                                packList.iterator().apply {
                                    while (this.hasNext()) {
                                        if (this.next().name.contains("天会员")) {
                                            this.remove()
                                        }
                                    }
                                }
                                packList.forEach {
                                    if (it.recommend == "1") {
                                        it.setIscheck(true)
                                        packId = it.id
                                        findViewById<TextView>(R.id.activity_open_vip_buy_allmoney).text =
                                            it.money
                                        App.payMoney = BigDecimal(it.money)
                                        if (it.id == "13") {
                                            App.isSuperPack = true
                                        }
                                        App.goodsId = it.id
                                        App.goodsName = it.name
                                        App.goodsNumber = 1
                                        findViewById<TextView>(R.id.activity_open_vip_buy_alltime).text =
                                            Html.fromHtml("购买至<font color=\"#FA991B\">${it.expdate}</font>")
                                        // Keeps the overlay views in step with the newly selected
                                        // package name.
                                        modifiy(it.name)
                                    }
                                }
                                mAdapter?.notifyDataSetChanged()
                            } else {
                                if (findViewById<LinearLayout>(R.id.activity_open_vip_cishu_layout).visibility == View.GONE) {
                                    showDialog()
                                    getBuyInFor("1")
                                } else if (findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                                        .isEmpty()
                                ) {
                                    MyToastUtils.showToast("请填写购买份数!")
                                } else {
                                    showDialog()
                                    getBuyInFor(
                                        findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                                    )
                                }
                            }
                        }
                    } else {
                        // Other cases go straight to ordering, with the same quantity rules as the
                        // buy button.
                        if (packId.isEmpty()) {
                            MyToastUtils.showToast("请先选择购买的套餐!")
                        } else if (paytype.isEmpty()) {
                            MyToastUtils.showToast("请选择支付方式!")
                        } else {
                            if (findViewById<LinearLayout>(R.id.activity_open_vip_cishu_layout).visibility == View.GONE) {
                                showDialog()
                                getBuyInFor("1")
                            } else if (findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                                    .isEmpty()
                            ) {
                                MyToastUtils.showToast("请填写购买份数!")
                            } else {
                                showDialog()
                                getBuyInFor(
                                    findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                                )
                            }
                        }
                    }

                } else {
                    if (packId.isEmpty()) {
                        MyToastUtils.showToast("请先选择购买的套餐!")
                    } else if (paytype.isEmpty()) {
                        MyToastUtils.showToast("请选择支付方式!")
                    } else {
                        if (findViewById<LinearLayout>(R.id.activity_open_vip_cishu_layout).visibility == View.GONE) {
                            showDialog()
                            getBuyInFor("1")
                        } else if (findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString()
                                .isEmpty()
                        ) {
                            MyToastUtils.showToast("请填写购买份数!")
                        } else {
                            showDialog()
                            getBuyInFor(findViewById<EditText>(R.id.activity_open_vip_cishu_number).text.toString())
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only App.payMoney is zeroed here; App.goodsId, goodsName and goodsNumber keep their last
        // values after the screen is gone.
        App.payMoney = BigDecimal(0)

    }
}
