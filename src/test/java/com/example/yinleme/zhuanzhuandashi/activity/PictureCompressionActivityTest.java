/*
 * Follows 图片压缩 from the "selectPic" extra to SaveInAlbumActivity. picture() writes a seeded-noise
 * image with a white bottom-right block into DCIM/Camera. open() launches the screen and sets the
 * seek bar to a percentage, and compress() taps compress and follows the next screen. savedFile()
 * holds all result checks: DCIM/ysds as folder, size at most the percentage of the source, JPEG
 * type, and the colours at the watermark point and at the corner. The continuing test also
 * registers the source with AudioCompressActivityTest.MediaScanner, so the picture picker can list
 * it.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.layOut;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.SeekBar;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.example.yinleme.zhuanzhuandashi.utils.ocode11.plicingpictureutils.PictureCompressionActivity;
import com.example.yinleme.zhuanzhuandashi.utils.ocode11.plicingpictureutils.SaveInAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/**
 * 图片压缩 (PictureCompressionActivity, extra selectPic) for a user who is not VIP: the picture is
 * saved as a JPEG of at most the chosen share of its size, with the watermark at the bottom right,
 * and SaveInAlbumActivity shows and shares it; a PNG goes through the "becomes jpg" confirmation first.
 */
@RunWith(StandInRunner.class)
public class PictureCompressionActivityTest {

    @Test
    public void aJpegComesOutAtMostTheChosenShareWithTheWatermark() throws Exception {
        File jpeg = picture("photo.jpg", 880, Bitmap.CompressFormat.JPEG);
        // 880 x 880 noise at quality 100 must exceed 1,000,000 bytes, so that the 30 percent bound
        // below is a real reduction.
        assertTrue(jpeg.length() + " bytes", jpeg.length() > 1_000_000);
        Activity album = compress(jpeg, 30);

        File saved = savedFile(album, jpeg, 30);
        // The album screen must show the saved file's size, formatted by MyUtils.FormetFileSize.
        assertTrue(texts(album.getWindow().getDecorView()).toString(),
                texts(album.getWindow().getDecorView()).contains("压缩后大小：" + MyUtils.FormetFileSize(saved.length())));
        click(album, R.id.tv_save_compress_pic_share);
        // Sharing goes through a chooser; the send intent itself is carried in EXTRA_INTENT.
        Intent share = shadowOf(album).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content://com.example.yinleme.ysds.fileprovider/external/DCIM/ysds/" + saved.getName(),
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    /** 继续压缩: a picture picked on the screen that it opens is compressed in its turn. */
    @Test
    public void continuingCompressesAPickedPicture() throws Exception {
        File jpeg = picture("photo.jpg", 880, Bitmap.CompressFormat.JPEG);
        Activity album = compress(jpeg, 30);
        File first = savedFile(album, jpeg, 30);
        // The source is added to the scanned list before the provider is created under
        // MediaStore.AUTHORITY, so the picker's query returns it.
        AudioCompressActivityTest.MediaScanner.scanned.add(jpeg);
        Robolectric.buildContentProvider(AudioCompressActivityTest.MediaScanner.class).create(MediaStore.AUTHORITY);
        click(album, R.id.tv_save_compress_pic_jixu);
        Activity select = follow(album);
        layOut(select.findViewById(R.id.activity_image_select_rv)).getChildAt(0)
                .findViewById(R.id.item_image_select_list_image).performClick();
        PictureCompressionActivity again = (PictureCompressionActivity) follow(select);
        ((SeekBar) again.findViewById(R.id.seekBar_compress)).setProgress(20);
        click(again, R.id.tv_compress);
        File second = savedFile(follow(again), jpeg, 20);
        // The second save gets its own file, and the first one must still exist.
        assertNotEquals(first, second);
        assertTrue(first.exists());
    }

    @Test
    public void aPngIsCompressedToJpegAfterTheConfirmation() throws Exception {
        File png = picture("shot.png", 300, Bitmap.CompressFormat.PNG);
        PictureCompressionActivity activity = open(png, 50);
        click(activity, R.id.tv_compress);
        // Pressing compress on a PNG first opens a confirmation dialog; only its OK button leads
        // on to the album screen.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("png压缩后将会变成jpg格式，是否需要压缩？"));
        click(ShadowDialog.getLatestDialog(), R.id.dialog_exit_hint_ok);

        savedFile(follow(activity), png, 50);
    }

    /**
     * Noise (which JPEG keeps large at quality 100) with a white bottom-right corner where the
     * watermark goes.
     */
    private static File picture(String name, int side, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // Seed 7 gives the same pixels on every run, so the file sizes and bounds are repeatable.
        Random random = new Random(7);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Pixels with x and y above side - 150 are white, and all others are opaque random
                // RGB. For side 880, that is columns and rows 731 to 879.
                bitmap.setPixel(x, y, x > side - 150 && y > side - 150 ? Color.WHITE : 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the JPEG noise large; for PNG, the quality value has no effect.
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    private static PictureCompressionActivity open(File picture, int percent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureCompressionActivity.class)
                .putExtra("selectPic", picture.getAbsolutePath());
        PictureCompressionActivity activity = Robolectric.buildActivity(PictureCompressionActivity.class, intent).setup().get();
        ((SeekBar) activity.findViewById(R.id.seekBar_compress)).setProgress(percent);
        return activity;
    }

    private static Activity compress(File picture, int percent) throws Exception {
        PictureCompressionActivity activity = open(picture, percent);
        click(activity, R.id.tv_compress);
        return follow(activity);
    }

    /** The file that the album screen shows: a JPEG within the share, watermarked at the corner. */
    private static File savedFile(Activity album, File source, int percent) throws Exception {
        assertEquals(SaveInAlbumActivity.class, album.getClass());
        File saved = new File(album.getIntent().getStringExtra("savePath"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/ysds"), saved.getParentFile());
        // The bound is computed in long: for example, a source of 1,200,000 bytes at 30 gives
        // 360,000 bytes at most.
        assertTrue(saved.length() + " > " + percent + "% of " + source.length(), saved.length() <= source.length() * percent / 100);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the header, which fills outMimeType without decoding the
        // pixels.
        BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);

        Bitmap result = BitmapFactory.decodeFile(saved.getPath());
        float density = album.getResources().getDisplayMetrics().density;
        // Samples the point (15 + 24) * density pixels in from the right and bottom edges; with
        // density 1 that is 39 px.
        int mark = result.getPixel((int) (result.getWidth() - (15 + 24) * density), (int) (result.getHeight() - (15 + 24) * density));
        int beside = result.getPixel(result.getWidth() - 5, result.getHeight() - 5);
        // The sampled point must be bluish, with blue above red by more than 80. A point 5 px from
        // the corner must keep red and blue above 200.
        assertTrue(Integer.toHexString(mark), Color.blue(mark) - Color.red(mark) > 80);
        assertTrue(Integer.toHexString(beside), Color.red(beside) > 200 && Color.blue(beside) > 200);
        return saved;
    }
}
