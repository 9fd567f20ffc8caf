/*
 * Lets the user pick reasons for cancelling their account, sends them to the server, and then
 * clears the local login state. The reasons appear as toggleable chips in a wrapping flexbox list
 * backed by dataList. Submitting joins the checked reasons into one string and calls logOff. A
 * reply with code 1 swaps the panels so that the logout panel is visible. From then on, the back
 * or close button runs delData, which wipes the stored session, notifies other screens over
 * EventBus and closes the activity.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.bean.TitleSelectBean
import com.example.yinleme.zhuanzhuandashi.event.MyEvent
import com.example.yinleme.zhuanzhuandashi.event.PersonalInForEvent
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_log_out_success.*

import org.greenrobot.eventbus.EventBus

class LogOutSuccessActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    /**
     * The order of this list sets both the chip order and the order of the submitted text. The
     * entry "其他原因" is matched by exact string in the click handler and in the submit handler, so
     * those checks must change together with it.
     */
    var list = mutableListOf("文档转换失败", "文档转换出现乱码，重影", "不经常使用", "PDF转Word依旧是图片", "其他原因")
    var dataList = mutableListOf<TitleSelectBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_out_success)

        layout_status_height.layoutParams.height = MyUtils.getStatusBarHeight(this)
        activity_logout_success_back.setOnClickListener {
            // The logout panel only becomes visible after a successful logOff. Before that, back
            // simply closes the screen and the session is kept. After it, back also clears the
            // session.
            if (activity_logout_success_logout.visibility == View.VISIBLE) {
                delData()
            } else {
                finish()
            }
        }
        //注销原因列表
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW //设置主轴排列方式
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START //设置项目内容的排列方式
        activity_logout_success_rv.layoutManager = flexboxLayoutManager
        // Each string is wrapped in a bean so that its checked state can be toggled. The adapter
        // holds dataList itself, so toggles are visible to the submit handler.
        for (s in list) {
            var temp = TitleSelectBean()
            temp.title = s
            dataList.add(temp)
        }
        activity_logout_success_rv.adapter = object :
            BaseQuickAdapter<TitleSelectBean, BaseViewHolder>(R.layout.item_logout_select, dataList) {
            override fun convert(helper: BaseViewHolder?, item: TitleSelectBean?) {
                val textView = helper?.getView<TextView>(R.id.item_logout_select_text)
                textView?.text = item?.title
                // The chip colour and background follow isCheck. Every click rebinds the whole
                // list through notifyDataSetChanged.
                if (item?.isCheck!!) {
                    textView?.setTextColor(Color.parseColor("#3C76F8"))
                    textView?.background = ActivityCompat.getDrawable(
                        this@LogOutSuccessActivity,
                        R.drawable.btn_c4d6ff_bg_2
                    )
                } else {
                    textView?.setTextColor(Color.parseColor("#999999"))
                    textView?.background = ActivityCompat.getDrawable(
                        this@LogOutSuccessActivity,
                        R.drawable.btn_f5f5f5_bg_2
                    )
                }
                helper?.itemView?.setOnClickListener {
                    // The free-text box is handled before isCheck is flipped, so this test reads
                    // the old state. An unchecked item shows the box. A checked item clears and
                    // hides the box and then calls hidden().
                    if (item?.title == "其他原因") {
                        if (!item?.isCheck!!) {
                            activity_logout_success_edittext.visibility = View.VISIBLE

                        } else {
                            activity_logout_success_edittext.setText("")
                            activity_logout_success_edittext.visibility = View.GONE
                            hidden()
                        }
                    }
                    if (item != null) {
                        item.isCheck = !item.isCheck
                    }
                    // 解决 I/RecyclerView: Cannot call this method while RecyclerView is computing a layout
                    if (activity_logout_success_rv.isComputingLayout) {
                        activity_logout_success_rv.post {
                            notifyDataSetChanged()
                        }
                    } else {
                        notifyDataSetChanged()
                    }


                }
            }
        }
        activity_logout_success_tijiao.setOnClickListener {
            val builder = StringBuilder()
            // Preset reasons are appended with a trailing comma. The free text is appended with no
            // comma. For example, checking two presets A and B gives "A,B,", and the trim step
            // below turns it into "A,B". Because "其他原因" is last in the list, the free text always
            // ends up at the end.
            for (bean in dataList) {
                if (bean.isCheck) {
                    if (bean.title == "其他原因") {
                        builder.append(activity_logout_success_edittext.text.toString())
                    } else {
                        builder.append(bean.title).append(",")
                    }
                }
            }
            var contentString = builder.toString()
            // Only one trailing comma is removed. If nothing is checked, the result is an empty
            // string, and it is still sent.
            if (contentString.endsWith(",")) {
                contentString = contentString.substring(0, builder.length - 1)
            }
            // The dialog is opened before the request and is dismissed in the response handler.
            showDialog()
            logOut(contentString)
        }
        activity_logout_success_close.setOnClickListener {
            //退出登录处理
            delData()
        }
    }

    /**
     * Resets the token, the user id, the stored preferences and the static membership fields on
     * App to their logged-out values. Only then does it post the refresh and exit events, so that
     * subscribers read the cleared state. Finally it closes the activity.
     */
    fun delData() {
        mApp.setToken("")
        mApp.setUserId("0")
        spUtils.put("token", "")
        spUtils.put("userid", "")
        spUtils.put("isVip", "")
        spUtils.put(MyUtils.getPackageName() + "vipTime", 0L)
        spUtils.put(MyUtils.getPackageName() + "vipName", "")
        App.isVip = "0"
        App.vip_type = "0"
        App.vip_times = "0"
        App.free_times = "0"
        App.name = ""
        App.head = ""
        App.vipTime = ""
        App.vipTimeText = "您尚不是会员"
        App.mobile = ""
        App.bitmaps = ArrayList()
        App.Viplimit = 100
        App.VipDayCiShu = 0
        App.VipShuiYin = 0
        App.VipHeBing = 0
        App.VipPiLiang = 0
        EventBus.getDefault().post(PersonalInForEvent())
        EventBus.getDefault().post(MyEvent("exit", ""))
        finish()
    }

    fun logOut(text: String) {
        // The request runs on the io scheduler, and results are delivered on the main thread so
        // that views can be changed. The token is read from mApp at the moment of the call.
        ApiManage.getApi().logOff(mApp.getToken(), text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                BaseSocketBean()
            }
            .doOnNext { bean ->
                dismissDialog()
                if (bean != null) {
                    // Only code 1 counts as success. Any other code shows the server's msg, and
                    // the user stays on the reason panel.
                    if (bean.code == 1) {
                        activity_logout_success_logout.visibility = View.VISIBLE
                        activity_logout_success_no_logout.visibility = View.GONE
                    } else {
                        MyToastUtils.showToast(bean.msg)
                    }
                } else {
                    MyToastUtils.showToast("服务异常!")
                }
            }
            .doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }.subscribe()

    }
}
