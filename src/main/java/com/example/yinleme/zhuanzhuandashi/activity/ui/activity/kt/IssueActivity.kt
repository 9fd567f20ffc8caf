/*
 * Shows help-question categories as tabs, each backed by an IssueListFragment page in a ViewPager.
 * onCreate shows a loading dialog and then requests the category list on an IO thread. The result
 * is handled on the main thread, where each category adds a tab and a fragment built from its id,
 * and only then is the adapter attached. mTitles and fragmentList are filled together in the same
 * loop, and the adapter reads both by the same position, so the two lists must stay the same
 * length and order.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt.IssueListFragment
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.TagTitleBean
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IssueActivity : BaseActivity<BasePresent>() {
    override fun createPresenter(): BasePresent = BasePresent()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issue)
        findViewById<View>(R.id.layout_status_height).layoutParams.height = MyUtils.getStatusBarHeight(this)
        findViewById<ImageView>(R.id.activity_issue_back).setOnClickListener {
            finish()
        }
        // The dialog opened here is closed in both doOnNext and doOnError, so every outcome of
        // getTitleList hides it.
        showDialog()
        getTitleList()
    }

    var mTitles: MutableList<TagTitleBean.Data> = mutableListOf()
    fun getTitleList() {
        ApiManage.getApi()
            .getTagTitle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                return@onErrorReturn TagTitleBean()
            }
            .doOnNext {
                dismissDialog()
                if (it != null) {
                    // Only code 1 counts as success; any other code shows the server's msg as a
                    // toast.
                    if (it.code == 1) {
                        if (it.data != null && it.data.isNotEmpty()) {
                            // The list is replaced, not appended, but fragmentList below is
                            // appended to, so calling getTitleList twice would leave the two lists
                            // out of step.
                            mTitles = it.data
                            it.data.forEach { item ->
                                findViewById<TabLayout>(R.id.activity_issue_tab_layout).addTab(findViewById<TabLayout>(R.id.activity_issue_tab_layout).newTab().setText(item.title))
                                // Tabs and fragments are added in list order, so the tab at index
                                // i shows the fragment for mTitles[i].
                                fragmentList.add(IssueListFragment.newInstance(item.id))
                            }
                            val mAdapter = MyViewPagerAdapter(supportFragmentManager)
                            findViewById<ViewPager>(R.id.activity_issue_viewpage).adapter = mAdapter
                            findViewById<TabLayout>(R.id.activity_issue_tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.activity_issue_viewpage))
                        } else {
                            MyToastUtils.showToast("没有获取到常见问题分类!")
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
            }
            .subscribe()
    }

    /**
     * Filled in getTitleList before the adapter exists; getCount reports its size, so the pager
     * stays empty until the request succeeds.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()

    inner class MyViewPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence? {
            // Indexes mTitles by a pager position that comes from fragmentList's size, which
            // relies on both lists having been filled together.
            return mTitles[position].title
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}
