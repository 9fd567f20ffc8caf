/*
 * Binds one row of the swipe-menu file list per item and wires its buttons. convert resolves
 * filesName the same way as the grid adapter: the bare name for folder-image types,
 * "<name>_<id>_<createtime>.<ext>" when that copy exists in APP_DOWN_PATH, or else new_file_name.
 * Every later check and path uses that name. The swipe menu's delete and rename buttons close the
 * menu and pass the item's id or file_key and the row position to the fragment. The share button
 * is gated on App.isVip, and the save-zip and main layout clicks open unzipped folders, extract
 * archives or start a preview activity. Unlike the grid adapter, plain archives are extracted
 * synchronously inside the click handler.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageFolderYulanActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageYuLanActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.TbsWebviewActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.VideoYuLanActivity
import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference

import net.lingala.zip4j.ZipFile

/**
 * Binds one row of the file list per FilesListBean.Data.mData. Clicks, sharing, unzipping and
 * preview are all handed back to the owning FilesFragment.
 */
class FilesFragmentMoshiListAdapter(private val fragment: FilesFragment, datalist:MutableList<FilesListBean.Data.mData>) :
    BaseQuickAdapter<FilesListBean.Data.mData, BaseViewHolder>(R.layout.item_files_list1,  datalist) {
    /**
     * p1 is this row's item. Every listener set below captures p1 and filesName from this bind, so
     * those listeners must be set again on each bind for recycled rows to act on the right item.
     */
    override fun convert(holder: BaseViewHolder?, p1: FilesListBean.Data.mData?) {
        // cehuaView is the swipe menu holding the delete and rename buttons. Both buttons call
        // quickClose on it before opening their dialogs.
        val cehuaView = holder?.getView<SwipeMenuLayout>(R.id.item_files_list1_swipemenu)
        val delete = holder?.getView<Button>(R.id.item_files_list1_delete)
        val gaiming = holder?.getView<Button>(R.id.item_files_list1_gaiming)
        val name = holder?.getView<TextView>(R.id.item_files_list1_name)
        val image = holder?.getView<ImageView>(R.id.item_files_list1_image)
        val fenxiangvip = holder?.getView<ImageView>(R.id.item_files_list1_fenxiang_vip)
        val sizeTV = holder?.getView<TextView>(R.id.item_files_list1_size)
        val saveVip = holder?.getView<ImageView>(R.id.item_files_list1_save_vip)
        val saveZip = holder?.getView<RelativeLayout>(R.id.item_files_list1_save_zip)
        name?.isSelected = true
        // file_name and handletype are copied once here and captured by the click listeners, which
        // read them instead of going back to p1.
        val file_name = p1?.new_file_name
        val handletype = p1?.handle_type
        // A row with a null new_file_name throws here, so every item must carry a name. The
        // extension is cut at the last dot only, e.g. "report.v2.pdf" becomes "report.v2".
        var nameStr = p1?.new_file_name!!
        if (nameStr.contains(".")) {
            nameStr = nameStr.substring(0, nameStr.lastIndexOf("."))
        }
        val fileType = MyUtils.getFileType(file_name!!)
        var filesName: String
        // Folder-image types are kept under their bare name. Every other type is looked up under a
        // local name of the form "<name>_<id>_<createtime>.<ext>", e.g. "a_12_100.pdf".
        if (FilesImageManager.folderImage
                .toUpperCase()
                .contains(MyUtils.getFileType(p1.new_file_name).toUpperCase())
        ) {
            filesName = nameStr
        } else {
            filesName = nameStr + "_"+p1.id+"_" + p1.createtime + "." + fileType
            val file =
                File(App.APP_DOWN_PATH + filesName)
            // If that local copy is absent, the server file name is used, so later checks and
            // paths go by new_file_name.
            if (!file.exists()) {
                filesName =  p1.new_file_name!!
            }
        }
        MyLogUtils.testLog("p1?.handle_type:"+handletype)
        // Unzip rows show the name without extension and expose the save-zip button. All other
        // rows show the resolved local name.
        if (handletype == "unzipfile") {
            name?.text=nameStr
            // The save-zip button exists only for unzip rows, and every other row hides it again,
            // since recycled views keep their last visibility.
            saveZip?.visibility = View.VISIBLE
        }else{
            name?.text=filesName
            saveZip?.visibility = View.GONE
        }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // createtime is in seconds and TimeUtils expects milliseconds, e.g. 100 s gives 100000 ms.
        val createTime = TimeUtils.millis2String(
            p1?.createtime!! * 1000,
            format
        )
        holder?.setText(R.id.item_files_list1_time, createTime)

        // For these generated outputs the size is measured on disk rather than taken from
        // new_file_size. When the local file is missing the size is left blank.
        if (handletype == "pdf2zip" || handletype == "imagecompress" || handletype == "videocompress" || handletype == "imagesign") {
            if (fragment.checkFileExists(filesName)) {
                if (handletype == "imagesign") {
                    // Signed images are saved under the image save path, not under APP_DOWN_PATH,
                    // so their length is read from there.
                    holder?.setText(
                        R.id.item_files_list1_size,
                        MyUtils.FormetFileSize(
                            FileUtils.getFileLength(
                                MyUtils.getSaveImagePath() + p1?.new_file_name!!
                            )
                        )
                    )
                } else {
                    holder?.setText(
                        R.id.item_files_list1_size,
                        MyUtils.FormetFileSize(
                            FileUtils.getFileLength(App.APP_DOWN_PATH + p1?.new_file_name!!)
                        )
                    )
                }
            } else {
                // Blank text clears a size left over from a recycled row.
                holder?.setText(
                    R.id.item_files_list1_size,
                    ""
                )
            }
        } else {
            // Other types show the server-reported new_file_size, and a null value throws here.
            holder?.setText(
                R.id.item_files_list1_size,
                MyUtils.FormetFileSize(p1?.new_file_size!!)
            )
        }
        val di = holder?.getView<View>(R.id.item_files_list1_read_view)
        // An isread of 0 marks the item unread and shows the dot.
        if (p1?.isread == 0) {
            di?.visibility = View.VISIBLE
        } else {
            di?.visibility = View.GONE
        }
        // The row position is read at click time, so it reflects where the row sits when the click
        // happens, not when it was bound.
        delete?.setOnClickListener {

            cehuaView?.quickClose()
            // filesName is passed as the local name, and the last argument tells showDelDialog
            // whether this is an unzip row.
            fragment.showDelDialog(
                p1?.id,
                holder?.layoutPosition!!,
                filesName,
                handletype == "unzipfile"
            )
        }
        gaiming?.setOnClickListener {
            cehuaView?.quickClose()
            // file_key must be non-null here. The last two flags tell showReNameDialog whether the
            // row is an unzip result and whether its type is a folder-image type.
            fragment.showReNameDialog(
                p1?.file_key!!,
                holder?.layoutPosition!!,
                handletype == "unzipfile",
                FilesImageManager.folderImage
                    .toUpperCase()
                    .contains(MyUtils.getFileType(p1?.new_file_name).toUpperCase())
            )

        }


        // This layout is the share target. Its visibility is decided from the file state below,
        // and its click from App.isVip.
        val fenxiangGaimingsaveCad = holder?.getView<RelativeLayout>(R.id.item_files_list1_fenxiang)

        MyLogUtils.testLog("""App.isVip:${App.isVip}""")
        // The VIP flag is the string "1". Anything else, including null, counts as non-VIP and
        // shows the lock badges.
        if (App.isVip == "1") {
            // Both badge views are asserted non-null here. Later code uses fenxiangvip without a
            // safe call and relies on this.
            fenxiangvip!!.visibility = View.GONE
            saveVip!!.visibility = View.GONE
        } else {
            fenxiangvip!!.visibility = View.VISIBLE
            saveVip!!.visibility = View.VISIBLE
        }
        // Folder-image and unzip rows never show a size text.
        if (FilesImageManager.folderImage.toUpperCase()
                .contains(MyUtils.getFileType(p1?.new_file_name).toUpperCase())
            || handletype == "unzipfile"
        ) {
            sizeTV?.visibility = View.GONE
        } else {
            sizeTV?.visibility = View.VISIBLE
        }

        // The branches are checked in order. A missing file with status "5" hides only the share
        // button and leaves the VIP badge as set above. Missing generated outputs and unzip rows
        // also hide the badge.
        if (!fragment.checkFileExists(filesName) && p1?.status == "5") {
            fenxiangGaimingsaveCad?.visibility = View.GONE
        } else if ((!fragment.checkFileExists(filesName) && (handletype == "pdf2zip" || handletype == "imagecompress" || handletype == "videocompress" || handletype == "imagesign")) || handletype == "unzipfile") {
            fenxiangGaimingsaveCad?.visibility = View.GONE
            fenxiangvip.visibility = View.GONE
        } else {
            // Shown in every other case so that recycled rows get the button back. The VIP badge
            // keeps the value already set from App.isVip.
            fenxiangGaimingsaveCad?.visibility = View.VISIBLE
        }

        // Non-VIP users are sent to the VIP page with the handle type. Only VIP users can share.
        fenxiangGaimingsaveCad?.setOnClickListener {
            // isVip is read again at click time, so a VIP change after the row was bound applies
            // without a rebind.
            val vip =  App.isVip == "1"
            if (vip) {
                if (fragment.checkFileExists(filesName)) {
                    var filePaht: String
                    // Images may sit in either the download folder or the image save path, so the
                    // download folder is tried first.
                    if (FilesImageManager.image.toUpperCase().contains(
                            MyUtils.getFileType(p1?.new_file_name).toUpperCase()
                        )
                    ) {
                        filePaht = App.APP_DOWN_PATH + filesName
                        val file =
                            File(filePaht)
                        if (!file.exists()) {
                            // Example: if APP_DOWN_PATH + filesName is absent, the same name under
                            // getSaveImagePath is shared instead.
                            filePaht = MyUtils.getSaveImagePath() + filesName
                        }
                    } else {
                        filePaht = App.APP_DOWN_PATH + filesName
                    }
                    if (FilesImageManager.folderImage
                            .toUpperCase()
                            .contains(MyUtils.getFileType(p1.new_file_name).toUpperCase())
                    ) {
                        // Folder-image results are passed to the fragment's own share, since a
                        // directory cannot be sent as a single stream.
                        fragment.fileShare(filePaht)
                    } else {
                        val intent = Intent(Intent.ACTION_SEND)
                        // The FileProvider authority is built as "<package>.fileprovider" and must
                        // match the provider declared for the app. Otherwise getUriForFile throws.
                        val packName =
                            fragment.activity!!.packageManager.getPackageInfo(fragment.activity!!.packageName, 0).packageName
                        val shareUri = FileProvider.getUriForFile(
                            fragment.activity!!,
                            "$packName.fileprovider",
                            File(filePaht)
                        )
                        intent.putExtra(Intent.EXTRA_STREAM, shareUri)
                        // The MIME type comes from getType on new_file_name, not on filesName.
                        intent.type = FilesImageManager.getInstance().getType(p1.new_file_name)
                        fragment.startActivity(Intent.createChooser(intent, "分享$filesName"+"到"))
                    }
                    // Both share paths report the file through upTackPart after the chooser is
                    // launched.
                    fragment.upTackPart(p1?.new_file_name!!)
                } else {
                    // With no local copy, the download URL is shared as plain text.
                    val fileUrl = p1?.downloadurl
                    // A null downloadurl is put in as a null text extra.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.putExtra(Intent.EXTRA_TEXT, fileUrl) // 把网址复制到text 里去
                    intent.type = "text/plain"
                    fragment.startActivity(Intent.createChooser(intent, "分享到"))
                    fragment.upTackPart(p1?.new_file_name!!)
                }
            } else {
                val intent = Intent(fragment.mainActivity, OpenVipActivity::class.java)
                intent.putExtra("handleType", handletype)
                fragment.startActivity(intent)
            }
        }
        // This button is visible only on unzip rows, as set earlier in convert, so handletype is
        // "unzipfile" whenever this runs.
        saveZip?.setOnClickListener {
            // file_name must contain a dot. lastIndexOf returns -1 otherwise and substring throws.
            val unZipPath = App.APP_UNZIP_PATH +file_name.substring(0, file_name.lastIndexOf("."))
            val unZipPath1 = App.APP_ZIP_PATH +file_name.substring(0, file_name.lastIndexOf("."))
            // The unzip folder is preferred and the zip folder is the fallback. If neither exists
            // the click does nothing.
            if (File(unZipPath).exists()) {
                MyLogUtils.testLog("unZipPathunZipPath:"+unZipPath)
                MyLogUtils.testLog("unZipPath111：" + unZipPath)
                if (File(unZipPath).exists()) {
                    // savePath receives the extracted folder and the handle type. handletype is
                    // non-null here because the button only shows for "unzipfile" rows.
                    fragment.savePath(unZipPath, handletype!!)
                }
            }else{
                MyLogUtils.testLog("unZipPathunZipPath:"+unZipPath1)
                MyLogUtils.testLog("unZipPath111：" + unZipPath1)
                if (File(unZipPath1).exists()) {
                    fragment.savePath(unZipPath1, handletype!!)
                }
            }
        }
        val linearLayout =
            holder?.getView<LinearLayout>(R.id.item_files_list1_layout)
        linearLayout?.setOnClickListener {
            // readFile is only called for unread items, so repeated clicks do not re-send it.
            if (p1?.isread == 0) {
                fragment.readFile(p1?.file_key, holder?.layoutPosition!!)
            }
            // Unzip rows open the extracted folder and return early. If neither folder exists they
            // fall through to the checks below.
            if (handletype == "unzipfile") {
                // Example: file_name "out.zip" gives APP_UNZIP_PATH + "out" and APP_ZIP_PATH +
                // "out".
                val unZipPath = App.APP_UNZIP_PATH+file_name.substring(0, file_name.lastIndexOf("."))
                val unZipPath1 = App.APP_ZIP_PATH +file_name.substring(0, file_name.lastIndexOf("."))
                if (File(unZipPath).exists()) {
                    MyLogUtils.testLog("unZipPathunZipPath:"+unZipPath)
                    MyLogUtils.testLog("unZipPath111：" + unZipPath)
                    if (File(unZipPath).exists()) {
                        fragment.gotoUnZip(unZipPath,handletype)
                        return@setOnClickListener
                    }
                }else{
                    MyLogUtils.testLog("unZipPathunZipPath:"+unZipPath1)
                    MyLogUtils.testLog("unZipPath111：" + unZipPath1)
                    if (File(unZipPath1).exists()) {
                        fragment.gotoUnZip(unZipPath1,handletype)
                        return@setOnClickListener
                    }
                }
            }
            // An archive whose handle type isNoYulan2 accepts is extracted into APP_ZIP_PATH under
            // its name without extension. An existing extraction is reused.
            if (FilesImageManager.yasuo.toUpperCase()
                    .contains(MyUtils.getFileType(p1?.new_file_name).toUpperCase()) && FilesImageManager.getInstance()
                    .isNoYulan2(handletype)
            ) {
                // shared with the unzip runnable started from the password dialog
                val unZipPath = AtomicReference<String?>(App.APP_ZIP_PATH + filesName.substring(0, filesName.lastIndexOf(".")))
                // This folder is derived from filesName, while the unzip-row paths above come from
                // file_name. For "a.zip" with id 12 and createtime 100 and a local copy present,
                // this is APP_ZIP_PATH + "a_12_100", where the other paths use "a".
                val unzipFle = File(unZipPath.get())
                val zipFile =
                    File(App.APP_DOWN_PATH + filesName)
                if (fragment.checkFileExists(filesName)) {
                    if (unzipFle.exists()) {
                        fragment.gotoCad(unZipPath.get(), handletype)
                    } else {
                        val zFile = ZipFile(zipFile)
                        MyLogUtils.testLog("ZipFile:" + zFile)
                        // Encrypted archives ask for a password. The callback value is passed to
                        // the runnable, which extracts on a new thread and writes through the
                        // shared AtomicReference.
                        if (zFile.isEncrypted) {
                            // The callback value is handed as-is to
                            // FilesFragmentMoshiListPasswordTask, together with the shared path
                            // holder and the item.
                            fragment.mainActivity?.showPasswordDialog(
                                fragment.mainActivity,
                                zipFile,unZipPath.get()
                            ) {
                                // A result of "3" shows the fragment dialog. It is posted through
                                // a Handler so the dialog is created on the looper of the
                                // callback's thread.
                                Handler().post {
                                    if (it == "3") {
                                        fragment.showDialog()
                                    }
                                }
                                var runnable_save: FilesFragmentMoshiListPasswordTask = FilesFragmentMoshiListPasswordTask(
                                    it,
                                    fragment,
                                    unZipPath,p1
                                )
                                Thread(runnable_save).start()
                            }
                        } else {
                            try {
                                // Unencrypted archives are extracted directly on the click thread.
                                // Any exception is reported as a toast and leaves the user on the
                                // list.
                                MyUtils.unZipFiles(zipFile, unZipPath.get())
                                MyToastUtils.showToast("解压成功!")
                                // gotoCad runs only if unZipFiles and the toast both completed
                                // without throwing.
                                fragment.gotoCad(unZipPath.get(), handletype)
                            } catch (e: Exception) {
                                MyToastUtils.showToast("解压失败!")
                            }
                        }
                    }
                } else {
                    // Even when the archive itself is gone, a previous extraction can still be
                    // opened.
                    if (unzipFle.exists()) {
                        fragment.gotoCad(unZipPath.get(), handletype)
                    } else {
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                }
            } else {
                // From here, filesName decides whether a local copy counts as present. Previews
                // read the file from APP_DOWN_PATH, except for signed images and remote images.
                if (fragment.checkFileExists(filesName)) {
                    // Types that isYulanType accepts open in the web viewer with an empty
                    // password.
                    if (FilesImageManager.getInstance().isYulanType(
                            MyUtils.getFileType(
                                p1?.new_file_name
                            )
                        )
                    ) {
                        val it = Intent(fragment.activity, TbsWebviewActivity::class.java)
                        it.putExtra("path", App.APP_DOWN_PATH + filesName)
                        it.putExtra("password", "")
                        it.putExtra("title", "文件库")
                        it.putExtra("handleType", handletype)
                        fragment.startActivity(it)
                    } else {
                        // Zip outputs of the image-producing conversions open in the image
                        // previewer rather than as archives.
                        if ((MyUtils.getFileType(p1?.new_file_name)
                                .toUpperCase()
                                .contains("zip".toUpperCase()))
                            && (handletype == "pdf2jpg" || handletype == "pdf2img" || handletype == "pdfextractimage" || handletype == "extractimage" || handletype == "word2img" || handletype == "ppt2img" || handletype == "excel2img")
                        ) {
                            val it =
                                Intent(fragment.activity, ImageYuLanActivity::class.java)
                            it.putExtra("path", App.APP_DOWN_PATH + filesName)
                            it.putExtra("title", "预览图片")
                            it.putExtra("password", "")
                            fragment.startActivity(it)
                        } else {
                            if (FilesImageManager.image.toUpperCase().contains(
                                    MyUtils.getFileType(p1?.new_file_name).toUpperCase()
                                )
                            ) {
                                // 加载图片
                                when (handletype) {
                                    "imagecompress" -> {
                                        // Compressed images come from the download folder and
                                        // signed images from the save path. Any other image is
                                        // shown from fileurl even when a local copy exists.
                                        fragment.showImageDialog(App.APP_DOWN_PATH+filesName,handletype)
                                    }
                                    "imagesign" -> {
                                        fragment.showImageDialog(MyUtils.getSaveImagePath() + filesName, handletype)
                                    }
                                    else -> {
                                        fragment.showImageDialog(p1?.fileurl, handletype)
                                    }
                                }
                            } else {
                                if (FilesImageManager.video.toUpperCase().contains(
                                        MyUtils.getFileType(p1?.new_file_name).toUpperCase()
                                    )
                                ) {
                                    val it =
                                        Intent(fragment.activity, VideoYuLanActivity::class.java)
                                    // Video preview receives only the path extra.
                                    it.putExtra("path", App.APP_DOWN_PATH + filesName)
                                    fragment.startActivity(it)
                                } else {
                                    if (FilesImageManager.folderImage.toUpperCase().contains(
                                            MyUtils.getFileType(p1?.new_file_name).toUpperCase()
                                        )
                                    ) {
                                        val file =
                                            File(App.APP_DOWN_PATH + filesName)
                                        // Only an existing directory is previewed. If the path is
                                        // not a directory, nothing is shown.
                                        if (file.exists() && file.isDirectory) {
                                            val listFiles = file.listFiles()

                                            // listFiles is non-null for a directory confirmed just
                                            // above. An empty folder is reported as missing.
                                            if (listFiles!!.size > 0) {
                                                val it =
                                                    Intent(
                                                        fragment.activity,
                                                        ImageFolderYulanActivity::class.java
                                                    )
                                                it.putExtra(
                                                    "path",
                                                    App.APP_DOWN_PATH + filesName
                                                )
                                                it.putExtra("title", "预览图片")
                                                it.putExtra("handleType", handletype)
                                                fragment.startActivity(it)
                                            } else {
                                                MyToastUtils.showToast("本地文件不存在!")
                                            }
                                        }
                                    } else {
                                        // Types matched by none of the type lists end here with
                                        // the unsupported-preview toast.
                                        MyToastUtils.showToast("该文件不支持预览!")
                                    }
                                }

                            }
                        }
                    }
                } else {
                    // Without a local copy, only images can still be previewed, and only from the
                    // server. Status "5" or a "local" server means no remote copy is used.
                    if (FilesImageManager.image.toUpperCase().contains(
                            MyUtils.getFileType(p1?.new_file_name).toUpperCase()
                        )
                    ) {
                        if (p1?.status != "5" && p1?.server != "local") {
                            fragment.showImageDialog(p1?.fileurl, handletype)
                        }else {
                            MyToastUtils.showToast("本地文件不存在!")
                        }
                    } else {
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                }
            }
        }
        // The thumbnail follows the same path rules as preview. Signed images load from the save
        // path and other images from the download folder, with R.drawable.jpg as placeholder.
        if (FilesImageManager.image.toUpperCase()
                .contains(MyUtils.getFileType(p1?.new_file_name).toUpperCase())
        ) {
            if(handletype=="imagesign") {
                ImageLoadUtils.loadImage(MyUtils.getSaveImagePath()+filesName,image,R.drawable.jpg)
            }else{
                // Other images load from APP_DOWN_PATH under new_file_name rather than under
                // filesName.
                ImageLoadUtils.loadImage(App.APP_DOWN_PATH + p1?.new_file_name,image,R.drawable.jpg)
            }
        } else {
            if(handletype=="unzipfile"){
                // Unzip rows show the folder icon whatever their extension.
                ImageLoadUtils.loadImage(R.drawable.wenjianjia,image,R.drawable.jpg)
            }else {
                if (FilesImageManager.folderImage.toUpperCase().contains(
                        MyUtils.getFileType(p1?.new_file_name).toUpperCase()
                    )
                ) {
                    val file =
                        File(App.APP_DOWN_PATH + filesName)
                    // Every folder-image case loads the same folder icon, whatever the folder
                    // holds.
                    if (file.exists() && file.isDirectory) {
                        val listFiles = file.listFiles()
                        if (listFiles!!.size > 0) {

                            ImageLoadUtils.loadImage(R.drawable.wenjianjia,image,R.drawable.wenjianjia)
                        } else {
                            ImageLoadUtils.loadImage(R.drawable.wenjianjia,image,R.drawable.wenjianjia)
                        }
                    } else {
                        ImageLoadUtils.loadImage(R.drawable.wenjianjia,image,R.drawable.wenjianjia)
                    }
                }else {
                    // Other types get a static icon chosen by extension and the fragment's moshi.
                    image?.setImageDrawable(
                        FilesImageManager.getInstance().getFileImage(
                            fragment.activity,
                            MyUtils.getFileType(p1?.new_file_name),
                            fragment.moshi
                        )
                    )
                }
            }

        }
    }

}
