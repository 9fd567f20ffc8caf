/*
 * Shows files passed in as JSON through the intent, lets the user tick them one by one or all at
 * once, and deletes the ticked ones on the server after a confirmation dialog. onCreate decodes
 * the list, picks a linear or three-column grid layout from the "type" extra, and wires the delete
 * and select-all buttons. The delete button gathers the ticked ids and local file names,
 * showHintDialog asks for confirmation, and delete sends the request and, when the dialog's
 * checkbox is ticked, also removes the matching local files and unzip folders. The isIscheck flags
 * on the shared list are the selection state that the buttons read and write.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.BaseSocketBean
import com.example.yinleme.zhuanzhuandashi.bean.FilesListBean
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.MyRecyclerViewDivider
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_files_operate.*
import java.io.File
import java.util.Locale

/**
 * @des 文件批量删除操作页面
 */
class FilesOperateActivity  : BaseActivity<BasePresent>(){
    /**
     * Overwritten in onCreate; 1 selects the linear list and any other value selects the grid.
     */
    var type:Int= 1
    var mAdapter : BaseQuickAdapter<FilesListBean.Data.mData, BaseViewHolder> ?=null
    var hintDialog: AlertDialog?=null
    /**
     * Replaced in onCreate by the decoded intent data, and the same instance is given to the
     * adapter, so flag changes made here are what setNewData redisplays.
     */
    var list: MutableList<FilesListBean.Data.mData> = mutableListOf()
    var linearLayoutManager:LinearLayoutManager ?=null
    var gridLayoutManager:GridLayoutManager ?=null
    override fun createPresenter(): BasePresent {
        return BasePresent()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_files_operate)
        layout_status_height.layoutParams.height = MyUtils.getStatusBarHeight(this)


        // A missing extra yields 0, which falls into the grid branch.
        type = intent.getIntExtra("type",0)


        // The token supplies the generic element type, so Gson builds mData objects instead of
        // plain maps.
        val listType = FilesOperateActivityListTypeToken().type
        val stringList = intent.getStringExtra("data")
        list = Gson().fromJson<Any>(stringList,listType) as MutableList<FilesListBean.Data.mData>

        activity_files_operate_back.setOnClickListener {
            finish()
        }

