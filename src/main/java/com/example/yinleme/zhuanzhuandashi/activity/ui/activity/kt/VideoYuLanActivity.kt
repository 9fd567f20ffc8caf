/*
 * Plays one local video file with play, pause and a progress readout. onCreate reads the "path"
 * extra, wires the buttons and the video view's prepared and completion listeners, and then loads
 * the file. play, showPlay and progressRunnable keep the view, the buttons and the progress bar in
 * step. progressRunnable reposts itself only while the view is playing, so pausing or completion
 * stops the updates on their own. onDestroy clears the handler before releasing the player, and
 * isVip gates the save and share actions.
 */
package com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.FileUtils
import com.example.yinleme.zhuanzhuandashi.App
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity
import com.example.yinleme.zhuanzhuandashi.base.BasePresent
import com.example.yinleme.zhuanzhuandashi.databinding.ActivityVideoYuLanBinding
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils

import java.io.File

/**
 * 视频预览: plays the video at "path" with play/pause, progress and times; VIPs may save it to
 * the album or share it, others are sent to OpenVipActivity.
 */
class VideoYuLanActivity : BaseActivity<BasePresent>() {

    lateinit var binding: ActivityVideoYuLanBinding
    /**
     * Set from the "path" extra in onCreate; a missing extra becomes the text "null" because
     * toString is applied to the nullable result.
     */
    var path = ""
    /**
     * Bound to the main looper, so progressRunnable always runs on the UI thread, where the
     * binding views may be touched.
     */
    val handler = Handler(Looper.getMainLooper())

    // Moves the progress bar and the current time while the video plays.
    private val progressRunnable = object : Runnable {
        override fun run() {
            val view = binding.videoYuLanView
            binding.activityVideoYuLanProgressbar.progress = view.currentPosition
            binding.activityVideoYuLanNowtime.text = MyUtils.stringForTime(view.currentPosition.toLong())
            // At 500 ms per tick, a 60000 ms video played through gets about 120 updates; once
            // isPlaying is false the chain stops, and play must post it again.
            if (view.isPlaying) handler.postDelayed(this, 500)
        }
    }

    override fun createPresenter(): BasePresent = BasePresent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoYuLanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizes a spacer view to the status bar height so the content starts below the bar.
        binding.layoutStatusHeight.layoutParams.height = MyUtils.getStatusBarHeight(this)
        path = intent.getStringExtra("path").toString()
        binding.activityVideoYuLanTitle.text = MyUtils.getUrlFileName(path)
        binding.activityVideoYuLanBack.setOnClickListener { finish() }
        // App.isVip is compared with "1"; any other value shows the VIP badges on both the save
        // and the share buttons.
        val badge = if (App.isVip == "1") View.GONE else View.VISIBLE
        binding.activityVideoYuLanSaveVip.visibility = badge
        binding.activityVideoYuLanFenxiang1Vip.visibility = badge
        binding.videoYuLanView.setOnPreparedListener {
            // max is set to the duration in milliseconds, the same unit currentPosition uses, so
            // progress and max can be compared directly.
            binding.activityVideoYuLanProgressbar.max = it.duration
            binding.activityVideoYuLanAlltime.text = MyUtils.stringForTime(it.duration.toLong())
            binding.activityVideoYuLanNowtime.text = MyUtils.stringForTime(0)
        }
        // On completion only the buttons reset; progressRunnable stops by itself because isPlaying
        // is then false.
        binding.videoYuLanView.setOnCompletionListener { showPlay(false) }
        // The listeners are attached before setVideoPath, so the prepared callback is already in
        // place when preparation finishes.
        binding.videoYuLanView.setVideoPath(path)
        binding.activityVideoYuLanPlay.setOnClickListener { play() }
        binding.activityVideoYuLanImage.setOnClickListener { play() }
        // Toggles on the view's own isPlaying state rather than a stored flag, so the button
        // cannot drift from the player.
        binding.activityVideoYuLanBtnPause.setOnClickListener {
            if (binding.videoYuLanView.isPlaying) {
                binding.videoYuLanView.pause()
                showPlay(false)
            } else {
                play()
            }
        }
        binding.activityVideoYuLanSave.setOnClickListener {
            if (isVip()) {
                // The copy goes to the save-image folder under the same file name, so every save
                // of this video targets one destination path, which is then passed to
                // updateGallery.
                val toUrl = MyUtils.getSaveImagePath() + MyUtils.getUrlFileName(path)
                FileUtils.copy(path, toUrl)
                MyUtils.updateGallery(this, toUrl)
                MyToastUtils.showLongToast("文件已保存到相册")
            }
        }
        binding.activityVideoYuLanFenxiang1.setOnClickListener {
            if (isVip()) {
                // The authority must match a FileProvider declared as packageName plus
                // ".fileprovider", and path must lie under a directory that provider exposes, or
                // getUriForFile throws IllegalArgumentException.
                val uri: Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(path))
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = FilesImageManager.getInstance().getType(MyUtils.getUrlFileName(path))
                startActivity(Intent.createChooser(shareIntent, "分享" + MyUtils.getUrlFileName(path) + "到"))
            }
        }
    }

    fun play() {
        binding.videoYuLanView.start()
        showPlay(true)
        handler.post(progressRunnable)
    }

    // The big play button and cover show while paused; the pause button while playing.
    fun showPlay(playing: Boolean) {
        binding.activityVideoYuLanPlay.visibility = if (playing) View.GONE else View.VISIBLE
        binding.activityVideoYuLanImage.visibility = if (playing) View.GONE else View.VISIBLE
        binding.activityVideoYuLanBtnPause.isSelected = playing
    }

    /**
     * Returns true for VIPs. For everyone else it opens OpenVipActivity with handleType
     * "videocompress" and returns false, so the callers run their action only on true.
     */
    fun isVip(): Boolean {
        if (App.isVip == "1") return true
        val intent = Intent(this, OpenVipActivity::class.java)
        intent.putExtra("handleType", "videocompress")
        startActivity(intent)
        return false
    }

    /**
     * Pausing here also ends the progress chain, since the runnable sees isPlaying false on its
     * next run.
     */
    override fun onPause() {
        super.onPause()
        if (binding.videoYuLanView.isPlaying) {
            binding.videoYuLanView.pause()
            showPlay(false)
        }
    }

    override fun onDestroy() {
        // Queued callbacks are removed before stopPlayback, so no pending progress update reads
        // the view after it is released.
        handler.removeCallbacksAndMessages(null)
        binding.videoYuLanView.stopPlayback()
        super.onDestroy()
    }
}
