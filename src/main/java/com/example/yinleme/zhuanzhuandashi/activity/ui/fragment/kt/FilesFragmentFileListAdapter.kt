/*
 * Binds each processed-file row: resolves the name the file has on disk, fills in name, size,
 * time, unread marker, VIP badges and thumbnail, and wires five click targets. The resolved
 * filename is computed once per bind and captured by every listener, so delete, share and open all
 * use the name that the fragment's checkFileExists tests. Opening a row first tries an extracted
 * unzip folder. It then tries archive handling: open, extract, or a password prompt plus
 * FilesFragmentFileListPasswordTask on a new thread. After that comes a local preview by type,
 * then a remote image. The adapter keeps no state; paths come from App and MyUtils.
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
 * Binds one processed-file row. Every button's click is handed back to the owning fragment, which
 * does the dialogs, deletion, sharing and navigation.
 */
class FilesFragmentFileListAdapter(private val fragment: FilesFragment, list: MutableList<FilesListBean.Data.mData>) :
    BaseQuickAdapter<FilesListBean.Data.mData, BaseViewHolder>(R.layout.item_files_list1, list) {
    /**
     * Runs on each bind of a position. Although helper and item are nullable in the signature, the
     * later new_file_name!! and createtime!! mean that a null item, name or createtime throws
     * NullPointerException, so the list must hold complete entries.
     */
    override fun convert(helper: BaseViewHolder?, item: FilesListBean.Data.mData?) {
        // Every view comes through helper?, so each lookup is nullable. Most uses below go through
        // ?., and the two VIP badge images go through !!.
        val cehuaView = helper?.getView<SwipeMenuLayout>(R.id.item_files_list1_swipemenu)
        val button = helper?.getView<Button>(R.id.item_files_list1_delete)
        val chongmingButton = helper?.getView<Button>(R.id.item_files_list1_gaiming)
        val streamTextView = helper?.getView<TextView>(R.id.item_files_list1_name)
        val streamImageView = helper?.getView<ImageView>(R.id.item_files_list1_image)
        val fenxiangLinearLayout = helper?.getView<RelativeLayout>(R.id.item_files_list1_fenxiang)
        val streamImageView2 = helper?.getView<ImageView>(R.id.item_files_list1_fenxiang_vip)
        val streamSizeTextView = helper?.getView<TextView>(R.id.item_files_list1_size)
        val streamImageViewSaveVip = helper?.getView<ImageView>(R.id.item_files_list1_save_vip)
        val streamImageViewSaveZip = helper?.getView<RelativeLayout>(R.id.item_files_list1_save_zip)

        // If the layout gives this TextView marquee ellipsizing, marking it selected is what lets
        // a long name scroll.
        streamTextView?.isSelected = true
        // Works out the name used to find the file on disk. Folder-type results use the name
        // without its extension. Other results first try the local copy name
        // "name_id_createtime.ext" and fall back to the server name if that copy does not exist.
        // For example, "a.pdf" with id 7 and createtime 1600000000 becomes "a_7_1600000000.pdf".
        var filename = item?.new_file_name!!
        // file name without its extension
        val simpleName = if (filename.contains(".")) {
            // Only the last dot is cut, so "a.b.pdf" gives "a.b".
            filename.substring(0, filename.lastIndexOf("."))
        } else {
            // A name with no dot is kept whole, so "readme" stays "readme".
            filename
        }
        // At this point filename still holds the server name, so fileType is the server name's
        // extension, and it is reused when the local copy name is built below.
        val fileType = MyUtils.getFileType(filename)
        // Type tests throughout are case-insensitive containment checks of the extension inside
        // the uppercased FilesImageManager lists.
        if (FilesImageManager.folderImage.toUpperCase()
                .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
        ) {
            // For folder-type results the on-disk entry is the bare name, with no extension.
            filename = simpleName
        } else {
            filename = "${simpleName}_${item?.id}_${item?.createtime}.$fileType"
            // Only the download path is checked here, so a result kept only under the save-image
            // path falls back to the server name.
            if (!File(App.APP_DOWN_PATH + filename).exists()) {
                filename = item?.new_file_name!!
            }
        }
        // Unzip entries show the name without extension, while other rows show the resolved name,
        // so a local copy appears as "a_7_1600000000.pdf" rather than "a.pdf".
        if (item?.handle_type == "unzipfile") {
            streamTextView?.text = simpleName
            // The save-zip area only appears on unzip entries, so its click handler below only
            // runs for them.
            streamImageViewSaveZip?.visibility = View.VISIBLE
        } else {
            streamTextView?.text = filename
            streamImageViewSaveZip?.visibility = View.GONE
        }
        // For most types the size comes from the server. For these four types it is read from the
        // local file and left blank when the file is not on the device.
        if (item?.handle_type != "pdf2zip" && item?.handle_type != "imagecompress" && item?.handle_type != "videocompress" && item?.handle_type != "imagesign") {
            // These types need new_file_size from the server, and a null size throws at the !!.
            helper?.setText(R.id.item_files_list1_size, MyUtils.FormetFileSize(item?.new_file_size!!))
        } else if (fragment.checkFileExists(filename)) {
            // Signed images are stored under the save-image path, not the download path, so their
            // size is read from there.
            if (item?.handle_type == "imagesign") {
                helper?.setText(
                    R.id.item_files_list1_size,
                    MyUtils.FormetFileSize(FileUtils.getFileLength(MyUtils.getSaveImagePath() + item?.new_file_name!!))
                )
            } else {
                helper?.setText(
                    R.id.item_files_list1_size,
                    MyUtils.FormetFileSize(FileUtils.getFileLength(App.APP_DOWN_PATH + item?.new_file_name!!))
                )
            }
        } else {
            // A missing result of a local-only type shows an empty size instead of a server
            // figure.
            helper?.setText(R.id.item_files_list1_size, "")
        }
        // SimpleDateFormat(String) uses the default locale and time zone, so the shown time
        // follows the device setting. A new formatter is built on every bind.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // createtime is in seconds, and TimeUtils expects milliseconds. For example, 1600000000
        // becomes 1600000000000.
        val time1 = TimeUtils.millis2String(item?.createtime!! * 1000, sdf)
        helper?.setText(R.id.item_files_list1_time, time1)
        // The unread marker's visibility is set on every bind, in both branches, because a
        // recycled row would otherwise keep the previous item's state.
        val streamView = helper?.getView<View>(R.id.item_files_list1_read_view)
        // A row with isread 0 shows the unread marker. Opening the row calls readFile for it.
        if (item != null && item.isread == 0) {
            streamView?.visibility = View.VISIBLE
        } else {
            streamView?.visibility = View.GONE
        }
        // Each bind sets new listeners, replacing those from the previous item on a recycled row,
        // so the captured values always belong to the current item.
        button?.setOnClickListener {
            // The swipe menu is closed before the dialog opens, so the row is not left swiped
            // open.
            cehuaView?.quickClose()
            // layoutPosition is read when the click happens, not at bind time, so it matches the
            // row's current place after earlier insertions or removals. The resolved filename and
            // the unzip flag travel with the id.
            fragment.showDelDialog(
                item?.id,
                helper?.layoutPosition!!,
                filename,
                item?.handle_type == "unzipfile"
            )
        }
        chongmingButton?.setOnClickListener {
            cehuaView?.quickClose()
            // file_key is required here, and a null key throws at the !!. The last argument is the
            // same folder-type test used when the name was resolved.
            fragment.showReNameDialog(
                item?.file_key!!,
                helper?.layoutPosition!!,
                item?.handle_type == "unzipfile",
                FilesImageManager.folderImage.toUpperCase()
                    .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
            )
        }
        // isVip is compared as the string "1". Any other value, including null, shows the VIP
        // badges.
        if (App.isVip == "1") {
            // The !! means the layout must contain both badge views. After this, streamImageView2
            // is smart-cast to non-null, which is why the share-visibility block below uses it
            // without ?..
            streamImageView2!!.visibility = View.GONE
            streamImageViewSaveVip!!.visibility = View.GONE
        } else {
            streamImageView2!!.visibility = View.VISIBLE
            streamImageViewSaveVip!!.visibility = View.VISIBLE
        }

        //目录没有文件大小
        if (FilesImageManager.folderImage.toUpperCase()
                .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase()) || item?.handle_type == "unzipfile"
        ) {
            // Folder results and unzip entries hide the size line entirely, even when a size
            // string was set above.
            if (streamSizeTextView != null) {
                streamSizeTextView.visibility = View.GONE
            }
        } else {
            streamSizeTextView?.visibility = View.VISIBLE
        }

        // The first branch wins. A missing file with status "5" hides only the share area. Missing
        // results of the four local-only types, and every unzip entry, also hide the VIP badge.
        if (!fragment.checkFileExists(filename) && item?.status == "5") {
            // checkFileExists is called again with the resolved name, so the share area reflects
            // the disk as it was at bind time.
            fenxiangLinearLayout?.visibility = View.GONE
        } else if ((!fragment.checkFileExists(filename) && (item?.handle_type == "pdf2zip" || item?.handle_type == "imagecompress" || item?.handle_type == "videocompress" || item?.handle_type == "imagesign"))
            || (item?.handle_type == "unzipfile")
        ) {
            fenxiangLinearLayout?.visibility = View.GONE
            streamImageView2.visibility = View.GONE
        } else {
            // Otherwise the share area shows. This includes missing files whose status is not "5",
            // which then share the download URL.
            fenxiangLinearLayout?.visibility = View.VISIBLE
        }

        fenxiangLinearLayout?.setOnClickListener {
            // Non-VIP users are sent to OpenVipActivity, with the handle type, instead of sharing.
            if (App.isVip == "1") {
                // The local path is worked out at click time, so a file downloaded after the row
                // was bound is shared from disk rather than by URL.
                var fielpath = ""
                // When there is no local file, the download URL is shared as plain text.
                if (fragment.checkFileExists(filename)) {
                    fielpath =
                        if (FilesImageManager.image.toUpperCase().contains(
                                MyUtils.getFileType(item?.new_file_name).toUpperCase()
                            )
                        ) {
                            // An image result that is not in the download folder is assumed to be
                            // under the save-image path.
                            val yuanfilepath: String = App.APP_DOWN_PATH + filename
                            val oldfilepath = File(yuanfilepath)
                            if (!oldfilepath.exists()) {
                                // Image results missing from the download path are shared from the
                                // save-image path under the same resolved name.
                                MyUtils.getSaveImagePath() + filename
                            } else {
                                App.APP_DOWN_PATH + filename
                            }
                        } else {
                            App.APP_DOWN_PATH + filename
                        }
                    // Folder-type results are shared through the fragment. Single files are shared
                    // as a content URI.
                    if (FilesImageManager.folderImage.toUpperCase().contains(
                            MyUtils.getFileType(item?.new_file_name).toUpperCase()
                        )
                    ) {
                        // Folder shares go only through fileShare. upTackPart is called only on
                        // the single-file path and the URL path.
                        fragment.fileShare(fielpath)
                    } else {
                        MyLogUtils.testLog("fielpath:${fielpath}")
                        // The file itself travels as EXTRA_STREAM, with a MIME type from
                        // FilesImageManager, and the chooser lets the user pick the target app.
                        val intent = Intent(Intent.ACTION_SEND)
                        // The authority must match the FileProvider declared as packageName +
                        // ".fileprovider". Otherwise getUriForFile throws.
                        val contentUri = FileProvider.getUriForFile(
                            fragment.activity!!,
                            fragment.activity!!.packageManager.getPackageInfo(
                                fragment.activity!!.packageName,
                                0
                            ).packageName + ".fileprovider",
                            File(fielpath)
                        )
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        intent.type = FilesImageManager.getInstance().getType(item?.new_file_name)//此处可发送多种文件
                        // The chooser title embeds the resolved filename.
                        fragment.startActivity(Intent.createChooser(intent, "分享$filename" + "到"))
                        // upTackPart receives the server name, not the resolved local name, and is
                        // called after the chooser is launched.
                        fragment.upTackPart(item?.new_file_name!!)
                    }
                } else {
                    // downloadurl is sent as it is, so a null URL yields a null text extra.
                    val fielpath2 = item?.downloadurl
                    val intent2 = Intent(Intent.ACTION_SEND)
                    intent2.putExtra(Intent.EXTRA_TEXT, fielpath2)//图片则使用EXTRA_STREAM
                    // Without a local file the share is plain text, so the receiver gets the link
                    // rather than the file.
                    intent2.type = "text/plain"
                    fragment.startActivity(Intent.createChooser(intent2, "分享到"))
                    fragment.upTackPart(item?.new_file_name!!)
                }
            } else {
                // The VIP screen is started with mainActivity as its context.
                val intentVip = Intent(fragment.mainActivity, OpenVipActivity::class.java)
                intentVip.putExtra("handleType", item?.handle_type)
                fragment.startActivity(intentVip)
            }
        }

        // new_file_name must contain a dot here: with none, lastIndexOf returns -1 and substring
        // throws. For example, "x.zip" gives APP_UNZIP_PATH + "x".
        streamImageViewSaveZip?.setOnClickListener {
            // The extracted folder is the file name without its extension. The unzip folder is
            // checked first, then the zip folder. If neither exists, the click does nothing.
            val unZipPath = App.APP_UNZIP_PATH + item?.new_file_name!!.substring(0, item?.new_file_name!!.lastIndexOf("."))
            if (File(unZipPath).exists()) {
                MyLogUtils.testLog("unZipPathunZipPath:${unZipPath}")
                MyLogUtils.testLog("unZipPath111：${unZipPath}")
                if (File(unZipPath).exists()) {
                    fragment.savePath(unZipPath, item?.handle_type!!)
                }
            } else {
                // This uses the same name rule under APP_ZIP_PATH, which is also where the archive
                // branch of the row click extracts to.
                val unZipPath2 = App.APP_ZIP_PATH + item?.new_file_name!!.substring(0, item?.new_file_name!!.lastIndexOf("."))
                MyLogUtils.testLog("unZipPathunZipPath:${unZipPath2}")
                MyLogUtils.testLog("unZipPath111：${unZipPath2}")
                if (File(unZipPath2).exists()) {
                    fragment.savePath(unZipPath2, item?.handle_type!!)
                }
            }
        }

        val lineLayout = helper?.getView<LinearLayout>(R.id.item_files_list1_layout)
        // Opening a row runs a chain of checks. Each branch that handles the click either returns
        // or ends the chain, so at most one preview opens.
        lineLayout?.setOnClickListener {
            // The row is marked read before any preview is opened.
            if (item != null && item.isread == 0) {
                // readFile gets the file_key and the position at click time. The marker view
                // itself is not changed here.
                fragment.readFile(item.file_key, helper?.layoutPosition!!)
            }
            // Only unzip entries try the extracted folders first, using the server name without
            // its extension, under APP_UNZIP_PATH and then APP_ZIP_PATH.
            if (item?.handle_type == "unzipfile") {
                // For unzip entries an existing extracted folder opens directly. If none exists,
                // the click falls through to the checks below.
                val unZipPath = App.APP_UNZIP_PATH + item?.new_file_name!!.substring(0, item?.new_file_name!!.lastIndexOf("."))
                if (File(unZipPath).exists()) {
                    MyLogUtils.testLog("unZipPathunZipPath:${unZipPath}")
                    MyLogUtils.testLog("unZipPath111：${unZipPath}")
                    if (File(unZipPath).exists()) {
                        fragment.gotoUnZip(unZipPath, item?.handle_type)
                        return@setOnClickListener
                    }
                } else {
                    val unZipPath2 = App.APP_ZIP_PATH + item?.new_file_name!!.substring(0, item?.new_file_name!!.lastIndexOf("."))
                    MyLogUtils.testLog("unZipPathunZipPath:${unZipPath2}")
                    MyLogUtils.testLog("unZipPath111：${unZipPath2}")
                    if (File(unZipPath2).exists()) {
                        fragment.gotoUnZip(unZipPath2, item?.handle_type)
                        return@setOnClickListener
                    }
                }
            }
            //如果是压缩包
            if (FilesImageManager.yasuo.toUpperCase()
                    .contains(
                        MyUtils.getFileType(item?.new_file_name)
                            .toUpperCase()
                    ) && FilesImageManager.getInstance()
                    .isNoYulan2(item?.handle_type)
            ) {
                // The path is held in an AtomicReference so that the password runnable, which runs
                // on another thread, sees the same holder as this code.
                val unZipPath = AtomicReference<String?>(App.APP_ZIP_PATH + filename.substring(0, filename.lastIndexOf(".")))
                MyLogUtils.testLog("unZipPath2222：${unZipPath.get()}")
                // Unlike the unzip-entry check, this path uses the resolved name, so a local copy
                // "a_7_1600000000.zip" extracts to APP_ZIP_PATH + "a_7_1600000000". file is that
                // target folder, and fileZip is the archive in the download path.
                val file = File(unZipPath.get())
                val downPath = App.APP_DOWN_PATH + filename
                val fileZip = File(downPath)
                // checkFileExists tests the resolved name. The extracted folder is checked before
                // any unzip is attempted.
                if (fragment.checkFileExists(filename)) {
                    // An archive that was already extracted opens straight away without unzipping
                    // again.
                    if (file.exists()) {//如果文件是解压过的
                        fragment.gotoCad(unZipPath.get()!!, item?.handle_type)
                    } else {//执行解压操作
                        // zip4j's ZipFile reads the archive headers to answer isEncrypted.
                        val zipFile = ZipFile(fileZip)
                        MyLogUtils.testLog("ZipFile:${zipFile}")
                        // Encrypted archives ask for a password. The extraction itself runs on a
                        // new thread.
                        if (zipFile.isEncrypted) {
                            // If mainActivity is null, no dialog opens and the click does nothing.
                            fragment.mainActivity?.also {
                                val activity = fragment.mainActivity
                                // The dialog's callback gets a result string. Only "3" posts the
                                // loading dialog, through a Handler bound to the Looper of the
                                // thread running the callback. Every result, including "3", is
                                // then passed on to the password task.
                                it.showPasswordDialog(
                                    activity,
                                    fileZip,
                                    unZipPath.get()
                                ) { result ->
                                    Handler().post {
                                        if (result == "3") {
                                            fragment.showDialog()//开启加载动画
                                        }
                                    }
                                    val passwordRunnable =
                                        FilesFragmentFileListPasswordTask(
                                            result,
                                            fragment,
                                            unZipPath,
                                            item
                                        )
                                    // A new thread is started for each callback, and the task
                                    // reads unZipPath from the shared reference when it runs.
                                    Thread(passwordRunnable).start()
                                }
                            }
                        } else {
                            // Unencrypted archives are extracted synchronously on the click thread
                            // before the result is opened. Any exception shows a failure toast and
                            // does not navigate.
                            try {
                                // Extraction finishes before the success toast and gotoCad, so the
                                // folder is fully written when it opens.
                                MyUtils.unZipFiles(fileZip, unZipPath.get())
                                MyToastUtils.showToast("解压成功!")
                                fragment.gotoCad(unZipPath.get()!!, item?.handle_type)
                            } catch (e: Exception) {
                                MyToastUtils.showToast("解压失败!")
                            }
                        }
                    }
                } else {
                    // Without the archive on the device, only a previously extracted folder can be
                    // opened.
                    if (file.exists()) {//如果文件是解压过的
                        fragment.gotoCad(unZipPath.get()!!, item?.handle_type)
                    } else {
                        // With neither the archive nor an extracted folder on the device, only a
                        // toast is shown.
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                }
                // Returns so that an archive never reaches the generic preview branches below.
                return@setOnClickListener
            }
            // From here the file is checked under its resolved name in the download path. The
            // types are tested in this order: web-view document, image-set zip, image, video,
            // folder.
            if (fragment.checkFileExists(filename)) {
                if (FilesImageManager.getInstance()
                        .isYulanType(MyUtils.getFileType(item?.new_file_name))
                ) {
                    // Document types open in the web view with an empty password.
                    val intent = Intent(fragment.activity, TbsWebviewActivity::class.java)
                    // The preview path uses the resolved name, so a local copy opens under its own
                    // name.
                    intent.putExtra("path", App.APP_DOWN_PATH + filename)
                    intent.putExtra("password", "")
                    intent.putExtra("title", "文件库")
                    intent.putExtra(
                        "handleType",
                        item?.handle_type
                    )
                    fragment.startActivity(intent)
                }
                //预览是zip转图片等
                else if (MyUtils.getFileType(item?.new_file_name).toUpperCase()
                        .contains("zip".toUpperCase()) && (item?.handle_type == "pdf2jpg" || item?.handle_type == "pdf2img" || item?.handle_type == "pdfextractimage" || item?.handle_type == "extractimage" || item?.handle_type == "word2img" || item?.handle_type == "ppt2img" || item?.handle_type == "excel2img")
                ) {
                    // This branch is reached only when the archive branch above did not take the
                    // click, that is when the extension is not in yasuo or isNoYulan2 returned
                    // false for the handle type.
                    val intent = Intent(fragment.activity, ImageYuLanActivity::class.java)
                    intent.putExtra(
                        "path",
                        App.APP_DOWN_PATH + filename
                    )
                    intent.putExtra("title", "预览图片")
                    intent.putExtra("password", "")
                    fragment.startActivity(intent)
                }
                //预览图片
                else if (FilesImageManager.image.toUpperCase().contains(
                        MyUtils.getFileType(item?.new_file_name).toUpperCase()
                    )
                ) {
                    // Compressed images are read from the download path and signed images from the
                    // save-image path. All other images are shown from the server URL.
                    if (item?.handle_type == "imagecompress") {
                        fragment.showImageDialog(App.APP_DOWN_PATH + filename, item?.handle_type)
                    } else if (item?.handle_type == "imagesign") {
                        fragment.showImageDialog(
                            MyUtils.getSaveImagePath() + filename,
                            item?.handle_type
                        )
                    } else {
                        fragment.showImageDialog(item?.fileurl, item?.handle_type)
                    }
                }
                //预览视频
                else if (FilesImageManager.video.toUpperCase().contains(
                        MyUtils.getFileType(item?.new_file_name).toUpperCase()
                    )
                ) {
                    // Videos open only by their local path.
                    val intent = Intent(fragment.activity, VideoYuLanActivity::class.java)
                    intent.putExtra(
                        "path",
                        App.APP_DOWN_PATH + filename
                    )
                    fragment.startActivity(intent)
                }
                //根文件预览
                else if (FilesImageManager.folderImage.toUpperCase()
                        .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
                ) {
                    // Folder results live in the download path under their bare name, as set when
                    // the name was resolved.
                    val imagedown = App.APP_DOWN_PATH + filename
                    val fileprogfile = File(imagedown)
                    // A folder result opens the folder preview only when it is a non-empty
                    // directory. An empty folder shows the "not found" toast. A missing path does
                    // nothing.
                    if (fileprogfile.exists() && fileprogfile.isDirectory) {
                        if (fileprogfile.listFiles().toMutableList().isNotEmpty()) {
                            val intent = Intent(fragment.activity, ImageFolderYulanActivity::class.java)
                            intent.putExtra(
                                "path",
                                App.APP_DOWN_PATH + filename
                            )
                            intent.putExtra("title", "预览图片")
                            intent.putExtra("handleType", item?.handle_type)
                            // The handle type is passed along to the folder preview.
                            fragment.startActivity(intent)
                        } else {
                            MyToastUtils.showToast("本地文件不存在!")
                        }
                    }
                } else {
                    // A local file whose type matches none of the lists shows the
                    // unsupported-preview toast.
                    MyToastUtils.showToast("该文件不支持预览!")
                }
            } else {//文件不在本地
                //图片预览
                if (FilesImageManager.image.toUpperCase().contains(
                        MyUtils.getFileType(item?.new_file_name).toUpperCase()
                    )
                ) {
                    // With no local copy, an image is previewed from its URL unless it has status
                    // "5" or lives on the "local" server. In those cases there is nothing to
                    // fetch.
                    if (!(item?.status == "5" || item?.server == "local")) {
                        fragment.showImageDialog(item?.fileurl, item?.handle_type)
                    } else {
                        MyToastUtils.showToast("本地文件不存在!")
                    }
                } else {
                    // Non-image files cannot be previewed without a local copy.
                    MyToastUtils.showToast("本地文件不存在!")
                }
            }
        }

        // Thumbnail choice: images load from disk, with the generic picture as the placeholder.
        // Unzip entries and folder types show the folder icon. Everything else uses the type icon
        // for the fragment's current moshi.
        if (FilesImageManager.image.toUpperCase()
                .contains(
                    MyUtils.getFileType(item?.new_file_name)
                        .toUpperCase()
                )
        ) {
            // Signed-image thumbnails use the resolved file name under the save-image path. Other
            // images use the server name under the download path.
            MyLogUtils.testLog("进来了。。。：${App.APP_DOWN_PATH + item?.new_file_name}")
            if (item?.handle_type == "imagesign") {
                ImageLoadUtils.loadImage(
                    MyUtils.getSaveImagePath() + filename,
                    streamImageView,
                    R.drawable.jpg
                )
            } else {
                ImageLoadUtils.loadImage(
                    App.APP_DOWN_PATH + item?.new_file_name,
                    streamImageView,
                    R.drawable.jpg
                )
            }
        } else if (item?.handle_type == "unzipfile") {
            // Unzip entries always get the folder icon, whatever their extension, because this
            // test comes before the folder-type test.
            ImageLoadUtils.loadImage(
                R.drawable.wenjianjia,
                streamImageView,
                R.drawable.jpg
            )
        } else if (FilesImageManager.folderImage.toUpperCase()
                .contains(MyUtils.getFileType(item?.new_file_name).toUpperCase())
        ) {
            val imagedown = App.APP_DOWN_PATH + filename
            val fileprogfile = File(imagedown)
            // Both branches load the same folder icon, whether or not the folder has content.
            if (fileprogfile.exists() && fileprogfile.isDirectory && fileprogfile.listFiles()
                    .toMutableList().isNotEmpty()
            ) {
                ImageLoadUtils.loadImage(R.drawable.wenjianjia, streamImageView, R.drawable.wenjianjia)
            } else {
                ImageLoadUtils.loadImage(R.drawable.wenjianjia, streamImageView, R.drawable.wenjianjia)
            }
        } else {
            // The icon depends on both the extension and fragment.moshi, so a change of moshi
            // shows new icons only after the rows are bound again.
            streamImageView?.setImageDrawable(
                FilesImageManager.getInstance().getFileImage(
                    fragment.activity,
                    MyUtils.getFileType(item?.new_file_name),
                    fragment.moshi
                )
            )
        }
    }
}
