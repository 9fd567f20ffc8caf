/*
 * Shows the logged-in user's server-side document list in a pull-to-refresh RecyclerView, with
 * search, a type filter, a sort popup and a switch between list and grid layouts. Every reload
 * goes through getList, which reads the shared query fields (keyWord, page, size, orderby,
 * orderway, file_type, isread) and the isLoadMore flag, then replaces or extends fileList and
 * hands it to mAdapter on the main thread. The public methods further down each act on one file:
 * delFile reloads the list afterwards, readFile and reName patch one fileList entry, and the rest
 * preview, share, save or open a file. delFile and reName also delete or move the local copies
 * under App.APP_DOWN_PATH and App.APP_UNZIP_PATH. Callers set page and isLoadMore before calling
 * getList, and most paths call showDialog first, since every reply path of getList calls
 * dismissDialog.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SDCardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.CadListActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FilesOperateActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageYuLan2Activity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.UnZipListActivity
import com.example.yinleme.zhuanzhuandashi.base.BaseFragment
import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean
import com.example.yinleme.zhuanzhuandashi.bean.FilesPaiXuBean
import com.example.yinleme.zhuanzhuandashi.bean.FolderFileBean
import com.example.yinleme.zhuanzhuandashi.event.FileListEvent
import com.example.yinleme.zhuanzhuandashi.event.FilesEvent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.MyPopupWindow
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends BaseFragment, whose mApp, showDialog and dismissDialog are used throughout. A non-empty
 * mApp.token is treated here as being logged in, and an empty one as being logged out.
 */
class FilesFragment : BaseFragment() {

    /**
     * Set by casting activity in onViewCreated, so this fragment can only be hosted by
     * MainActivity. The later !! uses rely on onViewCreated having run first.
     */
    var mainActivity: MainActivity? = null
    var dlg: AlertDialog? = null
    var bitmap: Bitmap? = null

    /**
     * Rows currently shown by mAdapter. getList replaces the reference on a first-page load and
     * appends to it on a load-more, and then passes the new reference to the adapter through
     * setNewData. readFile, showReNameDialog and reName index into it by position.
     */
    var fileList = mutableListOf<FilesListBean.Data.mData>()
    /**
     * 1 selects the linear list with itemDecoration1, and 2 selects the three-column grid with
     * itemDecoration2. It also chooses which adapter getList creates, and it is passed to
     * FilesOperateActivity as "type".
     */
    var moshi = 1
    /**
     * Labels for the type popup. Index i pairs with typeCodeList[i]; for example, row 2 sets
     * file_type to "pdf", and row 0 sets it to the empty string.
     */
    var typeList = mutableListOf<String>("所有文档", "压缩包", "仅PDF", "仅图片", "仅视频", "仅Word", "仅PPT")
    var typeCodeList = mutableListOf<String>("", "zip", "pdf", "image", "video", "word", "ppt")
    /**
     * Labels for the sort popup. initPaixuPop turns each one into a FilesPaiXuBean, and the list
     * keeps the same order as paixuCodeList.
     */
    var paixuList = mutableListOf<String>("按时间排序", "按大小排序", "按名称排序")
    var paixuCodeList = mutableListOf<String>("createtime", "new_file_size", "new_file_name")
    /**
     * Null until the first successful getList page or the first mode switch. getList creates an
     * adapter only while this is null; otherwise it swaps data into the existing adapter,
     * whichever class it is.
     */
    var mAdapter: BaseQuickAdapter<FilesListBean.Data.mData, BaseViewHolder>? = null
    /**
     * Search text sent to getFileList. It is set only by the two search triggers and cleared on a
     * 401 reply and whenever the fragment is shown again.
     */
    var keyWord = ""
    /**
     * 1-based page number sent to getFileList. It is moved forward before a load-more and stepped
     * back by getList when that page returns nothing or fails. For example, 3 goes back to 2, so
     * the next pull asks for page 3 again.
     */
    var page = 1
    /**
     * Page size, sent as a string, so each request asks for ten rows.
     */
    var size = 10
    /**
     * Sent unchanged as the sort parameters. This class only ever clears them, on a 401 reply and
     * whenever the fragment is shown again.
     */
    var orderby = ""
    var orderway = ""
    /**
     * Filter code taken from typeCodeList. When it is non-empty, an empty or failed first-page
     * reply clears the list rather than leaving stale rows under the new filter.
     */
    var file_type = ""
    /**
     * Sent as-is to getFileList. Nothing in this class changes it from -1.
     */
    var isread = -1
    /**
     * Set before FilesOperateActivity is opened, so that onResume reloads page 1 once when the
     * user comes back. onResume clears it before reloading.
     */
    var isShuaxin = false
    /**
     * Tells getList whether to append (true) or replace (false). Each path that resets page to 1
     * also sets this to false, so a first page never gets appended to an older list.
     */
    var isLoadMore = false
    /**
     * Set by the search button and the keyboard search action. Only the empty-result branch of
     * getList reads it, and clears it, to choose the no-match hint over the default one.
     */
    var isSeek = false
    var isAdShow = false
    /**
     * Created on first use and then reused. Each show replaces the window content, so the
     * listeners are rebound with the current arguments every time.
     */
    var delDialog: AlertDialog? = null
    var imageDialog: AlertDialog? = null
    var reNameDialog: AlertDialog? = null

    /**
     * Arrow icons for the type label: up while the type popup is open, and down again once it is
     * dismissed.
     */
    var drawableRightSelectdown: Drawable? = null
    var drawableRightSelectup: Drawable? = null

