/*
 * Binds scanned files into grid cells and turns taps into either a selection change or navigation
 * to the tool screen chosen by activity.type. Each bind reads the activity's merge and batch
 * flags, endStr and title_2. It shows a checkbox in selection modes, and either loads an image
 * directly or fills in type and size and queues a cover task. The checkbox listener and the row
 * click listener apply the same size limits and batch rules, then update item.isCheck and refresh
 * the count through modifyNumberText. The list is taken from the AtomicReference once, at
 * construction, so later set calls on that reference do not change the adapter's data.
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
import java.util.concurrent.atomic.AtomicReference

/**
 * Adapter for the file list rows; it reads selection mode, type and title from the activity on
 * every bind and click, so changing those fields changes row behaviour immediately.
 */
class FileListActivityScanFileGridAdapter internal constructor(list: AtomicReference<List<FileInForBean>?>, private val activity: FileListActivity) : BaseQuickAdapter<FileInForBean, BaseViewHolder>(R.layout.item_files_list4, list.get()){
    /**
     * Called for each shown row, including reused views, so both listeners are set again here and
     * capture this row's item. helper and item are nullable, and the !! uses below require the
     * views and item to be present.
     */
    override fun convert(helper: BaseViewHolder?, item: FileInForBean?) {
        // The ImageView is held in an AtomicReference because that holder, not the view, is what
        // the cover task below receives.
        val itemImage = AtomicReference<ImageView?>(helper?.getView<ImageView>(R.id.item_files_list4_image))
        val itemVideoType: TextView? = helper?.getView(R.id.item_files_list4_video_list_type)
        val bottomLayout: LinearLayout? = helper?.getView(R.id.item_files_list4_bottom_layout)
        val itemCheckBox: CheckBox? = helper?.getView(R.id.item_files_list4_check)
        // The checkbox is shown and synced to item.isCheck only in merge or batch mode; this
        // branch never hides it.
        if (activity.isFileMerge || activity.isPiLiang) {
            itemCheckBox!!.visibility = View.VISIBLE
            itemCheckBox.isChecked = item!!.isCheck
        }
        // Image lists hide the type label and size bar and load the picture straight from its
        // path, passing R.drawable.jpg to ImageLoadUtils as well.
        if (activity.endStr == FilesImageManager.image) {

            itemVideoType!!.visibility= View.GONE
            bottomLayout!!.visibility= View.GONE
            ImageLoadUtils. loadImage(item?.path,itemImage.get(),R.drawable.jpg)
        } else {
            // Other files show their type and formatted byte size, and the thumbnail is left to a
            // task handed to ThreadManager instead of being loaded during the bind.
            bottomLayout!!.visibility= View.VISIBLE
            itemVideoType!!.visibility= View.VISIBLE
            // The type is lower-cased for display, while the click handler upper-cases the same
            // value to test for PDF.
            itemVideoType.text = MyUtils.getFileType(item?.path).toLowerCase()
            helper?.setText(R.id.item_files_list4_video_list_size, MyUtils.FormetFileSize(FileUtils.getFileLength(item?.path)))
            ThreadManager.getInstance().run(FileListActivityScanFileGridVideoCoverTask(item, itemImage, activity))
        }
        // The listener is replaced on every bind, so it always works on the item bound last.
        itemCheckBox?.setOnCheckedChangeListener { button, isCheck ->
            MyLogUtils.testLog("进来了")
            // Only user presses count; setting isChecked from code during binding or rollback also
            // fires this listener, and without this check recycled rows would flip their item's
            // isCheck.
            if (button.isPressed){ // 进行判断是否是手动触发,这点尤其重要
                // Selecting passes three gates in order: the fixed 100 MB cap, the member's own
                // size cap, then the batch rules. The first gate that fails unchecks the box and
                // returns before isCheck is stored.
                if (isCheck) {
                    // Files over 100 MB (100 * 1024 * 1024 = 104857600 bytes) are refused unless
                    // the title is one of the five exempt tools; the same list is repeated in the
                    // click handler and must be kept in step.
                    if (FileUtils.getFileLength(item?.path) > 100 * 1024 * 1024 && activity.title_2 != "文档阅读"
                        && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩") {
                        // Rolling the box back happens while isPressed is still true, so the
                        // listener re-enters with isCheck false and only stores false and
                        // refreshes the count.
                        itemCheckBox.isChecked = false
                        activity.showDecodeHintDialog(
                            "您的文件大小已超过100M,<br />请选择其他文件。", null,null
                        )
                        return@setOnCheckedChangeListener
                    }else if (App.isVip == "1" && FileUtils.getFileLength(item?.path) > App.Viplimit * 1024 * 1024
                        && activity.title_2 != "文档阅读" && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩") {
                        // Members are also capped at App.Viplimit megabytes. For example, Viplimit
                        // 50 refuses anything over 52428800 bytes, with the same five tools
                        // exempt.
                        itemCheckBox.isChecked = false
                        activity.showSizeHintDialog2(FileUtils.getFileLength(item?.path),activity.type)
                        return@setOnCheckedChangeListener
                    }else {
                        // dataNumber is read before this item is marked, so it counts the other
                        // selected files; the limit check uses >= so the count can reach
                        // fileNumber but not pass it.
                        val number = activity.dataNumber
                        // The count rules apply only in batch mode, so in merge mode any number of
                        // files can be selected here.
                        if (activity.isPiLiang) {
                            // With VipPiLiang at 0 a member may select only one file in batch
                            // mode, except for ZIP packing.
                            if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                                // Members without batch rights are stopped at the second file:
                                // with one file already selected, number is 1 and the box is
                                // refused. Non-members fall through to the fileNumber cap.
                                if (number > 0 && App.isVip == "1") {
                                    itemCheckBox.isChecked = false
                                    MyToastUtils.showToastCenter("您好，您开通的会员暂不支持批量转换功能。")
                                    return@setOnCheckedChangeListener;
                                }
                                // Example with fileNumber 3: two files already selected gives
                                // number 2, so a third is allowed, while with three selected the
                                // box is unchecked.
                                if (number >= activity.fileNumber) {
                                    itemCheckBox.isChecked = false
                                    MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                                    return@setOnCheckedChangeListener
                                }
                            } else {
                                if (activity.isPiLiang) {
                                    val name = item!!.name
                                    // Duplicate names are only rejected for ZIP packing, where the
                                    // archive entries would collide.
                                    if (activity.cheSelectFileName(name)&&activity.title_2 == "ZIP压缩") {
                                        itemCheckBox.isChecked = false
                                        MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                        return@setOnCheckedChangeListener
                                    }
                                    // Reached when VipPiLiang is non-zero or the tool is ZIP
                                    // packing, so both share the same fileNumber cap.
                                    if (number >= activity.fileNumber) {
                                        itemCheckBox.isChecked = false
                                        MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                                        return@setOnCheckedChangeListener
                                    }
                                }

                            }
                        }
                            // isgundong is set only when a file becomes selected, never cleared on
                            // unselect.
                            item?.isgundong = true
                    }
                }
                // Unchecking skips every limit check above and always succeeds.
                item?.isCheck = isCheck
                // Runs after isCheck is stored, for both checking and unchecking, so every
                // accepted press refreshes the count text from the activity.
                activity.modifyNumberText(activity.dataNumber)
            }
        }

