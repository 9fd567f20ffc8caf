/*
 * Binds each file as a grid cell and handles its checkbox and tap, with the same size, member and
 * count limits as the scanned-file list. activity.endStr decides whether a cell shows only a
 * thumbnail or also a type label and size. Non-image cells get their thumbnail from
 * FileListActivityUpDataListFileGridVideoCoverTask on a ThreadManager worker. Single mode opens a
 * handler screen chosen by activity.type and parses PDFs with InsertImageDOM first. Merge and
 * batch modes toggle FileInForBean.isCheck and refresh the count through modifyNumberText. The
 * activity's flags, title_2, fileNumber and dataNumber are read on every event, never cached.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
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
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * 文件列表适配器
 *
 * @param list 文件列表
 */
class FileListActivityUpDataListFileGridAdapter(list: List<FileInForBean>?, private val activity: FileListActivity) :
    BaseQuickAdapter<FileInForBean, BaseViewHolder>(R.layout.item_files_list4, list) {

    /**
     * Binds one row. The check box is shown and synced only in merge or batch mode; in other modes
     * the row opens a handler screen directly.
     */
    override fun convert(
        helper: BaseViewHolder?, item: FileInForBean?
    ) {
        // The image view is held in an AtomicReference so the background thumbnail task can read
        // the same view reference after this method returns.
        val files_list4_image =
            AtomicReference<ImageView?>(helper?.getView<ImageView>(R.id.item_files_list4_image))
        // Both branches below set the visibility of the type label and the bottom layout, so a
        // recycled cell never keeps the other branch's state.
        val video_list_type = helper?.getView<TextView>(R.id.item_files_list4_video_list_type)
        val item_files_list4_bottom_layout =
            helper?.getView<LinearLayout>(R.id.item_files_list4_bottom_layout)

        val item_files_list4_check = helper?.getView<CheckBox>(R.id.item_files_list4_check)
        // Sets the check state from the item only in merge or batch mode, because item.isCheck is
        // unboxed with !! and a null item here would throw.
        if (activity.isFileMerge || activity.isPiLiang) {
            item_files_list4_check!!.visibility = View.VISIBLE
            item_files_list4_check.isChecked = item?.isCheck!!
        }

        // Image lists show only the thumbnail, loaded directly. Other lists show the type label
        // and size, and load the thumbnail off the main thread.
        if (activity.endStr == FilesImageManager.image) {
            // endStr is compared with FilesImageManager.image by exact string equality, so only
            // the image filter takes this branch.
            video_list_type!!.visibility = View.GONE
            item_files_list4_bottom_layout!!.visibility = View.GONE
            // In image mode no tag is set and no worker runs; the picture is loaded straight from
            // item.path into the current view.
            ImageLoadUtils.loadImage(item?.path, files_list4_image.get(), R.drawable.jpg)
        } else {

            // Every filter other than image shows the label and size and also starts the worker
            // task.
            item_files_list4_bottom_layout!!.visibility = View.VISIBLE
            video_list_type!!.visibility = View.VISIBLE
            val type: String = MyUtils.getFileType(item?.path)
            // The type label is lowercased with the default locale, so "PDF" shows as "pdf".
            video_list_type.text = type.lowercase(Locale.getDefault())
            // The size is read from the file with FileUtils.getFileLength on every bind, not taken
            // from the bean's size field.
            helper?.setText(
                R.id.item_files_list4_video_list_size,
                MyUtils.FormetFileSize(FileUtils.getFileLength(item?.path))
            )
            // 在后台线程加载缩略图
            val runnable = FileListActivityUpDataListFileGridVideoCoverTask(item, files_list4_image, activity)
            // The task gets the item, the view reference and the activity. It runs outside the
            // adapter, so it may finish after the row has been rebound; the tag drops that late
            // thumbnail.
            files_list4_image.get()?.setTag(R.id.item_files_list4_image, item?.path)
            // The tag is set on the line above before the task starts, so it already holds this
            // item's path when the task can first see the view.
            ThreadManager.getInstance().run(runnable)
        }

        // A new listener is set on every bind, replacing the one from the previous binding of a
        // recycled row.
        item_files_list4_check?.setOnCheckedChangeListener { buttonView, isChecked ->
            MyLogUtils.testLog("进来了2")
            // Ignores changes not made by the user's touch, such as setting isChecked during bind
            // or reverting it below, so those don't run the limits again.
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            // Unticking skips the when block entirely, so removing a file is never limited.
            if (isChecked) {
                // The tests run in order: the 100M cap, then the member cap, then the count
                // limits. The first that matches ends the handler.
                when {
                    // The 100M limit is 100 * 1024 * 1024 = 104857600 bytes. Reading, zip, unzip,
                    // image compress and video compress titles are exempt. A rejected tick is
                    // reverted by unchecking the box.
                    FileUtils.getFileLength(item?.path) > 100 * 1024 * 1024 && activity.title_2 != "文档阅读" && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" &&
                            activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩" -> {
                        item_files_list4_check.isChecked = false
                        activity.showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。", null, null)
                        return@setOnCheckedChangeListener
                    }

                    // For members (isVip == "1"), App.Viplimit is in megabytes. For example, 20
                    // means 20971520 bytes. The same five titles are exempt.
                    App.isVip == "1" && FileUtils.getFileLength(item?.path) > App.Viplimit * 1024 * 1024 && activity.title_2 != "文档阅读"
                            && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩" -> {
                        item_files_list4_check.isChecked = false
                        // The member hint receives the file's length in bytes and activity.type.
                        activity.showSizeHintDialog2(
                            FileUtils.getFileLength(item?.path),
                            activity.type
                        )
                        return@setOnCheckedChangeListener
                    }

                    else -> {
                        // The count is read before this item's isCheck is updated, so it counts
                        // the other selected files only.
                        val dataNumber = activity.dataNumber
                        // When isPiLiang is false, as in merge mode, no count check runs, so only
                        // the two size caps can refuse a tick.
                        if (activity.isPiLiang) {
                            // When VipPiLiang is 0, a member may select only one file. Otherwise
                            // the fileNumber cap applies.
                            if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                                // Example: a member with one other file ticked has dataNumber 1
                                // and is refused; a non-member in the same state meets only the
                                // fileNumber cap.
                                if (dataNumber > 0 && App.isVip == "1") {
                                    item_files_list4_check.isChecked = false
                                    MyToastUtils.showToastCenter("您好，您开通的会员暂不支持批量转换功能。")
                                    return@setOnCheckedChangeListener
                                } else if (dataNumber >= activity.fileNumber) {
                                    // With fileNumber 3, ticks pass while dataNumber is 0, 1 or 2,
                                    // and a fourth is refused at 3.
                                    item_files_list4_check.isChecked = false
                                    MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                    return@setOnCheckedChangeListener
                                }
                            } else {
                                // This branch covers ZIP compress and every case where VipPiLiang
                                // is nonzero.
                                if (activity.isPiLiang) {
                                    // Under ZIP compress, a second file with a name that is
                                    // already selected is refused.
                                    if (activity.cheSelectFileName(item?.name!!) && activity.title_2 == "ZIP压缩") {
                                        // The box is unticked before the toast, so the refused
                                        // file never shows as selected.
                                        item_files_list4_check.isChecked = false
                                        MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                        return@setOnCheckedChangeListener
                                    } else if (dataNumber >= activity.fileNumber) {
                                        // The same-name refusal applies only under ZIP compress;
                                        // elsewhere a duplicate name goes straight to the
                                        // fileNumber cap.
                                        item_files_list4_check.isChecked = false
                                        MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                        return@setOnCheckedChangeListener
                                    }
                                }
                            }
                        }
                    }
                }

                // Only newly ticked items get isgundong set. Unticking leaves it as is.
                item?.isgundong = true
            }

            // Reached for unticks and accepted ticks. Rejected ticks returned earlier, so the
            // model stays unchanged for them.
            item?.isCheck = isChecked

            // dataNumber is read after this item's isCheck is stored, so the value passed on is
            // not the one captured above.
            activity.modifyNumberText(activity.dataNumber)
        }

        // The row listener is also replaced on every bind. It reads the activity's mode flags at
        // tap time, so the tap follows the current mode even before the cell is rebound.
        helper?.itemView?.setOnClickListener {

            // This when has no else branch; when neither cap applies, the tap falls through to the
            // mode checks below.
            when {
                // The same size limits as the check box, applied before opening or toggling a row.
                // Any open dialog is dismissed first.
                FileUtils.getFileLength(item?.path) > 100 * 1024 * 1024 && activity.title_2 != "文档阅读" && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" &&
                        activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩" -> {
                    // The current dialog is dismissed first, then the 100M hint shows, and the tap
                    // ends without opening or toggling anything.
                    activity.dismissDialog()
                    activity.showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。", null, null)
                    return@setOnClickListener
                }

                // Example: with Viplimit 10, a member tapping a 12 MB file exceeds 10485760 bytes
                // and gets showSizeHintDialog2 instead.
                App.isVip == "1" && FileUtils.getFileLength(item?.path) > App.Viplimit * 1024 * 1024 && activity.title_2 != "文档阅读"
                        && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩" -> {
                    activity.dismissDialog()
                    activity.showSizeHintDialog2(FileUtils.getFileLength(item?.path), activity.type)
                    return@setOnClickListener
                }
            }
            if (!activity.isFileMerge && !activity.isPiLiang) {
                // fileread, pdfcompress, the three compress types, pdfdecode and filepack each
                // have a branch. Any other type falls to the last branch, which opens
                // PdfSignActivity for pdfsign and PdfToWordActivity otherwise.
                when (activity.type) {
                    "fileread" -> {
                        val type: String = MyUtils.getFileType(item?.path)
                        // For PDFs, InsertImageDOM is called first. An exception whose message
                        // contains "password" opens the password dialog instead of navigating.
                        if (type.uppercase(Locale.getDefault()).contains("PDF")) {
                            // The try covers parsing and navigation together, so an exception from
                            // starting the viewer takes the same catch.
                            try {
                                activity.InsertImageDOM(item?.path, "", item!!)
                                val intent =
                                    Intent(activity, TbsWebviewActivity::class.java)
                                intent.putExtra("path", item.path)
                                intent.putExtra("password", "")
                                intent.putExtra("title", activity.title_2)
                                intent.putExtra("handleType", activity.type)
                                activity.startActivity(intent)
                                activity.dismissDialog()
                                // finish closes the list, so backing out of the viewer does not
                                // return to it.
                                activity.finish()
                            } catch (e: Exception) {
                                activity.dismissDialog()
                                // Exceptions without "password" in the message only dismiss the
                                // dialog, and the user stays on the list.
                                if (e.message.toString().contains("password")) {
                                    activity.showPwdDialog(item!!)
                                }
                            }
                        } else {
                            // Non-PDF files open the viewer without parsing, so they never reach
                            // the password dialog.
                            val intent =
                                Intent(activity, TbsWebviewActivity::class.java)
                            intent.putExtra("path", item?.path)
                            intent.putExtra("password", "")
                            intent.putExtra("title", activity.title_2)
                            intent.putExtra("handleType", activity.type)
                            activity.startActivity(intent)
                            activity.dismissDialog()
                            activity.finish()
                        }
                    }

                    "pdfcompress" -> {
                        // InsertImageDOM runs before the intent is built, so a locked PDF throws
                        // here and PdfCompressActivity is never started.
                        try {
                            activity.InsertImageDOM(item?.path, "", item!!)
                            val intent =
                                Intent(
                                    activity, PdfCompressActivity::class.java
                                )
                            // The whole item is passed as a Gson JSON string under "data". The
                            // "fileread" branch passes only the path.
                            intent.putExtra("data", Gson().toJson(item))
                            intent.putExtra("password", "")
                            intent.putExtra("title", activity.title_2)
                            intent.putExtra("type", activity.type)
                            activity.startActivity(intent)
                            activity.dismissDialog()
                            activity.finish()
                        } catch (e: Exception) {
                            activity.dismissDialog()
                            if (e.message.toString().contains("password")) {
                                activity.showPwdDialog(item!!)
                            }
                        }
                    }

                    "videocompress", "wordcompress", "pptcompress" -> {
                        // These three types skip InsertImageDOM, so they open PdfCompressActivity
                        // with no password check.
                        val intent =
                            Intent(
                                activity, PdfCompressActivity::class.java
                            )
                        // The bean goes as JSON under data, with type and title alongside: the
                        // same keys the pdfcompress branch uses.
                        intent.putExtra("data", Gson().toJson(item))
                        intent.putExtra("password", "")
                        intent.putExtra("type", activity.type)
                        intent.putExtra("title", activity.title_2)
                        activity.startActivity(intent)
                        activity.dismissDialog()
                        activity.finish()
                    }

                    "pdfdecode" -> {
                        try {
                            // Parsing must succeed before showHintDialog; a password exception
                            // goes to showPwdDialog instead.
                            activity.InsertImageDOM(item?.path, "", item!!)
                            activity.dismissDialog()
                            // Decoding stays on this screen and shows a hint dialog instead of
                            // starting another activity.
                            activity.showHintDialog()
                        } catch (e: Exception) {
                            // A failure without password in its message only dismisses the dialog,
                            // and the hint is not shown.
                            activity.dismissDialog()
                            if (e.message.toString().contains("password")) {
                                activity.showPwdDialog(item!!)
                            }
                        }
                    }

                    "filepack" -> {
                        // filepack sends a one-element JSON array, since listOf(item) wraps the
                        // single bean.
                        val intent1 = Intent(
                            activity, ZipFileActivity::class.java
                        )
                        intent1.putExtra("data", Gson().toJson(listOf(item)))
                        intent1.putExtra("title", activity.title_2)
                        intent1.putExtra("type", activity.type)
                        activity.startActivity(intent1)
                        activity.dismissDialog()
                        activity.finish()
                    }

                    else -> {
                        // Every type without its own branch lands here, including pdfsign and
                        // imagesign.
                        val type: String = MyUtils.getFileType(item?.path)
                        // The check is on the extension: the upper-cased getFileType must contain
                        // PDF, so pdf and Pdf both match.
                        if (type.uppercase(Locale.getDefault()).contains("PDF")) {
                            try {
                                activity.InsertImageDOM(item?.path, "", item!!)
                                val intent = Intent(
                                    activity,
                                    if (activity.type == "pdfsign") PdfSignActivity::class.java else PdfToWordActivity::class.java
                                )
                                // pdfsign and every other PDF type share this code; only the
                                // target class differs, picked by the expression above.
                                intent.putExtra("data", Gson().toJson(item))
                                intent.putExtra("password", "")
                                intent.putExtra("title", activity.title_2)
                                intent.putExtra("type", activity.type)
                                activity.startActivity(intent)
                                activity.dismissDialog()
                                activity.finish()
                            } catch (e: Exception) {
                                activity.dismissDialog()
                                if (e.message.toString().contains("password")) {
                                    activity.showPwdDialog(item!!)
                                }
                            }
                        } else {
                            // Under the unzip title, types that isNoUnZip accepts are refused with
                            // a toast, and nothing is opened.
                            if (activity.title_2 == "解压文件" && FilesImageManager.getInstance()
                                    .isNoUnZip(
                                        MyUtils.getFileType(item?.path)
                                    )
                            ) {
                                // The refused file stays unselected and the list stays open;
                                // nothing else changes.
                                MyToastUtils.showToast("该文件不支持解压!")
                            } else {
                                val intent = Intent(
                                    activity,
                                    PdfToWordActivity::class.java
                                )
                                // Non-PDF files pass the bean as JSON to PdfToWordActivity, with
                                // the same four keys as the PDF path.
                                intent.putExtra("data", Gson().toJson(item))
                                intent.putExtra("password", "")
                                intent.putExtra("title", activity.title_2)
                                intent.putExtra("type", activity.type)
                                activity.startActivity(intent)
                                activity.dismissDialog()
                                // The list stays open after starting an unzip, so the user can
                                // come back to it. All other handlers finish this activity.
                                if (activity.title_2 != "解压文件") {
                                    activity.finish()
                                }

                            }
                        }
                    }
                }
            } else {
                // Tapping the row in selection mode applies the same limits as ticking the box,
                // but only when the row is not yet selected. Deselecting always succeeds.
                if (!item?.isCheck!!) {
                    val dataNumber = activity.dataNumber
                    // These are the checkbox's count limits, but only a toast is shown, since the
                    // box has not been changed yet and needs no revert.
                    if (activity.isPiLiang) {
                        if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                            // Example: a member with dataNumber 1 is refused, while with
                            // dataNumber 0 the first file is accepted.
                            if (dataNumber > 0 && App.isVip == "1") {

                                MyToastUtils.showToastCenter("您好，您开通的会员暂不支持批量转换功能。")
                                return@setOnClickListener
                            } else if (dataNumber >= activity.fileNumber) {

                                // With fileNumber 2 and two files selected, dataNumber is 2 and a
                                // third tap is refused.
                                MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                return@setOnClickListener
                            }
                        } else {
                            if (activity.isPiLiang) {
                                // Only the name is passed to cheSelectFileName, so under ZIP
                                // compress a name already selected is refused even when the paths
                                // differ.
                                if (activity.cheSelectFileName(item?.name!!) && activity.title_2 == "ZIP压缩") {

                                    MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                    return@setOnClickListener
                                } else if (dataNumber >= activity.fileNumber) {

                                    MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                    return@setOnClickListener
                                }
                            }
                        }
                    }

                    item?.isgundong = true

                }
                // Flips the model first and then mirrors it to the box. Setting isChecked from
                // code does not press the box, so the box listener returns at its first check.
                item?.isCheck = !item.isCheck
                item_files_list4_check!!.isChecked = item?.isCheck!!
                // modifyNumberText runs for selecting and deselecting taps alike, with dataNumber
                // read after the flip.
                activity.modifyNumberText(activity.dataNumber)
            }
        }
    }


    /**
     * Uses the adapter's own view types, so header, footer and loading rows keep their reserved types.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
