/*
 * Fills TbsWebviewActivity's list of conversion choices and turns a tap into a conversion. Each
 * row binds an ImageTextBean's title and a drawable resource id parsed from its url. The click
 * handler first records the title on the activity, then checks storage access in the way the
 * running Android version needs. With access, it calls FilesImageManager.goToZhuanhuan with the
 * activity's password and path and closes both the dialog and the activity. Without access, the
 * activity shows a permission dialog or requests its permissions list.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.ImageTextBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

import java.util.concurrent.atomic.AtomicReference

 /**
  * Adapter for the conversion choices; the list is read once from the reference when it is built.
  */
 class TbsWebviewActivityZhuanHuanTabAdapter internal constructor(list: AtomicReference<List<ImageTextBean>?>, private val tbsActivity: TbsWebviewActivity) : BaseQuickAdapter<ImageTextBean, BaseViewHolder>(R.layout.item_zhuanhuan_tab, list.get()) {
    /**
     * A null holder skips every view update, because each access is a safe call. A null url passes
     * null to loadImage, while a url that is not a decimal integer makes toInt throw
     * NumberFormatException.
     */
    override fun convert(holder: BaseViewHolder?, item: ImageTextBean?) {
        holder?.setText(R.id.item_zhuanhuan_tab_text, item?.title)
        // The item url is parsed as an integer resource id for the image.
        ImageLoadUtils.loadImage(item?.url?.toInt(),
                holder?.getView<ImageView>(R.id.item_zhuanhuan_tab_image), R.drawable.yuan_default)
        // Clicking an item stores its title, then converts only once storage access is granted.
        holder?.itemView?.setOnClickListener {
            // The title is stored before any permission check, so the activity still holds the
            // chosen title when the tap ends in a permission prompt instead of a conversion; a
            // null title becomes the text "null".
            tbsActivity.titleType = item?.title.toString()
            // From Android R on, conversion needs all-files access; older versions need
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //判断是否是Android R
                // isExternalStorageManager reports all-files access for this app; holding
                // READ_EXTERNAL_STORAGE alone does not satisfy this branch.
                if (Environment.isExternalStorageManager()) {
                    // With access, converts using the item title and the activity password and
                    // path, then closes the dialog and activity.
                    FilesImageManager.getInstance().goToZhuanhuan(tbsActivity as Context,
                            item?.title, tbsActivity.password
                            , tbsActivity.path)
                    // zhuanhuanDialog may be null, in which case only finish runs.
                    tbsActivity.zhuanhuanDialog?.dismiss()
                    tbsActivity.finish()
                }else {  //未获得所有文件访问权限时弹出权限提示
                    // Both branches show the same permission dialog, so the stored flag does not
                    // change the result.
                    if(tbsActivity.spUtils.getBoolean("isRefusePermission",false)){
                       tbsActivity.showPermissonDiglog()
                    }else{
                       tbsActivity.showPermissonDiglog()
                    }
                }
            }else { //Android R 以下
                // Below Android R, only the read permission is checked before converting.
                if (ContextCompat.checkSelfPermission(tbsActivity as Context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    // This is the same conversion call as on the Android R path; the two paths
                    // differ only in the access check that precedes it.
                    FilesImageManager.getInstance().goToZhuanhuan(tbsActivity as Context,
                            item?.title, tbsActivity.password
                            , tbsActivity.path)
                    tbsActivity.zhuanhuanDialog?.dismiss()
                    tbsActivity.finish()
                }else{
                    //判断是否点了不再提示
                    if(tbsActivity.spUtils.getBoolean("isCheckPermissions",false)){
                        tbsActivity.showPermissionDialog()
                    }else{
                        // With isCheckPermissions false or unset, the permissions listed on the
                        // activity are requested directly instead of showing the app's own dialog.
                        MyUtils.requestPermissions(tbsActivity as Activity,tbsActivity.permissions)
                    }
                }
            }
        }}
}
