/*
 * Drives three preview screens under Robolectric with the server from StandInRunner running and
 * storage allowed. Each test writes its input into App.APP_DOWN_PATH, builds the activity with the
 * intent extras the app passes, then checks the UI and what lands in MyUtils.getSaveImagePath().
 * The PDF test waits for the loading dialog to close before it touches the viewer. The zip test
 * waits for the grid's adapter, because unpacking happens off the test thread, and compares the
 * saved files byte for byte with the images it zipped. The folder test checks the pager's captions
 * and that saving without VIP writes nothing.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.layOut;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageDetailsActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageFolderYulanActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageYuLan2Activity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageYuLanActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.TbsWebviewActivity;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Previews: a PDF in TbsWebviewActivity (saving and sharing stay for VIP), a zip of images in
 * ImageYuLanActivity (choose, preview, save to the album), and a folder of images paged in
 * ImageYuLan2Activity.
 */
@RunWith(StandInRunner.class)
public class TbsWebviewActivityTest {

    /**
     * Runs before every test, so each one starts with the server up and storage granted; the
     * screens read from App.APP_DOWN_PATH and write to the save-image path.
     */
    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        StandInRunner.allowStorage();
    }

    @Test
    public void aPdfOpensTheLoadingDialogClosesAndSharingIsForVip() throws Exception {
        // A real two-page PDF made with PDFBox; try-with-resources closes the document once it has
        // been saved.
        File pdf = new File(App.APP_DOWN_PATH, "report.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        // As AllFileActivity opens it for 文件阅读: no handleType.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TbsWebviewActivity.class)
                .putExtra("path", pdf.getPath()).putExtra("password", "").putExtra("title", "文件阅读");
        // setup() takes the activity through create, start and resume, so the loading dialog is
        // already open when it returns.
        TbsWebviewActivity activity = Robolectric.buildActivity(TbsWebviewActivity.class, intent).setup().get();
        // Read right after setup and before anything else can open a dialog, so the latest dialog
        // is the loading one.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("正在加载中…", ((TextView) loading.findViewById(R.id.loading_text)).getText().toString());
        // Loading ends off the test thread; waitFor polls for up to 5000 ms, and the assert below
        // reports a timeout.
        waitFor(() -> !loading.isShowing(), 5000);
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_tbs_webview_pdfView).getVisibility());

        // No user is logged in, so the share button starts OpenVipActivity instead of sharing.
        click(activity, R.id.activity_tbs_webview_fenxiang);
        assertEquals(OpenVipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aZipOfThreeImagesShowsThreeCellsAndSavesTheTwoChosen() throws Exception {
        File zip = new File(App.APP_DOWN_PATH, "pics.zip");
        List<byte[]> images = new ArrayList<>();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < 3; i++) {
                // One temp PNG per loop; its bytes are what goes into the zip under page0.png to
                // page2.png.
                File png = File.createTempFile("img", ".png");
                BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
                // Each image gets one white pixel at (i, i): (0,0), (1,1) and (2,2). The three
                // PNGs therefore differ in bytes, and the final comparison can tell them apart.
                image.setRGB(i, i, 0xFFFFFF);
                ImageIO.write(image, "png", png);
                images.add(Files.readAllBytes(png.toPath()));
                out.putNextEntry(new ZipEntry("page" + i + ".png"));
                out.write(images.get(i));
                out.closeEntry();
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageYuLanActivity.class)
                .putExtra("path", zip.getPath()).putExtra("title", "预览图片").putExtra("password", "");
        ImageYuLanActivity activity = Robolectric.buildActivity(ImageYuLanActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.activity_image_yulan_rv);
        // The adapter is set only after the archive has been unpacked, which can take up to 10000
        // ms.
        waitFor(() -> grid.getAdapter() != null, 10000);
        // layOut makes the RecyclerView bind its children, so getChildCount counts the three
        // cells.
        layOut(grid);
        assertEquals(3, grid.getChildCount());
        TextView save = activity.findViewById(R.id.activity_image_yulan_daochu);
        // All three cells start selected, so the save label starts at 3.
        assertEquals("保存到相册（3）", save.getText().toString());

        CheckBox second = grid.getChildAt(1).findViewById(R.id.item_image_yulan_ck);
        // The press and the click uncheck the second cell, which leaves cells 0 and 2 chosen and
        // drops the label from 3 to 2.
        second.setPressed(true);
        second.performClick();
        assertEquals("保存到相册（2）", save.getText().toString());

        click(activity, R.id.activity_image_yulan_yulan);
        Activity details = follow(activity);
        assertEquals(ImageDetailsActivity.class, details.getClass());
        // Preview shows only the chosen images, so the first of the two reads "1/2".
        assertTrue(texts(details.getWindow().getDecorView()).contains("1/2"));

        click(activity, R.id.activity_image_yulan_daochu);
        // The activity finishes when saving is done, so isFinishing marks the end of the copy.
        waitFor(activity::isFinishing, 10000);
        File[] saved = new File(MyUtils.getSaveImagePath()).listFiles();
        // Only the two chosen images are written; the unchecked one is left out.
        assertEquals(2, saved.length);
        Set<String> originals = new HashSet<>();
        // ISO-8859-1 maps every byte to exactly one char, so each PNG becomes a String that
        // compares exactly. The set lets the saved files match in any order.
        for (byte[] image : images) originals.add(new String(image, "ISO-8859-1"));
        for (File file : saved) assertTrue(originals.contains(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1")));
    }

    @Test
    public void aFolderOfImagesOpensInThePager() throws Exception {
        File folder = new File(App.APP_DOWN_PATH, "scans");
        folder.mkdirs();
        for (int i = 0; i < 2; i++) {
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "scan" + i + ".png"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageFolderYulanActivity.class)
                .putExtra("path", folder.getPath()).putExtra("handleType", "pdf2image");
        ImageFolderYulanActivity activity = Robolectric.buildActivity(ImageFolderYulanActivity.class, intent).setup().get();
        // Two PNGs in the folder give two cells once the grid is laid out.
        RecyclerView grid = layOut(activity.findViewById(R.id.activity_folderlist_rv));
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(1).performClick();
        Activity pager = follow(activity);
        assertEquals(ImageYuLan2Activity.class, pager.getClass());
        // getNewFileList() is the screen's own order, so index 1 is the file behind the clicked
        // cell.
        File shown = new File(activity.getNewFileList().get(1).getPath());
        // The pager's visible texts must hold the file name, the type "png" and the size as
        // MyUtils.FormetFileSize formats it.
        List<String> texts = texts(pager.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(shown.getName()));
        assertTrue(texts.toString(), texts.contains("png"));
        assertTrue(texts.toString(), texts.contains(MyUtils.FormetFileSize(shown.length())));

        click(pager, R.id.activity_image_yulan2_save);
        assertEquals(OpenVipActivity.class.getName(),
                shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
        // Without VIP nothing is saved. Comparing with an empty array also requires the folder to
        // exist, because listFiles returns null for a missing one.
        assertArrayEquals(new File[0], new File(MyUtils.getSaveImagePath()).listFiles());
    }
}
