/*
 * Lets the user pick a compression ratio with a seek bar and saves a JPEG re-encoded copy of a
 * selected image to the shared image folder. initData reads the image path from the "selectPic"
 * extra, shows the decoded bitmap and its file size, and chooses a timestamped save name. Pressing
 * compress may add a watermark, then startCompress runs compressImage on a worker thread.
 * compressImage lowers JPEG quality until the bytes fit within the original file size times the
 * ratio, then writes the file. The worker reports through mHandler: on success it opens
 * SaveInAlbumActivity with the saved path, and on failure it only dismisses the progress dialog.
 */
package com.example.yinleme.zhuanzhuandashi.utils.ocode11.plicingpictureutils;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity;
import com.example.yinleme.zhuanzhuandashi.base.BasePresent;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyToastUtils;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Description：图片压缩
 */

public class PictureCompressionActivity extends BaseActivity<BasePresent> {
    ImageView img_original_pic;
    TextView tv_original_size;
    /**
     * Decoded once in initData and used as the source by every compress click, watermarked or not.
     */
    Bitmap filebm;
    /**
     * Seek bar percentage, 50 until the user moves the bar. Callers scale it by 0.01, so 50
     * becomes a ratio of 0.5.
     */
    int progress = 50;
    File file3;
    /**
     * Timestamped file name shared by compressImage, save and the success message, so all of them
     * point to the same saved file.
     */
    String saveName;
    String path;
    public Handler mHandler;
    /**
     * Set by compressImage when the write fails. The worker thread reads it right after
     * compressImage returns to choose message 2 over message 1.
     */
    boolean compressFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_compression);
        initData();
    }

    private void initData() {
        View layout_status_height = findViewById(R.id.layout_status_height_pic_com);
        // Sizes the spacer view to the status bar height so the content starts below the status
        // bar.
        layout_status_height.getLayoutParams().height = MyUtils.getStatusBarHeight(PictureCompressionActivity.this);
        MobclickAgent.onEvent(PictureCompressionActivity.this, "get_into_picture_compress");
        ImageView back = (ImageView) findViewById(R.id.activity_picture_compression_back);
        img_original_pic = (ImageView) findViewById(R.id.img_original_pic);
        tv_original_size = (TextView) findViewById(R.id.tv_original_size);
        SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar_compress);
        final TextView tv_seekBar_num = (TextView) findViewById(R.id.tv_seekBar_num);
        TextView tv_compress = (TextView) findViewById(R.id.tv_compress);
        // Precondition: the starting intent must carry "selectPic". If it is missing, calling
        // toString on null throws and setup stops here.
        path = getIntent().getStringExtra("selectPic").toString();
        file3 = new File(path);
        filebm = MyUtils.loadBitmap(file3.getPath(), true);
        img_original_pic.setImageBitmap(filebm);
        tv_original_size.setText("原图大小：" + MyUtils.FormetFileSize(MyUtils.getFileSize(file3)));
        // The extension checks are case-sensitive, and only ".PNG" has an uppercase check. Any
        // other ending, such as ".JPG" or ".webp", falls to the final else and gets a ".png" name.
        if (path.endsWith(".png")) {
            saveName = System.currentTimeMillis() + ".png";
        } else if (path.endsWith(".PNG")) {
            saveName = System.currentTimeMillis() + ".PNG";
        } else if (path.endsWith(".jpeg")) {
            saveName = System.currentTimeMillis() + ".jpeg";
        } else if (path.endsWith(".jpg")) {
            saveName = System.currentTimeMillis() + ".jpg";
        } else {
            saveName = System.currentTimeMillis() + ".png";
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_seekBar_num.setText(progress + "%");
                // The listener parameter hides the field of the same name, so the field must be
                // assigned through the outer instance.
                PictureCompressionActivity.this.progress = progress;
                MobclickAgent.onEvent(PictureCompressionActivity.this, "click_into_picture_compres_yscd");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        tv_compress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(PictureCompressionActivity.this, "click_into_picture_compres_ljys");
                // The output is always JPEG, so PNG sources first go through a confirmation
                // dialog. Other formats start compressing at once.
                if (path.endsWith(".png") || path.endsWith(".PNG")) {
                    showExitHint(filebm, (float) (0.01 * progress));
                } else {
                    showDialog();
                    Bitmap bm = null;
                    // Adds a watermark at the bottom right, offset 15 and 15, when there is no
                    // token or isVip is "0". Otherwise the decoded bitmap is compressed as it is.
                    if (TextUtils.isEmpty(App.getApp().getToken()) || "0".equals(App.isVip)) {
                        Bitmap water = BitmapFactory.decodeResource(getResources(), R.drawable.shuiyin_icon);
                        bm = BitmapWatermark.createWaterMaskRightBottom(PictureCompressionActivity.this, filebm, water, 15, 15);//given which location and its offset
                    } else {
                        bm = filebm;
                    }
                    // Example: a progress of 30 gives a ratio of 0.3, so the target is 30% of the
                    // original file size.
                    startCompress(bm, (float) (PictureCompressionActivity.this.progress * 0.01));
                }
            }

        });
        // The Handler is created on the main thread, so the worker's messages are handled there.
        // Message 1 opens the result screen with the same path compressImage wrote. Message 2 only
        // closes the progress dialog.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    dismissDialog();
                    startActivity(new Intent(PictureCompressionActivity.this, SaveInAlbumActivity.class).putExtra("tag", "CompressionPicture")
                            .putExtra("savePath", MyUtils.getSaveImagePath() + saveName));
                    finish();
                } else if (msg.what == 2) {
                    dismissDialog();
                }
            }
        };
    }

    private void com(String text, int number) {
    }

    private void com1(String text, int number) {
    }

    /***
     * 图片的压缩，压缩后的目标大小为原文件大小乘以 flub，结果保存到相册目录
     */
    private void compressImage(Bitmap image, float flub) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int options = 90;
        if (path.endsWith(".png") || path.endsWith(".PNG")) {

            format = Bitmap.CompressFormat.JPEG;
        }
        // The first encode uses quality 100. If that already fits the budget, the loop below is
        // skipped and this output is written.
        image.compress(format, 100, baos);
        // Example: a 2,000,000-byte source at a ratio of 0.5 gives a budget of 1,000,000 bytes.
        long maxFileSie = (long) (MyUtils.getFileSize(file3) * flub);

        MyLogUtils.testLog("baos.length===" + baos.toByteArray().length + "/maxsize==" + maxFileSie);
        // Each pass re-encodes at the current quality and then lowers it by 5, trying 90, 85 and
        // so on down to 5, then 0. After the quality-0 pass the break ends the loop even if the
        // output is still over budget.
        while (baos.toByteArray().length > maxFileSie) {
            baos.reset();
            image.compress(format, options, baos);
            if (options < 5) {
                break;
            }
            options -= 5;
        }
        MyLogUtils.testLog("baos.length===" + baos.toByteArray().length);


        // Written to the shared image folder, then a media-scan broadcast makes it appear in the
        // gallery. A write failure shows a failure toast and skips the record and success toast.
        File file2 = new File(MyUtils.getSaveImagePath() + saveName);
        try {
            FileOutputStream opt = new FileOutputStream(file2);
            opt.write(baos.toByteArray());
            opt.flush();
            opt.close();
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file2.getPath())))); // 发送广播通知更新图库，这样系统相册就能很快搜索到该文件；
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partly written file. The flag makes the worker send message 2, so the
            // result screen never opens for a failed write.
            file2.delete();
            MyToastUtils.showToast("保存失败!");
            compressFailed = true;
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        // Records the saved file under saveName with the current time and a size string such as
        // "1080 x 1920px". The size is taken from the bitmap that was encoded, which may be the
        // watermarked copy.
        MyUtils.saveData(saveName, System.currentTimeMillis(), width + " x " + height + "px");
        MyToastUtils.showToast("保存成功!" + "已保存至" + MyUtils.getSaveImagePath() + saveName);
    }

    /**
     * 将指定图片保存到相册目录
     *
     * @param file 要保存的图片
     */
    private void save(File file) {
        // Uses the same target path as compressImage, but runs on the calling thread and opens
        // SaveInAlbumActivity itself instead of going through mHandler.
        String savePath = MyUtils.getSaveImagePath() + saveName;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.JPEG, true);
        File file2 = new File(savePath);
        sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(file2.getPath())))); // 发送广播通知更新图库，这样系统相册就能很快搜索到该文件；
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        MyUtils.saveData(saveName, System.currentTimeMillis(), width + " x " + height + "px");
        MyToastUtils.showToast("保存成功!");
        Intent intent = new Intent(PictureCompressionActivity.this, SaveInAlbumActivity.class);
        intent.putExtra("tag", "CompressionPicture");
        intent.putExtra("savePath", file2.getPath());
        startActivity(intent);
        finish();
    }

    /**
     * 此方法用于回收bitmap
     */
    public static void recycle(Bitmap bitmap) {
        // Accepts null and skips bitmaps that are already recycled, so a second call on the same
        // bitmap does nothing.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // System.gc only suggests a collection. It does not guarantee the memory is freed right
        // away.
        System.gc();//提醒系统及时回收
    }

    /**
     * Created lazily and reused, so repeated compress clicks on a PNG reuse one dialog instead of
     * building a new one each time.
     */
    AlertDialog hintDialog;

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }

    private void showExitHint(final Bitmap bm, final float flub) {
        if (hintDialog == null) {
            hintDialog = new AlertDialog.Builder(this).create();
        }
        // The custom layout is set after show(). An AlertDialog installs its own content when it
        // is first created, which would replace a layout set earlier.
        hintDialog.show();
        hintDialog.setCanceledOnTouchOutside(true);
        hintDialog.setCancelable(true);
        Window window = hintDialog.getWindow();
        window.setContentView(R.layout.dialog_exit_hint);
        window.setBackgroundDrawableResource(R.color.transparency);
        // Clearing these flags lets the views in the custom layout take focus and input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView tv_title = (TextView) window.findViewById(R.id.dialog_exit_hint_title);
        TextView tv_text = (TextView) window.findViewById(R.id.dialog_exit_hint_text);
        TextView tv_ok = (TextView) window.findViewById(R.id.dialog_exit_hint_ok);
        TextView tv_cancel = (TextView) window.findViewById(R.id.dialog_exit_hint_cancel);
        tv_title.setText("温馨提示");
        tv_text.setText("png压缩后将会变成jpg格式，是否需要压缩？");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                Bitmap bm = null;
                if (TextUtils.isEmpty(App.getApp().getToken()) || "0".equals(App.isVip)) {
                    // Rebuilds the bitmap from filebm using the same watermark rule as the non-PNG
                    // path. Only the captured ratio flub comes from the caller.
                    bm = BitmapWatermark.createWaterMaskRightBottom(PictureCompressionActivity.this, filebm, BitmapFactory.decodeResource(getResources(), R.drawable.shuiyin_icon), 15, 15);
                } else {
                    bm = filebm;
                }
                startCompress(bm, flub);
                // Closes only the confirmation dialog. The progress dialog opened by showDialog
                // stays up until mHandler receives the worker's message.
                hintDialog.dismiss();
            }
        });
    }

    private void startCompress(final Bitmap image, final float flub) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Resetting the flag keeps a failure from an earlier run from turning this run's
                // success into message 2.
                compressFailed = false;
                compressImage(image, flub);
                Message msg = new Message();
                // The flag is read on the same thread that set it inside compressImage, so the
                // choice between messages does not depend on another thread.
                msg.what = compressFailed ? 2 : 1;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending result message, so a late message 1 cannot start SaveInAlbumActivity
        // after this screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the analytics session for this screen. It is paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics session that onResume started.
        MobclickAgent.onPause(this);
    }
}
