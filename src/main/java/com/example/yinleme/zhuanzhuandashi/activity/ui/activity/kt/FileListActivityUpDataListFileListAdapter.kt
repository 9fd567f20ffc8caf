/*
 * Binds each FileInForBean to an item_files_list3 row and wires two input paths, the checkbox
 * listener and the row click. Both read FileListActivity state (isFileMerge, isPiLiang, title_2,
 * type, dataNumber, fileNumber, jiduTodayCishu) and App values before changing item.isCheck. Both
 * run the same size, single-pick, daily-count, duplicate-name and file-count checks in the same
 * order, and both end by calling modifyNumberText. Outside selection mode, the row click sends the
 * file to a screen chosen by activity.type, often calling InsertImageDOM first so that a password
 * exception can open the password dialog instead.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.manager.ThreadManager
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference

/**
 * List adapter for file rows in FileListActivity. Each row shows name, origin, time, size and a
 * thumbnail. The checkbox and row clicks share the same selection limits when the activity is in
 * merge or batch mode.
 */
class FileListActivityUpDataListFileListAdapter(private val list: List<FileInForBean>, private val activity: FileListActivity) :
        BaseQuickAdapter<FileInForBean, BaseViewHolder>(R.layout.item_files_list3, list) {
    /**
     * helper is asserted non-null here. This also makes the later safe calls on helper always
     * succeed.
     */
    override fun convert(helper: BaseViewHolder?, item: FileInForBean?) {
        // The listeners below capture textView, so they can switch the marquee back on when this
        // row is selected.
        val textView = helper!!.getView<TextView>(R.id.item_files_list3_name)
        textView.text = item?.name
        // In merge and batch mode the name does not scroll until the row is selected.
        if (activity.isFileMerge || activity.isPiLiang) {
            textView.isSelected = false
        } else {
            textView.isSelected = true
        }
        // If origin is null, string concatenation appends the text "null" after the prefix.
        helper?.setText(R.id.item_files_list3_laizi, "来自：" + item?.origin)
        // check is captured by both listeners. They use it to untick rejected picks and to mirror
        // item.isCheck after a row click.
        var check = helper?.getView<CheckBox>(R.id.item_files_list3_check)
        MyLogUtils.testLog("进来了1：" + activity.isPiLiang + ":" + activity.isFileMerge)
        // The checkbox is only shown and synced to item.isCheck in merge or batch mode. Otherwise
        // it keeps whatever visibility the layout gives it.
        if (activity.isFileMerge || activity.isPiLiang) {
            MyLogUtils.testLog("进来了：" + activity.isPiLiang + ":" + activity.isFileMerge)
            check!!.visibility = View.VISIBLE
            // In these modes item and its isCheck must be non-null, or the !! throws
            // NullPointerException.
            check!!.isChecked = item?.isCheck!!
        }
        //处理时间
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm")
        // time is taken as milliseconds and shown to the minute on a 24-hour clock, following the
        // pattern above.
        helper?.setText(R.id.item_files_list3_time, TimeUtils.millis2String(item?.time!!, format))
        //处理大小
        val size = MyUtils.FormetFileSize(item?.size!!)
        helper?.setText(R.id.item_files_list3_size, size)
        //加载缩略图
        val image = AtomicReference<ImageView?>(helper?.getView<ImageView>(R.id.item_files_list3_image))
        //加密文件，设置为文件加密图标
        if (item?.isIspwd!!) {
            // Encrypted files show pwdpdf whatever their extension, so no image load or video
            // cover task starts for them.
            ImageLoadUtils.loadImage(R.drawable.pwdpdf, image.get(), R.drawable.weizhi)
        } else {
            // Matching is by extension, case-insensitive, against the lists held in
            // FilesImageManager.
            if (FilesImageManager.image.toUpperCase().contains(
                            MyUtils.getFileType(item?.path).toUpperCase())) {
                // Both sides of the test are uppercased, so "mp4" and "MP4" match alike. For
                // images, the file's own path is the thumbnail source.
                ImageLoadUtils.loadImage(item?.path, image.get(), R.drawable.jpg)
            } else if (FilesImageManager.video.toUpperCase().contains(
                            MyUtils.getFileType(item?.path).toUpperCase())) {
                // Video thumbnails are built off the UI thread. The AtomicReference holds the
                // ImageView for the runnable.
                val runnable = FileListActivityUpDataListFileListVideoCoverTask(item, image, activity)
                // The task is handed to ThreadManager, so convert returns before any cover exists,
                // and the row keeps its current image until the task updates it.
                ThreadManager.getInstance().run(runnable)
            } else {
                // Any other type gets the icon that FilesImageManager picks for its extension.
                ImageLoadUtils.loadImage(FilesImageManager.getInstance().getFileImage(
                        activity, MyUtils.getFileType(item?.path), 1), image.get(), R.drawable.weizhi)
            }
        }
        // A new listener is attached on every bind, so a recycled box always acts on the current
        // item. isChecked was already set at the top of convert under the previous binding's
        // listener, and the isPressed test keeps that listener from acting.
        check?.setOnCheckedChangeListener { buttonView, isChecked ->
            MyLogUtils.testLog("进来了3")
            // isPressed is true only when the user touched the box. Rows are recycled and convert
            // sets isChecked from item.isCheck, which also fires this listener, so without this
            // check rebinding would change selection state.
            if (buttonView.isPressed) {
                // Only ticking the box runs the limits. Unticking falls straight through to
                // setCheck below.
                if (isChecked) {
                    // 104857600 bytes is 100 × 1024 × 1024, a fixed 100M cap. Document reading,
                    // ZIP packing, unzipping, image compression and video compression are exempt
                    // from it.
                    if (FileUtils.getFileLength(item?.path) > 104857600L && activity.title_2 != "文档阅读"
                            && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩"
                            && activity.title_2 != "视频压缩") {
                        // The listener runs after the box has already toggled. Every rejected
                        // selection must untick it again before returning, or the box and
                        // item.isCheck would disagree.
                        check!!.isChecked = false
                        // The hint text embeds an HTML line break. The two other arguments are
                        // passed as null.
                        activity.showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。", null, null)
                        return@setOnCheckedChangeListener
                    }
                    // Viplimit is in megabytes. For example, 50 gives a cap of 50 × 1024 × 1024 =
                    // 52428800 bytes. The cap only applies when isVip is "1", and the same titles
                    // are exempt.
                    if (App.isVip == "1" && FileUtils.getFileLength(item?.path) > (App.Viplimit) * 1024 * 1024 && activity.title_2 != "文档阅读"
                            && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩"
                            && activity.title_2 != "视频压缩") {
                        check!!.isChecked = false
                        // The dialog is given the file's byte length and the activity type.
                        activity.showSizeHintDialog2(FileUtils.getFileLength(item?.path), activity.type)
                        return@setOnCheckedChangeListener
                    }
                    // Read once, before item.isCheck changes, so every limit below compares
                    // against the count without this file. In merge mode without batch, none of
                    // the count limits run, only the two size caps.
                    val dataNumber = activity.dataNumber
                    if (activity.isPiLiang) {
                        // With VipPiLiang at 0, only one file may be selected outside ZIP packing.
                        // A second pick leaves selection unchanged and instead offers the batch
                        // dialog.
                        if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                            // With dataNumber 0 the first pick skips this block and is accepted.
                            if (dataNumber > 0) {
                                // The bean ends up as the last checked item in list order. If
                                // nothing is checked, it keeps the empty FileInForBean it started
                                // with.
                                val bean = AtomicReference<FileInForBean?>(FileInForBean())
                                for (bean1 in list!!) {
                                    if (bean1.isCheck()) {
                                        bean.set(bean1)
                                    }
                                }
                                check!!.isChecked = false
                                // The hint listener receives the AtomicReference, so it sees the
                                // bean found by the loop above.
                                activity.showPiLiangHintDialog2("批量转换", FileListActivityUpDataListCheckPiLiangHintListener(activity, bean), activity.type)
                                return@setOnCheckedChangeListener
                            }
                        } else {
                            // This is always true here, since the enclosing branch already
                            // requires isPiLiang.
                            if (activity.isPiLiang) {
                                // A VipDayCiShu of 0 turns off the daily check entirely.
                                if (App.VipDayCiShu != 0) {
                                    // jiduTodayCishu is -1 until today's count has been loaded. In
                                    // that case this selection is not checked against the daily
                                    // limit, and getFileCount1 is asked to fetch the count.
                                    if (activity.jiduTodayCishu == -1) {
                                        activity.getFileCount1(0)
                                    } else {
                                        // For example, with jiduTodayCishu 5 and five files
                                        // already selected, a sixth pick is refused. With four
                                        // selected it passes.
                                        if (dataNumber >= activity.jiduTodayCishu) {
                                            check!!.isChecked = false
                                            activity.showNumberHintDialog(activity.type!!)
                                            return@setOnCheckedChangeListener
                                        }
                                    }
                                }
                                // ZIP packing rejects two files with the same name. This check
                                // runs before the file-count limit.
                                if (activity.cheSelectFileName(item?.name!!) && activity.title_2 == "ZIP压缩") {
                                    check!!.isChecked = false
                                    MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                    return@setOnCheckedChangeListener
                                }
                                // dataNumber is the count before this item is added, so >= keeps
                                // the total at or below fileNumber.
                                if (dataNumber >= activity.fileNumber) {
                                    check!!.isChecked = false
                                    MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                                    return@setOnCheckedChangeListener
                                }
                            }
                        }
                    }
                    // Selecting a row turns its name marquee back on, which convert switches off
                    // in merge or batch mode.
                    textView.isSelected = true
                    if (item != null) {
                        // setIsgundong(true) is only ever set on selection. Unticking leaves it as
                        // it is.
                        item.setIsgundong(true)
                    }
                }
                // Unchecking skips every limit above and only stores the new state and refreshes
                // the count.
                if (item != null) {
                    // This runs for both directions, after every limit has passed or been skipped.
                    item.setCheck(isChecked)
                }
                // dataNumber is read again after setCheck, rather than reusing the value taken
                // before the limits.
                activity.modifyNumberText(activity.dataNumber)
            }
        }
        // A row click mirrors the checkbox listener. In merge or batch mode it toggles selection.
        // Otherwise it opens the file for the current type.
        helper?.itemView?.setOnClickListener() { v ->
            if (FileUtils.getFileLength(item?.path) > 104857600L && activity.title_2 != "文档阅读"
                    && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩"
                    && activity.title_2 != "视频压缩") {
                // This limit path dismisses any open dialog before showing the hint. The checkbox
                // path does not.
                activity.dismissDialog()
                // These size checks come before the mode test. Outside merge or batch mode they
                // therefore also stop a large file from being opened, except under the exempt
                // titles.
                activity.showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。", null, null)
                return@setOnClickListener
            }
            // This is the same megabyte cap as in the checkbox path, applied only when isVip is
            // "1".
            if (App.isVip == "1" && FileUtils.getFileLength(item?.path) > (App.Viplimit) * 1024 * 1024 && activity.title_2 != "文档阅读"
                    && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩"
                    && activity.title_2 != "视频压缩") {
                activity.showSizeHintDialog2(FileUtils.getFileLength(item?.path), activity.type)
                return@setOnClickListener
            }
            //判断文件合并或批量
            if (activity.isFileMerge || activity.isPiLiang) {
                // Limits are only checked when selecting. A row that is already checked is simply
                // unselected below.
                if (!item?.isCheck!!) {
                    // As in the checkbox path, this is the count before this row is added.
                    val dataNumber = activity.dataNumber
                    if (activity.isPiLiang) {
                        if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                            if (dataNumber > 0) {
                                val bean = AtomicReference<FileInForBean?>(FileInForBean())
                                for (bean1 in list!!) {
                                    if (bean1.isCheck()) {
                                        bean.set(bean1)
                                    }
                                }
                                // Unlike the checkbox path, nothing needs unticking, because the
                                // box has not changed yet. This path passes the Click variant of
                                // the hint listener.
                                activity.showPiLiangHintDialog2("批量转换", FileListActivityUpDataListClickPiLiangHintListener(activity, bean), activity.type)
                                return@setOnClickListener
                            }
                        } else {
                            if (activity.isPiLiang) {
                                if (App.VipDayCiShu != 0) {
                                    if (activity.jiduTodayCishu == -1) {
                                        // An unknown daily count lets this pick through while the
                                        // count is fetched.
                                        activity.getFileCount1(0)
                                    } else {
                                        if (dataNumber >= activity.jiduTodayCishu) {
                                            activity.showNumberHintDialog(activity.type!!)
                                            return@setOnClickListener
                                        }
                                    }
                                }
                                if (activity.cheSelectFileName(item?.name!!) && activity.title_2 == "ZIP压缩") {
                                    MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                    return@setOnClickListener
                                }
                                // For example, with fileNumber 9 and nine files selected, the
                                // tenth click shows the limit toast and leaves the row unchecked.
                                if (dataNumber >= activity.fileNumber) {
                                    MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                                    return@setOnClickListener
                                }
                            }
                        }
                    }
                    //选中该item
                    textView.isSelected = true
                    if (item != null) {
                        item.setIsgundong(true)
                    }
                }
                if (item != null) {
                    // Toggling is done on the item first, and the box then copies it. Since
                    // setting isChecked in code leaves isPressed false, the checkbox listener
                    // ignores this change.
                    item.setCheck(!item.isCheck!!)
                }
                // The box follows the toggled item. Rejected picks returned above, so both stay
                // unchanged for them.
                check!!.isChecked = item?.isCheck!!
                // The count is refreshed after every toggle, whether the row was selected or
                // unselected.
                activity.modifyNumberText(activity.dataNumber)
            } else {
                // Outside selection mode, activity.type picks the target. Branches that call
                // finish close this list after starting the next screen.
                if (activity.type == "fileread") {
                    // Only PDFs go through InsertImageDOM first. Other documents open at once,
                    // without a password check.
                    if (MyUtils.getFileType(item?.path).toUpperCase().contains("PDF")) {
                        try {
                            // InsertImageDOM runs before any screen is opened. An exception whose
                            // message contains "password" shows the password dialog and nothing is
                            // started.
                            activity.InsertImageDOM(item?.path, "", item)
                            // This screen receives the path as a plain string, while most other
                            // branches send the whole bean as JSON under "data".
                            val intent = Intent(activity, TbsWebviewActivity::class.java)
                            intent.putExtra("path", item?.path)
                            // The password is always empty here, because this line runs only if
                            // InsertImageDOM with an empty password did not throw.
                            intent.putExtra("password", "")
                            intent.putExtra("title", activity.title_2)
                            intent.putExtra("handleType", activity.type)
                            activity.startActivity(intent)
                            activity.finish()
                        } catch (e: Exception) {
                            // A null message becomes the text "null", so such exceptions, and any
                            // without "password" in them, are dropped with no dialog or screen.
                            if (e.message.toString().contains("password")) {
                                activity.showPwdDialog(item)
                            }
                        }
                    } else {
                        val intent = Intent(activity, TbsWebviewActivity::class.java)
                        intent.putExtra("path", item?.path)
                        intent.putExtra("password", "")
                        intent.putExtra("title", activity.title_2)
                        intent.putExtra("handleType", activity.type)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                } else if (activity.type == "pdfcompress") {
                    // PDF compression checks for a password first, and passes the type under
                    // "type" rather than "handleType".
                    try {
                        activity.InsertImageDOM(item?.path, "", item)
                        val intent = Intent(activity, PdfCompressActivity::class.java)
                        intent.putExtra("data", Gson().toJson(item))
                        intent.putExtra("password", "")
                        intent.putExtra("title", activity.title_2)
                        intent.putExtra("type", activity.type)
                        activity.startActivity(intent)
                        activity.finish()
                    } catch (e: Exception) {
                        if (e.message.toString().contains("password")) {
                            activity.showPwdDialog(item)
                        }
                    }
                } else if (activity.type == "videocompress" || activity.type == "wordcompress"
                        || activity.type == "pptcompress") {
                    // Video, Word and PowerPoint compression skip InsertImageDOM, so no password
                    // check runs before the screen opens.
                    val intent = Intent(activity, PdfCompressActivity::class.java)
                    intent.putExtra("data", Gson().toJson(item))
                    intent.putExtra("password", "")
                    intent.putExtra("type", activity.type)
                    intent.putExtra("title", activity.title_2)
                    activity.startActivity(intent)
                    activity.finish()
                } else if (activity.type == "pdfdecode") {
                    try {
                        activity.InsertImageDOM(item?.path, "", item)
                        // PDF decoding opens no new screen. After the password check it only shows
                        // a hint dialog, and the list stays open.
                        activity.showHintDialog()
                    } catch (e: Exception) {
                        if (e.message.toString().contains("password")) {
                            activity.showPwdDialog(item)
                        }
                    }
                } else if (activity.type == "imagesign") {
                    // Image signing leaves the next step to getToIntent, and this adapter does not
                    // close the list.
                    activity.getToIntent(item)
                } else if (activity.type == "filepack") {
                    val intent = Intent(activity, ZipFileActivity::class.java)
                    // The bean is wrapped in a one-element list, so "data" holds a JSON array
                    // here, not a single object as in the other branches.
                    intent.putExtra("data", Gson().toJson(listOf(item)))
                    intent.putExtra("title", activity.title_2)
                    intent.putExtra("type", activity.type)
                    // Packing keeps this list open so more files can be packed.
                    activity.startActivity(intent)
                } else {
                    // Every remaining type lands here. PDFs are password-checked, and all other
                    // files are refused or forwarded below.
                    if (MyUtils.getFileType(item?.path).toUpperCase().contains("PDF")) {
                        try {
                            activity.InsertImageDOM(item?.path, "", item)
                            // Only pdfsign opens PdfSignActivity. Every other type in this branch
                            // opens PdfToWordActivity.
                            val intent = Intent(activity, if (activity.type == "pdfsign") PdfSignActivity::class.java else PdfToWordActivity::class.java)
                            intent.putExtra("data", Gson().toJson(item))
                            intent.putExtra("password", "")
                            intent.putExtra("type", activity.type)
                            intent.putExtra("title", activity.title_2)
                            activity.startActivity(intent)
                            activity.finish()
                        } catch (e: Exception) {
                            if (e.message.toString().contains("password")) {
                                activity.showPwdDialog(item)
                            }
                        }
                    } else {
                        // When unzipping, types that FilesImageManager marks as not unzippable are
                        // refused before any screen starts.
                        if (activity.title_2 == "解压文件" && FilesImageManager.getInstance().isNoUnZip(
                                        MyUtils.getFileType(item?.path))) {
                            // The toast is the only feedback. Selection state and the count are
                            // not touched.
                            MyToastUtils.showToast("该文件不支持解压!")
                            return@setOnClickListener
                        }
                        // A non-PDF file always opens PdfToWordActivity, even when the type is
                        // pdfsign.
                        val intent = Intent(activity, PdfToWordActivity::class.java)
                        intent.putExtra("data", Gson().toJson(item))
                        intent.putExtra("type", activity.type)
                        intent.putExtra("password", "")
                        intent.putExtra("title", activity.title_2)
                        activity.startActivity(intent)
                        // After an unzip this list stays open. Every other conversion closes it.
                        if (activity.title_2 != "解压文件") {
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}
