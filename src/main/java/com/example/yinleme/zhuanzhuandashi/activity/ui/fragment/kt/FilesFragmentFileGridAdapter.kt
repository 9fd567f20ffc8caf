/*
 * Drives the file-library grid in FilesFragment. Binding works out each record's local name, size,
 * time, icon and unread dot, and a tap routes the file to the matching viewer. The newName worked
 * out during binding is the key for everything else: existence checks, the APP_DOWN_PATH and
 * APP_ZIP_PATH paths and the intent extras all use it, so a file stored under neither the long nor
 * the plain name counts as not downloaded. The click handler tries, in order, an already extracted
 * unzipfile folder, archives to extract, downloaded files by type, and finally images shown from
 * fileurl. Navigation and dialogs are delegated to the fragment and its mainActivity.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageFolderYulanActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageYuLanActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.TbsWebviewActivity
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.VideoYuLanActivity
import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference

import net.lingala.zip4j.ZipFile

class FilesFragmentFileGridAdapter internal constructor(private val fragment: FilesFragment, list: MutableList<FilesListBean.Data.mData>?) : BaseQuickAdapter<FilesListBean.Data.mData, BaseViewHolder>(R.layout.item_files_list2, list) {

    /**
     * Runs on every bind, including recycled rows, so the code below sets both the visible and the
     * hidden case for each view instead of relying on layout defaults.
     */
    override fun convert(helper: BaseViewHolder?, item: FilesListBean.Data.mData?) {

        val itemNameText = helper?.getView<TextView>(R.id.item_files_list2_name)//文件名
        val itemImage = helper?.getView<ImageView>(R.id.item_files_list2_image)//文件图标
        val itemSizeText = helper?.getView<TextView>(R.id.item_files_list2_size)//文件大小

        itemNameText?.isSelected = true

        // The double-bang throws a NullPointerException if the item or its new_file_name is null,
        // so every row needs a file name.
        val fileName2 = item?.new_file_name!!
        //截取点前的名称
        val baseName = if (fileName2.contains(".")) {
            // Only the last extension is cut off, so "a.tar.gz" gives "a.tar".
            fileName2.substring(0, fileName2.lastIndexOf("."))
        } else {
            fileName2
        }

        val suffix = com.example.yinleme.zhuanzhuandashi.utils.MyUtils.getFileType(fileName2)

        // Folder types show the bare base name. Other types try the local download name
        // base_id_createtime.suffix, and fall back to new_file_name when that file is not in
        // APP_DOWN_PATH. For example, "report.pdf" with id 12 and createtime 1700000000 becomes
        // "report_12_1700000000.pdf".
        val newName = if (FilesImageManager.folderImage.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase())) {//截取
            // For a folder type, the displayed and looked-up name is just baseName, with no id,
            // time or extension.
            baseName
        } else {//不截取
            var newFileName = baseName + "_" + item.id + "_" + item.createtime.toString() + "." + suffix
            val file = File(App.APP_DOWN_PATH + newFileName)
            if (!file.exists()) {//新文件不存在
                // When the long name is absent, new_file_name is used as it is, so a file saved
                // under the plain name is still found.
                newFileName = item.new_file_name!!
            }

            newFileName
        }

        if (item.handle_type == "unzipfile") {
            itemNameText?.text = newName
        } else {
            itemNameText?.text = newName
        }

        // createtime is in seconds and is multiplied by 1000 for millis2String. A null createtime
        // throws.
        helper?.setText(R.id.item_files_list2_time, TimeUtils.millis2String(item.createtime!! * 1000, SimpleDateFormat("yyyy-MM-dd HH:mm")))

        // For these handle types the size is read from the local file rather than new_file_size.
        // It stays empty while the file has not been downloaded.
        if (item.handle_type == "pdf2zip" || item.handle_type == "imagecompress" || item.handle_type == "videocompress"||item.handle_type=="imagesign") {
            // The size appears only when the name chosen above exists locally.
            if (fragment.checkFileExists(newName)) {
                if(item.handle_type=="imagesign"){
                    // Signed images are stored under getSaveImagePath, not APP_DOWN_PATH.
                    helper?.setText(R.id.item_files_list2_size, com.example.yinleme.zhuanzhuandashi.utils.MyUtils.FormetFileSize(FileUtils.getFileLength(MyUtils.getSaveImagePath() + item.new_file_name!!)))
                }else{
                    helper?.setText(R.id.item_files_list2_size, com.example.yinleme.zhuanzhuandashi.utils.MyUtils.FormetFileSize(FileUtils.getFileLength(App.APP_DOWN_PATH + newName)))
                }
            } else {
                // Clearing the text matters for recycled rows, which could otherwise keep the
                // previous file's size.
                helper?.setText(R.id.item_files_list2_size, "")
            }
        } else {
            // All other handle types use the server-reported new_file_size, which must be non-null
            // here.
            helper?.setText(R.id.item_files_list2_size, com.example.yinleme.zhuanzhuandashi.utils.MyUtils.FormetFileSize(item.new_file_size!!))
        }

        //是否是图片
        if (FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase())) {
            if(item.handle_type=="imagesign"){
                // Signed images load from getSaveImagePath plus newName; other images load from
                // APP_DOWN_PATH plus the plain new_file_name, with jpg as the fallback drawable.
                ImageLoadUtils.loadImage(MyUtils.getSaveImagePath()+newName, itemImage, R.drawable.jpg)
            }else{
                ImageLoadUtils.loadImage(App.APP_DOWN_PATH + item.new_file_name, itemImage, R.drawable.jpg)
            }
        }else if(item.handle_type == "unzipfile"){
            // Extracted-folder records always show the folder drawable, whatever their file type.
            ImageLoadUtils.loadImage(R.drawable.wenjianjia, itemImage, R.drawable.jpg)
        } else {
            // Every other type gets an icon chosen by its file type, with fragment.moshi passed
            // through.
            itemImage?.setImageDrawable(FilesImageManager.getInstance().getFileImage(fragment.activity, com.example.yinleme.zhuanzhuandashi.utils.MyUtils.getFileType(item.new_file_name), fragment.moshi))
        }


        val readView = helper?.getView<View>(R.id.item_files_list2_read_view)
        // isread 0 marks an unopened file, and the dot is shown only in that case.
        if(item?.isread==0){//没查看过
            readView?.visibility = View.VISIBLE
        }else{
            readView?.visibility = View.GONE
        }

        //取消文件大小显示
        if(FilesImageManager.folderImage.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase())||item.handle_type == "unzipfile"){
            // Folder types and unzipfile records hide the size line; every other record shows it,
            // even when its text was cleared above.
            itemSizeText?.visibility = View.GONE
        } else {
            itemSizeText?.visibility = View.VISIBLE
        }
        // The listener captures this bind's item, so a recycled row always acts on the record it
        // was last bound to.
        helper?.itemView?.setOnClickListener {
            //标记已查看
            if(item?.isread==0){//没查看过
                // The adapter position is passed so the fragment can update this row. It is read
                // at click time, not bind time.
                fragment.readFile(item.file_key,helper?.layoutPosition!!)
            }
            if(item.handle_type == "unzipfile"){
                // The folder name is new_file_name without its last extension. The name must
                // contain a dot, otherwise substring gets -1 and throws.
                val unZipPath =App.APP_ZIP_PATH + item.new_file_name!!.substring(0, item.new_file_name!!.lastIndexOf("."))

                MyLogUtils.testLog("unZipPathunZipPath:"+unZipPath)
                MyLogUtils.testLog("unZipPath111："+unZipPath)

                val unZipFile = File(unZipPath)
                if (unZipFile.exists()) {//已解压的文件夹
                    fragment.gotoUnZip(unZipPath,item.handle_type)
                    // An already extracted folder is opened directly, and the archive handling
                    // below is skipped.
                    return@setOnClickListener
                }
            }
            // Archives qualify only when isNoYulan2 accepts the handle type; other archive records
            // fall through to the downloaded-file branches below.
            if (FilesImageManager.yasuo.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase()) && FilesImageManager.getInstance().isNoYulan2(item.handle_type)) {//压缩文件
                // The path is held in an AtomicReference so the background unzip runnable can read
                // the same value.
                val unZipPath = AtomicReference<String?>(
                    App.APP_ZIP_PATH + newName.substring(0, newName.lastIndexOf(".")))
                // unZipFile is the extraction folder under APP_ZIP_PATH and unZipFile2 the
                // downloaded archive under APP_DOWN_PATH. For newName "report_12_1700000000.zip"
                // the folder is APP_ZIP_PATH + "report_12_1700000000"; newName must contain a dot,
                // or substring throws.
                val unZipFile = File(unZipPath.get())
                val unZipFile2 = File(App.APP_DOWN_PATH + newName)//路径地址
                // The existence check and unZipFile2 both use newName, so the archive found here
                // is the one that gets extracted.
                if (fragment.checkFileExists(newName)) {//文件已下载到本地

                    // An existing extraction folder is reused, and the archive is not extracted
                    // again.
                    if (unZipFile.exists()) {
                        fragment.gotoCad(unZipPath.get(),item.handle_type)
                    } else {
                        // This builds a zip4j handle on the downloaded archive; nothing is
                        // extracted until one of the branches below runs.
                        val zipFile = ZipFile(unZipFile2)//压缩包路径地址
                        MyLogUtils.testLog("ZipFile:$zipFile")
                        // Encrypted archives need a password before extraction, so they go through
                        // the dialog instead of unZipFiles.
                        if (zipFile.isEncrypted) {
                            //显示密码窗口
                            fragment.mainActivity?.showPasswordDialog(fragment.mainActivity,unZipFile2,unZipPath.get()) { mOriginUrl ->
                                Handler().post(Runnable {
                                    // Handler() binds to the looper of the thread running the
                                    // dialog callback, so the fragment's dialog is queued there
                                    // when the result equals "3".
                                    if (mOriginUrl == "3") {
                                        fragment.showDialog()
                                    }
                                })

                                // The task receives the dialog result, the fragment, the same path
                                // reference built above and the bound item.
                                val pdfPasswordUnzipRunnable = FilesFragmentFileGridPasswordTask(mOriginUrl, fragment, unZipPath, item)
                                // Password extraction runs on a new thread, so the dialog callback
                                // does not block while unzipping.
                                Thread(pdfPasswordUnzipRunnable).start()
                            }

                        } else {
                            try {
                                // Unencrypted archives are extracted synchronously in the click
                                // handler. On any exception only a failure toast appears, and
                                // there is no navigation.
                                com.example.yinleme.zhuanzhuandashi.utils.MyUtils.unZipFiles(unZipFile2, unZipPath.get())
                                MyToastUtils.showToast("解压成功!")
                                // gotoCad is reached only after unZipFiles returns without
                                // throwing.
                                fragment.gotoCad(unZipPath.get(),item.handle_type)
                            } catch (e: Exception) {
                                MyToastUtils.showToast("解压失败!")
                            }
                        }

                    }
                } else {//本地没有文件
                    // Even when the archive itself is gone, a previously extracted folder can
                    // still be opened.
                    if (unZipFile.exists()) {
                        fragment.gotoCad(unZipPath.get(),item.handle_type)
                    } else {
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                }
            } else {
                //判断文件是否已下载
                if (fragment.checkFileExists(newName)) {
                    // Types in the preview list open in the web viewer with an empty password.
                    if (FilesImageManager.getInstance().isYulanType( MyUtils.getFileType(item.new_file_name))) {
                        val intent = Intent(fragment.activity, TbsWebviewActivity::class.java)
                        intent.putExtra("path",App.APP_DOWN_PATH+newName)
                        intent.putExtra("password","")
                        intent.putExtra("title","文件库")
                        intent.putExtra("handleType", item.handle_type)
                        fragment.startActivity(intent)
                    } else if (com.example.yinleme.zhuanzhuandashi.utils.MyUtils.getFileType(item.new_file_name).toUpperCase().contains("zip".toUpperCase()) && (item.handle_type == "pdf2jpg"||item.handle_type == "pdf2img"||item.handle_type == "pdfextractimage"||item.handle_type == "extractimage"||item.handle_type == "word2img"||item.handle_type == "ppt2img"||item.handle_type == "excel2img"))
                    {
                        // A zip produced by one of the listed image-export handle types opens in
                        // ImageYuLanActivity instead of being handled as an archive.
                        val intent = Intent(fragment.activity, ImageYuLanActivity::class.java)
                        intent.putExtra("path",App.APP_DOWN_PATH+newName)
                        intent.putExtra("title","预览图片")
                        intent.putExtra("password","")

                        fragment.startActivity(intent)
                   }
                    else if (FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase())){//处理图片
                        // Compressed images live in APP_DOWN_PATH, signed images in
                        // getSaveImagePath, and any other image is shown from its remote fileurl.
                        if(item.handle_type=="imagecompress"){
                            fragment.showImageDialog(App.APP_DOWN_PATH+newName,item.handle_type)
                        }else if(item.handle_type=="imagesign"){//签名
                            fragment.showImageDialog(MyUtils.getSaveImagePath()+newName,item.handle_type)
                        } else{
                            fragment.showImageDialog(item.fileurl,item.handle_type)
                        }
                    }
                    else if (FilesImageManager.video.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase()))
                    {//视频文件
                        // VideoYuLanActivity reads this "path" extra and plays the file directly.
                        val intent = Intent(fragment.activity, VideoYuLanActivity::class.java)
                        intent.putExtra("path",App.APP_DOWN_PATH + newName)
                        fragment.startActivity(intent)
                    }
                    else if (FilesImageManager.folderImage.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase())) {
                        val unZipFile = File(App.APP_DOWN_PATH + newName)
                        // Only an existing directory opens. Anything else falls through silently,
                        // with no toast.
                        if (unZipFile.exists() && unZipFile.isDirectory) {//文件夹,打开
                            // Only the entry count matters here; the activity receives the folder
                            // path, not this list.
                            val toList = unZipFile.listFiles().toMutableList()
                            // An empty folder is reported as missing instead of opening an empty
                            // preview.
                            if (toList.isEmpty()) {
                                MyToastUtils.showToast("本地文件不存在!")
                            } else {
                                val intent = Intent(fragment.activity, ImageFolderYulanActivity::class.java)
                                intent.putExtra("path",App.APP_DOWN_PATH + newName)
                                intent.putExtra("title","预览图片")
                                intent.putExtra("handleType", item.handle_type)
                                fragment.startActivity(intent)
                            }
                        }
                    }
                    else {
                        // Downloaded files that match none of the branches above end here with a
                        // toast and no navigation.
                        MyToastUtils.showToast("该文件不支持预览!")
                    }
                } else {
                    //没下载到本地
                    if (FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(item.new_file_name).toUpperCase())) {//处理图片

                        // Status "5" or a local server means there is no remote copy to show.
                        // Otherwise the image is previewed from fileurl without downloading.
                        if (item.status == "5" || item.server == "local") { //文件不存在
                            MyToastUtils.showToast("本地文件不存在!")
                        } else {

                            fragment.showImageDialog(item.fileurl,item.handle_type)
                        }
                    } else {
                        // Non-image files cannot be previewed until they have been downloaded.
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                }
            }
        }
    }

}