        when(type){
            1->{
                linearLayoutManager = LinearLayoutManager(this)
                activity_files_operate_rv.layoutManager= linearLayoutManager
                // Separates rows with a 1dp line in the theme_bg colour.
                activity_files_operate_rv?.addItemDecoration(
                    MyRecyclerViewDivider(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        ConvertUtils.dp2px(1f),
                        ContextCompat.getColor(applicationContext, R.color.theme_bg)
                    )
                )
                mAdapter = FilesOperateActivityFileListAdapter(this,list)
                activity_files_operate_rv.adapter = mAdapter
            }
            else->{
                // Three columns with 7dp gaps, plus 14dp side padding and 10dp top and bottom
                // padding.
                gridLayoutManager = GridLayoutManager(this, 3)
                activity_files_operate_rv.layoutManager= gridLayoutManager
                activity_files_operate_rv?.addItemDecoration(
                    RecycleGridDivider(
                       ConvertUtils.dp2px(7f)
                    )
                )
                activity_files_operate_rv.setPadding(
                    ConvertUtils.dp2px(14f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(14f),
                    ConvertUtils.dp2px(10f))
                mAdapter = FilesOperateActivityFileGridAdapter(this,list)
                activity_files_operate_rv.adapter = mAdapter

            }
        }
        activity_files_operate_delete.setOnClickListener {
            // Each id is followed by a comma: ids 5 and 9 give "5,9,", and the trailing comma is
            // removed when the user confirms in the dialog.
            var strId = StringBuffer()
            val strName = mutableListOf<String>()
            list.forEach(){
                if (it.isIscheck){
                    strId.append(it.id).append(",")
                    // Strips the last extension: "a.b.pdf" becomes "a.b", and a name without a dot
                    // is kept whole.
                    var name = if (it.new_file_name!!.contains(".")) {
                        val last = it.new_file_name!!.lastIndexOf(".")
                        it.new_file_name!!.substring(0, last)
                    }else{
                        it.new_file_name!!
                    }
                    val fileType = MyUtils.getFileType(it.new_file_name!!)
                    // For types not found in folderImage (a case-insensitive substring test) and
                    // not of type unzipfile, the local copy may be stored as
                    // base_id_createtime.ext. For example, "report.pdf" with id 5 and createtime
                    // 123 becomes "report_5_123.pdf" if that file exists, otherwise the name goes
                    // back to "report.pdf". For the other types, the name stays without its
                    // extension.
                    if (!FilesImageManager.folderImage.uppercase(Locale.getDefault()) .contains(MyUtils.getFileType(it.new_file_name).uppercase(Locale.getDefault())) && it.handle_type != "unzipfile") {
                        name += "_${it.id}_${it.createtime}.${fileType}"
                        if (!File(App.APP_DOWN_PATH+name).exists()){//如果加了id标识后仍不存在就使用原始名字
                            name = it.new_file_name!!
                        }
                    }
                    strName.add(name)
                }
            }
            // An empty buffer means no item was ticked.
            if (strId.toString().isEmpty()){
                MyToastUtils.showToast("请先选择要删除的文件!")
            }else{
                MyLogUtils.testLog("strName:$strName")
                showHintDialog(strId.toString(),strName)

            }


        }
        activity_files_operate_check.setOnClickListener {
            // The button's own text holds the toggle state: "全选" means the next press selects
            // everything.
            if (activity_files_operate_check.text.equals("全选")){
                activity_files_operate_check.text = "取消全选"
                list.forEachIndexed { index, mData ->
                    mData.isIscheck = true
                }
                // Passing the same list back refreshes the views with the changed flags.
                mAdapter?.setNewData(list)
            }else{
                activity_files_operate_check.text = "全选"
                list.forEachIndexed { index, mData ->
                    mData.isIscheck = false
                }
                mAdapter?.setNewData(list)
            }


        }
    }
    fun showHintDialog(str:String,namelist: List<String>) {
        // The dialog is created once and reused, but its content and listeners are rebuilt on
        // every call, so they always use the current ids and names.
        if (hintDialog == null) {
            hintDialog = AlertDialog.Builder(this).create()
        }
        hintDialog?.show()
        hintDialog?.setCanceledOnTouchOutside(true)
        hintDialog?.setCancelable(true)
        // The window is read after show(), and its content view is replaced here with the custom
        // layout.
        val window:Window = hintDialog?.window!!
        window.setContentView(R.layout.dialog_caozuo2_hint)
        window.setBackgroundDrawableResource(R.color.transparency)
        // Clearing these flags lets the custom views take focus and input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val content = window.findViewById<TextView>(R.id.dialog_caozuo2_hint_content)
        val okView = window.findViewById<TextView>(R.id.dialog_caozuo2_hint_ok)
        val cancelView = window.findViewById<TextView>(R.id.dialog_caozuo2_hint_cancel)
        val box = window.findViewById<CheckBox>(R.id.dialog_caozuo2_hint_check)

        content.text = Html.fromHtml("确认删除选中文件？<br />文件删除后不可恢复")
        cancelView.setOnClickListener {
            hintDialog?.dismiss()
        }
        okView.setOnClickListener {
            // showDialog here and dismissDialog in delete bracket the request.
            showDialog()
            // 去掉末尾多余的逗号
            var str = str.substring(0,str.length-1)
            // The checkbox decides whether the local copies are removed along with the server
            // records.
            delete(str,box.isChecked,namelist)
            hintDialog?.dismiss()
        }
    }
    fun delete(str:String,del:Boolean,namelist: List<String>){
        val errorBean = BaseSocketBean()
        // The request runs on the io scheduler and its result is handled on the main thread,
        // because the handler shows toasts and calls finish.
        ApiManage.getApi().delFile(str)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                errorBean
            }.doOnNext{
                dismissDialog()
                // Errors are replaced by errorBean, so only a real server response passes this
                // check.
                if (it !== errorBean){
                    // Each name is looked up under both the download path and the unzip path, and
                    // names with no existing file are skipped.
                    if (del){
                        namelist.forEachIndexed { index, s ->
                            val file = File(App.APP_DOWN_PATH+s )
                            if (file.exists()){
                                file.delete()
                            }
                            val unzip = File(App.APP_UNZIP_PATH+s )
                            if (unzip.exists()){
                                MyUtils.deleteDirectory(unzip)
                            }
                        }
                    }
                    MyToastUtils.showToast("删除成功!")
                    // Closes the page only after the server reports success.
                    finish()
                }else{
                    MyToastUtils.showToast("服务异常!")
                }
            }.doOnError {
                // Upstream failures were already replaced by errorBean, so this handles exceptions
                // thrown inside doOnNext.
                dismissDialog()
                MyToastUtils.showToast("服务异常!")
            }.subscribe()
    }
}
