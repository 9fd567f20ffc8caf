/*
 * Tests PdfToWordActivity for conversion, failure, PDF to image and rotation. Most tests build the
 * screen directly with open(), which passes the same extras FileListActivity does: "data" as JSON
 * of chosen(file), plus "title", "type" and an empty "password". The image test walks from the
 * home tab instead. pdf() writes one Helvetica text line per page into Documents. Success is
 * judged by the file in ConvertSuccessActivity's "path" extra and its contents. Failure is judged
 * by the hint text, no started activity and no file named after the source in App.APP_DOWN_PATH.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.chosen;
import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.idle;
import static com.example.yinleme.zhuanzhuandashi.StartRun.layOut;
import static com.example.yinleme.zhuanzhuandashi.StartRun.toMain;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageYuLanActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfToWordActivity;
import com.google.gson.Gson;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;

/**
 * PDF转Word on PdfToWordActivity against the server stand-in: the start button uploads the file,
 * the result is downloaded into App.APP_DOWN_PATH and ConvertSuccessActivity opens; a conversion
 * that the server fails shows the failure hint and no result. PDF转图片 (from the home tab, then
 * its record on the files tab) and PDF旋转 run the same way.
 */
@RunWith(StandInRunner.class)
public class PdfToWordActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        // loginWithStorage is static and package-visible, so other tests in this package can set
        // up the same user.
        loginWithStorage("13900000012");
    }

    /**
     * A user who allowed storage access (MainActivity then makes the download folder) and logged
     * in with the code that the stand-in sent; the daily limit is the one MainActivity stores.
     */
    static void loginWithStorage(String phone) {
        StandInRunner.allowStorage();
        StandInRunner.logIn(phone);
        // Nothing here starts MainActivity, so the daily limit it would store is set by hand.
        App.VipDayCiShu = 50;
    }

    /** The screen as FileListActivity opens it for a tool, with the chosen file. */
    static PdfToWordActivity open(File file, String title, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfToWordActivity.class);
        // Gson serialises the bean that chosen(file) builds; the screen reads it back from "data".
        intent.putExtra("data", new Gson().toJson(chosen(file)));
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("password", "");
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners are ready.
        return Robolectric.buildActivity(PdfToWordActivity.class, intent).setup().get();
    }

    @Test
    public void aPdfBecomesAWordDocumentWithItsText() throws Exception {
        // The "type" extra picks the operation; "pdftoword" asks for a Word result.
        PdfToWordActivity activity = open(pdf("pdftoword-report.pdf", "Quarterly report text"), "PDF转Word", "pdftoword");
        click(activity, R.id.activity_pdf_to_word_start);

        Activity success = follow(activity);
        assertEquals(ConvertSuccessActivity.class, success.getClass());
        assertTrue(activity.isFinishing());
        File docx = new File(success.getIntent().getStringExtra("path"));
        assertEquals(new File(App.APP_DOWN_PATH), docx.getParentFile());
        assertTrue(docx.getName(), docx.getName().endsWith(".docx"));
        // The success screen must show the same file name that the path points at.
        assertEquals(docx.getName(), ((TextView) success.findViewById(R.id.activity_convert_success_name)).getText().toString());
        try (XWPFDocument document = new XWPFDocument(new FileInputStream(docx))) {
            assertTrue(new XWPFWordExtractor(document).getText().contains("Quarterly report text"));
        }
    }

    @Test
    public void aFailedConversionShowsTheHintAndNoResult() throws Exception {
        // Only the next conversion fails, so the other tests in this class are unaffected.
        ServerStandIn.failNextConversion();
        PdfToWordActivity activity = open(pdf("pdftoword-fails.pdf", "This one fails"), "PDF转Word", "pdftoword");
        click(activity, R.id.activity_pdf_to_word_start);

        TextView hint = activity.findViewById(R.id.activity_pdf_to_word_hint);
        // Waits up to 30 s until the hint is visible and carries the failure text.
        waitFor(() -> hint.getVisibility() == View.VISIBLE && hint.getText().toString().contains("转换遇到问题"), 30000);
        assertTrue(hint.getText().toString(), hint.getText().toString().contains("转换遇到问题"));
        // Idles one more second, so a late start of the success screen would still be caught by
        // the check below.
        idle(1000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Looks for any file in the download folder whose name starts with the source's base name;
        // none may exist after a failure.
        String[] results = new File(App.APP_DOWN_PATH).list((dir, name) -> name.startsWith("pdftoword-fails"));
        assertEquals(0, results.length);
    }

    /** PDF转图片 from the home tab: one picture per page in a zip, which the files tab opens in its image preview. */
    @Test
    public void pdfToImageGivesOnePicturePerPageThatTheFilesTabPreviews() throws Exception {
        // Two pages are written, so the preview below must end with two images.
        pdf("pdftoimage-pages.pdf", "Page one", "Page two");
        Activity main = toMain();
        click(main, R.id.fragment_home_pdftoimage);
        FileListActivity list = (FileListActivity) follow(main);
        waitFor(() -> list.getMAdapter() != null, 10000);
        layOut(list.getBinding().activityFileListRv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity activity = follow(list);
        click(activity, R.id.activity_pdf_to_word_start);
        Activity success = follow(activity);
        assertEquals(ConvertSuccessActivity.class, success.getClass());
        // The result is a zip named after the source file.
        assertEquals("pdftoimage-pages.zip", new File(success.getIntent().getStringExtra("path")).getName());

        // Switches the main screen to the files tab; the new zip's record is expected at position
        // 0.
        click(main, R.id.main_files);
        idle(1000);
        RecyclerView rv = main.findViewById(R.id.fragment_files_rv1);
        layOut(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_files_list1_layout).performClick();
        ImageYuLanActivity preview = (ImageYuLanActivity) follow(main);
        // Images load asynchronously, so this waits up to 10 s until both pages are listed.
        waitFor(() -> preview.getImageList().size() == 2, 10000);
        assertEquals(2, preview.getImageList().size());
        // A US Letter page (612 x 792 pt) rendered at twice its size.
        assertEquals(1224, BitmapFactory.decodeFile(preview.getImageList().get(0).getUrl()).getWidth());
    }

    @Test
    public void pdfRotateTurnsEveryPageAQuarter() throws Exception {
        PdfToWordActivity activity = open(pdf("pdfrotate-pages.pdf", "Turn me", "And me"), "PDF旋转", "pdfrotate");
        click(activity, R.id.activity_pdf_to_word_start);
        Activity success = follow(activity);
        assertEquals(ConvertSuccessActivity.class, success.getClass());
        // PDFBox counts pages from 0 here, and getRotation reports degrees; each of the two pages
        // must be at 90.
        try (PDDocument document = Loader.loadPDF(new File(success.getIntent().getStringExtra("path")))) {
            assertEquals(2, document.getNumberOfPages());
            assertEquals(90, document.getPage(0).getRotation());
            assertEquals(90, document.getPage(1).getRotation());
        }
    }

    /** A PDF with one page per text. */
    private static File pdf(String name, String... texts) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Documents");
        folder.mkdirs();
        File file = new File(folder, name);
        try (PDDocument document = new PDDocument()) {
            for (String text : texts) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(file);
        }
        return file;
    }
}
