/*
 * Shows the result screen after a picture tool finishes, choosing its layout from the "tag" extra
 * of the launching intent. For "NinePicture" only the nine-image grid is shown. For
 * "CompressionPicture" the compressed file named by the "savePath" extra is decoded and shown with
 * its size, and it can be shared through a system chooser or used to restart the compression flow.
 * All views are bound and all listeners wired once in initData, which onCreate calls after the
 * layout is inflated. savePath is the only state that a handler reads later.
 */
package com.example.yinleme.zhuanzhuandashi.utils.ocode11.plicingpictureutils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageSelectActivity;
import com.example.yinleme.zhuanzhuandashi.base.BaseActivity;
import com.example.yinleme.zhuanzhuandashi.base.BasePresent;
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SaveInAlbumActivity extends BaseActivity {


    ImageView activity_picture_save_back,img_picture_save_share;

    private List<ImageView> ninePicImageViews = new ArrayList<>();
    /**
     * File path of the compressed image, set only in the "CompressionPicture" branch; the share
     * handler builds its content URI from it.
     */
    String savePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_album);
        // Must run after setContentView, since every findViewById in initData needs the inflated
        // layout.
        initData();

    }

    private void initData() {
        activity_picture_save_back = findViewById(R.id.activity_picture_save_back);
        img_picture_save_share = findViewById(R.id.img_picture_save_share);
        ImageView img_com_pic =(ImageView) findViewById(R.id.img_com_pic);
        RelativeLayout rely_com_pic = findViewById(R.id.rely_com_pic);
        TextView tv_after_size = findViewById(R.id.tv_after_size);
        RelativeLayout nine_images = findViewById(R.id.nine_images);
        View  layout_status_height_pic_save= findViewById(R.id.layout_status_height_pic_save);
        ViewGroup.LayoutParams layoutParams = layout_status_height_pic_save.getLayoutParams();
        // Sizes the top spacer view to the status bar height so the content sits below it; the
        // params object is changed in place before the first layout pass.
        layoutParams.height = MyUtils.getStatusBarHeight(this);
        LinearLayout lly_save_compress =(LinearLayout) findViewById(R.id.lly_save_compress);
        //接收数据并决定显示内容
        Intent intent = getIntent();
        // The caller must pass a "tag" extra; any value other than the two handled below leaves
        // every view at the visibility the layout XML gives it.
        String tag  =  intent.getStringExtra("tag").toString();
        if(tag.equals("NinePicture")){      //九宫图
            rely_com_pic.setVisibility(View.GONE);
            img_com_pic.setVisibility(View.GONE);
            nine_images.setVisibility(View.VISIBLE);
            lly_save_compress.setVisibility(View.GONE);
        }
        else  if(tag.equals("CompressionPicture")){//压缩图
            rely_com_pic.setVisibility(View.VISIBLE);
            img_com_pic.setVisibility(View.VISIBLE);
            nine_images.setVisibility(View.GONE);
            lly_save_compress.setVisibility(View.VISIBLE);
            savePath =  intent.getStringExtra("savePath");
            File file =  new File(savePath);
            // Decodes the whole file at full size into memory for display; the File used for
            // sizing and the bitmap both come from the same savePath.
            Bitmap bitmap = BitmapFactory.decodeFile(savePath);
            img_com_pic.setImageBitmap(bitmap);
            long after_size = MyUtils.getFileSize(file);
            // The byte count from getFileSize is formatted by FormetFileSize and placed after a
            // label meaning "size after compression".
            tv_after_size.setText("压缩后大小："+MyUtils.FormetFileSize(after_size));
        }

        activity_picture_save_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        img_picture_save_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the back arrow, this button only closes the screen.
                finish();
            }
        });

        TextView tv_save_compress_pic_share = findViewById(R.id.tv_save_compress_pic_share);
        TextView tv_save_compress_pic_jixu = findViewById(R.id.tv_save_compress_pic_jixu);


        tv_save_compress_pic_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    // Reads this app's own package name to build the FileProvider authority
                    // "<package>.fileprovider", which must match a provider declared in the
                    // manifest or getUriForFile throws IllegalArgumentException; only
                    // NameNotFoundException is caught here.
                    String info = SaveInAlbumActivity.this.getPackageManager().getPackageInfo(SaveInAlbumActivity.this.getPackageName(), 0).packageName;
                    Intent share_intent = new Intent(Intent.ACTION_SEND);
                    // A content URI is passed instead of a raw path so the receiving app reads the
                    // file through the provider.
                    Uri uri = FileProvider.getUriForFile(SaveInAlbumActivity.this, info + ".fileprovider", new File(savePath));
                    share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                    share_intent.setType(FilesImageManager.getInstance().getType(savePath));
                    // The chooser title embeds the file name, so a file named a.jpg gives
                    // "分享a.jpg到".
                    share_intent = Intent.createChooser(share_intent, "分享" + new File(savePath).getName() + "到");
                    startActivity(share_intent);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });

         tv_save_compress_pic_jixu.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Intent intent = new Intent(SaveInAlbumActivity.this, ImageSelectActivity.class);
                 // Reopens image selection in compression mode, then finish removes this screen so
                 // Back does not return to the old result.
                 intent.putExtra("tag", "CompressionPicture");
                 startActivity(intent);
                 finish();
             }
         });


    }


    /**
     * Appends the nine grid ImageViews to ninePicImageViews in display order; each call appends
     * again, so two calls would leave eighteen entries.
     */
    private  void initImageViews(){
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image1)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image2)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image3)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image4)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image5)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image6)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image7)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image8)));
        ninePicImageViews.add(((ImageView) findViewById(R.id.save_iv_image9)));

    }

    @Override
    protected BasePresent createPresenter() {
        return new BasePresent();
    }
}
