/*
 * Builds the signed-in user's profile page. It shows the name, avatar, membership tag, an expiry
 * or remaining-uses line and today's remaining count, and opens the profile, purchase, order, help
 * and policy screens. onViewCreated wires the click targets, picks one of two header and bottom
 * layouts through the AdUtils checks, and calls getInfor when a token exists. getInfor copies the
 * server profile into this fragment's fields and into static App fields, then calls checkVipName
 * and, for some packages, getFileCount to set the membership widgets. onHiddenChanged refetches or
 * resets each time the page is shown, and mainEvent reacts to EventBus events. The EventBus
 * registration, any pending delayed refetch and getInfor's subscriptions are released in
 * onDestroyView.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.AboutActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.CheHuiActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.CustomerServiceActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.IssueActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.LookTextActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OrderRecordActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PersonalInforActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.WebViewActivity
import com.example.yinleme.zhuanzhuandashi.base.BaseFragment
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.bean.MyBean
import com.example.yinleme.zhuanzhuandashi.event.MyEvent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFragment : BaseFragment() {
    /**
     * Set in onViewCreated by casting the host activity, so that cast throws if any other activity
     * hosts this fragment. It is used to ask the host for the login dialog when no token is
     * present.
     */
    var mainActivity: MainActivity? = null
    var name: String = ""
    /**
     * Membership flag kept as a string. Only "1" is treated as a member by the checks in getInfor
     * and updataView, and "0" is the value every logged-out reset writes back.
     */
    var isVip: String = "0"
    var vipTime: String = ""
    /**
     * Holds either a formatted date followed by "到期" or an HTML fragment with the remaining count.
     * It is always rendered through Html.fromHtml, and checkVipName parses the App copy of this
     * text back into a date.
     */
    var vipTimeText: String = "您尚不是会员"
    var head: String = ""
    var phone: String = ""
    /**
     * The last name handed to checkVipName. It is forwarded as an extra to the profile and order
     * screens so they can show the same package.
     */
    var packName: String = ""
    var isAdShow = false
    /**
     * Collects getInfor's subscriptions so onDestroyView can drop responses that would otherwise
     * call requireView after the view is gone.
     */
    private val disposables = CompositeDisposable()
    /**
     * Bound to the looper of the thread that creates the fragment. It only carries the delayed
     * refetch posted for a pay event, and onDestroyView removes anything still pending.
     */
    private val refetchHandler = Handler()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        // Sizes the spacer view to the status bar height so the header content starts below the
        // bar.
        view.findViewById<View>(R.id.layout_status_height).layoutParams.height =
            MyUtils.getStatusBarHeight(activity)
        // Registration lasts from here until onDestroyView, so events arrive only while a view
        // exists. mainEvent depends on that because every branch calls requireView.
        EventBus.getDefault().register(this)
        view.findViewById<TextView>(R.id.fragment_my_version).text = "V " + AppUtils.getAppVersionName()

        // Page-view analytics event. onHiddenChanged fires the same event again each time the page
        // becomes visible.
        val channel = HashMap<String, String>()
        channel["page"] = "我的"
        MobclickAgent.onEvent(activity, "page_my", channel)
        // This target and the next three share the same behaviour. With a token they open the
        // profile screen carrying the cached fields; with an empty token they ask the host for the
        // login dialog. The phone extra comes from App.mobile, not from the local phone field.
        view.findViewById<LinearLayout>(R.id.fragment_my_head_layout1).setOnClickListener {
            val token = mApp.token
            if (token.isNotEmpty()) {
                val intent = Intent(activity, PersonalInforActivity::class.java)
                if (name.isEmpty()) {
                    name = ""
                }
                intent.putExtra("name", name)
                intent.putExtra("isVip", isVip)
                intent.putExtra("vipTime", vipTime)
                intent.putExtra("vipTimeText", vipTimeText)
                intent.putExtra("head", head)
                intent.putExtra("phone", App.mobile)
                intent.putExtra("packName", packName)
                startActivity(intent)
            } else {
                mainActivity?.showloginDialog();
            }
        }
        view.findViewById<RelativeLayout>(R.id.fragment_my_head_layout_old1).setOnClickListener {
            val token = mApp.token
            if (token.isNotEmpty()) {
                val intent = Intent(activity, PersonalInforActivity::class.java)
                if (name.isEmpty()) {
                    name = ""
                }
                intent.putExtra("name", name)
                intent.putExtra("isVip", isVip)
                intent.putExtra("vipTime", vipTime)
                intent.putExtra("vipTimeText", vipTimeText)
                intent.putExtra("head", head)
                intent.putExtra("phone", App.mobile)
                intent.putExtra("packName", packName)
                startActivity(intent)
            } else {
                mainActivity?.showloginDialog();
            }
        }
        view.findViewById<ImageView>(R.id.fragment_my_head1).setOnClickListener {
            val token = mApp.token
            if (token.isNotEmpty()) {
                val intent = Intent(activity, PersonalInforActivity::class.java)
                if (name.isEmpty()) {
                    name = ""
                }
                intent.putExtra("name", name)
                intent.putExtra("isVip", isVip)
                intent.putExtra("vipTime", vipTime)
                intent.putExtra("vipTimeText", vipTimeText)
                intent.putExtra("head", head)
                intent.putExtra("phone", App.mobile)
                intent.putExtra("packName", packName)
                startActivity(intent)
            } else {
                mainActivity?.showloginDialog();
            }
        }
        view.findViewById<ImageView>(R.id.fragment_my_head).setOnClickListener {
            val token = mApp.token
            if (token.isNotEmpty()) {
                val intent = Intent(activity, PersonalInforActivity::class.java)
                if (name.isEmpty()) {
                    name = ""
                }
                intent.putExtra("name", name)
                intent.putExtra("isVip", isVip)
                intent.putExtra("vipTime", vipTime)
                intent.putExtra("vipTimeText", vipTimeText)
                intent.putExtra("head", head)
                intent.putExtra("phone", App.mobile)
                intent.putExtra("packName", packName)
                startActivity(intent)
            } else {
                mainActivity?.showloginDialog();
            }
        }
        // The three purchase entry points log the same analytics event and open the purchase
        // screen with handleType "my", whether or not the user is logged in.
        view.findViewById<LinearLayout>(R.id.fragment_my_vip1).setOnClickListener {
            val channelVIP = HashMap<String, String>()
            channelVIP["page"] = "我的进购买会员页"
            MobclickAgent.onEvent(activity, "page_my_vip", channelVIP)
            val intent = Intent(activity, OpenVipActivity::class.java)
            intent.putExtra("handleType", "my")
            startActivity(intent)
        }
        view.findViewById<TextView>(R.id.fragment_my_vip1_1).setOnClickListener {
            val channelVIP = HashMap<String, String>()
            channelVIP["page"] = "我的进购买会员页"
            MobclickAgent.onEvent(activity, "page_my_vip", channelVIP)
            val intent = Intent(activity, OpenVipActivity::class.java)
            intent.putExtra("handleType", "my")
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_vip).setOnClickListener {
            val channelVIP = HashMap<String, String>()
            channelVIP["page"] = "我的进购买会员页"
            MobclickAgent.onEvent(activity, "page_my_vip", channelVIP)
            val intent = Intent(activity, OpenVipActivity::class.java)
            intent.putExtra("handleType", "my")
            startActivity(intent)
        }
        // About, privacy and agreement each have three entries, one per layout variant chosen
        // further down. The two text pages differ only by the title extra passed to
        // LookTextActivity.
        view.findViewById<LinearLayout>(R.id.fragment_my_guanyu).setOnClickListener {
            val intent = Intent(activity, AboutActivity::class.java)
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_guanyu1).setOnClickListener {
            val intent = Intent(activity, AboutActivity::class.java)
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_guanyu3).setOnClickListener {
            val intent = Intent(activity, AboutActivity::class.java)
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_yinsi).setOnClickListener {
            val intent = Intent(activity, LookTextActivity::class.java)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_yinsi1).setOnClickListener {
            val intent = Intent(activity, LookTextActivity::class.java)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_yinsi3).setOnClickListener {
            val intent = Intent(activity, LookTextActivity::class.java)
            intent.putExtra("title", "隐私政策")
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_xieyi).setOnClickListener {
            val intent = Intent(activity, LookTextActivity::class.java)
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_xieyi1).setOnClickListener {
            val intent = Intent(activity, LookTextActivity::class.java)
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_xieyi3).setOnClickListener {
            val intent = Intent(activity, LookTextActivity::class.java)
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_kefu).setOnClickListener {
            val intent = Intent(activity, CustomerServiceActivity::class.java)
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_issue).setOnClickListener {
            val intent = Intent(activity, IssueActivity::class.java)
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_kefu1).setOnClickListener {
            val intent = Intent(activity, CustomerServiceActivity::class.java)
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.fragment_my_kefu3).setOnClickListener {
            val intent = Intent(activity, CustomerServiceActivity::class.java)
            startActivity(intent)
        }
        // Order history needs a token, like the profile screen. It passes the same cached fields
        // except phone.
        view.findViewById<LinearLayout>(R.id.fragment_my_dingdan).setOnClickListener {
            if (mApp.token.isNotEmpty()) {
                val intent = Intent(activity, OrderRecordActivity::class.java)
                intent.putExtra("name", name)
                intent.putExtra("isVip", isVip)
                intent.putExtra("vipTime", vipTime)
                intent.putExtra("vipTimeText", vipTimeText)
                intent.putExtra("head", head)
                intent.putExtra("packName", packName)
                startActivity(intent)
            } else {
                mainActivity?.showloginDialog();
            }
        }
        // Starts MainActivity again with the isFlies extra set. The fragment itself performs no
        // navigation for this entry.
        view.findViewById<LinearLayout>(R.id.fragment_my_wenjian3).setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("isFlies", true)
            startActivity(intent)
        }
        // The first load happens only when logged in. Without a token, the field initialisers and
        // the layout's own text give the logged-out display.
        val token = mApp.token
        if (token.isNotEmpty()) {
            getInfor()
        }

        // Layout choice. When isZZYSMaJia is true, the "1" header is shown and bottom section 3 or
        // 2 is chosen by isViVoChannel. Otherwise the default header and bottom section 1 are
        // shown, and the chehui row is made visible only when isXiaoMiChannel is true.
        if (AdUtils.isZZYSMaJia(activity)) {
            requireView().findViewById<View>(R.id.layout_status_height)
                .setBackground(mainActivity!!.getDrawable(R.color.white))
            requireView().findViewById<LinearLayout>(R.id.fragment_head_layout).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.fragment_head_layout1).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.fragment_my_bottom_select_layout1).visibility =
                View.GONE
            if (AdUtils.isViVoChannel()) {
                requireView().findViewById<LinearLayout>(R.id.fragment_my_bottom_select_layout3).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.fragment_my_bottom_select_layout2).visibility =
                    View.VISIBLE
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.fragment_head_layout).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.fragment_head_layout1).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.fragment_my_bottom_select_layout1).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.fragment_my_bottom_select_layout2).visibility =
                View.GONE
            if (AdUtils.isXiaoMiChannel()) {
                requireView().findViewById<LinearLayout>(R.id.fragment_my_chehui).visibility =
                    View.VISIBLE
            }
        }
        // The listener is attached regardless of the row's visibility; a hidden row simply
        // receives no clicks.
        requireView().findViewById<LinearLayout>(R.id.fragment_my_chehui).setOnClickListener {
            val intent = Intent(activity, CheHuiActivity::class.java)
            startActivity(intent)
        }
        // Hidden under the same isZZYSMaJia check used above. The click below opens the in-app web
        // page with the isBeiAn flag.
        if (AdUtils.isZZYSMaJia(mainActivity)) {
            requireView().findViewById<TextView>(R.id.fragment_my_beian).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.fragment_my_beian).setOnClickListener {
            val intent = Intent(mainActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://beian.miit.gov.cn")
            intent.putExtra("isBeiAn", true)
            startActivity(intent)
        }
    }


    /**
     * Fetches the profile for the current token on the io scheduler and handles the result on the
     * main thread. onErrorReturn turns any upstream error into a MyBean with code -500, so
     * failures also pass through doOnNext and reach its last else branch, which shows that bean's
     * msg. doOnError sees only exceptions thrown inside doOnNext. MyUtils.checkVipTime runs right
     * after subscribing, before the response arrives, so it works with whatever App values were
     * set earlier.
     */
    fun getInfor() {
        disposables.add(ApiManage.getApi().getMy(mApp.token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).onErrorReturn {
                val myBean = MyBean()
                myBean.code = -500
                myBean.msg = "获取我的信息失败!"
                myBean
            }.doOnNext {
                // Closes the loading dialog opened by onHiddenChanged or the pay event. The first
                // load from onViewCreated opens none.
                dismissDialog()
                if (it != null) {
                    // Code 1 is success; 401 and any other code only show a toast and leave the
                    // fields and the token unchanged.
                    if (it.code == 1) {
                        if ((it.data != null)) {
                            MyLogUtils.testLog("getInForgetInFor:"+Gson().toJson(it.data))
                            App.getApp().setUserId(it.data.user_id)
                            name = it.data.nickname
                            isVip = it.data.isvip
                            requireView().findViewById<TextView>(R.id.fragment_my_name1).text =
                                name
                            requireView().findViewById<TextView>(R.id.fragment_my_name).text =
                                name
                            head = it.data.avatar
                            phone = it.data.mobile
                            ImageLoadUtils.loadCircleCropImage(
                                it.data.avatar,
                                requireView().findViewById<ImageView>(R.id.fragment_my_head1),
                                R.drawable.icon_ln_healt_me
                            )
                            // These static App fields are what updataView and checkVipName read
                            // later, so they must be written before checkVipName runs below. isVip
                            // is also persisted through spUtils.
                            App.isVip = it.data.isvip
                            App.vip_type = it.data.vip_type
                            App.vip_times = it.data.vip_times
                            App.free_times = it.data.free_times
                            App.buySingPack = it.data.have_singleday_package
                            App.name = name
                            App.head = head
                            App.mobile = phone

                            spUtils.put("isVip", App.isVip)
                            // The member branch hides the ad container.
                            if ((it.data.isvip == "1")) {
                                requireView().findViewById<LinearLayout>(R.id.fragment_my_ad).visibility =
                                    View.GONE
                                if (it.data.vip != null) {
                                    App.vipName = it.data.vip.name
                                }
                                // Weekly ("周") and quarterly ("季") packages also fetch today's
                                // used count, and both branches make the same call. VipDayCiShu is
                                // assigned below, after getFileCount is called. This still works
                                // because the count response is delivered on the main thread only
                                // after this callback has returned.
                                if (it.data.vip != null && it.data.vip.package_auth != null) {
                                    if (App.vipName.contains("季")) {
                                        getFileCount()
                                    } else if (App.vipName.contains("周")) {
                                        getFileCount()
                                    }
                                    App.Viplimit = it.data.vip.package_auth.file_maxsize.toInt()
                                    App.VipDayCiShu =
                                        it.data.vip.package_auth.file_limit_num.toInt()
                                    App.VipShuiYin = it.data.vip.package_auth.have_watermark.toInt()
                                    App.VipHeBing = it.data.vip.package_auth.table_merge.toInt()
                                    App.VipPiLiang = it.data.vip.package_auth.batch_process.toInt()
                                }
                                // vip_type "1" shows an expiry date, and every other type shows
                                // the remaining count. exptime is read as a number of seconds, so
                                // a value of 86400 becomes 86400000 ms before it is formatted as
                                // yyyy-MM-dd in the device time zone.
                                if (it.data.vip != null && App.vip_type == "1") {
                                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                                    // exptime is in seconds
                                    val str: String =
                                        TimeUtils.millis2String(it.data.vip.exptime.toLong() * 1000, simpleDateFormat)
                                    vipTime = it.data.vip.exptime
                                    vipTimeText = str + "到期"
                                    App.vipTime = vipTime
                                    App.vipTimeText = vipTimeText
                                    requireView().findViewById<TextView>(R.id.fragment_my_time1).text =
                                        Html.fromHtml(
                                            vipTimeText
                                        )
                                    requireView().findViewById<TextView>(R.id.fragment_my_time).text =
                                        Html.fromHtml(
                                            vipTimeText
                                        )
                                } else {
                                    // Count-based text: the HTML colours the "剩余N次" part red,
                                    // using App.vip_times from above.
                                    vipTimeText =
                                        "会员：<font color=\"#FB4F4B\">剩余" + App.vip_times + "次</font>"
                                    App.vipTimeText = vipTimeText
                                    requireView().findViewById<TextView>(R.id.fragment_my_time1).text =
                                        Html.fromHtml(
                                            vipTimeText
                                        )
                                    requireView().findViewById<TextView>(R.id.fragment_my_time).text =
                                        Html.fromHtml(
                                            vipTimeText
                                        )
                                }
                                // Runs after vipTimeText and App.vipTimeText are updated, because
                                // checkVipName parses App.vipTimeText to decide between the renew
                                // and upgrade labels.
                                if (it.data.vip != null) {
                                    checkVipName(it.data.vip.name)
                                    MyUtils.ReNewVip(it.data.vip.exptime, it.data.vip.name)
                                } else {
                                    // A member with no vip object gets "按次购买". That name contains
                                    // none of the keywords checkVipName tests, so it falls to the
                                    // final branch and shows "立即开通".
                                    checkVipName("按次购买")
                                }
                            } else {
                                // Non-member: checkVipName("") also lands in the final branch.
                                requireView().findViewById<TextView>(R.id.fragment_my_time1).text =
                                    "您尚不是会员"
                                requireView().findViewById<TextView>(R.id.fragment_my_time).text =
                                    "您尚不是会员"
                                checkVipName("")
                            }
                        } else {
                            MyToastUtils.showToast("获取我的信息失败!")
                        }
                    } else if (it.code == 401) {
                        // Only a toast is shown here; the stored token is not cleared.
                        MyToastUtils.showToast("请重新登录!")
                    } else {
                        MyToastUtils.showToast(it.msg)
                    }
                } else {
                    MyToastUtils.showToast("获取我的信息失败!")
                }
            }.doOnError {
                dismissDialog()
                MyToastUtils.showToast("获取我的信息失败!")
            }.subscribe())
        // Runs synchronously, before the request above completes.
        MyUtils.checkVipTime()
    }

    /**
     * Drives the membership widgets from substrings of the package name. The branches are tested
     * in order: 周/月/季, then 年, 超级, 永久, 登录, and finally the default. Because contains matches
     * substrings, a name holding two keywords takes the first branch that matches; for example, a
     * name with both "超级" and "年" gets the yearly tag. The name is stored in packName before
     * anything else.
     */
    fun checkVipName(name: String) {
        packName = name
        // Weekly, monthly and quarterly share one branch. The tag text is then chosen in the same
        // 周, 月, 季 order, and the renewal window is one day.
        if (name.contains("周") || name.contains("月") || name.contains("季")) {
            requireView().findViewById<LinearLayout>(R.id.fragment_my_vip1).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).visibility = View.VISIBLE
            if (name.contains("周")) {
                requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).text = "周卡会员"
                requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).text = "周卡会员"
            } else if (name.contains("月")) {
                requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).text = "月度会员"
                requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).text = "月度会员"
            } else {
                requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).text = "季度会员"
                requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).text = "季度会员"
            }
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag)
                .setBackgroundResource(R.drawable.bg_eeeeee_10)
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1)
                .setBackgroundResource(R.drawable.bg_eeeeee_10)
            // Only date-based text ends in "到期". Stripping it leaves the yyyy-MM-dd string written
            // by getInfor, which parses to local midnight. Count-based text has no "到期", so the
            // action labels keep their previous text.
            if (App.vipTimeText.contains("到期")) {
                var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val `val` = App.vipTimeText.replace("到期", "")
                val time = TimeUtils.string2Millis(`val`, simpleDateFormat)
                // The window is 1*24*60*60*1000 = 86,400,000 ms. An expiry midnight 20 hours away
                // gives 72,000,000, which is below the window and shows "立即续费". A date already
                // past gives a negative difference and also shows "立即续费".
                if (time - System.currentTimeMillis() < 1 * 24 * 60 * 60 * 1000L) {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "立即续费"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "立即续费"
                } else {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "立即升级"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "立即升级"
                }
            }
        } else if (name.contains("年")) {
            // Yearly branch. It uses a seven-day window: 7*24*60*60*1000 = 604,800,000 ms.
            requireView().findViewById<LinearLayout>(R.id.fragment_my_vip1).visibility = View.GONE
            if (App.vipTimeText.contains("到期")) {
                var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val `val` = App.vipTimeText.replace("到期", "")
                val time = TimeUtils.string2Millis(`val`, simpleDateFormat)
                if (time - System.currentTimeMillis() < 7 * 24 * 60 * 60 * 1000L) {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "立即续费"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "立即续费"
                } else {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "立即升级"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "立即续费"
                }
            }
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).text = "年度会员"
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag)
                .setBackgroundResource(R.drawable.bg_bae0ff_10)
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).text = "年度会员"
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1)
                .setBackgroundResource(R.drawable.bg_bae0ff_10)
        } else if (name.contains("超级")) {
            // Super branch. It uses the same seven-day window, and shows "续费会员" outside it.
            requireView().findViewById<LinearLayout>(R.id.fragment_my_vip1).visibility = View.GONE
            if (App.vipTimeText.contains("到期")) {
                var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val `val` = App.vipTimeText.replace("到期", "")
                val time = TimeUtils.string2Millis(`val`, simpleDateFormat)
                if (time - System.currentTimeMillis() < 7 * 24 * 60 * 60 * 1000L) {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "立即续费"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "立即续费"
                } else {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "续费会员"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "续费会员"
                }
            }
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).text = "超级会员"
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag)
                .setBackgroundResource(R.drawable.bg_ffcd92_10)
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).text = "超级会员"
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1)
                .setBackgroundResource(R.drawable.bg_ffcd92_10)
        } else if (name.contains("永久")) {
            // Permanent branch. The labels are set as in the super branch, but fragment_my_vip1_1
            // is hidden in both cases.
            requireView().findViewById<LinearLayout>(R.id.fragment_my_vip1).visibility = View.GONE
            if (App.vipTimeText.contains("到期")) {
                var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val `val` = App.vipTimeText.replace("到期", "")
                val time = TimeUtils.string2Millis(`val`, simpleDateFormat)
                if (time - System.currentTimeMillis() < 7 * 24 * 60 * 60 * 1000L) {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "立即续费"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "立即续费"
                } else {
                    requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "续费会员"
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).text = "续费会员"
                }
            }
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).text = "永久会员"
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag)
                .setBackgroundResource(R.drawable.bg_ffcd92_10)
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).text = "永久会员"
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1)
                .setBackgroundResource(R.drawable.bg_ffcd92_10)
        } else if (name.contains("登录")) {
            // The logged-out resets pass "立即登录", which contains "登录" and lands here. The tags are
            // hidden and the purchase row is shown with "开通VIP".
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.fragment_my_vip1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "开通VIP"
            requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility = View.GONE
        } else {
            // The default branch covers "", "按次购买" and any name without a known keyword.
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_tag1).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.fragment_my_vip1).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragment_my_vip_text).text = "立即开通"
            requireView().findViewById<TextView>(R.id.fragment_my_vip1_1).visibility = View.GONE
        }
    }

    /**
     * Runs when the host shows or hides this fragment through a transaction, not on first
     * creation. Each time the page becomes visible it either refetches with a loading dialog or
     * resets both the display and the cached fields to logged out.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val token = mApp.token
            if (token.isNotEmpty()) {
                showDialog()
                getInfor()
            } else {
                requireView().findViewById<TextView>(R.id.fragment_my_name1).text = "立即登录"
                requireView().findViewById<TextView>(R.id.fragment_my_name).text = "立即登录"
                ImageLoadUtils.loadCircleCropImage(
                    R.drawable.icon_ln_healt_me,
                    requireView().findViewById<ImageView>(R.id.fragment_my_head1),
                    R.drawable.icon_ln_healt_me
                )
                ImageLoadUtils.loadCircleCropImage(
                    R.drawable.icon_ln_healt_me,
                    requireView().findViewById<ImageView>(R.id.fragment_my_head),
                    R.drawable.icon_ln_healt_me
                )
                // Called before the fields are reset. It reads only its argument and
                // App.vipTimeText, so the order does not affect its result.
                checkVipName("立即登录")
                name = ""
                isVip = "0"
                vipTime = ""
                vipTimeText = "您尚不是会员"
                head = ""
            }
            val channel = HashMap<String, String>()
            channel["page"] = "我的"
            MobclickAgent.onEvent(activity, "page_my", channel)
        }
    }

    /**
     * Delivered on the main thread, so the view updates below can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(mainEvent: MyEvent) {
        // Login and update events redraw from the App fields without a network call.
        if (mainEvent.type == "login" || mainEvent.type == "updata") {
            updataView()
        } else if (mainEvent.type == "pay") {
            // A payment updates the page right away from the event's package name, then refetches
            // the server profile 500 ms later. If the view is destroyed first, onDestroyView
            // cancels that post.
            isVip = "1"
            requireView().findViewById<LinearLayout>(R.id.fragment_my_ad).removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.fragment_my_ad).visibility = View.GONE
            checkVipName(mainEvent.name)
            showDialog()
            refetchHandler.postDelayed(Runnable {
                getInfor()
            }, 500)
        } else {
            // Any other event type is treated as a logout. Unlike the reset in onHiddenChanged, it
            // also hides the daily count rows and replaces the time line text.
            requireView().findViewById<TextView>(R.id.fragment_my_time1).text = "登录后畅享更多功能"
            requireView().findViewById<TextView>(R.id.fragment_my_time).text = "登录后畅享更多功能"
            requireView().findViewById<TextView>(R.id.fragment_my_name1).text = "立即登录"
            requireView().findViewById<TextView>(R.id.fragment_my_name).text = "立即登录"
            requireView().findViewById<TextView>(R.id.fragment_my_cishu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.fragment_my_cishu1).visibility = View.GONE
            ImageLoadUtils.loadCircleCropImage(
                R.drawable.icon_ln_healt_me,
                requireView().findViewById<ImageView>(R.id.fragment_my_head1),
                R.drawable.icon_ln_healt_me
            )
            ImageLoadUtils.loadCircleCropImage(
                R.drawable.icon_ln_healt_me,
                requireView().findViewById<ImageView>(R.id.fragment_my_head),
                R.drawable.icon_ln_healt_me
            )
            checkVipName("立即登录")
            name = ""
            isVip = "0"
            vipTime = ""
            vipTimeText = "您尚不是会员"
            head = ""
        }
    }

    /**
     * Reads back the static App fields, which getInfor is one writer of. The package name comes
     * from App.goodsName rather than from the server's vip name.
     */
    fun updataView() {
        name=App.name
        isVip=App.isVip
        requireView().findViewById<TextView>(R.id.fragment_my_name1).text = name
        requireView().findViewById<TextView>(R.id.fragment_my_name).text = name
        head = App.head
        phone = App.mobile
        ImageLoadUtils.loadCircleCropImage(
            head,
            requireView().findViewById<ImageView>(R.id.fragment_my_head1),
            R.drawable.icon_ln_healt_me
        )
        ImageLoadUtils.loadCircleCropImage(
            head,
            requireView().findViewById<ImageView>(R.id.fragment_my_head),
            R.drawable.icon_ln_healt_me
        )
        if (App.isVip == "1") {
            requireView().findViewById<LinearLayout>(R.id.fragment_my_ad).removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.fragment_my_ad).visibility = View.GONE
            vipTime = App.vipTime
            vipTimeText = App.vipTimeText
            requireView().findViewById<TextView>(R.id.fragment_my_time1).text =
                Html.fromHtml(App.vipTimeText)
            requireView().findViewById<TextView>(R.id.fragment_my_time).text =
                Html.fromHtml(App.vipTimeText)
            checkVipName(App.goodsName)
            // Same rule as in getInfor: only weekly and quarterly packages show the daily
            // remaining count.
            if ((App.goodsName.contains("季") || App.goodsName.contains(
                    "周"
                ))
            ) {
                getFileCount()
            }
        } else {
            requireView().findViewById<TextView>(R.id.fragment_my_time1).text =
                "您尚不是会员"
            requireView().findViewById<TextView>(R.id.fragment_my_time).text = "您尚不是会员"
            requireView().findViewById<TextView>(R.id.fragment_my_cishu).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.fragment_my_cishu1).visibility = View.GONE
            checkVipName("")
        }
    }

    /**
     * Requests today's used count for the device imei. The response data is the used amount, so
     * remaining = App.VipDayCiShu - data; a limit of 10 with 3 used shows 7. When the limit is 0,
     * the rows are left as they were. Failures are turned into a code -500 bean and shown as a
     * toast.
     */
    fun getFileCount() {
        ApiManage.getApi().getCount(
            mApp.imei,
            "0",
            "0",
            "1",
            "1",
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn {
            val fileBean = FileCountBean()
            fileBean.code = -500
            fileBean.msg = "服务异常!"
            fileBean
        }.doOnNext {
            dismissDialog()
            if (it != null) {
                if (it.code == 1) {
                    MyLogUtils.d("upRecord", "已用次数：" + it.data)
                    val result = App.VipDayCiShu - it.data
                    if (App.VipDayCiShu != 0) {
                        requireView().findViewById<TextView>(R.id.fragment_my_cishu).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.fragment_my_cishu1).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.fragment_my_cishu).text =
                            Html.fromHtml("今日剩余压缩次数：<font color=\"#333333\">${result}次</font>")
                        requireView().findViewById<TextView>(R.id.fragment_my_cishu1).text =
                            Html.fromHtml("今日剩余压缩次数：<font color=\"#333333\">${result}次</font>")
                    }
                } else {
                    MyToastUtils.showToast(it.msg)
                }
            } else {
                MyToastUtils.showToast("服务异常!")
            }
        }.doOnError {
            dismissDialog()
            MyToastUtils.showToast("服务异常!")
        }.subscribe()
    }

    /**
     * Unregistering, removing the pending refetch and clearing the subscriptions stop any later
     * callback from calling requireView on a view that is gone. clear, unlike dispose, keeps the
     * container usable, which matters because a recreated view adds to the same disposables.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        refetchHandler.removeCallbacksAndMessages(null)
        disposables.clear()
    }

}
