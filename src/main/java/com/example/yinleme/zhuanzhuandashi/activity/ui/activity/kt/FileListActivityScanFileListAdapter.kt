/*
 * Binds each scanned file as a list row and decides what a checkbox press or row tap does, based
 * on the activity's isFileMerge and isPiLiang flags, its type and its title_2. In single mode a
 * tap runs the size checks, parses PDFs through InsertImageDOM, then starts a handler screen with
 * the file as extras. In merge or batch mode, presses and taps toggle FileInForBean.isCheck under
 * size, member and count limits. Video covers come from FileListActivityScanFileListVideoCoverTask
 * on a ThreadManager worker, and every accepted change ends with
 * modifyNumberText(activity.dataNumber).
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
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
 * Row adapter for the file list; the list is read once from the reference at construction, so
 * later replacing the reference does not change the rows.
 */
class FileListActivityScanFileListAdapter(list: AtomicReference<List<FileInForBean>?>, private val activity: FileListActivity) :
        BaseQuickAdapter<FileInForBean, BaseViewHolder>(R.layout.item_files_list3, list.get()) {


    /**
     * Rows are recycled, so every visual state set here must be set on both branches; the checkbox
     * visibility is only ever set to visible, never reset.
     */
    override fun convert(holder: BaseViewHolder?, item: FileInForBean?) {
        // The name view is kept in a local because the checkbox listener and the row tap below
        // also set its isSelected flag.
        val item_files_list_name = holder?.getView<TextView>(R.id.item_files_list3_name)
        item_files_list_name!!.text = item?.name
        // The origin is put in a string template after the fixed 来自： prefix, so a null origin
        // shows as the text null.
        holder?.setText(R.id.item_files_list3_laizi, "来自：${item?.origin}")
        // Kept in a local so both listeners below can revert or mirror the box.
        val item_files_list_check = holder?.getView<CheckBox>(R.id.item_files_list3_check)
        // In merge or batch mode the checkbox mirrors the item's stored check state; a null
        // isCheck throws here.
        if (activity.isFileMerge || activity.isPiLiang) {
            item_files_list_check!!.visibility = View.VISIBLE
            item_files_list_check!!.isChecked = item?.isCheck!!
        }
        // The name is selected (which lets a marquee scroll) only outside selection modes, and
        // again once an item is checked.
        if (activity.isFileMerge || activity.isPiLiang) {
            item_files_list_name.isSelected = false
        } else {
            item_files_list_name.isSelected = true
        }
        // item.time is read as epoch milliseconds and formatted in the device's default time zone,
        // with a new SimpleDateFormat made on every bind.
        holder?.setText(R.id.item_files_list3_time,
                TimeUtils.millis2String(item?.time!!, SimpleDateFormat("yyyy/MM/dd HH:mm")))
        // The size shown is the size field stored on the bean, not a fresh read of the file's
        // length.
        holder?.setText(R.id.item_files_list3_size,
                MyUtils.FormetFileSize(item?.size!!))
        // The icon is chosen in this order: password flag, image extension, video extension, then
        // a generic type icon.
        val item_files_list_image = holder?.getView<ImageView>(R.id.item_files_list3_image)
        // Password-flagged files always get the pwdpdf icon, whatever their extension, and start
        // no thumbnail work.
        if (item?.isIspwd()!!) {
            ImageLoadUtils.loadImage(R.drawable.pwdpdf, item_files_list_image,
                    R.drawable.weizhi)
        } else {
            // The file extension is upper-cased and looked up as a substring of the known image
            // and video type strings, so the match ignores case.
            if (FilesImageManager.image.toUpperCase().contains(MyUtils.getFileType(item.path).toUpperCase())) {
                // Image files are loaded from their own path, so the thumbnail is the picture
                // itself.
                ImageLoadUtils.loadImage(item.path, item_files_list_image,
                        R.drawable.jpg)
            } else if (FilesImageManager.video.toUpperCase().contains(MyUtils.getFileType(item.path).toUpperCase())) {

                // Video thumbnails are loaded on a worker thread
                val convertRunnable = FileListActivityScanFileListVideoCoverTask(item,
                        AtomicReference<ImageView?>(item_files_list_image), activity)
                // The runnable gets the row's ImageView; because rows are recycled, the view may
                // already show another item when the thumbnail arrives.
                ThreadManager.getInstance().run(convertRunnable)
            } else {
                // Any other extension gets its icon from FilesImageManager.getFileImage, and that
                // result is loaded with weizhi as the third argument.
                val of = FilesImageManager.getInstance().getFileImage(activity,
                        MyUtils.getFileType(item.path), 1)
                ImageLoadUtils.loadImage(of, item_files_list_image, R.drawable.weizhi)
            }
        }

        // The listener is replaced on every bind, so a stale listener never acts on a recycled
        // row's old item.
        item_files_list_check?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            MyLogUtils.testLog("进来了1")
            // Only user presses count; setting isChecked from code (here or in bind) also fires
            // this listener but is ignored.
            if (buttonView.isPressed) {
                if (isChecked) {



                    // 100 * 1024 * 1024 = 104857600 bytes; files above that are refused except for
                    // reading, zip, unzip, image and video compression titles.
                    if (FileUtils.getFileLength(item?.path) > (100 * 1024 * 1024).toLong()) {
                        // The five exempt titles are matched by exact string equality, so any
                        // other title_2 wording is held to the 100M cap.
                        if ((activity.title_2 != "文档阅读") && (activity.title_2 != "ZIP压缩") && (activity.title_2 != "解压文件") && (activity.title_2 != "图片压缩") && (activity.title_2 != "视频压缩")) {
                            // Unchecking inside the listener re-enters it, but isPressed is still
                            // true, so the unchecked branch runs and stores false.
                            item_files_list_check.isChecked = false
                            activity.showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。", null, null)
                            // Returning here skips the isCheck write below, so the bean keeps its
                            // previous unchecked state.
                            return@OnCheckedChangeListener
                        }
                    }
                    // For members flagged "1", the cap is App.Viplimit megabytes, e.g. 50 gives
                    // 52428800 bytes.
                    if ((App.isVip) == "1" && (FileUtils.getFileLength(item?.path) > App.Viplimit * 1024 * 1024)) {
                        if ((activity.title_2 != "文档阅读") && (activity.title_2 != "ZIP压缩") && (activity.title_2 != "解压文件") && (activity.title_2 != "图片压缩") && (activity.title_2 != "视频压缩")) {
                            item_files_list_check!!.isChecked = false;
                            // The file length is read again for the hint and passed with
                            // activity.type; the check above made its own separate read.
                            activity.showSizeHintDialog2(FileUtils.getFileLength(item?.path), activity.type);
                            return@OnCheckedChangeListener
                        }
                    }

                    // dataNumber is read before this item is marked, so it counts the other
                    // checked files.
                    val number = activity.dataNumber
                    // When isPiLiang is false, as in merge mode, every count limit is skipped, so
                    // only the two size caps can refuse a check.
                    if (activity.isPiLiang) {
                        // When VipPiLiang is 0, a member may pick only one file in batch mode
                        // (other than zip), and everyone is held to fileNumber.
                        if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                            // Example: a member with one other file checked has number 1 and is
                            // refused; a non-member with number 1 goes on to the fileNumber cap.
                            if (number > 0 && (App.isVip) == "1") {
                                item_files_list_check.isChecked = false
                                MyToastUtils.showToastCenter("您好，您开通的会员暂不支持批量转换功能。");
                                return@OnCheckedChangeListener
                            }
                            // With fileNumber 5, the fifth check passes at number 4, and a sixth
                            // is refused because number has reached 5.
                            if (number >= activity.fileNumber) {
                                item_files_list_check!!.isChecked = false;
                                MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                return@OnCheckedChangeListener
                            }
                        } else {
                            // For zip, two checked files with the same name are refused, since
                            // names would clash inside the archive.
                            if (activity.isPiLiang && activity.cheSelectFileName(item?.name!!) && activity.title_2 == "ZIP压缩") {
                                item_files_list_check!!.isChecked = false;
                                MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                return@OnCheckedChangeListener
                            }
                            // This cap covers ZIP compress and every case where VipPiLiang is
                            // nonzero, for members and non-members alike.
                            if (number >= activity.fileNumber) {
                                item_files_list_check!!.isChecked = false;
                                MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                return@OnCheckedChangeListener
                            }
                        }
                    }

                    item_files_list_name.isSelected = true
                    // isgundong is set only on accepted checks, and nothing in this listener
                    // clears it on uncheck.
                    item?.setIsgundong(true)
                }
                // Both checking and unchecking reach this line once all limits pass, and the count
                // text is refreshed from the activity.
                item?.isCheck = isChecked
                // dataNumber is read again after isCheck is stored, instead of reusing number from
                // above.
                activity.modifyNumberText(activity.dataNumber)
            }
        })

        // Row tap repeats the size checks of the checkbox, then either opens the file (single
        // mode) or toggles selection.
        holder?.itemView?.setOnClickListener {
            if (FileUtils.getFileLength(item?.path) > (100 * 1024 * 1024).toLong()) {
                if ((activity.title_2 != "文档阅读") && (activity.title_2 != "ZIP压缩") && (activity.title_2 != "解压文件") && (activity.title_2 != "图片压缩") && (activity.title_2 != "视频压缩")) {
                    activity.dismissDialog();
                    activity.showDecodeHintDialog("您的文件大小已超过100M,<br />请选择其他文件。", null, null)
                    return@setOnClickListener
                }
            }
            // Here the member cap and the five title exemptions form one condition, with the same
            // outcome as the nested checks in the checkbox listener.
            if ((App.isVip) == "1" && (FileUtils.getFileLength(item?.path) > App.Viplimit * 1024 * 1024) && (activity.title_2 != "文档阅读") && (activity.title_2 != "ZIP压缩") && (activity.title_2 != "解压文件") && (activity.title_2 != "图片压缩") && (activity.title_2 != "视频压缩")) {
                activity.dismissDialog();
                activity.showSizeHintDialog2(FileUtils.getFileLength(item?.path), activity.type);
                return@setOnClickListener
            }

            // Single mode: the tap opens the next screen for activity.type and usually finishes
            // this list.
            if (!activity.isFileMerge && !activity.isPiLiang) {
                // type picks the target. fileread, pdfcompress, the three compress types,
                // pdfdecode, imagesign and filepack each have a branch, and any other type falls
                // to the last branch.
                if (activity.type == "fileread") {
                    // Only PDFs are parsed before opening; any other file goes straight to
                    // TbsWebviewActivity with an empty password.
                    if (MyUtils.getFileType(item?.path).toUpperCase().contains("PDF")) {
                        // The try covers both parsing and startActivity, so a failure to start the
                        // viewer takes the same catch.
                        try {
                            // Parsing the PDF first makes encrypted files throw; an exception
                            // whose message mentions "password" opens the password dialog instead
                            // of the viewer.
                            activity.InsertImageDOM(item?.path, "", item);
                            // The viewer receives only the path, an empty password, the title and
                            // handleType; the bean itself is not serialized.
                            val intent = Intent(activity, TbsWebviewActivity::class.java)
                            intent.putExtra("path", item?.path)
                            intent.putExtra("password", "")
                            intent.putExtra("title", activity.title_2)
                            intent.putExtra("handleType", activity.type)
                            activity.startActivity(intent)
                            activity.dismissDialog()
                            // finish removes the list, so backing out of the viewer does not
                            // return to it.
                            activity.finish()
                        } catch (e: Exception) {
                            activity.dismissDialog()
                            // An exception whose message lacks password only dismisses the dialog,
                            // and the user stays on the list with no message.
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
                        activity.dismissDialog()
                        activity.finish()
                    }

                } else if (activity.type == "pdfcompress") {
                    try {
                        activity.InsertImageDOM(item?.path, "", item);
                        val intent = Intent(activity, PdfCompressActivity::class.java)
                        // The whole item is passed as JSON, so the receiving screen rebuilds it
                        // with Gson.
                        intent.putExtra("data", Gson().toJson(item))
                        // The password extra is always the empty string here, the same value
                        // passed to InsertImageDOM above.
                        intent.putExtra("password", "")
                        intent.putExtra("title", activity.title_2)
                        intent.putExtra("type", activity.type)
                        activity.startActivity(intent)
                        activity.dismissDialog();
                        activity.finish();
                    } catch (e: Exception) {
                        // In this branch, unlike the other PDF branches, any other parse failure
                        // shows a toast.
                        activity.dismissDialog()
                        if (e.message.toString().contains("password")) {
                            activity.showPwdDialog(item)
                        } else {
                            MyToastUtils.showToast("解析pdf文件失败!");

                        }
                    }
                } else if (activity.type == "videocompress" || activity.type == "wordcompress" || activity.type == "pptcompress") {
                    // These three types skip InsertImageDOM and pass the bean as JSON straight to
                    // PdfCompressActivity.
                    val intent = Intent(activity, PdfCompressActivity::class.java)
                    intent.putExtra("data", Gson().toJson(item))
                    intent.putExtra("password", "")
                    intent.putExtra("type", activity.type)
                    intent.putExtra("title", activity.title_2)
                    activity.startActivity(intent)
                    activity.dismissDialog();
                    activity.finish();
                } else if (activity.type == "pdfdecode") {
                    // pdfdecode parses with an empty password; success leads to showHintDialog,
                    // and a password failure opens showPwdDialog.
                    try {
                        activity.InsertImageDOM(item?.path, "", item)
                        activity.dismissDialog();
                        // Decoding stays on this screen and shows a hint dialog rather than
                        // starting a new one.
                        activity.showHintDialog()
                    } catch (e: Exception) {
                        activity.dismissDialog()
                        if (e.message.toString().contains("password")) {
                            activity.showPwdDialog(item)
                        }
                    }
                } else if (activity.type == "imagesign") {
                    // imagesign hands the bean to getToIntent and, unlike the other branches,
                    // neither dismisses a dialog nor finishes here.
                    activity.getToIntent(item)
                } else if (activity.type == "filepack") {
                    val intent = Intent(activity, ZipFileActivity::class.java)
                    // listOf wraps the single bean, so ZipFileActivity receives a JSON array with
                    // one element.
                    intent.putExtra("data", Gson().toJson(listOf(item)))
                    intent.putExtra("title", activity.title_2)
                    intent.putExtra("type", activity.type)
                    activity.startActivity(intent)
                    activity.dismissDialog();
                    activity.finish();
                } else {
                    // getFileType is upper-cased before the check, so pdf, Pdf and PDF extensions
                    // all take the parsing path.
                    if (MyUtils.getFileType(item?.path).toUpperCase().contains("PDF")) {
                        try {
                            activity.InsertImageDOM(item?.path, "", item)
                            // pdfsign opens PdfSignActivity and every other type opens
                            // PdfToWordActivity, both with the bean as JSON.
                            val intent = Intent(activity, if (activity.type == "pdfsign") PdfSignActivity::class.java else PdfToWordActivity::class.java)
                            intent.putExtra("data", Gson().toJson(item))
                            intent.putExtra("password", "")
                            intent.putExtra("title", activity.title_2)
                            intent.putExtra("type", activity.type)
                            activity.startActivity(intent)
                            activity.dismissDialog();
                            activity.finish()
                        } catch (e: Exception) {
                            activity.dismissDialog()
                            if (e.message.toString().contains("password")) {
                                activity.showPwdDialog(item)
                            }
                        }
                    } else {
                        // Unsupported archive types are refused before opening the unzip screen.
                        if (activity.title_2 == "解压文件" && FilesImageManager.getInstance().isNoUnZip(MyUtils.getFileType(item?.path))) {
                            // The refused archive stays unselected and the list stays open.
                            MyToastUtils.showToast("该文件不支持解压!");
                            return@setOnClickListener
                        }
                        // Non-PDF files always go to PdfToWordActivity here, even when type is
                        // pdfsign.
                        val intent = Intent(activity, PdfToWordActivity::class.java)
                        intent.putExtra("data", Gson().toJson(item))
                        intent.putExtra("password", "")
                        intent.putExtra("title", activity.title_2)
                        intent.putExtra("type", activity.type)
                        activity.startActivity(intent)
                        activity.dismissDialog();
                        // For unzip the list stays open so another archive can be picked after
                        // returning.
                        if (activity.title_2 != "解压文件") {
                            activity.finish();
                        }
                    }
                }
            } else {
                // Limits apply only when checking; unchecking always passes.
                if (!item?.isCheck()!!) {
                    val number = activity.dataNumber

                    // These limits match the checkbox listener, but they only show a toast, since
                    // the box has not been changed yet and needs no revert.
                    if (activity.isPiLiang) {
                        if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                            // Example: a member with one file selected has number 1, so this tap
                            // is refused with a centred toast.
                            if (number > 0 && (App.isVip) == "1") {
                                MyToastUtils.showToastCenter("您好，您开通的会员暂不支持批量转换功能。");
                                return@setOnClickListener
                            }
                            // With fileNumber 3 and three files selected, number 3 refuses a
                            // fourth.
                            if (number >= activity.fileNumber) {
                                MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                return@setOnClickListener
                            }
                        } else {
                            if (activity.isPiLiang && activity.cheSelectFileName(item?.name!!) && activity.title_2 == "ZIP压缩") {
                                MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                return@setOnClickListener
                            }
                            if (number >= activity.fileNumber) {
                                MyToastUtils.showToast("最多可以选择${activity.fileNumber}份文件!")
                                return@setOnClickListener
                            }
                        }
                    }
                    item_files_list_name.isSelected = true
                    item?.setIsgundong(true)
                }
                // The toggle is applied to the item first and the checkbox follows; its listener
                // ignores this because the box is not pressed.
                item?.isCheck = !item!!.isCheck
                item_files_list_check!!.isChecked = item?.isCheck!!
                // modifyNumberText runs for selecting and deselecting taps alike, once the model
                // and the box agree.
                activity.modifyNumberText(activity.dataNumber)
            }

        }
    }
}
