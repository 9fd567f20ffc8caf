/*
 * Lets the user place draggable texts and stickers over a picture and save the result. onCreate
 * wires the text panel, colour and style controls, a font list and the sticker picker, and
 * createTuoDongTextView and createTuoDongImageView add overlay views to tuoDongViewList. Saving
 * runs a chain of calls: getFileCount2 checks today's count, getService fetches a server address,
 * and saveImage draws the overlays into a copy of the picture, adds the mark when isShuiYin is
 * true, writes a JPEG and reports through createRecord and upRecord. Fonts that are not on disk
 * are fetched with FileDownloader before use.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.R
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.bean.FileCountBean
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean
import com.example.yinleme.zhuanzhuandashi.bean.ServiceAddressBean
import com.example.yinleme.zhuanzhuandashi.bean.ZiTiBean
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityImageSignBinding
import com.example.yinleme.zhuanzhuandashi.databinding.LayoutTuodongImageViewBinding
import com.example.yinleme.zhuanzhuandashi.databinding.LayoutTuodongViewBinding
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils
import com.example.yinleme.zhuanzhuandashi.manager.SubtitlesImageView
import com.example.yinleme.zhuanzhuandashi.manager.SubtitlesTextView
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage
import com.example.yinleme.zhuanzhuandashi.retrofitService.MyApi
import com.example.yinleme.zhuanzhuandashi.utils.ImageLoadUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils
import com.example.yinleme.zhuanzhuandashi.utils.colors.ColorPickerView
import com.example.yinleme.zhuanzhuandashi.utils.ocode11.plicingpictureutils.BitmapWatermark
import com.google.gson.Gson
import com.liulishuo.filedownloader.FileDownloader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference

/**
 * 图片加水印: draggable texts (colour, opacity, bold/italic/underline/strike, downloaded fonts) and
 * stickers on a picture, saved as one picture under MyUtils.getSaveImagePath() with its record.
 * "data" is the picture as FileInForBean JSON (MainActivity) or as a plain path (ImageSelectActivity).
 * Users who are not VIP get the shuiyin_icon mark on what they save.
 */
class ImageSignActivity : BaseActivity<BasePresent>() {

    lateinit var binding: ActivityImageSignBinding

    /**
     * The picture being edited, set once in onCreate; getSignBitmap draws on it and the saved file
     * name is built from it.
     */
    var path = ""

    var title_2 = ""

    /**
     * Sent with the record by createRecord and passed to the quota hint dialog; it is "imagesign"
     * when the intent has none.
     */
    var type = ""

    /**
     * Identifies the record: createRecord creates it and upRecord updates its status, so saveImage
     * sets it before calling either.
     */
    var key = ""

    /**
     * Name of the saved file, set in saveImage and sent with the record.
     */
    var saveName = ""

    //  图片上的文字和贴纸
    var tuoDongViewList: MutableList<View> = ArrayList()

    //  正在编辑的文字
    var myTextTuoDongView: SubtitlesTextView? = null

    //  文字颜色
    var textColor = Color.BLACK

    //  字体
    var ztBeanList: MutableList<ZiTiBean> = ArrayList()
    /**
     * File of the chosen font; empty means modifyTextStyle uses Typeface.DEFAULT.
     */
    var selectZtFilePath = ""
    var mAdapter: ImageSignActivityZiTiAdapter? = null
    /**
     * Held as a field so code outside showDownProgressbar can dismiss it, as the exit button does.
     */
    var downDialog: AlertDialog? = null

