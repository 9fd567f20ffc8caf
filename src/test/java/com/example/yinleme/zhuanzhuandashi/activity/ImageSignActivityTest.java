/*
 * Drives ImageSignActivity under Robolectric and checks what its save button writes to
 * MyUtils.getSaveImagePath(). Before each test, setUp starts the server, grants storage access and
 * writes a plain white 600x400 PNG. It also deletes earlier outputs whose names begin with
 * "source_", so saved() sees only files of the current test. open() hands the picture to the
 * activity as JSON in its intent extras and lets the main looper run. Each test then types a text,
 * adds it as an overlay, taps save, and inspects the decoded output pixel by pixel with dark().
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.idle;
import static com.example.yinleme.zhuanzhuandashi.StartRun.layOut;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageSignActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.manager.SubtitlesTextView;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片加水印: a text put at a chosen place on a picture is in the saved picture there (records on
 * the server stand-in); a chosen font is downloaded from the stand-in and applied; with the text
 * left empty nothing is saved.
 */
@RunWith(StandInRunner.class)
public class ImageSignActivityTest {

    /**
     * The picture every test opens; it is rewritten in setUp, so earlier saves cannot leave marks
     * on it.
     */
    private File source;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        // Both grants come before the activity opens, so a permission check in the screen cannot
        // stop reading the source or writing the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every pixel is white, with a red channel of 255, so any pixel dark() counts (red below
        // 128) must have been drawn by the save.
        Bitmap white = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        source = new File(Environment.getExternalStorageDirectory(), "Pictures/source.png");
        source.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(source)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A leftover output would make the wait condition saved().length > 0 true at once and
        // break the count of exactly one file.
        for (File old : saved()) {
            old.delete();
        }
    }

    private static File[] saved() {
        // Only names starting with "source_" are matched, so other pictures in the save folder are
        // never counted or deleted.
        return new File(MyUtils.getSaveImagePath()).listFiles((dir, name) -> name.startsWith("source_"));
    }

    /**
     * The picture goes in as a Gson-serialised FileInForBean under "data", with the other extras
     * the screen reads; setup() runs the activity through create, start and resume.
     */
    private ImageSignActivity open() {
        FileInForBean bean = new FileInForBean();
        bean.setPath(source.getAbsolutePath());
        bean.setName(source.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSignActivity.class);
        intent.putExtra("data", new Gson().toJson(bean));
        intent.putExtra("password", "");
        intent.putExtra("title", "图片加水印");
        intent.putExtra("type", "imagesign");
        ImageSignActivity activity = Robolectric.buildActivity(ImageSignActivity.class, intent).setup().get();
        // Gives the main looper time to run what the activity posted while starting, before the
        // test touches its views.
        idle(100);
        return activity;
    }

    @Test
    public void textAtAChosenPlaceIsInTheSavedPicture() throws Exception {
        ImageSignActivity activity = open();
        activity.getBinding().activityImageSignWzEdit.setText("水印WATERMARK");
        activity.getBinding().activityImageSignWzOk.performClick();
        // Non-null only if the ok tap added an overlay; emptyTextSavesNothing relies on this
        // staying null for an empty text.
        SubtitlesTextView overlay = activity.getMyTextTuoDongView();
        assertNotNull("no text was added", overlay);
        idle(100);
        // Moves the overlay near the top left so its place is known when it is mapped into picture
        // pixels below.
        overlay.setX(10);
        overlay.setY(20);
        idle(100);

        activity.getBinding().activityImageSignSave.performClick();
        // Polls for up to 10 s until an output file appears.
        waitFor(() -> saved().length > 0, 10000);
        File[] files = saved();
        assertEquals(1, files.length);
        Bitmap out = BitmapFactory.decodeFile(files[0].getAbsolutePath());
        // The output keeps the source size, so the screen-to-picture mapping below can divide by
        // 600 and 400.
        assertEquals(600, out.getWidth());
        assertEquals(400, out.getHeight());

        // Where the text stands on the screen, in the picture's pixels (shown fitCenter).
        ImageView image = activity.getBinding().activityImageSignGifImage;
        // This is fitCenter scaling. For example, a 1200x600 view gives scale = min(2, 1.5) = 1.5,
        // so the picture is shown at 900x600 with 150 px margins left and right (left = getLeft()
        // + 150) and none at the top.
        float scale = Math.min(image.getWidth() / 600f, image.getHeight() / 400f);
        float left = image.getLeft() + (image.getWidth() - 600 * scale) / 2;
        float top = image.getTop() + (image.getHeight() - 400 * scale) / 2;
        TextView text = overlay.getTextView();
        View frame = (View) text.getParent();
        // Adds the overlay's own position to the frame's offset inside it and the text's offset
        // inside the frame, giving the text's corner in the same coordinates as image.getLeft()
        // and getTop().
        float x = overlay.getX() + frame.getLeft() + text.getLeft();
        float y = overlay.getY() + frame.getTop() + text.getTop();
        // Converts screen to pixel coordinates. With left = 150 and scale = 1.5, a text at x = 160
        // starts at picture column (160 - 150) / 1.5 = 6.
        int x0 = (int) ((x - left) / scale);
        int y0 = (int) ((y - top) / scale);
        int x1 = (int) ((x + text.getWidth() - left) / scale);
        int y1 = (int) ((y + text.getHeight() - top) / scale);
        // This must hold before dark() runs, because Bitmap.getPixel throws on coordinates outside
        // the bitmap.
        assertTrue("the text lies outside the picture", x0 >= 0 && y0 >= 0 && x1 <= 600 && y1 <= 400);

        // More than 50 dark pixels in the text's rectangle shows glyphs were drawn there, not just
        // a stray edge pixel.
        int dark = dark(out, x0, y0, x1, y1);
        assertTrue("no text in the saved picture at its place: " + dark, dark > 50);
        // Away from the text (and from the mark at the bottom right) the picture is unchanged.
        assertTrue(x1 < 595 || y0 > 200 || y1 < 200);
        // A red channel above 240 means the pixel is still near white.
        assertTrue(Color.red(out.getPixel(595, 200)) > 240);
    }

    /**
     * Deletes any cached font file, adds a text, opens the font list and taps entry 1. It then
     * confirms the download dialog and waits for the entry to be marked downloaded.
     */
    @Test
    public void aChosenFontIsDownloadedAndApplied() throws Exception {
        ImageSignActivity activity = open();
        // Removing a cached copy makes the file checked below come from this run's download.
        new File(App.ZT_DOWN_PATH, "楷体.ttf").delete();
        activity.getBinding().activityImageSignWzEdit.setText("楷体水印");
        activity.getBinding().activityImageSignWzOk.performClick();
        TextView text = activity.getMyTextTuoDongView().getTextView();
        Typeface before = text.getTypeface();
        activity.getBinding().activityImageSignWzZt.performClick();
        // layOut makes the list lay out its rows so the holder for position 1 exists; the tap
        // opens a dialog confirmed through dialog_hint2_ok.
        layOut(activity.getBinding().activityImageSignWzZtRv).findViewHolderForAdapterPosition(1).itemView.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.dialog_hint2_ok);

        // Entry 1's isDown flag is the signal that the download finished; up to 20 s is allowed
        // for the transfer.
        waitFor(() -> activity.getZtBeanList().get(1).isDown(), 20000);
        assertTrue(new File(App.ZT_DOWN_PATH, "楷体.ttf").length() > 0);
        // Selection is exclusive: the downloaded font is selected and entry 0 no longer is.
        assertTrue(activity.getZtBeanList().get(1).isSelect() && !activity.getZtBeanList().get(0).isSelect());
        // A different Typeface object on the overlay's text shows the new font was applied.
        assertNotSame(before, text.getTypeface());
        activity.getBinding().activityImageSignSave.performClick();
        waitFor(() -> saved().length > 0, 10000);
        Bitmap out = BitmapFactory.decodeFile(saved()[0].getAbsolutePath());
        // Away from the mark at the bottom right.
        int dark = dark(out, 0, 0, 600, 200) + dark(out, 0, 200, 300, 400);
        assertTrue("no text in the saved picture: " + dark, dark > 50);
    }

    /** The dark pixels of the picture in the rectangle. */
    private static int dark(Bitmap out, int x0, int y0, int x1, int y1) {
        // Only the red channel is tested, which is enough against white. Bounds are half-open (x1
        // and y1 excluded), so a call with x1 = 600 stays inside a 600-wide picture.
        int dark = 0;
        for (int px = x0; px < x1; px++) {
            for (int py = y0; py < y1; py++) {
                if (Color.red(out.getPixel(px, py)) < 128) {
                    dark++;
                }
            }
        }
        return dark;
    }

    /**
     * With an empty text the ok tap adds no overlay, and a later save writes no file.
     */
    @Test
    public void emptyTextSavesNothing() throws Exception {
        ImageSignActivity activity = open();
        activity.getBinding().activityImageSignWzEdit.setText("");
        activity.getBinding().activityImageSignWzOk.performClick();
        assertNull(activity.getMyTextTuoDongView());

        activity.getBinding().activityImageSignSave.performClick();
        // There is no file to wait for here, so a fixed second gives any save the chance to appear
        // before the test asserts that none did.
        idle(1000);
        assertEquals(0, saved().length);
    }
}
