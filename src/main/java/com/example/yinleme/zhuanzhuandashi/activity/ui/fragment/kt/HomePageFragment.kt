/*
 * Builds the app's home screen. Many taps become an Intent for FileListActivity,
 * FindVideoActivity, FindAudioActivity, ImageToPdfActivity or OpenVipActivity, carrying a "type"
 * key and a "title" label, while image tools instead open MainActivity's album picker dialog.
 * onViewCreated wires the fixed buttons and the local carousel, and AdUtils.isZZYSMaJia then
 * decides which of two layouts is visible and whether the remote banner is fetched. init builds
 * three menu adapters that resolve each label through FilesImageManager.getMenuInfor and route
 * clicks, with App.VipHeBing and App.VipShuiYin gating some tools behind a hint dialog. getBanner
 * and getConfigList fetch server data, keep their Disposables for onDestroyView, and getConfigList
 * feeds initList, which fills four more RecyclerViews; onHiddenChanged repeats the fetches and a
 * HomePageEvent rebinds the compression grid.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FindAudioActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FindVideoActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageToPdfActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.InToFileActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity
import com.example.yinleme.zhuanzhuandashi.base.BaseFragment
import com.example.yinleme.zhuanzhuandashi.bean.BannerBean
import com.example.yinleme.zhuanzhuandashi.bean.IconListBean
import com.example.yinleme.zhuanzhuandashi.bean.MenuInforBean
import com.example.yinleme.zhuanzhuandashi.event.HomePageEvent
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.example.yinleme.zhuanzhuandashi.widget.cardview.CardView
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicReference

import kotlinx.android.synthetic.main.fragment_home_page.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnBannerListener so the local carousel fragment_home_banner6 can report taps to
 * OnBannerClick; fragment_home_banner, the remote banner, is given no listener in this class.
 */
class HomePageFragment : BaseFragment(), OnBannerListener {

    /**
     * Remote banner entries from the last successful getBanner response; the list is replaced as a
     * whole, never merged, and its image fields are copied into images.
     */
    var inforList: MutableList<BannerBean.Data> = ArrayList()
    /**
     * Image URLs handed to fragment_home_banner.update; cleared and rebuilt from inforList on each
     * successful banner response, so index i here matches inforList[i].
     */
    var images: MutableList<String> = arrayListOf()
    /**
     * Labels for the fragment_home_imagezh_rv grid, read together with yasuoMaJiaColor and
     * yasuoMaJiaImage by layout position; all three lists hold six entries and must keep the same
     * length and order, or a row gets the wrong icon or colour or an index error.
     */
    var yasuoMajiaName = mutableListOf("PDF压缩","WORD压缩","PPT压缩","图片压缩","视频压缩","解压文件")
    /**
     * Card colours parsed with Color.parseColor, so each must be a valid #RRGGBB string; index 2
     * pairs the third label, "PPT压缩", with "#D80E1E".
     */
    var yasuoMaJiaColor = mutableListOf("#4D7CFE","#41CFC1","#D80E1E","#D88D1E","#D88DB3","#D8FD00")
    var yasuoMaJiaImage = mutableListOf(R.drawable.pdfcompress2, R.drawable.wordcompress2, R.drawable.pptcompress2, R.drawable.imagecompress2, R.drawable.videocompress2, R.drawable.yasuo3)

    /**
     * Labels shared by fragment_home_imageys_rv and fragment_home_imageys_rv_vivo;
     * yasuoMaJiaImage1 supplies the icon at the same index, and both lists hold eight entries.
     */
    var yasuoMajiaName1 = mutableListOf("图片压缩","PDF压缩","PPT压缩","WORD压缩","视频压缩","图片加水印","ZIP压缩", "解压文件")
    var yasuoMaJiaImage1 = mutableListOf( R.drawable.imageys_icon,R.drawable.pdfys_icon,  R.drawable.pptys_icon, R.drawable.wordys_icon, R.drawable.video_icon, R.drawable.image_wathermak_icon, R.drawable.zipys_icon, R.drawable.zipjy_icon)

    /**
     * Drawable ids for the local carousel; OnBannerClick treats positions 0 to 3 as these four
     * pictures in this order, so reordering them changes where each slide leads.
     */
    var images1 = mutableListOf(R.drawable.banner1_1,R.drawable.banner2_1,R.drawable.banner3_1,R.drawable.banner4_1)
    /**
     * Assigned by casting the host activity in onViewCreated, so a host that is not a MainActivity
     * fails there with ClassCastException; the picker, hint and decode dialogs are all called on
     * it.
     */
    var mActivity:MainActivity?=null
    /**
     * Kept as a field, unlike the other two menu adapters, so mainEvent can ask it to rebind.
     */
    var mAdapter:BaseQuickAdapter<String,BaseViewHolder>?=null
    /**
     * Held so a new banner request can cancel the previous one and onDestroyView can cancel
     * whatever is still pending.
     */
    private var bannerDisposable: Disposable? = null
    /**
     * Same role for the request started by getConfigList.
     */
    private var configDisposable: Disposable? = null