    override fun createPresenter(): BasePresent {
        return BasePresent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageSignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        // FileDownloader needs setup before getImpl is used in showDownProgressbar.
        FileDownloader.setup(this)
        // MainActivity sends a FileInForBean as JSON, ImageSelectActivity the bare path.
        val data = intent.getStringExtra("data").toString()
        // A leading brace is the only test. A JSON value gives its path field, and any other text
        // is used as it is; a missing extra becomes the text "null" through toString and takes the
        // plain branch.
        path = if (data.startsWith("{")) Gson().fromJson(data, FileInForBean::class.java).path else data
        title_2 = intent.getStringExtra("title") ?: "图片加水印"
        type = intent.getStringExtra("type") ?: "imagesign"
        MyUtils.checkVipTime()
        binding.activityImageSignTitle.text = title_2
        binding.activityImageSignHint.text = "文字和贴纸可拖动，拖动右下角可旋转和缩放"
        binding.activityImageSignRedown.visibility = View.GONE
        ImageLoadUtils.loadImage(path, binding.activityImageSignGifImage, R.drawable.image_default)
        binding.activityImageSignBack.setOnClickListener { finish() }
        // A tap beside the texts and stickers hides their frames.
        binding.activityImageSignGifBgLayout.setOnClickListener { showOptView(false) }

        // The text panel and the sticker row show together: widget.TabLayout has no selection
        // callback to switch between them.
        binding.activityImageSignTabLayout.visibility = View.GONE

        //文字
        binding.activityImageSignWzOk.setOnClickListener {
            val text = binding.activityImageSignWzEdit.text.toString()
            if (text.isEmpty()) {
                MyToastUtils.showToast("请输入文字!")
                return@setOnClickListener
            }
            // With no text being edited a new text view is made; otherwise the edited one only
            // gets new text and keeps its place and style.
            if (myTextTuoDongView == null) {
                createTuoDongTextView(text)
            } else {
                myTextTuoDongView?.textView?.text = text
            }
            hidden()
        }
        binding.activityImageSignWzCancel.setOnClickListener {
            // Cancel clears the field but leaves any text already placed on the picture.
            binding.activityImageSignWzEdit.setText("")
            hidden()
        }
        // 键盘 / 颜色 / 字体
        binding.activityImageSignWzYsLayout.visibility = View.GONE
        binding.activityImageSignWzZtLayout.visibility = View.GONE
        // Each choice shows at most one of the colour and font panels; only the keyboard tab
        // leaves hidden() uncalled.
        binding.activityImageSignWzRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            binding.activityImageSignWzYsLayout.visibility = if (checkedId == R.id.activity_image_sign_wz_ys) View.VISIBLE else View.GONE
            binding.activityImageSignWzZtLayout.visibility = if (checkedId == R.id.activity_image_sign_wz_zt) View.VISIBLE else View.GONE
            if (checkedId != R.id.activity_image_sign_wz_jp) {
                hidden()
            }
        }
        binding.activityImageSignWzYsColorRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.activity_image_sign_wz_bai -> textColor = Color.WHITE
                R.id.activity_image_sign_wz_hei -> textColor = Color.BLACK
                R.id.activity_image_sign_wz_hong -> textColor = Color.RED
                R.id.activity_image_sign_wz_huang -> textColor = Color.YELLOW
                R.id.activity_image_sign_wz_lan -> textColor = Color.BLUE
                // The custom radio only returns here; its colour comes from the picker opened by
                // the button below, which is handed the edited view.
                R.id.activity_image_sign_wz_zidingyi -> return@setOnCheckedChangeListener
            }
            // textColor is kept even with no text view, so createTuoDongTextView gives the next
            // new text this colour.
            myTextTuoDongView?.setTextColor(textColor)
        }
        binding.activityImageSignWzZidingyi.setOnClickListener { showColorDialog(myTextTuoDongView) }
        binding.activityImageSignWzToumingdu.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Any change of the bar, by the user or by code, reapplies the whole style, not
                // only the opacity.
                modifyTextStyle()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // All four toggles rebuild the full style instead of flipping one attribute.
        binding.activityImageSignWzJiazu.setOnCheckedChangeListener { _, _ -> modifyTextStyle() }
        binding.activityImageSignWzXieti.setOnCheckedChangeListener { _, _ -> modifyTextStyle() }
        binding.activityImageSignWzXiahua.setOnCheckedChangeListener { _, _ -> modifyTextStyle() }
        binding.activityImageSignWzShanchu.setOnCheckedChangeListener { _, _ -> modifyTextStyle() }

        //字体列表：第一项为无字体
        addZiTi("默认", "", "")
        // On disk each font lives at App.ZT_DOWN_PATH + name + endName, while saveName is the file
        // asked for from the server.
        addZiTi("楷体", ".ttf", "kaiti.ttf")
        addZiTi("宋体", ".ttf", "songti.ttf")
        addZiTi("黑体", ".ttf", "heiti.ttf")
        // The first entry, with no font file, starts selected, which matches the empty
        // selectZtFilePath.
        ztBeanList[0].isSelect = true
        binding.activityImageSignWzZtRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mAdapter = ImageSignActivityZiTiAdapter(this, ztBeanList)
        binding.activityImageSignWzZtRv.adapter = mAdapter

        //贴纸：从相册选一张
        binding.activityImageSignTiezhiAdd.setOnClickListener {
            val intent = Intent(this, ImageSelectActivity::class.java)
            // isBackData makes the picker return one bare path under "data"; request code 100 is
            // matched in onActivityResult.
            intent.putExtra("isBackData", true)
            startActivityForResult(intent, 100)
        }

        binding.activityImageSignSave.setOnClickListener {
            if (tuoDongViewList.size == 0) {
                MyToastUtils.showToast("请先添加文字或贴纸!")
                return@setOnClickListener
            }
            // This progress dialog is closed on every way out of the chain: quota refusal, a
            // failed reply, or the end of saveImage.
            showDialog()
            getFileCount2()
        }

        // The free-count refresh runs only when App.mianfeiwenjian is 0 and AdUtils.isNoVideo() is
        // true; a code 1 reply then stores the server's count there.
        if (App.mianfeiwenjian == 0 && AdUtils.isNoVideo()) {
            getFileCount()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a change to the token or to App.isVip made while away shows
        // here on return.
        val visibility = if (isShuiYin()) View.VISIBLE else View.GONE
        binding.activityImageSignSaveVip.visibility = visibility
        binding.activityImageSignGifShuiyin.visibility = visibility
    }

    /**
     * Users who are not VIP (or not logged in) get the watermark on what they save.
     */
    fun isShuiYin(): Boolean {
        // An empty token alone is enough. With a token, only isVip exactly "0" gets the mark, so
        // other values such as "1" or "" save without it.
        return TextUtils.isEmpty(mApp.token) || App.isVip == "0"
    }

    fun addZiTi(name: String, endName: String, saveName: String) {
        val bean = ZiTiBean()
        bean.name = name
        bean.imageId = R.drawable.txt
        bean.endName = endName
        bean.saveName = saveName
        // The first entry always counts as downloaded; the others only when their file exists, for
        // example App.ZT_DOWN_PATH + "楷体.ttf".
        bean.isDown = ztBeanList.size == 0 || File(App.ZT_DOWN_PATH + name + endName).exists()
        ztBeanList.add(bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // The sticker is read from the returned path with 800 by 800 as the size limit; a null
            // bitmap adds nothing.
            val bitmap = ImageUtils.getBitmap(File(data.getStringExtra("data").toString()), 800, 800)
            if (bitmap != null) {
                createTuoDongImageView(bitmap)
            }
        }
    }

    fun createTuoDongTextView(text: String) {
        // Inflated with attach set to true, so the view is already in the picture's RelativeLayout
        // and its layoutParams are RelativeLayout params, which the cast on the next line needs.
        val view = LayoutTuodongViewBinding.inflate(layoutInflater, binding.activityImageSignGifBg, true).root
        (view.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)
        view.init()
        view.show(text, binding.activityImageSignGifBg)
        view.setOnContentClickListener(ImageSignActivityCreateTuoDongTextViewListener())
        // Closing removes the view from the container and from tuoDongViewList, and clears it as
        // the edited text, so the next OK makes a new one.
        view.setOnCloseListener { container, _ ->
            binding.activityImageSignGifBg.removeView(container)
            tuoDongViewList.remove(container)
            if (container == myTextTuoDongView) {
                myTextTuoDongView = null
            }
        }
        tuoDongViewList.add(view)
        // The new text becomes the edited one, and the current colour and panel styles are applied
        // to it at once.
        myTextTuoDongView = view
        view.setTextColor(textColor)
        modifyTextStyle()
    }

    fun createTuoDongImageView(bitmap: Bitmap) {
        val view = LayoutTuodongImageViewBinding.inflate(layoutInflater, binding.activityImageSignGifBg, true).root
        (view.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)
        view.init()
        view.show(bitmap, binding.activityImageSignGifBg)
        view.setOnContentClickListener(ImageSignActivityCreateTuoDongImageViewListener())
        // Stickers are never the edited text, so closing one only drops it from the container and
        // from the list.
        view.setOnCloseListener { container, _ ->
            binding.activityImageSignGifBg.removeView(container)
            tuoDongViewList.remove(container)
        }
        tuoDongViewList.add(view)
    }

    fun showOptView(show: Boolean) {
        for (view in tuoDongViewList) {
            // Each entry must be a SubtitlesTextView or a SubtitlesImageView; anything else fails
            // the cast.
            if (view is SubtitlesTextView) view.showOptView(show) else (view as SubtitlesImageView).showOptView(show)
        }
    }

    /**
     * Puts the chosen opacity, bold, italic, underline, strike and font on the text being edited.
     */
    fun modifyTextStyle() {
        val textView = myTextTuoDongView?.textView ?: return
        var style = Typeface.NORMAL
        // Bold and italic combine by bitwise or, so with both checked the style is
        // Typeface.BOLD_ITALIC.
        if (binding.activityImageSignWzJiazu.isChecked) style = style or Typeface.BOLD
        if (binding.activityImageSignWzXieti.isChecked) style = style or Typeface.ITALIC
        // The font file is loaded again with Typeface.createFromFile on every call.
        textView.setTypeface(if (selectZtFilePath.isEmpty()) Typeface.DEFAULT else Typeface.createFromFile(selectZtFilePath), style)
        // The underline and strike bits are cleared first, so unchecking removes them, and all
        // other paint flags are kept.
        var flags = textView.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()
        if (binding.activityImageSignWzXiahua.isChecked) flags = flags or Paint.UNDERLINE_TEXT_FLAG
        if (binding.activityImageSignWzShanchu.isChecked) flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
        textView.paintFlags = flags
        // The bar's progress is divided by 100, so a progress of 40 gives alpha 0.4.
        textView.alpha = binding.activityImageSignWzToumingdu.progress / 100f
    }

    fun modifyZiTi(path: String?) {
        // A null path falls back to the default font.
        selectZtFilePath = path ?: ""
        modifyTextStyle()
    }

    /**
     * 自定义颜色
     */
    fun showColorDialog(view: View?) {
        val dialog = AlertDialog.Builder(this).create()
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        window.setContentView(R.layout.dialog_zidingyi_color)
        window.setBackgroundDrawableResource(R.color.transparency)
        window.findViewById<ColorPickerView>(R.id.dialog_zidingyi_color_picker_view)
            .setOnColorChangedListener(ImageSignActivityShowColorDialogListener(view))
    }

    /**
     * 未下载的字体：询问后下载
     */
    fun showhintDialog(pos: Int, bean: ZiTiBean) {
        val dialog = AlertDialog.Builder(this).create()
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        window.setContentView(R.layout.dialog_hint2)
        window.setBackgroundDrawableResource(R.color.transparency)
        window.findViewById<TextView>(R.id.dialog_hint2_text).text = "该字体需要下载后使用，是否下载“${bean.name}”？"
        window.findViewById<TextView>(R.id.dialog_hint2_cancel).setOnClickListener { dialog.dismiss() }
        window.findViewById<TextView>(R.id.dialog_hint2_ok).setOnClickListener {
            dialog.dismiss()
            // The question is dismissed before the progress dialog opens; choosing cancel
            // downloads nothing.
            showDownProgressbar(pos, bean)
        }
    }

    fun showDownProgressbar(pos: Int, bean: ZiTiBean) {
        // Each call creates a new dialog and overwrites downDialog.
        downDialog = AlertDialog.Builder(this).create()
        downDialog?.show()
        downDialog?.setCanceledOnTouchOutside(false)
        val window = downDialog?.window!!
        window.setContentView(R.layout.dialog_up_file_progressbar)
        window.setBackgroundDrawableResource(R.color.transparency)
        val progressBar = window.findViewById<ProgressBar>(R.id.dialog_up_file_progressbar_progressbar)
        val progressText = window.findViewById<TextView>(R.id.dialog_up_file_progressbar_text)
        val jindu = window.findViewById<TextView>(R.id.dialog_up_file_jindu)
        progressText.text = "正在下载字体"
        // This is the same path addZiTi checks to set isDown, so a completed file counts as
        // downloaded the next time the screen opens.
        val filepath = AtomicReference<String?>(App.ZT_DOWN_PATH + bean.name + bean.endName)
        // The URL is the api.base.url system property, or MyApi.BASE_URL when it is unset,
        // followed by "ttf/" and the entry's saveName.
        val task = FileDownloader.getImpl()
            .create(System.getProperty("api.base.url", MyApi.BASE_URL) + "ttf/" + bean.saveName)
            .setPath(filepath.get())
            .setListener(ImageSignActivityShowDownProgressbarCallback(progressBar, this, jindu, filepath, progressText, pos))
        window.findViewById<ImageView>(R.id.dialog_up_file_progressbar_exit).setOnClickListener {
            // Closing the dialog pauses the download task as well as dismissing the dialog.
            task.pause()
            downDialog?.dismiss()
        }
        task.start()
    }

    fun upDataJinDu(tv: TextView, so: Int, total: Int) {
        // so is widened to Long before multiplying by 100, so large byte counts cannot overflow
        // Int; 512 of 2048 gives 25%. A total of 0 or less leaves the text as it was.
        if (total > 0) {
            tv.text = "${so.toLong() * 100 / total}%"
        }
    }

    /**
     * The picture with the texts and stickers drawn where they stand on it (the picture is shown
     * fitCenter in its view).
     */
    fun getSignBitmap(): Bitmap {
        // The overlays are drawn on a mutable ARGB_8888 copy of the picture at its decoded size.
        val src = MyUtils.loadBitmap(path, true)
        val bitmap = src.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val image = binding.activityImageSignGifImage
        // scale is the fitCenter factor, the smaller of the two view-to-picture ratios; a
        // 2000x1000 picture in a 1000x1000 view gives 0.5.
        val scale = Math.min(image.width.toFloat() / src.width, image.height.toFloat() / src.height)
        // Scaling by 1/scale turns view pixels into picture pixels; with 0.5, one view pixel
        // covers two picture pixels.
        canvas.scale(1 / scale, 1 / scale)
        // Moves the origin to the picture's top-left corner in the image's parent, which is the
        // frame the overlays' x and y must share. In the example, (1000 - 1000) / 2 = 0 across and
        // (1000 - 500) / 2 = 250 down, so view y 250 is picture row 0.
        canvas.translate(-(image.left + (image.width - src.width * scale) / 2), -(image.top + (image.height - src.height * scale) / 2))
        for (view in tuoDongViewList) {
            val content: View = if (view is SubtitlesTextView) view.textView else view.findViewById(R.id.layout_tuodong_image_view_add_tz)
            canvas.save()
            // Replays the overlay's own position and its rotation about its pivot, the same way
            // the view system places it.
            canvas.translate(view.x, view.y)
            canvas.rotate(view.rotation, view.pivotX, view.pivotY)
            var v = content
            // Walks up from the content to the overlay root, adding each child's offset, so only
            // the text or sticker is drawn and not the frame and handles.
            while (v !== view) {
                canvas.translate(v.left.toFloat(), v.top.toFloat())
                v = v.parent as View
            }
            // The layer carries the content's alpha into the bitmap; alpha 0.4 becomes 102 on the
            // 0..255 scale.
            canvas.saveLayerAlpha(0f, 0f, content.width.toFloat(), content.height.toFloat(), (content.alpha * 255).toInt())
            content.draw(canvas)
            // Two restores undo saveLayerAlpha and save, leaving the canvas clean for the next
            // overlay.
            canvas.restore()
            canvas.restore()
        }
        return bitmap
    }

    fun saveImage(server: String?) {
        var bitmap = getSignBitmap()
        if (isShuiYin()) {
            val water = BitmapFactory.decodeResource(resources, R.drawable.shuiyin_icon)
            // The mark goes at the bottom right, with 15 and 15 given to BitmapWatermark as its
            // offsets.
            bitmap = BitmapWatermark.createWaterMaskRightBottom(this, bitmap, water, 15, 15)
        }
        val name = File(path).name
        // The name is the source name without its last extension, then "_" and MyUtils.getTime(),
        // always ending in .jpg; "cat.png" becomes "cat_<time>.jpg" in the save folder.
        val savePath = MyUtils.getNewPath(
            MyUtils.getSaveImagePath(),
            (if (name.contains(".")) name.substring(0, name.lastIndexOf(".")) else name) + "_" + MyUtils.getTime() + ".jpg"
        )
        saveName = File(savePath).name
        // key is the lowercase MD5 of imei, save name, the current millis and
        // MyUtils.getRandomCode(10), so every save gets a new record.
        key = EncryptUtils.encryptMD5ToString(mApp.imei + saveName + System.currentTimeMillis() + MyUtils.getRandomCode(10)).lowercase()
        // The record is created before the file is written; upRecord later sets its status with
        // the same key.
        createRecord(server)
        try {
            // JPEG at quality 100; use closes the stream even when compress throws.
            FileOutputStream(savePath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            MyUtils.updateGallery(this, savePath)
            upRecord("3")
            MyToastUtils.showToast("已保存到相册")
        } catch (e: Exception) {
            // An exception in either the write or the gallery update deletes the file and marks
            // the record with status "2".
            File(savePath).delete()
            upRecord("2")
            MyToastUtils.showToast("保存失败!")
        }
        // Closes the progress dialog opened by the save button, on both outcomes.
        dismissDialog()
    }

    /**
     * 剩余免费次数
     */
    fun getFileCount() {
        // Errors become a value through ImageSignActivityGetFileCountFallback, so subscribe needs
        // no error callback; only a code 1 reply updates App.mianfeiwenjian.
        ApiManage.getApi().getCount(mApp.imei, "0", "1", "", "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageSignActivityGetFileCountFallback)
            .doOnNext { bean: FileCountBean? ->
                if (bean != null && bean.code == 1) {
                    App.mianfeiwenjian = bean.data
                }
            }
            .subscribe()
    }

    /**
     * Today's count against the VIP's daily allowance; users who are not VIP save with the
     * watermark.
     */
    fun getFileCount2() {
        ApiManage.getApi().getCount(mApp.imei, "0", "0", "1", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageSignActivityGetFileCountVipDayFallback)
            .doOnNext { bean: FileCountBean? ->
                if (bean != null && bean.code == 1) {
                    // Users whose isVip is not "1" always go on. A VIP goes on only while today's
                    // count is below App.VipDayCiShu: 9 of 10 continues, and 10 of 10 shows the
                    // hint.
                    if (App.isVip != "1" || bean.data < App.VipDayCiShu) {
                        getService()
                    } else {
                        dismissDialog()
                        showNumberHintDialog(type)
                    }
                } else {
                    dismissDialog()
                    // Shows the server's msg when there is one, otherwise the generic service
                    // text.
                    MyToastUtils.showToast(if (TextUtils.isEmpty(bean?.msg)) "服务异常!" else bean?.msg)
                }
            }
            .subscribe()
    }

    /**
     * The server address goes into the record.
     */
    fun getService() {
        ApiManage.getApi().getServiceAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageSignActivityGetServiceFallback)
            .doOnNext { bean: ServiceAddressBean? ->
                if (bean != null && bean.code == 1 && bean.data != null) {
                    // Only a code 1 reply that has data goes on to saveImage, which passes
                    // data.server into the record.
                    saveImage(bean.data.server)
                } else {
                    dismissDialog()
                    MyToastUtils.showToast("服务异常!")
                }
            }
            .subscribe()
    }

    /**
     * The size sent is that of the source picture at path, not of the saved JPEG; key and saveName
     * must already be set by saveImage.
     */
    fun createRecord(server: String?) {
        ApiManage.getApi()
            .createFileRecord(
                key, saveName, server, type, FileUtils.getFileLength(path).toString(), mApp.appChannel,
                mApp.imei, MyUtils.getPhoneBrand(), AppUtils.getAppPackageName(), AppUtils.getAppVersionName()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageSignActivityCreateRecordFallback)
            .subscribe(ImageSignActivityCreateRecordReply, ImageSignActivityCreateRecordFailure)
    }

    /**
     * Uses the key set in saveImage; saveImage sends "3" after a good write and "2" after a
     * failure.
     */
    fun upRecord(status: String) {
        ApiManage.getApi().upFileRecord(key, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(ImageSignActivityUpRecordFallback)
            .subscribe(ImageSignActivityUpRecordReply, ImageSignActivityUpRecordFailure)
    }
}
