/*
 * Shows a list of question items for the tag id passed in the fragment arguments, each with a
 * title row that expands or collapses its HTML content. getList_2 fetches the list through
 * ApiManage on the io scheduler and handles the result on the main thread. It then builds a new
 * adapter over the returned data, and expanded state lives in each item's isShow flag. Loading
 * starts from onResume, and from setUserVisibleHint once onCreate has run and an id is set. Each
 * load cancels the previous request, and onDestroyView cancels it and clears the list.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.IssueActivity
import com.example.yinleme.zhuanzhuandashi.base.BaseFragment
import com.example.yinleme.zhuanzhuandashi.bean.TagTitleBean
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class IssueListFragment : BaseFragment() {
    /**
     * Filled by casting the host activity in onViewCreated, so a host that is not IssueActivity
     * throws there.
     */
    var mainActivity: IssueActivity? = null//上下文
    /**
     * Java callers see this property's setter as setId; it is filled from the "id" argument in
     * onAttach, and while it is empty setUserVisibleHint does not load.
     */
    @set:JvmName("setId")
    var id_2: String = ""//接受id
    /**
     * Replaced with the response data on a successful load; the adapter shows this same list, so
     * toggled isShow flags last until the next load.
     */
    var list: List<TagTitleBean.Data> = ArrayList()
    /**
     * Set in onCreate, so setUserVisibleHint calls that arrive before creation skip loading.
     */
    var isGetData = false//控制处理数据
    /**
     * Kept so a newer request or onDestroyView can cancel the one in flight.
     */
    private var listDisposable: Disposable? = null
    //创建试图
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_issue_list, container, false)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity=activity as IssueActivity
        requireView().findViewById<RecyclerView>(R.id.fragment_issue_list_rv).layoutManager= LinearLayoutManager(activity)
        // Adds a 3dp divider in the theme_bg colour between rows.
        requireView().findViewById<RecyclerView>(R.id.fragment_issue_list_rv).addItemDecoration(MyRecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(3f), ContextCompat.getColor(mainActivity!!.applicationContext,R.color.theme_bg)))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back refetches and rebuilds the adapter, which also
        // collapses any expanded rows.
        showDialog()
        getList_2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isGetData=true
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments!=null){
            // If "id" is missing, getString gives null and the string template turns it into the
            // text "null", which is not empty.
            id_2= "${requireArguments().getString("id")}"
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Loads only after onCreate has set isGetData and an id has arrived, so early
            // visibility calls are ignored.
            if (isGetData&& id_2.isNotEmpty()){
                    showDialog()
                    getList_2()
            }
        }
    }

    //销毁
    override fun onDestroyView() {
        super.onDestroyView()
        listDisposable?.dispose()
        listDisposable = null
        // Drops the old data so a recreated view starts from an empty list.
        list = java.util.ArrayList()
    }

    companion object {
        fun newInstance(id: String?): Fragment {
            val fragment = IssueListFragment()
            val bundle = Bundle()
            // A null id is stored as null and becomes "null" in onAttach.
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    //获取列表
    fun getList_2() {
        // Cancels any earlier request so an older response cannot overwrite a newer one.
        listDisposable?.dispose()
        listDisposable = ApiManage.getApi()
                .getTagList(id_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn {
                    TagTitleBean()
                }
                .doOnNext {
                    // Closes the loading dialog before any branch runs, whatever the outcome.
                    dismissDialog()
                    if (it != null) {
                        // Only code 1 with a non-empty data list fills the adapter; any other code
                        // shows the server's msg as a toast.
                        if (it.code == 1) {
                            if (it.data != null && it.data.size > 0) {
                                list = it.data
                                //获取到了数据
                                requireView().findViewById<RecyclerView>(R.id.fragment_issue_list_rv).adapter = object : BaseQuickAdapter<TagTitleBean.Data?, BaseViewHolder?>(R.layout.item_issue_list,list) {
                                    @SuppressLint("UseCompatLoadingForDrawables")
                                    override fun convert(helper: BaseViewHolder?, item: TagTitleBean.Data?) {
                                        helper?.setText(R.id.item_issue_list_title,item?.title?.trim())
                                        helper?.setText(R.id.item_issue_list_content, Html.fromHtml(item?.content?.trim()))
                                        val imageView = helper?.getView<ImageView>(R.id.item_issue_list_arrow)
                                        val linearLayout = helper?.getView<LinearLayout>(R.id.item_issue_list_title_layout)
                                        val textView = helper?.getView<TextView>(R.id.item_issue_list_content)
                                        // isShow decides the row state: when true the content is
                                        // visible with the up arrow, otherwise it is gone with the
                                        // down arrow.
                                        if (item?.isShow!!){
                                            textView?.visibility=View.VISIBLE
                                            imageView?.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.arrows_up_hei))
                                        }else{
                                            textView?.visibility=View.GONE
                                            imageView?.setImageDrawable(ContextCompat.getDrawable(activity!!,R.drawable.arrows_down_hei))
                                        }
                                        linearLayout?.setOnClickListener {
                                            // The flag is stored on the data item, not the view,
                                            // so recycled rows take their state from convert.
                                            item.isShow=!item.isShow
                                            // Notifying the adapter while the RecyclerView is
                                            // computing layout is not allowed, so in that case the
                                            // refresh is posted to run after the pass.
                                            if (requireView().findViewById<RecyclerView>(R.id.fragment_issue_list_rv)?.isComputingLayout!!){
                                                requireView().findViewById<RecyclerView>(R.id.fragment_issue_list_rv)?.post { notifyDataSetChanged() }
                                            }else{
                                                notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            } else {
                                //没有获取到数据
                                MyToastUtils.showToast("获取问题列表失败!")
                            }
                        } else {
                            MyToastUtils.showToast(it.msg)
                        }
                    } else {
                        MyToastUtils.showToast("服务异常!")
                    }
                }
                .doOnError {
                    // Dismisses the dialog and shows a toast if an error still reaches this point
                    // after onErrorReturn.
                    dismissDialog()
                    MyToastUtils.showToast("服务异常!")
                }.subscribe({}, {})
    }
}