    /**
     * Maps a carousel position to a screen: 0 opens the PDF compression file list, 1 the video
     * picker, 2 the ZIP file list and 3 the VIP page with handleType "banner". Only positions 0
     * and 3 send a MobclickAgent event, named from position+1, so a tap on position 3 logs
     * "page_banner_4" with page "Banner4". Any other position does nothing.
     */
    override fun OnBannerClick(position: Int) {
        if(position==0){
            val map = HashMap<String, String>()
            map.set("page","Banner"+(position+1))
            MobclickAgent.onEvent(activity, "page_banner_"+(position+1),map)
            val intent = Intent(activity, FileListActivity::class.java!!)
            intent.putExtra("type","pdfcompress")
            intent.putExtra("title","PDF压缩")
            startActivity(intent)
        }else if(position==1){
            val map = HashMap<String, String>()
            map.set("page","Banner"+(position+1))
            val intent = Intent(activity, FindVideoActivity::class.java!!)
            intent.putExtra("type","videocompress")
            intent.putExtra("title","视频压缩")
            startActivity(intent)
        } else if(position==2){
            val map = HashMap<String, String>()
            map.set("page","Banner"+(position+1))
            val intent = Intent(activity, FileListActivity::class.java!!)
            intent.putExtra("type","filepack")
            intent.putExtra("title","ZIP压缩")
            startActivity(intent)
        }else if(position==3){
            val map = HashMap<String, String>()
            map.set("page","Banner"+(position+1))
            MobclickAgent.onEvent(activity, "page_banner_"+(position+1),map)
            val intent = Intent(activity, OpenVipActivity::class.java!!)
            intent.putExtra("handleType","banner")
            startActivity(intent)
        }
    }

