/*
 * Unzips an image archive, named by the "path" extra, into a folder under App.APP_DOWN_PATH and
 * shows the extracted files in a three-column grid of checkable cells. The checked files can then
 * be copied into the image save folder. The unzip and the export each run on a plain thread that
 * only fills or reads imageList, then posts a message code to handler, which makes every view
 * change on the main thread. Code 1 binds the grid after the unzip, code 2 reports a failed unzip,
 * and code 3 ends the activity after the export. The extracted folder is cleared before unzipping
 * and again in onDestroy.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.adapter.ImageYuLanAdapter
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.BitMapImageBean
import com.example.yinleme.zhuanzhuandashi.bean.ImageToPdfBean
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.widget.RecycleGridDivider
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_image_yu_lan.*

import java.io.File

class ImageYuLanActivity : BaseActivity<BasePresent>(), ImageYuLanAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
    }

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    /**
     * Folder the archive is unpacked into. It is set once in onCreate and passed to
     * deleteDirectory both there and in onDestroy.
     */
    var rootfile:File?=null
    var mAdapter:BaseQuickAdapter<ImageToPdfBean,BaseViewHolder>?=null
    var files = mutableListOf<File>()
    var files2 = mutableListOf<Bitmap>()
    /**
     * One bean per extracted file, in listFiles order. Its ischeck flags drive the grid, the count
     * label, the preview and the export, and a bean's list index becomes its saved file's suffix.
     */
    var imageList = mutableListOf<ImageToPdfBean>()
    var imageList2 = mutableListOf<BitMapImageBean>()
    var path = ""
    var title = ""

    /**
     * Created during construction on the main thread, so messages from the worker threads are
     * handled there. onCreate also runs on that thread, so code 1 is only handled after onCreate
     * has returned and mAdapter has been assigned.
     */
    val handler= object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){
                1->{
                    activity_image_yulan_rv.adapter=mAdapter
                    mAdapter?.setNewData(imageList)
                    // Every extracted image starts checked, so the count shown equals the list
                    // size.
                    activity_image_yulan_daochu.text="保存到相册（${imageList.size}）"
                    MyToastUtils.showToast("解压成功!")
                    activity_image_yulan_hint.visibility=View.GONE
                    activity_image_yulan_rv.visibility=View.VISIBLE
                }
                2->{
                    dismissDialog()
                    MyToastUtils.showToast("解压失败!")
                }
                3->{
                    dismissDialog()
                    MyToastUtils.showToast("导出完成!")
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_yu_lan)
        path = intent.getStringExtra("path").toString()
        layout_status_height.layoutParams.height=MyUtils.getStatusBarHeight(this)
        // Takes the archive name from its last slash (kept) up to its last dot. For example,
        // "/sdcard/x/pics.zip" gives "/pics", so the folder is App.APP_DOWN_PATH + "/pics".
        val unZipPath=App.APP_DOWN_PATH+path.substring(path.lastIndexOf("/"), path.lastIndexOf("."))
        rootfile=File(unZipPath)

        // Unpacks the archive off the main thread, then turns each extracted file into a checked
        // bean. If the unzip throws, it posts code 2 and adds nothing.
        val etDirService = Runnable {
            val inputZipFile = File(path)
            try {
                MyUtils.unZipFiles(inputZipFile, unZipPath)
            } catch (e: java.lang.Exception) {
                MyLogUtils.testLog("解压失败")
                val failMessage=Message()
                failMessage.what=2
                handler?.sendMessage(failMessage)
                return@Runnable
            }

            // listFiles returns null when the folder was never created, which is read as an
            // empty list.
            files = rootfile!!.listFiles()?.toMutableList() ?: mutableListOf()
            files.forEach { file ->
                var imageToPdfBean=ImageToPdfBean()
                imageToPdfBean.url=file.absolutePath
                imageToPdfBean.ischeck=true
                imageList.add(imageToPdfBean)
            }
            val message=Message()
            message.what=1
            handler?.sendMessage(message)
        }
        // Files left from an earlier extraction of the same archive are removed before the unzip
        // thread starts, so they are not listed again.
        if(rootfile!=null){
            if(rootfile!!.exists()){
                deleteDirectory(rootfile!!)
            }
        }
        Thread(etDirService).start()

        val etDirService2 = Runnable(){
            try{
                files2=MyUtils.readGuidePic(path)
                files2.forEach { bitmap ->
                    var imageToPdfBean=BitMapImageBean()
                    imageToPdfBean.setBytes(ConvertUtils.bitmap2Bytes(bitmap,Bitmap.CompressFormat.JPEG,100))
                    imageToPdfBean.setCheck(true)
                    imageList2.add(imageToPdfBean)
                }
                val message=Message()
                message.what=1
                handler?.sendMessage(message)
            }catch (e:Exception){
                val message=Message()
                message.what=2
                handler?.sendMessage(message)
            }

        }

        activity_image_yulan_back.setOnClickListener {
            finish()
        }
        activity_image_yulan_rv.layoutManager=GridLayoutManager(this,3)
        activity_image_yulan_rv.addItemDecoration(RecycleGridDivider(ConvertUtils.dp2px(8f)))
        // The button's own label decides the direction. At the select-all text, every bean is
        // checked and the count becomes the list size. Otherwise all beans are cleared and the
        // count becomes zero, and setNewData rebinds the cells so checkboxes and borders follow.
        activity_image_yulan_quanxuan.setOnClickListener {
            if(activity_image_yulan_quanxuan.text=="全选"){
                activity_image_yulan_daochu.text="保存到相册（${imageList.size}）"
                activity_image_yulan_quanxuan.text="取消全选"
                imageList.forEachIndexed { index, imageToPdfBean ->
                    imageToPdfBean.ischeck=true
                }
                mAdapter?.setNewData(imageList)
            }else{
                activity_image_yulan_daochu.text="保存到相册（0）"
                activity_image_yulan_quanxuan.text="全选"
                imageList.forEachIndexed { index, imageToPdfBean ->
                    imageToPdfBean.ischeck=false
                }
                mAdapter?.setNewData(imageList)
            }
        }
        // Binds one bean per cell: the checkbox and border reflect ischeck, the image loads with
        // rounded corners, and the cell number is 1-based and padded to two digits.
        mAdapter=object : BaseQuickAdapter<ImageToPdfBean,BaseViewHolder>(R.layout.item_image_yulan,imageList){
            override fun convert(helper: BaseViewHolder?, item: ImageToPdfBean?) {
                var image=helper?.getView<ImageView>(R.id.item_image_yulan_image)
                var ck=helper?.getView<CheckBox>(R.id.item_image_yulan_ck)
                var layout=helper?.getView<RelativeLayout>(R.id.item_image_yulan_layout)
                ck?.isChecked=item?.ischeck!!
                if (item?.ischeck!!){
                    layout?.background = ContextCompat.getDrawable(this@ImageYuLanActivity,R.drawable.btn_3c76f8_bk_5)
                }else{
                    layout?.background =  ContextCompat.getDrawable(this@ImageYuLanActivity,R.drawable.btn_eee_bk_5)

                }
                ImageLoadUtils.loadRoundedCornersImage(item?.url,image,R.drawable.image_default,5)
                // For example, layoutPosition 0 shows "01", 8 shows "09" and 9 shows "10".
                var position=helper?.layoutPosition!!+1
                helper?.setText(R.id.item_image_yulan_pos,if(position>9)position.toString() else "0$position")
                // A recycled cell still carries its previous listener when isChecked is set above.
                // The isPressed test makes only a user tap change the bean, not that rebinding.
                ck?.setOnCheckedChangeListener { compoundButton, b ->
                    if(compoundButton.isPressed){
                        item?.ischeck=b
                        if(!b){
                            // Any uncheck resets the select-all label so that its next press
                            // checks everything. Checking cells back does not change the label.
                            activity_image_yulan_quanxuan.text="全选"
                            layout?.background =  ContextCompat.getDrawable(this@ImageYuLanActivity,R.drawable.btn_eee_bk_5)
                        }else{
                            layout?.background = ContextCompat.getDrawable(this@ImageYuLanActivity,R.drawable.btn_3c76f8_bk_5)
                        }
                        // Recounts every checked bean instead of adjusting by one. For example,
                        // unchecking one of five checked images shows 4.
                        var position = 0
                        imageList.forEachIndexed { index, imageToPdfBean ->
                            if(imageToPdfBean.ischeck) {
                                position++
                            }
                        }
                        activity_image_yulan_daochu.text="保存到相册（${position}）"
                    }
                }
            }
        }
        activity_image_yulan_daochu.setOnClickListener {
            // Uses the same slash-to-dot slice as the unzip folder, so saved names start with a
            // slash, e.g. "/pics_2.jpg" for the third bean.
            var name=path.substring(path.lastIndexOf("/"),path.lastIndexOf("."))
            showDialog()
            // The zero-count label stands for an empty selection. The dialog shown above is closed
            // either in the else branch or by code 3.
            if (activity_image_yulan_daochu.text!="保存到相册（0）"){

                Thread(Runnable {
                    // index is the position in imageList, not among the checked beans, so the
                    // numbers skip any unchecked images.
                    imageList.forEachIndexed {index, imageToPdfBean ->
                        var file=File(imageToPdfBean.url)
                        if(imageToPdfBean.ischeck){
                            var pathSave=MyUtils.getSaveImagePath()+name+"_"+index+".jpg"
                            var file2=File(pathSave)
                            // On a name clash, getNewPath supplies another path. file2 is moved to
                            // that path so the media scan below targets the file actually written.
                            if(file2.exists()){
                                pathSave=MyUtils.getNewPath(MyUtils.getSaveImagePath(),"${name}_${index}.jpg")
                                file2=File(pathSave)
                            }
                            FileUtils.copy(imageToPdfBean.url,pathSave)
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file2.getPath())))
                            this.sendBroadcast(intent)
                            // Both branches delete the extracted file: a checked one after it is
                            // copied, an unchecked one without a copy.
                            file.delete()
                        }else{
                            file.delete()
                        }
                    }
                    // Posted after the loop whether or not anything was copied; code 3 closes the
                    // dialog and finishes the activity.
                    val message=Message()
                    message.what=3
                    handler?.sendMessage(message)
                }).start()
            }else{
                dismissDialog()
                MyToastUtils.showToast("没有选择文件!")
            }

        }

        // Passes the checked beans as a JSON array under "data" to ImageDetailsActivity. With none
        // checked, only a toast is shown.
        activity_image_yulan_yulan.setOnClickListener {
            var list= mutableListOf<ImageToPdfBean>()
            imageList.forEachIndexed { index, imageToPdfBean ->
                if (imageToPdfBean.ischeck){
                    list.add(imageToPdfBean)
                }
            }
            if(list.size>0){
                var intent= Intent(this,ImageDetailsActivity::class.java)
                intent.putExtra("data",Gson().toJson(list))
                startActivity(intent)
            }else{
                MyToastUtils.showToast("请先选择要预览的图片!")
            }
        }
    }

    /**
     * Removes the extracted folder and empties the adapter's list. rootfile was already set in
     * onCreate, which runs before this.
     */
    override fun onDestroy() {
        super.onDestroy()
        deleteDirectory(rootfile!!)
        imageList.clear()
        mAdapter?.setNewData(mutableListOf<ImageToPdfBean>())
        mAdapter?.notifyDataSetChanged()
    }
    /**
     * Deletes one level: each direct child through File.delete, then the folder itself. A plain
     * file is deleted directly, and a missing path is left alone.
     */
    fun deleteDirectory(tempFile: File) {
        //判断文件是否存在
        if (!tempFile.exists()) {
            return
        }

        //如果它是一个文件夹，获取其下所有文件
        if (tempFile.isDirectory) {
            val files = tempFile.listFiles()
            for (file in files) {
                file.delete()
            }
            tempFile.delete()
        } else {
            tempFile.delete()
        }
    }

}