        // Tapping the row repeats the size and selection rules of the checkbox, then either
        // toggles selection or opens the file in the tool matching activity.type.
        helper?.itemView?.setOnClickListener { view ->
            if (FileUtils.getFileLength(item?.path) > 100 * 1024 * 1024 && activity.title_2 != "文档阅读"
                && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩") {
                // Unlike the checkbox path, a refused tap changes no selection state. It only
                // closes the activity's dialog and shows the hint.
                activity.dismissDialog()
                activity.showDecodeHintDialog(
                    "您的文件大小已超过100M,<br />请选择其他文件。", null, null
                )
                return@setOnClickListener
            }else if (App.isVip == "1" && FileUtils.getFileLength(item?.path) > App.Viplimit * 1024 * 1024
                && activity.title_2 != "文档阅读" && activity.title_2 != "ZIP压缩" && activity.title_2 != "解压文件" && activity.title_2 != "图片压缩" && activity.title_2 != "视频压缩") {
                activity.dismissDialog()
                activity.showSizeHintDialog2(FileUtils.getFileLength(item?.path),activity.type)
                return@setOnClickListener
            } else {
                // In merge or batch mode a tap only toggles selection; none of the open-file
                // branches below run.
                if (activity.isFileMerge || activity.isPiLiang) {
                    // The limits apply only when selecting; a checked item can always be unchecked
                    // by tapping.
                    if (!item!!.isCheck) {
                        // These are the same batch gates as in the checkbox listener, without the
                        // uncheck calls, since the box has not changed yet.
                        val number = activity.dataNumber
                        if (activity.isPiLiang) {
                            if (App.VipPiLiang == 0 && activity.title_2 != "ZIP压缩") {
                                if (number > 0 && App.isVip == "1") {
                                    MyToastUtils.showToastCenter("您好，您开通的会员暂不支持批量转换功能。")
                                    return@setOnClickListener
                                }
                                if (number >= activity.fileNumber) {
                                    MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                                    return@setOnClickListener
                                }
                            } else {
                                if (activity.isPiLiang) {
                                    val name = item!!.name
                                    if (activity.cheSelectFileName(name)&&activity.title_2 == "ZIP压缩") {
                                        MyToastUtils.showToast("你好，暂不支持同名文件多选~")
                                        return@setOnClickListener
                                    }
                                    if (number >= activity.fileNumber) {
                                        MyToastUtils.showToast("最多可以选择" + activity.fileNumber + "份文件!")
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                        // Set only on the selecting path, as in the checkbox listener.
                        item.isgundong = true
                    }
                    // The toggle comes after the gates, so a refused tap has already returned and
                    // leaves both isCheck and the box as they were.
                    item.isCheck = !item.isCheck
                    // Setting the box from code does not count as pressed, so the checkbox
                    // listener does not apply the change a second time.
                    itemCheckBox!!.isChecked = item.isCheck
                    activity.modifyNumberText(activity.dataNumber)
                    return@setOnClickListener
                }
                // Outside selection modes, activity.type picks the destination. Each accepted
                // branch starts the next screen, closes the dialog and finishes this activity,
                // except the decode branch and the unzip case below.
                if (activity.type == "fileread") {
                    // Only PDFs pass through InsertImageDOM here. Other files open
                    // TbsWebviewActivity directly with the same extras.
                    if (MyUtils.getFileType(item?.path).toUpperCase()
                            .contains("PDF")
                    ) {
                        try {
                            // InsertImageDOM runs first so that a failure, such as a
                            // password-protected PDF, stops here before any activity is started or
                            // this one finished.
                            activity.InsertImageDOM(item?.path,"",item!!)
                            val intent = Intent(activity,TbsWebviewActivity::class.java)
                            intent.putExtra("path", item?.path)
                            intent.putExtra("password", "")
                            intent.putExtra("title", activity.title_2)
                            intent.putExtra("handleType", activity.type)
                            activity.startActivity( intent)
                            activity.dismissDialog()
                            activity.finish()
                        } catch (e: Exception) {
                            activity.dismissDialog()
                            // Only errors whose message mentions "password" open the password
                            // dialog; any other failure closes the dialog silently.
                            if (e.message.toString().contains("password"))
                                activity.showPwdDialog(item!!)
                        }
                    } else {
                        val intent = Intent(activity,TbsWebviewActivity::class.java)
                        intent.putExtra("path", item?.path)
                        intent.putExtra("password","")
                        intent.putExtra("title", activity.title_2)
                        intent.putExtra("handleType", activity.type)
                        activity.startActivity( intent)
                        activity.dismissDialog()
                        activity.finish()
                    }
                } else if (activity.type == "pdfcompress") {
                    try {
                        activity.InsertImageDOM(item?.path,"",item!!)
                        val intent = Intent(activity,PdfCompressActivity::class.java)
                        // The whole item travels as JSON under "data"; the receiving activity must
                        // parse the same bean shape.
                        intent.putExtra("data", Gson().toJson(item))
                        intent.putExtra("password", "")
                        intent.putExtra("title", activity.title_2)
                        intent.putExtra("type", activity.type)
                        activity.startActivity(intent)
                        activity.dismissDialog()
                        activity.finish()
                    } catch (e: Exception) {
                        activity.dismissDialog()
                        // Here a non-password failure also shows a PDF parse error toast, while
                        // the reader and conversion branches close the dialog without a message.
                        if (e.message.toString().contains("password"))
                            activity.showPwdDialog(item!!)
                        else
                            MyToastUtils.showToast("解析pdf文件失败!")

                    }
                } else if (activity.type == "videocompress" || activity.type == "wordcompress" || activity.type == "pptcompress") {
                    // Video, Word and PPT compression skip the InsertImageDOM check and open the
                    // compression screen directly.
                    val intent = Intent(activity,PdfCompressActivity::class.java)
                    intent.putExtra("data", Gson().toJson(item))
                    intent.putExtra("password", "")
                    intent.putExtra("type", activity.type)
                    intent.putExtra("title", activity.title_2)
                    activity.startActivity(intent)
                    activity.dismissDialog()
                    activity.finish()
                } else if (activity.type == "pdfdecode") {
                    try {
                        activity.InsertImageDOM(item?.path,"",item!!)
                        activity.dismissDialog()
                        // PDF decoding stays on this screen and shows a hint dialog instead of
                        // starting another activity.
                        activity.showHintDialog()
                    } catch (e: Exception) {
                        activity.dismissDialog()
                        if (e.message.toString().contains("password"))
                            activity.showPwdDialog(item!!)
                    }
                } else if (activity.type == "filepack") {
                    // ZIP packing sends a JSON list holding just this item, while the other tools
                    // send a single JSON object.
                    val intent = Intent(activity,ZipFileActivity::class.java)
                    intent.putExtra("data", Gson().toJson(listOf(item)))
                    intent.putExtra("title", activity.title_2)
                    intent.putExtra("type", activity.type)
                    activity.startActivity(intent)
                    activity.dismissDialog()
                    activity.finish()
                } else {
                    // The remaining types split on the file type. PDFs are checked by
                    // InsertImageDOM and go to PdfSignActivity for pdfsign or to PdfToWordActivity
                    // otherwise. Other files go to PdfToWordActivity without that check.
                    if (MyUtils.getFileType(item?.path).toUpperCase()
                            .contains("PDF")
                    ) {
                        try {
                            activity.InsertImageDOM(item?.path,"",item!!)
                            val intent = Intent(activity, if (activity.type == "pdfsign") PdfSignActivity::class.java else PdfToWordActivity::class.java)
                            intent.putExtra("data", Gson().toJson(item))
                            intent.putExtra("password", "")
                            intent.putExtra("title", activity.title_2)
                            intent.putExtra("type", activity.type)
                            activity.startActivity(intent)
                            activity.dismissDialog()
                            activity.finish()
                        } catch (e: Exception) {
                            activity.dismissDialog()
                            if (e.message.toString().contains("password"))
                                activity.showPwdDialog(item!!)
                        }
                    } else {
                        // Unsupported archive types are rejected before navigation only for the
                        // unzip tool.
                        if (activity.title_2 == "解压文件"){
                            // isNoUnZip is given the type string from MyUtils.getFileType, not the
                            // full path.
                            if (FilesImageManager.getInstance().isNoUnZip(MyUtils.getFileType(item?.path))){
                                MyToastUtils.showToast("该文件不支持解压!")
                                return@setOnClickListener
                            }
                        }
                        val intent = Intent(
                            activity,
                            PdfToWordActivity::class.java
                        )
                        intent.putExtra("data", Gson().toJson(item))
                        intent.putExtra("password", "")
                        intent.putExtra("title", activity.title_2)
                        intent.putExtra("type", activity.type)
                        activity.startActivity(intent)
                        activity.dismissDialog()
                        // For unzipping the list stays open so the user can come back and pick
                        // another archive.
                        if (activity.title_2 != "解压文件") {
                            activity.finish()
                        }
                    }
                }
            }

        }
    }

}
