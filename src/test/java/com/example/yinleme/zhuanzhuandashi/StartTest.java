/*
 * Checks the app's start as a user would, each test with the local server running and an empty
 * preference store. Accepting consent reaches MainActivity with the server's tools, and the home
 * grids hold their expected tile counts. The watermark tile leads through the file list to
 * ImageSignActivity, and MainActivity opened on the files tab switches back to home. Refusing
 * consent ends the program, and a PDF or untyped file opened from outside goes to
 * TbsWebviewActivity with its path. Each test follows one started activity at a time with
 * StartRun's helpers.
 */
package com.example.yinleme.zhuanzhuandashi;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.launch;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageSignActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.TbsWebviewActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.google.gson.Gson;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The start: launcher, privacy consent, SDK set-up, ad check and the main screen. */
@RunWith(StandInRunner.class)
public class StartTest {

    @Before
    public void server() throws Exception {
        // Each test gets a new Application, so the service binding and storage statistics are
        // registered again on it here.
        StandInRunner.startServer();
        // A new install: the consent of an earlier test (cached by SPUtils) is gone.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void startReachesTheHomeTabWithTheServersTools() throws Exception {
        Activity start = launch(null);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_ok);
        Activity main = follow(start);
        assertEquals(MainActivity.class, main.getClass());
        // The start screen has to be closed, not left under the main screen.
        assertTrue(start.isFinishing());
        // The tool grids are filled from the stand-in's wxapp/index/func list.
        assertTrue(texts(main.getWindow().getDecorView()).contains("PDF转Word"));
    }

    @Test
    public void theCatalogueGridsHoldTilesAndTheWatermarkTileOpensItsTool() throws Exception {
        // Storage access is granted before the launch, so the file list can read the picture.
        StandInRunner.allowStorage();
        File picture = new File(Environment.getExternalStorageDirectory(), "Pictures/mark.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity main = StartRun.toMain();
        int[] grids = {R.id.fragment_home_tuijian_rv, R.id.fragment_home_pdftoother_rv,
                R.id.fragment_home_othertopdf_rv, R.id.fragment_home_filemanage_rv};
        // The expected number of tiles for each grid, index for index with grids.
        int[] tiles = {4, 7, 7, 15};
        for (int i = 0; i < grids.length; i++) {
            assertEquals(tiles[i], main.<RecyclerView>findViewById(grids[i]).getChildCount());
        }
        // Index 10 in the file-management grid is the watermark tile; the texts check confirms it
        // before the click.
        View tile = main.<RecyclerView>findViewById(R.id.fragment_home_filemanage_rv).getChildAt(10);
        assertEquals(List.of("图片加水印"), texts(tile));
        tile.performClick();
        // The tile opens FileListActivity with type imagesign, not the tool itself.
        FileListActivity list = (FileListActivity) follow(main);
        assertEquals("imagesign", list.getIntent().getStringExtra("type"));
        // getMAdapter stays null until the list has loaded, so clicking earlier would find no
        // rows.
        StartRun.waitFor(() -> list.getMAdapter() != null, 10000);
        // Laid out by hand so that row 0 exists to be clicked; the path check below shows it is
        // mark.png.
        StartRun.layOut(list.getBinding().activityFileListRv).getChildAt(0).performClick();
        // Taken directly instead of through follow, because only the intent's extras are checked.
        Intent sign = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageSignActivity.class.getName(), sign.getComponent().getClassName());
        // The chosen file travels as the JSON of a FileInForBean in the data extra.
        assertEquals(picture.getAbsolutePath(), new Gson().fromJson(sign.getStringExtra("data"), FileInForBean.class).getPath());
        assertEquals("图片加水印", sign.getStringExtra("title"));
        assertEquals("imagesign", sign.getStringExtra("type"));
    }

    @Test
    public void theFilesTabOpenedByIntentHandsBackToHome() throws Exception {
        StartRun.toMain();
        // With isFlies set, MainActivity opens on the files tab, as the checked radio button
        // shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isFlies", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(main.<RadioButton>findViewById(R.id.main_files).isChecked());
        // The home grid stays in the layout but is hidden while the files tab shows.
        assertFalse(main.findViewById(R.id.fragment_home_tuijian_rv).isShown());

        click(main, R.id.main_shouye);
        // Extra time for the tab switch to show the home fragment.
        StartRun.idle(500);
        assertTrue(main.findViewById(R.id.fragment_home_tuijian_rv).isShown());
    }

    @Test
    public void refusingThePrivacyDialogEndsTheProgram() throws Exception {
        Activity start = launch(null);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_nook);
        // Refusing brings up a second dialog, and its confirm button ends the program.
        click(ShadowDialog.getLatestDialog(), R.id.dialog_hint2_ok);
        assertTrue(start.isFinishing());
    }

    @Test
    public void aSharedPdfOpensThePreview() throws Exception {
        File pdf = new File(Environment.getExternalStorageDirectory(), "shared.pdf");
        // PDFBox writes a real one-page PDF at the shared path.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        // launch reuses this VIEW intent with the launcher component, as when another app opens
        // the file with this one.
        Activity start = launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf"));
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_ok);
        Activity preview = follow(start);
        assertEquals(TbsWebviewActivity.class, preview.getClass());
        assertEquals(pdf.getAbsolutePath(), preview.getIntent().getStringExtra("path"));
    }

    @Test
    public void aFileOpenedWithoutATypeOpensThePreview() throws Exception {
        File text = new File(Environment.getExternalStorageDirectory(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("notes".getBytes());
        }
        // Unlike the PDF case, this intent has no MIME type, so the app has only the file's URI to
        // go on.
        Activity start = launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(text)));
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_ok);
        Activity preview = follow(start);
        assertEquals(TbsWebviewActivity.class, preview.getClass());
        assertEquals(text.getAbsolutePath(), preview.getIntent().getStringExtra("path"));
    }
}
