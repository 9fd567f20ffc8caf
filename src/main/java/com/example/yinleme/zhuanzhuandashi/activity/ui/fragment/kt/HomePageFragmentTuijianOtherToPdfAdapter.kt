/*
 * Binds each icon cell and routes its taps. convert turns the item's name into a menu bean through
 * FilesImageManager, puts that bean's name and drawable on the cell's TextView, and installs a
 * click listener that holds the bean. On a tap the listener tries its rules in a fixed order:
 * album tools, image to PDF, merge rights gated by App.VipHeBing, PDF合并, the weizhi type, video
 * compression, PDF decryption, and watermark rights gated by App.VipShuiYin. If none of them
 * returns, it opens FileListActivity. Dialogs come from the fragment's mActivity, and screens
 * start through the fragment itself.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FindVideoActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageToPdfActivity
import com.example.yinleme.zhuanzhuandashi.bean.IconListBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

import java.util.concurrent.atomic.AtomicReference

/**
 * Adapter for the icon grid; the list is read from the reference once, when the adapter is built,
 * so later changes to the reference do not reach it.
 */
class HomePageFragmentTuijianOtherToPdfAdapter(
    items: AtomicReference<List<IconListBean.Data>?>,
    private val fragment: HomePageFragment
) :
    BaseQuickAdapter<IconListBean.Data, BaseViewHolder>(R.layout.item_icon_list, items.get()) {
    /**
     * Runs on every bind, so each rebind fetches the menu bean again and replaces the cell's click
     * listener.
     */
    override fun convert(holder: BaseViewHolder?, item: IconListBean.Data?) {
        val textView = holder?.getView<TextView>(R.id.item_icon_list_text) // 通过ID获取TextView

        // 获取菜单信息
        var bean = FilesImageManager.getInstance()
            .getMenuInfor(fragment.activity, item?.name)

        // 设置文本内容
        textView?.text = bean.name


        // 给TextView添加顶部Drawable
        MyUtils.modifyViewDrawable(textView, bean.getDrawable(), App.DrawableTop)

        // Rules are checked in order and the first match returns, so moving a check changes which
        // screen a tile opens.
        holder?.itemView?.setOnClickListener(View.OnClickListener {

            // These two names open the album chooser on the fragment's mActivity; if mActivity is
            // null, the safe call shows nothing.
            if (bean.name == "图片压缩" || bean.name == "图片格式转换") {
                //选择相册
                fragment.mActivity?.showSelectXiangCeDialog(bean.name)
                return@OnClickListener
            }
            if (bean.name == "图片转PDF") {
                // ImageToPdfActivity receives the title only.
                val intent = Intent(fragment.activity, ImageToPdfActivity::class.java)
                intent.putExtra("title", bean.name)
                fragment.startActivity(intent)
                return@OnClickListener
            }
            //文件合并权益
            if (FilesImageManager.getInstance().isMergeFilePower(bean.name)) {
                //判断是否是vip
                if (App.VipHeBing == 0) {
                    // With a null listener, the one-file button and its spacer stay hidden, and
                    // type goes on to the VIP screen as handleType.
                    fragment.mActivity?.showPiLiangHintDialog2(bean.name, null, bean.type)
                    return@OnClickListener
                }

                //跳转到合并页面
                val intent = Intent(fragment.activity, FileListActivity::class.java)
                intent.putExtra("type", bean.type)
                intent.putExtra("title", bean.name)
                intent.putExtra("isFileMerge", true)
                // isFileMerge keeps this route apart from the isMerge route that PDF合并 uses.
                intent.putExtra("isFrish", true)
                fragment.startActivity(intent)
                return@OnClickListener
            }

            // Name check ahead of the "weizhi" type check, so this tile opens even when its type
            // is "weizhi".
            if (bean.name == "PDF合并") {
                //跳转到合并页面
                val intent = Intent(fragment.activity, FileListActivity::class.java)
                intent.putExtra("type", bean.type)
                intent.putExtra("title", bean.name)
                intent.putExtra("isMerge", true)
                intent.putExtra("isFrish", true)
                fragment.startActivity(intent)
                return@OnClickListener
            }

            // Tiles of type "weizhi" do nothing when tapped, unless one of the checks above
            // matched first.
            if (bean.type == "weizhi") {
                // Example: a tile of type weizhi named PDF解密 stops here and never shows the
                // decryption dialog.
                return@OnClickListener
            }
            if (bean.name == "视频压缩") {
                //跳转到视频选择页面
                val intent = Intent(fragment.activity, FindVideoActivity::class.java)
                intent.putExtra("type", bean.type)
                intent.putExtra("title", bean.name)
                fragment.startActivity(intent)
                return@OnClickListener
            }
            if (bean.name == "PDF解密") {
                val listener =
                    View.OnClickListener {
                        //跳转到文件列表页面
                        val intent = Intent(fragment.activity, FileListActivity::class.java)
                        intent.putExtra("type", bean.type)
                        intent.putExtra("title", bean.name)
                        fragment.startActivity(intent)
                    }
                // The file list opens only when the dialog's listener runs.
                fragment.mActivity?.showDecodeHintDialog("",listener,null)
                return@OnClickListener
            }

            //水印文件权益
            if (FilesImageManager.getInstance().isShuiYinVipPower(bean.name)) {

                // Watermark tiles are blocked only while VipShuiYin is 0; otherwise they fall
                // through to the plain file list.
                if (App.VipShuiYin == 0) {
                    // showPiLiangHintDialog2 offers opening VIP, and also logging in when no token
                    // is stored.
                    fragment.mActivity?.showPiLiangHintDialog2(bean.name, null, bean.type)
                    return@OnClickListener
                }

            }


            // Default for every tile no rule above caught.
            val intent = Intent(fragment.activity, FileListActivity::class.java)
            intent.putExtra("type", bean.type)
            intent.putExtra("title", bean.name)
            // Each earlier branch returns, so every tap ends in exactly one action.
            fragment.startActivity(intent)
        })
    }

}
