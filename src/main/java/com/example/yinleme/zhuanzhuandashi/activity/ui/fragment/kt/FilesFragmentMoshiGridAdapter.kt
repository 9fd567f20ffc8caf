/*
 * Binds each row of the file library grid and routes row clicks. convert first resolves realName,
 * the local file name. It is the bare name for folder types, "<name>_<id>_<createtime>.<ext>" when
 * that copy exists in APP_DOWN_PATH, or else new_file_name. That name then drives the label, size,
 * thumbnail and every path in the click handler. Clicks are tried in order: unzip results first,
 * then archives that need extracting, then local previews by type, and last the remote image
 * fallback. Encrypted archives go through the main activity's password dialog and a
 * FilesFragmentMoshiGridPasswordTask on a new thread, while plain archives are unpacked on a
 * worker thread that posts back to the main looper.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.fragment.kt

import android.content.Intent
import android.os.Handler
import android.os.Looper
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

/**
 * List adapter for the file library: each row of item_files_list2 shows one
 * FilesListBean.Data.mData, and a row click picks a viewer, unzip step or toast from the file type
 * and handle_type.
 */
class FilesFragmentMoshiGridAdapter(
    private val fragment: FilesFragment,
    list: List<FilesListBean.Data.mData>?
) : BaseQuickAdapter<FilesListBean.Data.mData, BaseViewHolder>(
    R.layout.item_files_list2,
    list
) {
    /**
     * Runs for every bind, including recycled rows, so each view is given a value on every branch
     * rather than only when it changes.
     */
    override fun convert(holder: BaseViewHolder?, item: FilesListBean.Data.mData?) {
        val mName: TextView? = holder?.getView(R.id.item_files_list2_name)
        val mImage: ImageView? = holder?.getView(R.id.item_files_list2_image)
        val mNewFileSize: TextView? = holder?.getView(R.id.item_files_list2_size)
        // Selecting the name view lets a marquee ellipsize scroll long names, if the layout
        // enables it.
        mName?.isSelected = true

        // new_file_name must be non-null; a null item or a null name throws here, before any view
        // is filled. realName starts as the name and may be replaced below.
        var realName = item?.new_file_name!!
        // Only the last dot counts, so "a.b.pdf" gives "a.b"; a name with no dot is kept whole.
        val nameNoSuffix = if (realName.contains(".")) {
            realName.substring(0, realName.lastIndexOf("."))
        } else realName
        // fileType is taken while realName still equals new_file_name, so it keeps the server
        // file's extension even after realName is replaced below.
        val fileType = MyUtils.getFileType(realName)

        // The test is a substring match on the whole uppercased folderImage string, not a lookup
        // of one exact element.
        if (FilesImageManager.folderImage.toUpperCase()
                .contains(MyUtils.getFileType(item.new_file_name).toUpperCase())
        ) {
            // For folder-type entries the local name drops the suffix, since the folder on disk is
            // looked up without one.
            realName = nameNoSuffix
        } else {
            // 本地下载文件名：名称_id_创建时间.后缀，不存在则使用原文件名
            val realPath = nameNoSuffix + "_" + item.id + "_" + item.createtime + "." + fileType
            // Example: for new_file_name "a.pdf", id 12 and createtime 100, with getFileType
            // giving "pdf", this checks APP_DOWN_PATH + "a_12_100.pdf".
            val downPath = App.APP_DOWN_PATH + realPath
            realName = realPath
            val isDown = File(downPath).exists()
            // If the name with id and time is not in the download folder, the plain new_file_name
            // is used, so later lookups fall back to it.
            if (!isDown) {
                realName = item.new_file_name!!
            }
        }

        if (item.handle_type == "unzipfile") {
            mName?.text = realName
        } else {
            mName?.text = realName
        }
        // createtime is in seconds; multiplying by 1000 gives the milliseconds TimeUtils expects.
        // A null createtime throws.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm").let {
            TimeUtils.millis2String((item.createtime!! * 1000), it)
        }
        holder?.setText(R.id.item_files_list2_time, time)

        // For these handle types the size comes from the local file rather than new_file_size, and
        // is left blank when the file is not on the device.
        if (item.handle_type == "pdf2zip" || item.handle_type == "imagecompress" || item.handle_type == "videocompress" || item.handle_type == "imagesign") {
            // checkFileExists is given only the name; which folder it searches is up to the
            // fragment, while the size below is read from a path chosen here.
            if (fragment.checkFileExists(realName)) {
                // Image-sign output is stored under the saved-image path, not the download folder,
                // so its size is read from there.
                if (item.handle_type == "imagesign") {
                    holder?.setText(
                        R.id.item_files_list2_size,
                        MyUtils.FormetFileSize(FileUtils.getFileLength(MyUtils.getSaveImagePath() + realName))
                    )
                } else {
                    holder?.setText(
                        R.id.item_files_list2_size,
                        MyUtils.FormetFileSize(FileUtils.getFileLength(App.APP_DOWN_PATH + realName))
                    )
                }
            } else {
                // Blank text clears any size that a recycled row showed for a previous item.
                holder?.setText(R.id.item_files_list2_size, "")
            }
        } else {
            // Every other type uses the server-reported size; a null new_file_size throws.
            holder?.setText(R.id.item_files_list2_size, MyUtils.FormetFileSize(item.new_file_size!!))
        }

        if (FilesImageManager.image.toUpperCase()
                .contains(MyUtils.getFileType(item.new_file_name).toUpperCase())
        ) {

            // Image thumbnails load from wherever the file is stored locally; R.drawable.jpg is
            // the fallback when loading fails.
            if (item.handle_type == "imagesign") {
                ImageLoadUtils.loadImage(
                    MyUtils.getSaveImagePath() + realName,
                    mImage,
                    R.drawable.jpg
                )
            } else {
                ImageLoadUtils.loadImage(
                    App.APP_DOWN_PATH + realName,
                    mImage,
                    R.drawable.jpg
                )
            }
        } else {

            if (item.handle_type == "unzipfile") {

                // Unzip results always show the folder icon, whatever their extension.
                ImageLoadUtils.loadImage(
                    R.drawable.wenjianjia, mImage, R.drawable.jpg
                )
            } else {
                if (FilesImageManager.folderImage.toUpperCase()
                        .contains(MyUtils.getFileType(item.new_file_name).toUpperCase())
                ) {


                    // Folder entries use realName, which has no suffix, as the directory name
                    // under the download path.
                    val downFilePath = App.APP_DOWN_PATH + realName
                    val downFile = File(downFilePath)

                    // Every outcome in this block loads wenjianjia as both the image and the
                    // fallback, so the directory contents never change the icon.
                    if (downFile.exists() && downFile.isDirectory) {
                        val files = downFile.listFiles()
                        if (!files.toMutableList().isNullOrEmpty()) {
                            ImageLoadUtils.loadImage(
                                R.drawable.wenjianjia, mImage, R.drawable.wenjianjia
                            )
                        } else {
                            ImageLoadUtils.loadImage(
                                R.drawable.wenjianjia, mImage, R.drawable.wenjianjia
                            )
                        }
                    } else {
                        ImageLoadUtils.loadImage(
                            R.drawable.wenjianjia, mImage, R.drawable.wenjianjia
                        )
                    }
                } else {

                    // Other types get an icon chosen by file type and the fragment's moshi value.
                    mImage?.setImageDrawable(
                        FilesImageManager.getInstance().getFileImage(
                            fragment.activity,
                            MyUtils.getFileType(item.new_file_name),
                            fragment.moshi
                        )
                    )
                }
            }
        }
        // The unread dot is set both ways, so a recycled row does not keep a stale marker.
        val mReadView = holder?.getView<View>(R.id.item_files_list2_read_view)

        // isread == 0 means unread and shows the marker; any other value, or a null item, hides
        // it.
        if ((item?.isread == 0)) {
            mReadView?.visibility = View.VISIBLE
        } else {
            mReadView?.visibility = View.GONE
        }
        // Folders and unzip results have no single size, so the size view is hidden. Other rows
        // show it again, since rows are recycled.
        if (FilesImageManager.folderImage.toUpperCase()
                .contains(MyUtils.getFileType(item.new_file_name).toUpperCase()) || item.handle_type == "unzipfile"
        ) {
            mNewFileSize?.visibility = View.GONE
        } else {
            mNewFileSize?.visibility = View.VISIBLE
        }
        // The click uses this row's item and realName, captured when the row was bound.
        holder?.itemView?.setOnClickListener {
            // Read at click time from the item this binding captured, so it reflects isread as
            // that object holds it when tapped.
            val unread = item?.isread == 0
            if (unread) {
                // Marks the file read first, so the marker clears whichever branch runs next.
                fragment.readFile(item?.file_key, holder.layoutPosition)
            }

            if (item?.handle_type == "unzipfile") {
                // The unzip folder is the name minus its last suffix. A name with no dot makes
                // lastIndexOf return -1, and substring then throws.
                val unZipPath = App.APP_UNZIP_PATH + item.new_file_name!!.substring(
                    0, item.new_file_name!!.lastIndexOf(
                        "."
                    )
                )
                // The unzip path is tried first and the zip path second; when neither exists, the
                // click goes on to the checks below.
                if (File(unZipPath).exists()) {
                    MyLogUtils.testLog("unZipPathunZipPath:${unZipPath}")
                    MyLogUtils.testLog("unZipPath111：" + unZipPath)

                    if (File(unZipPath).exists()) {
                        fragment.gotoUnZip(unZipPath, item.handle_type)
                        return@setOnClickListener
                    }
                } else {

                    val zipPath = App.APP_ZIP_PATH + item.new_file_name!!.substring(
                        0, item.new_file_name!!.lastIndexOf(
                            "."
                        )
                    )
                    MyLogUtils.testLog("unZipPathunZipPath:${zipPath}")
                    MyLogUtils.testLog("unZipPath111：" + zipPath)

                    if (File(zipPath).exists()) {
                        fragment.gotoUnZip(zipPath, item.handle_type)
                        return@setOnClickListener
                    }
                }
            }

            // Archive types whose handle_type isNoYulan2 accepts are unpacked into APP_ZIP_PATH
            // under realName without its suffix, then opened with gotoCad.
            if (FilesImageManager.yasuo.toUpperCase()
                    .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
                && FilesImageManager.getInstance().isNoYulan2(item?.handle_type)
            ) {
                // An AtomicReference is used so the password callback and the worker thread share
                // the same path holder.
                val unZipPath = AtomicReference<String?>(
                    App.APP_ZIP_PATH + realName.substring(0, realName.lastIndexOf("."))
                )
                // An existing extraction folder short-circuits straight to gotoCad, with no
                // password prompt and no second extraction.
                val unZipFile = File(unZipPath.get())
                // The archive itself is always read from APP_DOWN_PATH under realName, the same
                // name checkFileExists is asked about next.
                val file = File(App.APP_DOWN_PATH + realName)
                if (fragment.checkFileExists(realName)) {
                    // 目标文件已存在
                    if (unZipFile.exists()) {
                        fragment. gotoCad(unZipPath.get(),item?.handle_type)

                    } else {
                        // 解压文件
                        val zipFile = ZipFile(file)
                        MyLogUtils.testLog("ZipFile:$zipFile")
                        // Encrypted archives ask for a password; the callback value is then handed
                        // to a worker thread so extraction runs off the main thread.
                        if (zipFile.isEncrypted) {
                            // showPasswordDialog receives the archive and the target path. Its
                            // callback value is tested for "3" here and also handed unchanged to
                            // the task, where "1" opens CAD and any other value closes the dialog.
                            fragment.mainActivity?.showPasswordDialog(fragment.mainActivity, file,unZipPath.get()) {
                                // Handler() with no argument binds to the current thread's looper
                                // and throws on a thread without one, so this callback has to
                                // arrive on a looper thread such as the main thread.
                                Handler().post {
                                    // When the callback value is "3", the fragment's dialog is
                                    // shown; this is posted so it runs on the main looper.
                                    if (it == "3") {
                                        fragment. showDialog()
                                    }
                                }
                                // The task runs on a plain new Thread, so its gotoCad or
                                // dismissDialog call happens off the main thread.
                                Thread(
                                    FilesFragmentMoshiGridPasswordTask(
                                        it,
                                        fragment,
                                        unZipPath,
                                        item
                                    )
                                ).start()

                            }
                        } else if (zipFile.isEncrypted) {
                            fragment.mainActivity?.showPasswordDialog(fragment.mainActivity, file,unZipPath.get()) {
                                Handler().post {
                                    if (it == "3") {
                                        fragment. showDialog()
                                    }
                                }
                                Thread(FilesFragmentMoshiGridUnreachedPasswordTask(it, fragment, unZipPath, item)).start()
                            }
                        } else {
                            // A plain archive is extracted on a worker thread, and gotoCad runs on
                            // the main thread only if extraction throws no exception.
                            Thread {
                                try {
                                    // unZipFiles gets the archive file and the target folder. Any
                                    // exception it throws skips the success post and lands in the
                                    // catch below.
                                    MyUtils.unZipFiles(file, unZipPath.get())
                                    Handler(Looper.getMainLooper()).post {
                                        MyToastUtils.showToast("解压成功!")
                                        // isAdded guards against the fragment having been detached
                                        // while extraction ran. The success toast still shows in
                                        // that case, but gotoCad is skipped.
                                        if (fragment.isAdded) {
                                            fragment. gotoCad(unZipPath.get(),item?.handle_type)
                                        }
                                    }
                                } catch (e: java.lang.Exception) {
                                    Handler(Looper.getMainLooper()).post {
                                        // On failure only a toast is shown, and gotoCad is not
                                        // called.
                                        MyToastUtils.showToast("解压失败!")
                                    }
                                }
                            }.start()
                        }
                    }


                } else {
                    // Even without the downloaded archive, an earlier extraction can still be
                    // opened.
                    if (unZipFile.exists()) {
                        fragment. gotoCad(unZipPath.get(),item?.handle_type)

                    } else {
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                }
            }

            else {
                // From here on, realName decides both whether a local copy counts as present and
                // which path each viewer receives.
                if (fragment.checkFileExists(
                        realName
                    )
                ) {

                    // Types that isYulanType accepts open in TbsWebviewActivity with an empty
                    // password.
                    if (FilesImageManager.getInstance()
                            .isYulanType(MyUtils.getFileType(item?.new_file_name))
                    ) {
                        // TbsWebviewActivity reads the file from APP_DOWN_PATH and gets
                        // handle_type so it can tell what kind of output it is showing.
                        val intent = Intent(fragment.activity, TbsWebviewActivity::class.java)
                        intent.putExtra("path", App.APP_DOWN_PATH + realName)
                        intent.putExtra("password", "")
                        intent.putExtra("title", "文件库")
                        intent.putExtra("handleType", item?.handle_type)
                        fragment.startActivity(intent)
                    } else {


                        // A zip made by one of these image-export handle types opens as an image
                        // gallery instead of a web preview.
                        if (MyUtils.getFileType(item?.new_file_name).toUpperCase()
                                .contains("zip".toUpperCase())
                            && (item?.handle_type == "pdf2jpg" || item?.handle_type == "pdf2img" || item?.handle_type == "pdfextractimage" || item?.handle_type == "extractimage" || item?.handle_type == "word2img" || item?.handle_type == "ppt2img" || item?.handle_type == "excel2img")
                        ) {
                            val intent2 = Intent(fragment.activity, ImageYuLanActivity::class.java)
                            intent2.putExtra("path", App.APP_DOWN_PATH + realName)
                            intent2.putExtra("title", "预览图片")
                            intent2.putExtra("password", "")
                            fragment.startActivity(intent2)
                        } else {

                            if (FilesImageManager.image.toUpperCase()
                                    .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
                            ) {
                                // Compressed images are read from the download folder and signed
                                // images from the saved-image path; any other image is shown from
                                // fileurl.
                                if (item?.handle_type == "imagecompress") {
                                    fragment.showImageDialog(
                                        App.APP_DOWN_PATH + realName, item?.handle_type
                                    )
                                } else if (item?.handle_type == "imagesign") {
                                    fragment.showImageDialog(
                                        MyUtils.getSaveImagePath() + realName, item?.handle_type
                                    )
                                } else {
                                    // Any other image is shown from fileurl even though a local
                                    // copy exists, so this case depends on the remote URL.
                                    fragment.showImageDialog(item?.fileurl, item?.handle_type)
                                }
                            } else {

                                if (FilesImageManager.video.toUpperCase().contains(
                                        MyUtils.getFileType(
                                            item?.new_file_name
                                        ).toUpperCase()
                                    )
                                ) {
                                    val intent =
                                        Intent(fragment.activity, VideoYuLanActivity::class.java)
                                    // Video preview receives only the path extra, with no title or
                                    // handle type.
                                    intent.putExtra("path", App.APP_DOWN_PATH + realName)
                                    fragment.startActivity(intent)
                                } else {


                                    if (FilesImageManager.folderImage.toUpperCase()
                                            .contains(
                                                MyUtils.getFileType(item?.new_file_name).toUpperCase()
                                            )
                                    ) {


                                        val downFilePath = App.APP_DOWN_PATH + realName
                                        val downFile = File(downFilePath)

                                        // Folder preview needs a non-empty directory. listFiles
                                        // returns null when the directory cannot be read, and
                                        // toMutableList on null throws. When the path is missing
                                        // or is not a directory, nothing happens at all.
                                        if (downFile.exists() && downFile.isDirectory) {
                                            val files = downFile.listFiles()
                                            if (!files.toMutableList().isNullOrEmpty()) {
                                                val intent = Intent(
                                                    fragment.activity, ImageFolderYulanActivity::class.java
                                                )
                                                intent.putExtra("path", App.APP_DOWN_PATH + realName)
                                                intent.putExtra("title", "预览图片")
                                                intent.putExtra("handleType", item?.handle_type)
                                                fragment.startActivity(intent)
                                            } else {
                                                // An empty directory gets the same toast as a
                                                // missing file.
                                                MyToastUtils.showToast("本地文件不存在!")
                                            }
                                        }
                                    } else {
                                        // Types matched by none of the image, video, folder or
                                        // preview lists end here.
                                        MyToastUtils.showToast("该文件不支持预览!")
                                    }
                                }
                            }

                        }
                    }
                } else {

                    // With no local copy, an image can still be shown from fileurl, except when
                    // status is "5" or server is "local", which means the file exists only on this
                    // device.
                    if (FilesImageManager.image.toUpperCase()
                            .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
                    ) {
                        if (item?.status == "5" || item?.server == "local") {
                            MyToastUtils.showToast("本地文件不存在!")

                        } else {
                            fragment.showImageDialog(item?.fileurl, item?.handle_type)
                        }

                    } else {
                        // Non-image types have no remote fallback, so a missing local copy always
                        // ends with this toast.
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                }

            }
        }
    }


}