    /**
     * List divider and grid spacing. The mode switch removes one and adds the other, so only one
     * is attached to the RecyclerView at any time.
     */
    var itemDecoration1: RecyclerView.ItemDecoration? = null
    var itemDecoration2: RecyclerView.ItemDecoration? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_files, container, false)
    }

    /**
     * Wires every control once the view exists. Both popups are built here before any click can
     * show them. The first load runs only when a token is present; otherwise the no-file layout
     * shows the login hint.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        // Paired with the unregister in onDestroyView. mainEvent calls requireView, which throws
        // when the fragment has no view.
        EventBus.getDefault().register(this)

        // Sizes a spacer to the status bar height, so the header content starts below the status
        // bar.
        requireView().findViewById<View>(R.id.layout_status_height).layoutParams.height =
            MyUtils.getStatusBarHeight(activity)

        // Page-view analytics event. onHiddenChanged sends the same event each time the fragment
        // is shown again.
        val map = HashMap<String, String>()
        map["page"] = "文件库"
        MobclickAgent.onEvent(activity, "page_files", map)

        MyUtils.checkVipTime()

        // Shows the download folder with the SD card root replaced by a readable label. The
        // replace is case-sensitive, so a path that does not contain that exact root string is
        // shown unchanged.
        requireView()
            .findViewById<TextView>(R.id.fragment_files_path).text =
            "存储路径：" + App.APP_DOWN_PATH.replace(
                SDCardUtils.getSDCardPathByEnvironment(),
                "手机存储",
                false
            )

        drawableRightSelectdown =
            ContextCompat.getDrawable(mainActivity!!, R.drawable.arrows_down_hei)
        drawableRightSelectup =
            ContextCompat.getDrawable(mainActivity!!, R.drawable.arrows_up_hei)

        //开始智能搜索
        requireView()
            .findViewById<ImageView>(R.id.fragment_files_seek).setOnClickListener {
                // Searching needs a login, so without a token the tap does nothing. Otherwise it
                // restarts from page 1 with the typed text, keeping the current type filter and
                // sort.
                if (mApp.token.isEmpty()) {
                    return@setOnClickListener
                }
                isSeek = true
                keyWord = requireView().findViewById<EditText>(R.id.fragment_files_edit).text.toString()
                page = 1
                isLoadMore = false
                showDialog()
                getList()
            }

        //搜索编辑框，事件监听，开始智能搜索
        requireView().findViewById<EditText>(R.id.fragment_files_edit)?.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Same reset as the search button, but triggered only by the keyboard's search
                    // action. The keyboard is hidden even when there is no token and no request is
                    // made.
                    if (mApp.token.length > 0) {
                        val mEditText =
                            requireView().findViewById<EditText>(R.id.fragment_files_edit)
                        keyWord = mEditText?.text.toString()
                        page = 1
                        isLoadMore = false
                        isSeek = true
                        showDialog()
                        getList()
                    }
                    MyUtils.hideKeyboard(requireView().findViewById<EditText>(R.id.fragment_files_edit))
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            })

        if (AdUtils.isZZYSMaJia(activity)) {
            requireView()
                .findViewById<ImageView>(R.id.fragment_files_nofile_image)
                .setImageResource(R.drawable.no_files_bg)
        }

        //打开文档管理框
        requireView()
            .findViewById<LinearLayout>(R.id.fragment_files_caozuo_layout)
            .setOnClickListener {
                // Marks isShuaxin so that returning from FilesOperateActivity reloads page 1 in
                // onResume. Only the rows loaded so far go into the JSON under "data", along with
                // moshi under "type".
                isShuaxin = true
                val gson = Gson()
                val json = gson.toJson(fileList).toString()
                val intent = Intent(activity, FilesOperateActivity::class.java)
                intent.putExtra("type", moshi)
                intent.putExtra("data", json)
                startActivity(intent)
            }

        // Both layout managers are created once and captured by the mode-switch listener, so
        // switching back and forth reuses the same two instances.
        val gridLayoutManager = GridLayoutManager(activity, 3)
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView()
            .findViewById<RecyclerView>(R.id.fragment_files_rv1)
            .layoutManager = linearLayoutManager
        itemDecoration1 = MyRecyclerViewDivider(
            activity,
            LinearLayoutManager.HORIZONTAL,
            ConvertUtils.dp2px(1f),
            ContextCompat.getColor(mainActivity!!.applicationContext, R.color.theme_bg)
        )
        itemDecoration2 = RecycleGridDivider(
            ConvertUtils.dp2px(7f)
        )
        // Starts in list mode (moshi 1) with the list divider attached, matching the linear layout
        // manager set above.
        requireView()
            .findViewById<RecyclerView>(R.id.fragment_files_rv1)?.addItemDecoration(itemDecoration1 as MyRecyclerViewDivider)
        // Both popups must exist before the type and sort click listeners below can show them.
        // Those listeners skip showing while the popup field is still null.
        initPaixuPop()
        initLeiXingPop()
        /**
         * 刷新设置
         */
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setDragRate(0.6f)
        // Load-more runs only when the user pulls the footer, never on scroll. The list content is
        // blocked while either the header or the footer is running.
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setEnableAutoLoadMore(false)
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setRefreshHeader(ClassicsHeader(activity))
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setRefreshFooter(ClassicsFooter(activity))
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setEnableRefresh(true)//是否启用下拉刷新功能
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setEnableLoadMore(true)//是否启用上拉加载功能
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setDisableContentWhenLoading(true)//是否在加载的时候禁止列表的操作
        /**
         * 刷新监听
         */
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setOnRefreshListener {
                // getList only starts the request, so the header closes right away. The list is
                // replaced when the reply arrives on the main thread.
                page = 1
                isLoadMore = false
                getList()
                requireView()
                    .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
                    .finishRefresh()
            }
        /**
         * 加载监听
         */
        requireView()
            .findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout)
            .setOnLoadMoreListener {
                // page moves forward before the request is made. getList steps it back on an empty
                // or failed reply, so page stays at the last page that returned rows.
                page++
                isLoadMore = true
                getList()
                requireView().findViewById<SmartRefreshLayout>(R.id.fragment_files_refreshLayout).
                finishLoadMore()

            }

        //文件列表切换成表格还是列表
        requireView()
            .findViewById<LinearLayout>(R.id.fragment_files_moshi_layout).setOnClickListener {
                // Switching to grid mode changes the icon, sets 14dp side padding and 7dp bottom
                // padding, installs the grid manager, swaps the decoration, and attaches a fresh
                // adapter over the same fileList. The rows already loaded stay visible without a
                // reload.
                if (moshi == 1) {
                    moshi = 2
                    requireView().findViewById<ImageView>(R.id.fragment_files_moshi).setImageDrawable(
                        ActivityCompat.getDrawable(
                            mainActivity!!.applicationContext,
                            R.drawable.fragment_files_moshi2
                        )
                    )
                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        .setPadding(
                            ConvertUtils.dp2px(14f),
                            0,
                            ConvertUtils.dp2px(14f),
                            ConvertUtils.dp2px(7f)
                        )
                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        .layoutManager = gridLayoutManager
                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        ?.removeItemDecoration(itemDecoration1 as MyRecyclerViewDivider)

                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        ?.addItemDecoration(itemDecoration2 as RecycleGridDivider)

                    // Because mAdapter is replaced here, the next getList reuses this adapter
                    // through setNewData instead of creating a FilesFragmentFileGridAdapter.
                    mAdapter = FilesFragmentMoshiGridAdapter(this, fileList)
                    requireView().findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        .adapter = mAdapter
                } else {
                    // Switching back to list mode reverses each step: zero padding, the linear
                    // manager, grid spacing removed, the list divider restored, and a new list
                    // adapter.
                    moshi = 1
                    requireView().findViewById<ImageView>(R.id.fragment_files_moshi).setImageDrawable(
                        ContextCompat.getDrawable(
                            mainActivity!!.applicationContext,
                            R.drawable.files_moshi
                        )
                    )
                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        .setPadding(0, 0, 0, 0)
                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        .layoutManager = linearLayoutManager
                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        ?.removeItemDecoration(itemDecoration2 as RecycleGridDivider)
                    requireView()
                        .findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        ?.addItemDecoration(itemDecoration1 as MyRecyclerViewDivider)
                    mAdapter = FilesFragmentMoshiListAdapter(this, fileList)
                    requireView().findViewById<RecyclerView>(R.id.fragment_files_rv1)
                        .adapter = mAdapter
                }
            }

        //选择文件类型
        requireView()
            .findViewById<TextView>(R.id.fragment_files_type).setOnClickListener {
                // Opens the type popup 10dp below the label and turns its arrow up. The popup's
                // dismiss listener turns the arrow back down.
                if (leixingPop != null) {
                    leixingPop?.showAsDropDown(
                        requireView().findViewById<TextView>(R.id.fragment_files_type),
                        0,
                        ConvertUtils.dp2px(10f)
                    )
                }
                MyUtils.modifyViewDrawable(
                    requireView().findViewById<TextView>(R.id.fragment_files_type),
                    drawableRightSelectup,
                    App.DrawableRight
                )

            }

        //选择排序
        requireView()
            .findViewById<CheckBox>(R.id.fragment_files_paixu).setOnClickListener {
                // The sort popup is shifted 36dp to the left of the checkbox. A tap toggles the
                // CheckBox, so the popup's dismiss listener unchecks it again.
                if (paixugPop != null) {
                    paixugPop?.showAsDropDown(
                        requireView().findViewById<CheckBox>(R.id.fragment_files_paixu),
                        -ConvertUtils.dp2px(36f),
                        ConvertUtils.dp2px(10f)
                    )
                }
            }

        // Without a token, the no-file layout takes the place of the list and shows the login
        // hint. With a token, the default hint is set, the login button is hidden and page 1 is
        // loaded.
        if (mApp.token.isEmpty()) {
            if (requireView()
                    .findViewById<LinearLayout>(R.id.fragment_files_nofile_layout)
                    .visibility == View.GONE
            ) {
                requireView()
                    .findViewById<LinearLayout>(R.id.fragment_files_nofile_layout)
                    .visibility = View.VISIBLE
                requireView()
                    .findViewById<LinearLayout>(R.id.fragment_files_list_layout)
                    .visibility = View.GONE
            }
            requireView()
                .findViewById<TextView>(R.id.fragment_files_hint_text)
                .text = "请登录后查看转换文档列表"
        } else {
            requireView()
                .findViewById<TextView>(R.id.fragment_files_hint_text)
                .text = resources.getString(R.string.files_nofile_hint)
            requireView()
                .findViewById<TextView>(R.id.fragment_files_login).visibility = View.GONE
            showDialog()
            getList()
        }
        requireView()
            .findViewById<TextView>(R.id.fragment_files_login).setOnClickListener {
                // The login button is visible only in the logged-out and 401 states, and it opens
                // MainActivity's login dialog.
                mainActivity?.showloginDialog()
            }
    }

    /**
     * Reloads only after the operate screen was opened. A plain resume keeps the current list,
     * query and page.
     */
    override fun onResume() {
        super.onResume()
        if (isShuaxin) {
            isShuaxin = false
            page = 1
            isLoadMore = false
            showDialog()
            getList()
        }
    }

    /**
     * Created by initLeiXingPop and initPaixuPop in onViewCreated, and null until then.
     */
    internal var leixingPop: MyPopupWindow? = null
    internal var paixugPop: MyPopupWindow? = null

    /**
     * 初始化文件类型弹窗
     */
    private fun initLeiXingPop() {
        // Builds the type popup from view_paixu_pop with one row per typeList entry. A row tap
        // sets the label and file_type from the same index, dismisses the popup and reloads page
        // 1, keeping the keyword and sort as they are.
        val view = LayoutInflater
            .from(activity)
            .inflate(R.layout.view_paixu_pop, null)
        val mLayoutManager = LinearLayoutManager(activity)
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.view_paixu_rv)
        val mLayout = view.findViewById<LinearLayout>(R.id.view_paixu_layout)
        mRecyclerView.layoutManager = mLayoutManager

        mRecyclerView.addItemDecoration(
            MyRecyclerViewDivider(
                activity,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mainActivity!!, R.color.color999)
            )
        )
        // The click listener is set again each time a row is bound. It reads layoutPosition at
        // click time, so it always uses the row's current position.
        mRecyclerView.adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_files_type_list,
                typeList
            ) {
                override fun convert(holder: BaseViewHolder?, item: String?) {
                    holder?.setText(
                        R.id.item_files_type_list_text,
                        item
                    )
                    holder?.itemView?.setOnClickListener {
                        requireView()
                            .findViewById<TextView>(R.id.fragment_files_type).text = item
                        // layoutPosition indexes typeCodeList directly, which works because this
                        // adapter holds typeList in the same order. For example, row 4 gives
                        // "video".
                        file_type = typeCodeList[holder?.layoutPosition!!]
                        if (leixingPop != null) {
                            leixingPop?.dismiss()
                        }
                        page = 1
                        isLoadMore = false
                        showDialog()
                        getList()
                    }
                }
            }

        leixingPop = MyPopupWindow(
            view,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the popup dismiss it.
        leixingPop?.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.btn_transparency_bg
            )
        )
        if (leixingPop != null) {
            leixingPop?.setFocusable(true)
        }
        if (leixingPop != null) {
            leixingPop?.setOutsideTouchable(true)
        }
        if (leixingPop != null) {
            leixingPop?.setOnDismissListener {
                MyUtils.modifyViewDrawable(
                    requireView().findViewById<TextView>(R.id.fragment_files_type),
                    drawableRightSelectdown,
                    App.DrawableRight
                )
            }
        }

        // A tap on the popup's container, rather than on a row, closes the popup.
        mLayout.setOnClickListener {
            if (leixingPop != null) {
                leixingPop?.dismiss()
            }
        }
    }

    /**
     * 初始化排序弹窗
     */
    private fun initPaixuPop() {
        // Builds the sort popup the same way as the type popup. Its rows come from
        // FilesFragmentInitPaixuPopAdapter, which receives this fragment and one FilesPaiXuBean
        // per paixuList label, in the same order.
        val view = LayoutInflater
            .from(activity)
            .inflate(R.layout.view_paixu_pop, null)
        val mLayoutManager = LinearLayoutManager(activity)
        val mRecyclerView = view.findViewById<RecyclerView>(R.id.view_paixu_rv)
        val mLayout = view.findViewById<LinearLayout>(R.id.view_paixu_layout)
        mRecyclerView.layoutManager = mLayoutManager

        mRecyclerView.addItemDecoration(
            MyRecyclerViewDivider(
                activity,
                LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mainActivity!!, R.color.color999)
            )
        )
        // The beans are collected in a list held by an AtomicReference, which is the form
        // FilesFragmentInitPaixuPopAdapter is given.
        val filesPaiXuList = AtomicReference<MutableList<FilesPaiXuBean>?>(ArrayList())
        for (paixuStr in paixuList) {
            val bean = FilesPaiXuBean()
            bean.setName(paixuStr)
            filesPaiXuList.get()!!.add(bean)
        }
        mRecyclerView.adapter = FilesFragmentInitPaixuPopAdapter(filesPaiXuList, this)

        paixugPop = MyPopupWindow(
            view,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        paixugPop?.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.btn_transparency_bg
            )
        )
        if (paixugPop != null) {
            paixugPop?.setFocusable(true)
        }
        if (paixugPop != null) {
            paixugPop?.setOutsideTouchable(true)
        }
        if (paixugPop != null) {
            // Unchecks the sort CheckBox on every dismissal, so its checked state stays in step
            // with whether the popup is showing.
            paixugPop?.setOnDismissListener {
                requireView()
                    .findViewById<CheckBox>(R.id.fragment_files_paixu).isChecked = false
            }
        }

        mLayout.setOnClickListener {
            if (paixugPop != null) {
                paixugPop?.dismiss()
            }
        }
    }

    /**
     * Fetches one page with the current query fields on the io scheduler and handles the reply on
     * the main thread. onErrorReturn turns a request error into the value from
     * FilesFragmentFileListFallback, which then reaches doOnNext like a normal reply. doOnError
     * handles failures raised after that point, including those thrown inside doOnNext.
     */
    fun getList() {
        MyLogUtils.testLog("mApp.token:" + mApp.token)
        ApiManage.getApi()
            .getFileList(
                mApp.token,
                keyWord,
                page.toString(),
                size.toString(),
                orderby,
                orderway,
                file_type,
                isread,
                AppUtils.getAppPackageName()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FilesFragmentFileListFallback)
            .doOnNext {
                // Every reply closes the progress dialog first, so a caller's showDialog is always
                // balanced.
                dismissDialog()
                if (it != null) {
                    if (it.code == 1) {
                        if (it.data != null) {
                            if (it.data.data != null && it.data.data.size > 0) {
                                // Rows arrived, so the list layout is made visible in case an
                                // earlier empty or logged-out state had hidden it.
                                if (requireView().findViewById<LinearLayout>(R.id.fragment_files_nofile_layout).visibility == View.VISIBLE) {
                                    requireView().findViewById<LinearLayout>(R.id.fragment_files_nofile_layout).visibility =
                                        View.GONE
                                    requireView().findViewById<LinearLayout>(R.id.fragment_files_list_layout).visibility =
                                        View.VISIBLE
                                }
                                // A load-more appends to the current list. A first-page load
                                // replaces the reference with the reply's list, which the adapter
                                // then receives through setNewData.
                                if (isLoadMore) {
                                    fileList.addAll(it.data.data)
                                } else {
                                    fileList = it.data.data
                                }
                                MyLogUtils.testLog("filesListBean.data.data:" + fileList.size)
                                // An adapter is created only on the first successful load:
                                // FilesFragmentFileListAdapter for moshi 1 and
                                // FilesFragmentFileGridAdapter for moshi 2. Later loads swap the
                                // data into whatever adapter is already attached.
                                if (moshi == 1) {
                                    if (mAdapter == null) {
                                        mAdapter = FilesFragmentFileListAdapter(this, fileList)
                                        requireView().findViewById<RecyclerView>(R.id.fragment_files_rv1)
                                            .adapter = mAdapter
                                    } else {
                                        mAdapter?.setNewData(fileList)
                                        mAdapter?.notifyDataSetChanged()
                                    }
                                } else {
                                    if (mAdapter == null) {
                                        mAdapter = FilesFragmentFileGridAdapter(this, fileList)
                                        requireView().findViewById<RecyclerView>(R.id.fragment_files_rv1)
                                            .adapter = mAdapter
                                    } else {
                                        mAdapter?.setNewData(fileList)
                                        mAdapter?.notifyDataSetChanged()
                                    }
                                }
                            } else {
                                // An empty page has three cases. A load-more past the end steps
                                // page back (for example, 4 to 3) and reports no more data. With a
                                // type filter, the list is cleared so the filter visibly applies.
                                // Otherwise the no-file layout is shown, with a hint chosen by
                                // isSeek.
                                if (isLoadMore && page > 1) {
                                    page--
                                    MyToastUtils.showToast("没有更多数据!")
                                } else if (file_type.isNotEmpty()) {
                                    fileList = mutableListOf()
                                    mAdapter?.setNewData(fileList)
                                    mAdapter?.notifyDataSetChanged()
                                    MyToastUtils.showToast("暂无相关文档!")
                                } else {
                                    if (requireView()
                                            .findViewById<LinearLayout>(R.id.fragment_files_nofile_layout)
                                            .visibility == View.GONE
                                    ) {
                                        requireView()
                                            .findViewById<LinearLayout>(R.id.fragment_files_nofile_layout)
                                            .visibility = View.VISIBLE
                                        requireView()
                                            .findViewById<LinearLayout>(R.id.fragment_files_list_layout)
                                            .visibility = View.GONE
                                    }
                                    if (isSeek) {
                                        isSeek = false
                                        requireView()
                                            .findViewById<TextView>(R.id.fragment_files_hint_text)
                                            .text = "暂无相关文档"
                                    } else {
                                        requireView()
                                            .findViewById<TextView>(R.id.fragment_files_hint_text)
                                            .text = resources.getString(R.string.files_nofile_hint)
                                    }
                                    requireView()
                                        .findViewById<TextView>(R.id.fragment_files_login).visibility =
                                        View.GONE
                                }
                            }
                        } else {
                            // A success code without a data object gets the same rollback or
                            // filtered clear as an empty page, but the layout visibility is left
                            // as it is.
                            if (isLoadMore && page > 1) {
                                page--
                            } else if (file_type.isNotEmpty()) {
                                mAdapter?.setNewData(arrayListOf())
                                mAdapter?.notifyDataSetChanged()
                            }
                            MyToastUtils.showToast("没有数据了!")
                        }
                    } else if (it.code == 401) {
                        // Treated as logged out. Keyword, sort and paging are reset while
                        // file_type is kept, the empty layout with the login hint and button
                        // replaces the list, and MainActivity's login dialog opens.
                        page = 1
                        keyWord = ""
                        orderby = ""
                        orderway = ""
                        isLoadMore = false
                        requireView()
                            .findViewById<TextView>(R.id.fragment_files_login).visibility =
                            View.VISIBLE
                        if (requireView()
                                .findViewById<LinearLayout>(R.id.fragment_files_nofile_layout)
                                .visibility == View.GONE
                        ) {
                            requireView()
                                .findViewById<LinearLayout>(R.id.fragment_files_nofile_layout)
                                .visibility = View.VISIBLE
                            requireView()
                                .findViewById<LinearLayout>(R.id.fragment_files_list_layout)
                                .visibility = View.GONE
                        }
                        requireView()
                            .findViewById<TextView>(R.id.fragment_files_hint_text).text =
                            "请登录后查看转换文档列表"
                        mainActivity?.showloginDialog()
                    } else {
                        // Any other code rolls back a load-more, or clears a filtered list, and
                        // then shows the server's message.
                        if (isLoadMore && page > 1) {
                            page--
                        } else if (file_type.isNotEmpty()) {
                            mAdapter?.setNewData(arrayListOf())
                            mAdapter?.notifyDataSetChanged()
                        }
                        MyToastUtils.showToast(it.msg)
                    }
                } else {
                    // A null reply gets the same rollback or clear, with a generic service-error
                    // toast.
                    if (isLoadMore && page > 1) {
                        page--
                    } else if (file_type.isNotEmpty()) {
                        mAdapter?.setNewData(arrayListOf())
                        mAdapter?.notifyDataSetChanged()
                    }
                    MyToastUtils.showToast("服务异常!")
                }
            }.doOnError {
                // Same recovery as a null reply, so page never stays moved forward after a failed
                // load-more.
                dismissDialog()
                if (isLoadMore && page > 1) {
                    page--
                } else if (file_type.isNotEmpty()) {
                    mAdapter?.setNewData(arrayListOf())
                    mAdapter?.notifyDataSetChanged()
                }
                MyToastUtils.showToast("服务异常!")
            }.subscribe()
    }


    /**
     * 删除文件
     */
    fun delFile(fileKey: String?, pos: Int, del: Boolean, filename: String, isUnZip: Boolean) {
        // Asks the server to delete fileKey; only code 1 touches local storage and reloads. del
        // comes from the delete dialog's checkbox, so when it is false the local copies stay on
        // disk. The server's message is toasted for both success and failure codes.
        ApiManage.getApi()
            .delFile(fileKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FilesFragmentDelFileFallback)
            .doOnNext {
                dismissDialog()
                if (it != null) {
                    if (it.code == 1) {
                        // The local copy lives at APP_DOWN_PATH plus the server-side file name.
                        val file = File(App.APP_DOWN_PATH + filename)
                        if (del && file.exists()) {
                            file.delete()
                        }

                        // An archive's extracted folder is named after the archive without its
                        // last extension. For example, docs.v2.zip maps to APP_UNZIP_PATH +
                        // docs.v2, which is removed together with its contents.
                        if (isUnZip) {
                            val unzipPath: String = App.APP_UNZIP_PATH +
                                    filename.substring(
                                        0,
                                        filename.lastIndexOf(".")
                                    )
                            MyLogUtils.testLog("删除path：${unzipPath}")

                            val file2 = File(
                                App.APP_UNZIP_PATH +
                                        filename.substring(
                                            0,
                                            filename.lastIndexOf(".")
                                        )
                            )
                            if (del && file2.exists()) {
                                MyUtils.deleteDirectory(file2)
                            }
                        }
                        // Reloads from page 1 instead of removing the row at pos, so the list and
                        // its paging match the server after the delete.
                        isLoadMore = false
                        page = 1
                        showDialog()
                        getList()
                    }
                    MyToastUtils.showToast(it.msg)
                } else {
                    MyToastUtils.showToast("服务异常!")
                }
            }.doOnError {
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }.subscribe()
    }

    /**
     * 设置已读
     */
    fun readFile(filekey: String?, pos: Int) {
        // Marks the file read on the server. On success it sets isread to 1 on fileList[pos] and
        // redraws without a reload. pos must still refer to the same row when the reply arrives.
        ApiManage.getApi()
            .setRead(filekey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FilesFragmentReadFileFallback)
            .doOnNext {
                dismissDialog()
                if (it != null) {
                    if (it.code == 1) {
                        fileList.get(pos).isread = 1
                        mAdapter?.notifyDataSetChanged()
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
     * 展示修改文件名称弹窗
     */
    fun showReNameDialog(filekey: String, pos: Int, isUnZip: Boolean, isPicFolder: Boolean) {
        // Reuses one dialog. show() runs before setContentView on its window, so the custom layout
        // replaces the default AlertDialog content every time.
        if (reNameDialog == null) {
            reNameDialog = AlertDialog.Builder(activity).create()
        }
        reNameDialog?.show()
        reNameDialog?.setCanceledOnTouchOutside(true)
        reNameDialog?.setCancelable(true)
        val window = reNameDialog?.window!!

        window.setContentView(R.layout.dialog_rename)
        window.setBackgroundDrawableResource(R.color.transparency)
        // 允许弹窗内的输入框弹出软键盘
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        val mEditText = window.findViewById<EditText>(R.id.dialog_rename_edit)
        val mCancel = window.findViewById<TextView>(R.id.dialog_rename_cancel)
        val mOK = window.findViewById<TextView>(R.id.dialog_rename_ok)

        // Prefills the name without its last extension and puts the cursor at the end. For
        // example, notes.final.docx shows as notes.final; a name without a dot is shown whole.
        val filenaem = fileList.get(pos).new_file_name
        val filenaemNoType = if (filenaem.contains(".")) {
            filenaem.substring(
                0,
                filenaem.lastIndexOf(".")
            )
        } else {
            filenaem
        }
        mEditText.setText(filenaemNoType)
        mEditText.setSelection(mEditText.text.toString().length)


        mOK.setOnClickListener {
            // Builds the would-be local name from the trimmed input plus the old extension, or
            // with no extension for a picture folder. For example, typing plan for report.pdf
            // gives plan.pdf. If APP_DOWN_PATH already holds that name, the rename is refused
            // before any request is sent.
            if (mEditText.text.toString().isNotEmpty()) {
                val _type =
                    "." + MyUtils.getFileType(fileList.get(pos).new_file_name)
                var _toastName = mEditText.text.toString().trim()
                val _newName = _toastName + (if (isPicFolder) "" else _type)


                val newFile = File(App.APP_DOWN_PATH + _newName)
                if (newFile.exists()) {
                    MyToastUtils.showToast("该文件名已存在!")
                    return@setOnClickListener
                }

                showDialog()
                // Only the trimmed base name is sent. reName takes the final name, extension
                // included, from the server's reply.
                reName(filekey, _toastName, pos, isUnZip, isPicFolder)
                if (reNameDialog != null) {
                    reNameDialog?.dismiss()
                }
            } else {
                MyToastUtils.showToast("请输入新文件名")
            }
        }

        mCancel.setOnClickListener {
            if (reNameDialog != null) {
                reNameDialog?.dismiss()
            }
        }

    }

    /**
     * 重命名
     */
    fun reName(
        filekey: String,
        newName: String,
        pos: Int,
        isUnZip: Boolean,
        isPicFolder: Boolean
    ) {
        // On code 1, renames the local copies first, while fileList[pos] still holds the old name
        // that the source paths are built from. Only then does it write the server's new name,
        // downloadurl and fileurl into that row. Each local rename is skipped when its source does
        // not exist, and other codes leave disk and list untouched.
        MyLogUtils.testLog("filekey:" + filekey + "----newName:" + newName + "----pos:" + pos)
        ApiManage.getApi()
            .reName(filekey, newName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(FilesFragmentReNameFallback)
            .doOnNext {
                dismissDialog()
                val gson = Gson()
                MyLogUtils.testLog("downFileInForBean:" + gson.toJson(it))
                if (it != null) {
                    if (it.code == 1) {
                        var source: String =
                            App.APP_DOWN_PATH + fileList.get(pos).new_file_name

                        // For an archive, the extracted folder APP_UNZIP_PATH + old base name is
                        // renamed to the new base name. If that folder is absent, a folder with
                        // the old base name under APP_DOWN_PATH is tried instead. The archive
                        // itself is then renamed. For example, scan.zip to trip.zip renames scan
                        // to trip, then scan.zip to trip.zip.
                        if (isUnZip) {
                            val oldName =
                                if (fileList.get(pos).new_file_name.contains(".")) {
                                    fileList.get(pos).new_file_name.substring(
                                        0,
                                        fileList.get(pos).new_file_name.lastIndexOf(".")
                                    )
                                } else {
                                    fileList.get(pos).new_file_name
                                }
                            MyLogUtils.testLog("HDSAnewName:" + oldName)
                            val source221 = App.APP_UNZIP_PATH + oldName
                            MyLogUtils.testLog("HDSA:" + source221)
                            val name =
                                if (it.data.new_file_name.contains(".")) {
                                    it.data.new_file_name.substring(
                                        0,
                                        it.data.new_file_name.lastIndexOf(".")
                                    )
                                } else {
                                    it.data.new_file_name
                                }
                            if (File(source221).exists()) {
                                MyLogUtils.testLog(
                                    "HDSA12132:" + App.APP_UNZIP_PATH + name
                                )
                                // FileUtils.rename keeps the parent directory and changes only the
                                // last path segment, so the folder stays under APP_UNZIP_PATH.
                                FileUtils.rename(source221, name)
                            } else {
                                val source2 = App.APP_DOWN_PATH + oldName
                                MyLogUtils.testLog("HDSA12132W2EQWE:" + source2)
                                if (File(source2).exists()) {
                                    MyLogUtils.testLog(
                                        "HDSDWEADEWA12132W2EQWE:" + App.APP_DOWN_PATH + name
                                    )
                                    FileUtils.rename(source2, name)
                                }
                            }
                            if (File(source).exists()) {
                                FileUtils.rename(source, it.data.new_file_name)
                            }

                        } else {
                            // A picture folder is stored under APP_DOWN_PATH with the base name
                            // and no extension. Both the old and the new names are therefore cut
                            // at their last dot before the rename.
                            if (isPicFolder) {
                                val oldName =
                                    if (fileList.get(pos).new_file_name.contains(".")) {
                                        fileList.get(pos).new_file_name.substring(
                                            0,
                                            fileList.get(pos).new_file_name.lastIndexOf(".")
                                        )
                                    } else {
                                        fileList.get(pos).new_file_name
                                    }
                                val newFileName =
                                    if (it.data.new_file_name.contains(".")) {
                                        it.data.new_file_name.substring(
                                            0,
                                            it.data.new_file_name.lastIndexOf(".")
                                        )
                                    } else {
                                        it.data.new_file_name
                                    }

                                val source2 = App.APP_DOWN_PATH + oldName
                                if (File(source2).exists()) {
                                    MyLogUtils.testLog(
                                        "HDSDWEADEWA12132W2EQWE:" + App.APP_DOWN_PATH + newFileName
                                    )
                                    FileUtils.rename(source2, newFileName)
                                }
                            } else {
                                MyLogUtils.testLog("进来了这？")
                                //普通文件直接重命名
                                if (File(source).exists()) {
                                    FileUtils.rename(
                                        source,
                                        it.data.new_file_name
                                    )
                                }
                            }
                        }

                        // Updated after the disk renames, because source and oldName above were
                        // built from the old name.
                        fileList.get(pos).new_file_name =
                            it.data.new_file_name
                        fileList.get(pos).downloadurl =
                            it.data.downloadurl
                        fileList.get(pos).fileurl =
                            it.data.fileurl

                        mAdapter?.notifyDataSetChanged()
                        MyToastUtils.showToast("修改成功!")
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
     * Acts only when the fragment is shown again. In both branches the search box, keyword, sort
     * and paging are reset, while file_type and moshi are kept. With a token the list reloads from
     * page 1; without one, the login state replaces the list.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (mApp.token.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.fragment_files_login).visibility =
                    View.GONE
                page = 1
                requireView().findViewById<TextView>(R.id.fragment_files_hint_text).text =
                    resources.getString(R.string.files_nofile_hint)
                requireView().findViewById<EditText>(R.id.fragment_files_edit).setText("")
                keyWord = ""
                orderby = ""
                orderway = ""
                isLoadMore = false
                showDialog()
                // MyUtils.copyOldFile runs before the reload starts, in the same order as in
                // mainEvent.
                MyUtils.copyOldFile()
                getList()
            } else {
                page = 1
                keyWord = ""
                orderby = ""
                orderway = ""
                requireView().findViewById<EditText>(R.id.fragment_files_edit).setText("")
                isLoadMore = false
                requireView().findViewById<TextView>(R.id.fragment_files_login).visibility =
                    View.VISIBLE
                if (requireView().findViewById<LinearLayout>(R.id.fragment_files_nofile_layout).visibility == View.GONE) {
                    requireView().findViewById<LinearLayout>(R.id.fragment_files_nofile_layout).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.fragment_files_list_layout).visibility =
                        View.GONE
                }
                requireView().findViewById<TextView>(R.id.fragment_files_hint_text).text =
                    "请登录后查看转换文档列表"
            }

            val map = HashMap<String, String>()
            map["page"] = "文件库"
            MobclickAgent.onEvent(activity, "page_files", map)
        }
    }

    /**
     * Handles a FilesEvent on the main thread. It clears the logged-out state, shows the progress
     * dialog, reloads page 1 after a delay and, for a VIP, empties and hides the ad container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(mainEvent: FilesEvent) {
        requireView().findViewById<TextView>(R.id.fragment_files_hint_text).text =
            resources.getString(R.string.files_nofile_hint)
        requireView().findViewById<TextView>(R.id.fragment_files_login).visibility =
            View.GONE
        page = 1
        isLoadMore = false
        showDialog()
        MyUtils.copyOldFile()
        // The Handler is tied to the main thread's looper. If the view is destroyed within the 1s,
        // the reload is skipped.
        Handler().postDelayed({
            if (view != null) {
                getList()
            } else {
                dismissDialog()
            }
        }, 1000)
        // VIP status is the string "1", the same check used by upTackPart and savePath.
        if (App.isVip == "1") {
            requireView().findViewById<LinearLayout>(R.id.fragment_files_ad)
                .removeAllViews()
            requireView().findViewById<LinearLayout>(R.id.fragment_files_ad).visibility =
                View.GONE
        }
    }

    /**
     * Unregisters from EventBus so that FilesEvent posts stop reaching mainEvent once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Wraps the single path in a one-item FolderFileBean list and serializes it to JSON under
     * "data", with pos 0. It then opens ImageYuLan2Activity, passing handleType along.
     */
    fun showImageDialog(path: String?, handleType: String?) {

        val folderFileBean = FolderFileBean()
        folderFileBean.setPath(path)
        var _filesList = arrayListOf<FolderFileBean>()
        _filesList.add(folderFileBean)
        val intent = Intent(mainActivity, ImageYuLan2Activity::class.java)
        val JsonNoInVip = Gson().toJson(_filesList)
        intent.putExtra("data", JsonNoInVip)
        intent.putExtra("pos", 0)
        intent.putExtra("handleType", handleType)
        startActivity(intent)
    }


    /**
     * For an image extension, the file counts as present in APP_DOWN_PATH or in the saved-image
     * folder, checked in that order; any other type is looked for only in APP_DOWN_PATH. The image
     * test is a substring check of the upper-cased extension within the upper-cased
     * FilesImageManager.image, so a.JPG and a.jpg are treated alike.
     */
    fun checkFileExists(filename: String): Boolean {
        if (FilesImageManager.image.toUpperCase().contains(
                MyUtils.getFileType(filename).toUpperCase()
            )
        ) {
            val imageFile = MyUtils.getSaveImagePath() + filename
            val appFile = App.APP_DOWN_PATH + filename
            if (File(appFile).exists()) {
                return true
            } else {
                if (File(imageFile).exists()) {
                    return true
                }
            }
        } else {
            if (File(App.APP_DOWN_PATH + filename).exists()) {
                return true
            }
        }
        return false
    }


    /**
     * Reuses one dialog. OK closes it, shows the progress dialog and calls delFile with the
     * checkbox state as del, so local copies are removed only when the box is ticked.
     */
    fun showDelDialog(fileKey: String?, pos: Int, filename: String, isUnZip: Boolean) {
        if (delDialog == null) {
            delDialog = AlertDialog.Builder(activity).create()
        }
        delDialog?.show()
        delDialog?.setCanceledOnTouchOutside(true)
        delDialog?.setCancelable(true)
        val window = delDialog?.window!!

        window.setContentView(R.layout.dialog_caozuo2_hint)
        window.setBackgroundDrawableResource(R.color.transparency)
        // 允许弹窗获取焦点和软键盘
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        val mCancel = window.findViewById<TextView>(R.id.dialog_caozuo2_hint_cancel)
        val mOK = window.findViewById<TextView>(R.id.dialog_caozuo2_hint_ok)
        val mCheck = window.findViewById<CheckBox>(R.id.dialog_caozuo2_hint_check)
        val mContent = window.findViewById<TextView>(R.id.dialog_caozuo2_hint_content)
        // Html.fromHtml turns the <br /> into a line break between the two sentences.
        mContent.text = Html.fromHtml("确认删除该文件？<br />文件删除后不可恢复")


        mOK.setOnClickListener {
            delDialog?.dismiss()
            showDialog()
            delFile(fileKey, pos, mCheck.isChecked, filename, isUnZip)
        }

        mCancel.setOnClickListener {
            delDialog?.dismiss()
        }
    }

    /**
     * The share analytics event is always sent. The tackPart call runs only for VIPs, and its
     * result is handled by the FilesFragmentUpTackPart classes.
     */
    fun upTackPart(filename: String) {
        MobclickAgent.onEvent(activity, "files_click_share")
        if (App.isVip == "1") {
            ApiManage.getApi()
                .tackPart("7", "app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(FilesFragmentUpTackPartFallback)
                .doOnNext(FilesFragmentUpTackPartReply)
                .doOnError(FilesFragmentUpTackPartFailure)
                .subscribe()
        }
    }

    /**
     * Closes the progress dialog before opening CadListActivity, passing path and handleType
     * through unchanged.
     */
    fun gotoCad(path: String?, handleType: String?) {
        dismissDialog()
        var mIntent = Intent(activity, CadListActivity::class.java)
        mIntent.putExtra("path", path)
        mIntent.putExtra("handleType", handleType)
        startActivity(mIntent)
    }

    //进入压缩包查看页面
    fun gotoUnZip(path: String, handleType: String?) {
        // Posts a FileListEvent before opening UnZipListActivity for the archive at path, with
        // isFolder set to true.
        EventBus.getDefault().post(FileListEvent())
        var intent = Intent(mainActivity, UnZipListActivity::class.java)
        intent.putExtra("path", path)
        intent.putExtra("isFolder", true)
        intent.putExtra("handleType", handleType)
        startActivity(intent)
    }


    /**
     * Shares the contents of a directory; a plain file or a missing path does nothing. Files are
     * exposed through FileProvider with the authority package name + ".fileprovider", which has to
     * match the provider declared in the manifest. One file is sent with ACTION_SEND and several
     * with ACTION_SEND_MULTIPLE; an empty folder sends nothing.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun fileShare(path: String) {
        val file = File(path)
        if (file.exists() && file.isDirectory) { // 是文件夹
            // This local list shadows the fragment's fileList field inside this method.
            var fileList: MutableList<File> = file.listFiles().toMutableList()
            //获取register值
            val pm: PackageManager = mainActivity!!.packageManager
            // The package name is read back through PackageManager for this app's own package, and
            // getPackageInfo is the call covered by the @Throws declaration.
            val register: String =
                pm.getPackageInfo(mainActivity!!.packageName, 0).packageName
            if (fileList.size == 1) {
                val uri: Uri = FileProvider.getUriForFile(
                    mainActivity!!,
                    register + ".fileprovider",
                    File(fileList.get(0).path)
                )
                var fileList2 = arrayListOf<String>()
                fileList2.add(fileList.get(0).path)
                // The MIME type comes from FilesImageManager for the file name, and the chooser
                // title includes that name.
                var type =
                    FilesImageManager.getInstance()
                        .getType(MyUtils.getUrlFileName(fileList.get(0).path))
                var shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = type
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "分享" + MyUtils.getUrlFileName(fileList.get(0).path) + "到"
                    )
                );
            } else if (fileList.size > 1) {
                val pm: PackageManager = mainActivity!!.packageManager
                //获取register值
                val pi: PackageInfo =
                    pm.getPackageInfo(mainActivity!!.packageName, 0)
                val register = pi.packageName
                val intent =
                    Intent(Intent.ACTION_SEND_MULTIPLE)
                // One EXTRA_TEXT entry, the app's title string, is added for each file, alongside
                // the content URIs sent in EXTRA_STREAM.
                val text = ArrayList<CharSequence>()
                val imageUris = ArrayList<Uri>()

                for (i in fileList.indices) {
                    text.add(
                        this@FilesFragment.getString(R.string.title_name)
                    )

                    //把file转换为 content:// 的形式Uri
                    val file1 = File(fileList.get(i).path)
                    val uri: Uri = FileProvider.getUriForFile(
                        mainActivity!!,
                        register + ".fileprovider",
                        file1
                    )
                    imageUris.add(uri)
                }

                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                intent.putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, text)


                MyLogUtils.testLog(
                    "list path===" + fileList.get(0).path + " list size==" + fileList.size
                )
                // The MIME type for the whole batch is taken from the first file only.
                intent.type = FilesImageManager.getInstance().getType(fileList.get(0).path)
                startActivity(
                    Intent.createChooser(
                        intent,
                        "分享到..."
                    )
                )
            }
        }
    }

    /**
     * VIP users get a copy at the SD root + /DCIM/ + file name, which is then registered with the
     * gallery. If that file already exists, nothing is copied and the same location toast is
     * shown. Non-VIP users are sent to OpenVipActivity with handleType.
     */
    fun savePath(path: String, handleType: String) {
        val fileName = MyUtils.getUrlFileName(path)
        if (App.isVip == "1") {
            var newPath = SDCardUtils.getSDCardPathByEnvironment() +
                    "/${Environment.DIRECTORY_DCIM}/" +
                    fileName
            val newFile = File(newPath)
            if (newFile.exists()) {
                MyToastUtils.showLongToast(
                    "文件已保存在: 内部存储/${Environment.DIRECTORY_DCIM}/" + fileName + " 目录下"
                )
                return
            }
            MyLogUtils.testLog("newPaht===" + newPath)
            FileUtils.copy(
                path,
                newPath
            )
            MyUtils.updateGallery(
                mainActivity,
                newPath
            )
            MyToastUtils.showLongToast(
                "文件已保存在: 内部存储/${Environment.DIRECTORY_DCIM}/" + fileName + " 目录下"
            )
        } else {
            var intent = Intent(mainActivity, OpenVipActivity::class.java)
            intent.putExtra("handleType", handleType)
            startActivity(intent)
        }

    }
}