    /**
     * Inflates with attachToRoot false, leaving the fragment manager to add the root to container;
     * the synthetic view properties used in onViewCreated resolve against this root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init later reads mActivity!! for the divider colour, so this assignment has to happen
        // before init runs.
        mActivity=activity as MainActivity
        // Sizes the spacer view to the status bar height by changing the params object the view
        // already holds, so content starts below the status bar.
        val layoutParams = layout_status_height.layoutParams
        layoutParams.height= MyUtils.getStatusBarHeight(activity)
        // Registers this fragment so mainEvent receives HomePageEvent posts on the main thread.
        EventBus.getDefault().register(this)
        // Both banners use GlideImageLoader: the carousel gets the fixed drawable ids in images1,
        // while fragment_home_banner receives URLs later from getBanner.
        fragment_home_banner.setImageLoader(GlideImageLoader())
        fragment_home_banner6.setImageLoader(GlideImageLoader());
        fragment_home_banner6.setImages(images1);
        fragment_home_banner6.setBannerStyle(1)
        fragment_home_banner6.setIndicatorGravity(6);
        fragment_home_banner6.isAutoPlay(true);
        fragment_home_banner6.setOnBannerListener(this);
        // clipToOutline makes the carousel draw only inside the outline that
        // HomePageFragmentBannerOutlineProvider returns.
        fragment_home_banner6.outlineProvider = HomePageFragmentBannerOutlineProvider()
        fragment_home_banner6.clipToOutline = true
        // Playback starts only when isZZYSMaJia is false; in the other case the carousel is
        // configured but never started.
        if(!AdUtils.isZZYSMaJia(mActivity)){
            fragment_home_banner6.start();
        }
        fragment_home_huanying.setOnClickListener {
        }

        crash_btn.setOnClickListener { CrashReport.testJavaCrash() }

        // The fixed buttons below each open a screen directly; those aimed at FileListActivity
        // differ only in the "type" key and "title" label they pass.
        fragment_home_daoru.setOnClickListener {
            val intent= Intent(activity, InToFileActivity::class.java!!)
            startActivity(intent)
        }
        fragment_home_pdftoword.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdftoword")
            intent.putExtra("title","PDF转Word")
            startActivity(intent)
        }
        fragment_home_pdftoexcel.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdftoexcel")
            intent.putExtra("title","PDF转Excel")
            startActivity(intent)
        }
        fragment_home_pdftoppt.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdftoppt")
            intent.putExtra("title","PDF转PPT")
            startActivity(intent)
        }
        fragment_home_pdftohtml.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdftohtml")
            intent.putExtra("title","PDF转Html")
            startActivity(intent)
        }
        fragment_home_pdftoimage.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdftoimage")
            intent.putExtra("title","PDF转图片")
            startActivity(intent)
        }
        fragment_home_pdftotxt.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdftotxt")
            intent.putExtra("title","PDF转TXT")
            startActivity(intent)
        }


        fragment_home_wordtopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","wordtopdf")
            intent.putExtra("title","Word转PDF")
            startActivity(intent)
        }
        fragment_home_exceltopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","exceltopdf")
            intent.putExtra("title","Excel转PDF")
            startActivity(intent)
        }
        fragment_home_ppttopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","ppttopdf")
            intent.putExtra("title","PPT转PDF")
            startActivity(intent)
        }
        // Image to PDF opens ImageToPdfActivity with no extras, unlike the menu adapters, which
        // pass the label as "title".
        fragment_home_imagetopdf.setOnClickListener {
            val intent= Intent(activity, ImageToPdfActivity::class.java)
            startActivity(intent)
        }
        fragment_home_txttopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","txttopdf")
            intent.putExtra("title","TXT转PDF")
            startActivity(intent)
        }

        fragment_home_xpstopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","xpstopdf")
            intent.putExtra("title","XPS转PDF")
            startActivity(intent)
        }
        fragment_home_wpstopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","wpstopdf")
            intent.putExtra("title","WPS转PDF")
            startActivity(intent)
        }
        fragment_home_fileread.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","fileread")
            intent.putExtra("title","文档阅读")
            startActivity(intent)
        }


        // The PDF merge button is the only fixed button that also sets isMerge and isFrish,
        // matching the PDF合并 branch of the menu adapters.
        fragment_home_pdfhebing.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfmerge")
            intent.putExtra("title","PDF合并")
            intent.putExtra("isMerge",true)
            intent.putExtra("isFrish",true)
            startActivity(intent)
        }
        fragment_home_pdfchaifen.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfsplit")
            intent.putExtra("title","PDF拆分")
            startActivity(intent)
        }
        fragment_home_pdfdecode.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfdecode")
            intent.putExtra("title","PDF解密")
            startActivity(intent)
        }
        fragment_home_pdfrotate.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfrotate")
            intent.putExtra("title","PDF旋转")
            startActivity(intent)
        }
        fragment_home_pdfgetimage.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfgetimage")
            intent.putExtra("title","PDF图片获取")
            startActivity(intent)
        }
        fragment_home_pdfcompress.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfcompress")
            intent.putExtra("title","PDF压缩")
            startActivity(intent)
        }

        // A second entry point to the same PDF compression list as fragment_home_pdfcompress;
        // several fragment_home_page_*yasuo buttons repeat an earlier button this way.
        fragment_home_page_pdfyasuo.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfcompress")
            intent.putExtra("title","PDF压缩")
            startActivity(intent)
        }

        // Image tools start no activity here; MainActivity.showSelectXiangCeDialog receives the
        // tool label instead.
        fragment_home_imagegeshi.setOnClickListener {

            mActivity?.showSelectXiangCeDialog("图片格式转换")
        }

        fragment_home_wordtoimage.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","wordtoimage")
            intent.putExtra("title","Word转图片")
            startActivity(intent)
        }
        fragment_home_ppttoimage.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","ppttoimage")
            intent.putExtra("title","PPT转图片")
            startActivity(intent)
        }
        fragment_home_exceltoimage.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","exceltoimage")
            intent.putExtra("title","Excel转图片")
            startActivity(intent)
        }

        fragment_home_page_filepack.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","filepack")
            intent.putExtra("title","ZIP压缩")
            startActivity(intent)
        }

        fragment_home_imagecompress.setOnClickListener {

            mActivity?.showSelectXiangCeDialog("图片压缩")
        }

        fragment_home_page_imageyasuo.setOnClickListener {

            mActivity?.showSelectXiangCeDialog("图片压缩")
        }
        fragment_home_wordcompress.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","wordcompress")
            intent.putExtra("title","Word压缩")
            startActivity(intent)
        }
        fragment_home_page_wordyasuo.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","wordcompress")
            intent.putExtra("title","Word压缩")
            startActivity(intent)
        }
        fragment_home_pptcompress.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pptcompress")
            intent.putExtra("title","PPT压缩")
            startActivity(intent)
        }
        fragment_home_page_pptyasuo.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pptcompress")
            intent.putExtra("title","PPT压缩")
            startActivity(intent)
        }
        // Audio compression goes to FindAudioActivity and also passes FilesImageManager.audio
        // under the "end" key.
        fragment_home_page_yinpinyasuo.setOnClickListener {
            val intent= Intent(activity, FindAudioActivity::class.java)
            intent.putExtra("type","audiocompress")
            intent.putExtra("end",FilesImageManager.audio)
            intent.putExtra("title","音频压缩")
            startActivity(intent)
        }


        // Video compression uses FindVideoActivity rather than FileListActivity;
        // fragment_home_page_videoyasuo below opens the same screen with the same extras.
        fragment_home_videocompress.setOnClickListener {
            val intent= Intent(activity, FindVideoActivity::class.java!!)
            intent.putExtra("type","videocompress")
            intent.putExtra("title","视频压缩")
            startActivity(intent)
        }

        fragment_home_page_videoyasuo.setOnClickListener {
            val intent= Intent(activity, FindVideoActivity::class.java!!)
            intent.putExtra("type","videocompress")
            intent.putExtra("title","视频压缩")
            startActivity(intent)
        }
        fragment_home_pdftocad.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdftocad")
            intent.putExtra("title","PDF转CAD")
            startActivity(intent)
        }
        fragment_home_cadtopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","cadtopdf")
            intent.putExtra("title","CAD转PDF")
            startActivity(intent)
        }
        fragment_home_cadtoimage.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","cadtoimage")
            intent.putExtra("title","CAD转图片")
            startActivity(intent)
        }
        fragment_home_cadbanben.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","cadversion")
            intent.putExtra("title","CAD版本转换")
            startActivity(intent)
        }

        fragment_home_cadtodwf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","cadtodwf")
            intent.putExtra("title","CAD转DWF")
            startActivity(intent)
        }
        // The three book conversions share FileListActivity and differ only in type and title.
        fragment_home_booktopdf.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","booktopdf")
            intent.putExtra("title","转成PDF")
            startActivity(intent)
        }

        fragment_home_booktotxt.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","booktotxt")
            intent.putExtra("title","转成TXT")
            startActivity(intent)
        }
        fragment_home_booktoword.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","booktoword")
            intent.putExtra("title","转成Word")
            startActivity(intent)
        }
        // Watermarking is gated: while App.VipShuiYin is 0, a hint dialog with the label and type
        // "pdfsign" is shown and the file list is not opened.
        fragment_home_pdfsign.setOnClickListener {
            if(App.VipShuiYin==0){
                mActivity?.showPiLiangHintDialog2("PDF添加水印",null,"pdfsign")
                return@setOnClickListener
            }
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","pdfsign")
            intent.putExtra("title","PDF添加水印")
            startActivity(intent)
        }



        // Opens the unzip flow, typed "unzipfile", through the same FileListActivity as the other
        // tools.
        fragment_home_page_zipyasuo.setOnClickListener {
            val intent= Intent(activity, FileListActivity::class.java)
            intent.putExtra("type","unzipfile")
            intent.putExtra("title","解压文件")
            startActivity(intent)
        }

        // The remote banner is requested only outside the isZZYSMaJia case; onHiddenChanged
        // applies the same condition.
        if(!AdUtils.isZZYSMaJia(activity)) {
            getBanner()
        }

        // Chooses one of two home layouts. When isZZYSMaJia is true, layout11, the alternate
        // header fragment_home_top_layout1, fragment_homeys_banner and the compression grid are
        // shown. Otherwise layout6, the conversion grid and the regular header are shown and both
        // compression lists are hidden. fragment_home_imageys_rv_vivo is hidden in the second
        // branch and left at its layout default in the first.
        if(AdUtils.isZZYSMaJia(activity)){
            layout6.visibility = View.GONE
            layout11.visibility = View.VISIBLE
            fragment_home_imagezh_rv.visibility=View.GONE
            fragment_home_top_layout.visibility=View.GONE
            fragment_home_top_layout1.visibility=View.VISIBLE
            fragment_homeys_banner.visibility=View.VISIBLE
            fragment_home_imageys_rv.visibility=View.VISIBLE

        }else{
            layout6.visibility = View.VISIBLE
            layout11.visibility = View.GONE
            fragment_home_imageys_rv_vivo.visibility=View.GONE
            fragment_home_imageys_rv.visibility=View.GONE
            fragment_home_imagezh_rv.visibility=View.VISIBLE
            fragment_home_top_layout.visibility=View.VISIBLE
            fragment_homeys_banner.visibility=View.GONE
        }

        init()
        // showDialog opens the loading dialog that the response handlers of getConfigList and
        // getBanner close; getBanner was already started above, so whichever of the two answers
        // first dismisses it.
        showDialog()
        getConfigList()
    }

    /**
     * Attaches layout managers, spacing and adapters to the three menu lists. Spacing is given in
     * dp and converted with ConvertUtils.dp2px: 17 for the conversion grid, 15 for the compression
     * grid, and a 12 dp horizontal divider in the theme_bg colour for the vivo row. All three
     * adapters share the click routing described on the first one.
     */
    fun init(){
        var linearLayoutManager8= HomePageFragmentImagezhGridLayoutManager(activity)
        var linearLayoutManager9= HomePageFragmentImageysGridLayoutManager(activity)
        var linearLayoutManager10= HomePageFragmentImageysVivoLinearLayoutManager(activity)
        fragment_home_imagezh_rv.layoutManager = linearLayoutManager8
        fragment_home_imagezh_rv.addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(17f)))
        fragment_home_imageys_rv.layoutManager = linearLayoutManager9
        fragment_home_imageys_rv.addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(15f)))
        fragment_home_imageys_rv_vivo.layoutManager = linearLayoutManager10
        fragment_home_imageys_rv_vivo.addItemDecoration(MyRecyclerViewDivider(activity,LinearLayoutManager.HORIZONTAL,ConvertUtils.dp2px(12f),ContextCompat.getColor(mActivity!!,R.color.theme_bg)))

        // Conversion grid over yasuoMajiaName. convert resolves the label to a MenuInforBean with
        // FilesImageManager.getMenuInfor, then takes the icon and card colour by layout position;
        // for example the row at position 2, "PPT压缩", gets pptcompress2 and "#D80E1E".
        fragment_home_imagezh_rv.adapter=object :BaseQuickAdapter<String,BaseViewHolder> (R.layout.item_yasuo_meun_list,yasuoMajiaName){
            override fun convert(p0: BaseViewHolder?, p1: String?) {
                val tv = p0?.getView<TextView>(R.id.item_yasuo_list_text)
                val cardView =p0?.getView<CardView>(R.id.item_yasuo_list_cardview)
                var  bean=FilesImageManager.getInstance().getMenuInfor(activity,p1)
                // The unzip entry shows no text, only its icon.
                tv?.setText(if(bean.name=="解压文件") "" else bean.name)
                MyUtils.modifyViewDrawable2(tv, null, null, ContextCompat.getDrawable(activity!!, yasuoMaJiaImage.get(p0?.getLayoutPosition()!!)), null)
                cardView!!.setCardBackgroundColor(Color.parseColor(yasuoMaJiaColor.get(p0?.getLayoutPosition()!!)))
                // Routing is tested in order and the first match wins: album picker for image
                // labels, ImageToPdfActivity, merge tools gated by App.VipHeBing, plain PDF merge,
                // then any bean whose type is not "weizhi". Because isMergeFilePower is tested
                // before the PDF合并 name, a label passing both takes the merge-power path. A
                // "weizhi" bean that matched nothing earlier does nothing on tap.
                p0?.itemView?.setOnClickListener {
                    if(bean.name=="图片压缩"||bean.name=="图片格式转换"){
                        mActivity?.showSelectXiangCeDialog(bean.name)
                    }else if(bean.name=="图片转PDF"){
                        val intent= Intent(activity, ImageToPdfActivity::class.java)
                        intent.putExtra("title",bean.name)
                        startActivity(intent)
                    }
                    else if(FilesImageManager.getInstance().isMergeFilePower(bean.name)){
                        // With App.VipHeBing at 0, the hint dialog takes the place of the file
                        // list and the labelled return ends this click.
                        if(App.VipHeBing==0){
                            mActivity?.showPiLiangHintDialog2(bean.name,null,bean.type)
                            return@setOnClickListener
                        }
                        var intent= Intent(activity, FileListActivity::class.java)
                        intent.putExtra("type",bean.type)
                        intent.putExtra("title",bean.name)
                        intent.putExtra("isFileMerge",true)
                        intent.putExtra("isFrish",true)
                        startActivity(intent)
                    }else if(bean.name=="PDF合并"){
                        var intent= Intent(activity, FileListActivity::class.java)
                        intent.putExtra("type",bean.type)
                        intent.putExtra("title",bean.name)
                        intent.putExtra("isMerge",true)
                        intent.putExtra("isFrish",true)
                        startActivity(intent)
                    }else if(bean.type!="weizhi"){
                        if(bean.name=="视频压缩"){
                            val intent= Intent(activity, FindVideoActivity::class.java!!)
                            intent.putExtra("type",bean.type)
                            intent.putExtra("title","视频压缩")
                            startActivity(intent)
                        }else if(bean.name=="PDF解密"){
                            // PDF decryption first shows a decode hint dialog; its listener
                            // receives this fragment and the tapped bean wrapped in an
                            // AtomicReference.
                            val dissListener= HomePageFragmentImagezhDecodeListener(this@HomePageFragment, AtomicReference<MenuInforBean?>(bean))
                            mActivity?.showDecodeHintDialog("",dissListener,null)
                        } else{
                            // Labels that isShuiYinVipPower accepts need App.VipShuiYin to be
                            // non-zero; otherwise the hint dialog is shown and nothing is started.
                            if(FilesImageManager.getInstance().isShuiYinVipPower(bean.name)
                                && App.VipShuiYin==0){
                                mActivity?.showPiLiangHintDialog2(bean.name,null,bean.type)
                                return@setOnClickListener
                            }
                            var intent= Intent(activity, FileListActivity::class.java)
                            intent.putExtra("type",bean.type)
                            intent.putExtra("title",bean.name)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        // Compression grid over yasuoMajiaName1, with icons from yasuoMaJiaImage1. Here the unzip
        // label reads "ZIP解压" instead of being blank, and 图片加水印 also opens the album picker; the
        // remaining routing matches the conversion grid.
        mAdapter=object :BaseQuickAdapter<String,BaseViewHolder> (R.layout.item_yasuo_meun_list1,yasuoMajiaName1){
            override fun convert(p0: BaseViewHolder?, p1: String?) {
                val tv = p0?.getView<TextView>(R.id.item_yasuo_list_text1)
                val cardView =p0?.getView<CardView>(R.id.item_yasuo_list_cardview1)
                var  bean=FilesImageManager.getInstance().getMenuInfor(activity,p1)
                val iv_use = p0?.getView<ImageView>(R.id.shiyong)

                tv?.setText(if(bean.name=="解压文件") "ZIP解压" else bean.name)
                // The icon index comes from the layout position, so position 5, "图片加水印", gets
                // image_wathermak_icon.
                MyUtils.modifyViewDrawable2(tv, null, null, ContextCompat.getDrawable(activity!!, yasuoMaJiaImage1.get(p0?.getLayoutPosition()!!)), null)

                p0?.itemView?.setOnClickListener {
                    if(bean.name=="图片加水印"){
                        mActivity?.showSelectXiangCeDialog(bean.name)
                    }else if(bean.name=="图片压缩"||bean.name=="图片格式转换"){
                        mActivity?.showSelectXiangCeDialog(bean.name)
                    }else if(bean.name=="图片转PDF"){
                        val intent= Intent(activity, ImageToPdfActivity::class.java)
                        intent.putExtra("title",bean.name)
                        startActivity(intent)
                    }
                    else if(FilesImageManager.getInstance().isMergeFilePower(bean.name)){
                        if(App.VipHeBing==0){
                            mActivity?.showPiLiangHintDialog2(bean.name,null,bean.type)
                            return@setOnClickListener
                        }
                        var intent= Intent(activity, FileListActivity::class.java)
                        intent.putExtra("type",bean.type)
                        intent.putExtra("title",bean.name)
                        intent.putExtra("isFileMerge",true)
                        intent.putExtra("isFrish",true)
                        startActivity(intent)
                    }else if(bean.name=="PDF合并"){
                        var intent= Intent(activity, FileListActivity::class.java)
                        intent.putExtra("type",bean.type)
                        intent.putExtra("title",bean.name)
                        intent.putExtra("isMerge",true)
                        intent.putExtra("isFrish",true)
                        startActivity(intent)
                    }else if(bean.type!="weizhi"){
                        if(bean.name=="视频压缩"){
                            val intent= Intent(activity, FindVideoActivity::class.java!!)
                            intent.putExtra("type",bean.type)
                            intent.putExtra("title","视频压缩")
                            startActivity(intent)
                        }else if(bean.name=="PDF解密"){
                            // Uses its own listener class, HomePageFragmentImageysDecodeListener,
                            // but passes the same fragment and bean.
                            val dissListener= HomePageFragmentImageysDecodeListener(this@HomePageFragment, AtomicReference<MenuInforBean?>(bean))
                            mActivity?.showDecodeHintDialog("",dissListener,null)
                        } else{
                            if(FilesImageManager.getInstance().isShuiYinVipPower(bean.name)
                                && App.VipShuiYin==0){
                                mActivity?.showPiLiangHintDialog2(bean.name,null,bean.type)
                                return@setOnClickListener
                            }
                            var intent= Intent(activity, FileListActivity::class.java)
                            intent.putExtra("type",bean.type)
                            intent.putExtra("title",bean.name)
                            startActivity(intent)
                        }
                    }
                }

            }
        }
        // Attached through the field so mainEvent can refresh this list.
        fragment_home_imageys_rv.adapter=mAdapter
        // Horizontal row over the same eight labels and icons as mAdapter, with identical text and
        // routing; only its layout manager, divider and decode listener class differ.
        fragment_home_imageys_rv_vivo.adapter=object :BaseQuickAdapter<String,BaseViewHolder> (R.layout.item_yasuo_meun_list1,yasuoMajiaName1){
            override fun convert(p0: BaseViewHolder?, p1: String?) {
                val tv = p0?.getView<TextView>(R.id.item_yasuo_list_text1)
                val cardView =p0?.getView<CardView>(R.id.item_yasuo_list_cardview1)
                var  bean=FilesImageManager.getInstance().getMenuInfor(activity,p1)
                tv?.setText(if(bean.name=="解压文件") "ZIP解压" else bean.name)
                MyUtils.modifyViewDrawable2(tv, null, null, ContextCompat.getDrawable(activity!!, yasuoMaJiaImage1.get(p0?.getLayoutPosition()!!)), null)
                p0?.itemView?.setOnClickListener {
                    if(bean.name=="图片加水印"){
                        mActivity?.showSelectXiangCeDialog(bean.name)
                    }else if(bean.name=="图片压缩"||bean.name=="图片格式转换"){
                        mActivity?.showSelectXiangCeDialog(bean.name)
                    }else if(bean.name=="图片转PDF"){
                        val intent= Intent(activity, ImageToPdfActivity::class.java)
                        intent.putExtra("title",bean.name)
                        startActivity(intent)
                    }
                    else if(FilesImageManager.getInstance().isMergeFilePower(bean.name)){
                        if(App.VipHeBing==0){
                            mActivity?.showPiLiangHintDialog2(bean.name,null,bean.type)
                            return@setOnClickListener
                        }
                        var intent= Intent(activity, FileListActivity::class.java)
                        intent.putExtra("type",bean.type)
                        intent.putExtra("title",bean.name)
                        intent.putExtra("isFileMerge",true)
                        intent.putExtra("isFrish",true)
                        startActivity(intent)
                    }else if(bean.name=="PDF合并"){
                        var intent= Intent(activity, FileListActivity::class.java)
                        intent.putExtra("type",bean.type)
                        intent.putExtra("title",bean.name)
                        intent.putExtra("isMerge",true)
                        intent.putExtra("isFrish",true)
                        startActivity(intent)
                    }else if(bean.type!="weizhi"){
                        if(bean.name=="视频压缩"){
                            val intent= Intent(activity, FindVideoActivity::class.java!!)
                            intent.putExtra("type",bean.type)
                            intent.putExtra("title","视频压缩")
                            startActivity(intent)
                        }else if(bean.name=="PDF解密"){
                            val dissListener= HomePageFragmentImageysVivoDecodeListener(this@HomePageFragment, AtomicReference<MenuInforBean?>(bean))
                            mActivity?.showDecodeHintDialog("",dissListener,null)
                        } else{
                            if(FilesImageManager.getInstance().isShuiYinVipPower(bean.name)
                                && App.VipShuiYin==0){
                                mActivity?.showPiLiangHintDialog2(bean.name,null,bean.type)
                                return@setOnClickListener
                            }
                            var intent= Intent(activity, FileListActivity::class.java)
                            intent.putExtra("type",bean.type)
                            intent.putExtra("title",bean.name)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }



    /**
     * Fetches remote banners for fragment_home_banner. onErrorReturn turns a failure into a
     * fallback value built from the error, so doOnError downstream is normally not reached. The
     * outcome is decided by the code and data checks in doOnNext. The Disposable is held and
     * disposed in onDestroyView, so a late response does not touch destroyed views.
     */
    fun getBanner( ){
        var observable:Observable<BannerBean> =
            ApiManage.getApi().getBanner("android")
        // Cancels any earlier banner request first, so repeated calls from onHiddenChanged leave
        // at most one subscription and an older response cannot overwrite a newer one.
        bannerDisposable?.dispose()
        bannerDisposable = observable.subscribeOn(Schedulers.io())//next切换到io线程
            .observeOn(AndroidSchedulers.mainThread())//转回到主线程
            .onErrorReturn{
                HomePageFragmentGetBannerFallback(it)
            }
            .doOnNext(Consumer {
                run {
                    // Closes the loading dialog on every emitted value, including one produced by
                    // the error fallback.
                    dismissDialog()
                    if(it!=null){
                        if (it.code == 1) {
                            val data = it.data
                            // Only a code of 1 with at least one entry changes the banner; a null
                            // or empty list and a code other than 1 each show a toast and leave
                            // the previous images in place.
                            if (data != null && data!!.size > 0) {
                                inforList= data
                                images.clear()
                                // Copies each entry's image into images in server order, so banner
                                // slide i corresponds to inforList[i].
                                for (data in inforList) {
                                    images.add(data.image)
                                    MyLogUtils.testLog("data.image="+data.image)
                                }
                                // update swaps in the new URLs before start, and the remote banner
                                // replaces fragment_home_adbanner only once real data has arrived.
                                fragment_home_banner.update( images)
                                fragment_home_banner.start()
                                fragment_home_banner.visibility=View.VISIBLE
                                fragment_home_adbanner.visibility=View.GONE

                            } else {
                                MyToastUtils.showToast("获取Banner信息失败!")
                            }
                        }else{
                            // A code other than 1 shows the server's own msg.
                            MyToastUtils.showToast(it.msg)
                        }
                    }else{
                        MyToastUtils.showToast("服务异常!")
                    }
                }
            })
            .doOnError(Consumer {
                run {
                    dismissDialog()
                    MyToastUtils.showToast("服务异常!")
                }
            })
            .subscribe()
    }

    /**
     * Cancels both requests before the views go away, so no doOnNext runs against the synthetic
     * views of a destroyed layout; the fields are nulled so the next view creation starts with
     * nothing pending.
     */
    override fun onDestroyView() {
        bannerDisposable?.dispose()
        bannerDisposable = null
        configDisposable?.dispose()
        configDisposable = null
        super.onDestroyView()
    }



    /**
     * 从服务器获取功能配置列表
     **/
    fun getConfigList(){
        // All four filter arguments are empty strings, so the request does not narrow the list.
        // The same error-folding and held subscription apply as in getBanner.
        var observable:Observable<IconListBean> =
            ApiManage.getApi().getOpenList("","","","")
        // Drops the previous config request, so only the most recent response rebuilds the lists.
        configDisposable?.dispose()
        configDisposable = observable.subscribeOn(Schedulers.io())//next切换到io线程
            .observeOn(AndroidSchedulers.mainThread())//转回到主线程
            .onErrorReturn {
                HomePageFragmentGetConfigListFallback(it)
            }
            .doOnNext{
                run {
                    dismissDialog()
                    if(it!=null){
                        if (it.code == 1) {
                            val data = it.data
                            if (data != null && data!!.size > 0) {
                                // initList replaces all four adapters, so each successful response
                                // rebuilds those lists from scratch.
                                initList(data)
                            } else {
                                MyToastUtils.showToast("没有配置数据!")
                            }
                        }else{
                            MyToastUtils.showToast(it.msg)
                        }
                    }else{
                        MyToastUtils.showToast("服务异常!")
                    }

                }
            }
            .doOnError{
                run {
                    dismissDialog()
                    MyToastUtils.showToast("服务异常!")
                }
            }
            .subscribe()
    }

    /**
     * Splits the config items into four groups by precedence: a "recommend" app_flag wins first,
     * then a "file" app_flag, then group "pdf1", then group "topdf". Each item lands in at most
     * one list and an item matching none is dropped; an item flagged with both recommend and file
     * appears only among the recommended.
     */
    fun initList(mlist:MutableList<IconListBean.Data>){
        var tuijianlist =ArrayList<IconListBean.Data>()
        var pdftootherlist =ArrayList<IconListBean.Data>()
        var othertopdflist =ArrayList<IconListBean.Data>()
        var filemanagelist =ArrayList<IconListBean.Data>()
        for(data in mlist){
            if(data.app_flag.contains("recommend")){
                tuijianlist.add(data)
            }else if(data.app_flag.contains("file")){//文件管理
                filemanagelist.add(data)
            }else if(data.group=="pdf1") {//pdf转其他
                pdftootherlist.add(data)
            }else if(data.group=="topdf") {//其他转pdf
                othertopdflist.add(data)
            }
        }

        // Two adapter classes serve four lists: the recommended and other-to-PDF lists share one,
        // the PDF-to-other and file-management lists the other. Each receives its list in an
        // AtomicReference together with this fragment.
        fragment_home_tuijian_rv.adapter=HomePageFragmentTuijianOtherToPdfAdapter(AtomicReference<List<IconListBean.Data>?>(tuijianlist),this)
        fragment_home_pdftoother_rv.adapter=HomePageFragmentPdfToOtherFileManageAdapter(AtomicReference<List<IconListBean.Data>?>(pdftootherlist),this)
        fragment_home_othertopdf_rv.adapter=HomePageFragmentTuijianOtherToPdfAdapter(AtomicReference<List<IconListBean.Data>?>(othertopdflist),this)
        fragment_home_filemanage_rv.adapter=HomePageFragmentPdfToOtherFileManageAdapter(AtomicReference<List<IconListBean.Data>?>(filemanagelist),this)
    }


    /**
     * Fragments switched with hide and show do not run onViewCreated again, so becoming visible
     * repeats its data steps: loading dialog, config list and, outside isZZYSMaJia, the banner.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            showDialog()
            getConfigList()
            if(!AdUtils.isZZYSMaJia(activity)) {
                getBanner()
            }
        }
    }


    /**
     * Supplies views and image loading to both banners. createImageView builds a RoundedImageView
     * with 7 dp corners, stretched with FIT_XY; displayImage passes the path, a drawable id for
     * the carousel or a URL for the remote banner, on to ImageLoadUtils with banner_default and a
     * corner value of 7.
     */
    private inner class GlideImageLoader : ImageLoader() {
        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
            // imageView!! relies on the banner always passing a view here, such as the one
            // createImageView returned.
            ImageLoadUtils.loadRoundedCornersImage(path,imageView!!, R.drawable.banner_default, 7)
        }

        override fun createImageView(context: Context?): ImageView {
            var imageView: RoundedImageView = RoundedImageView(context, null)
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.cornerRadius = ConvertUtils.dp2px(7f).toFloat()
            return imageView
        }
    }


    /**
     * Runs on the main thread because it touches the adapter. Only when AdUtils.is11Channel holds
     * is the compression grid rebound, which calls convert again and resolves each label through
     * getMenuInfor anew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainEvent(mainEvent :HomePageEvent) {
        if(AdUtils.is11Channel()){
            mAdapter?.notifyDataSetChanged()
        }
    }

}
