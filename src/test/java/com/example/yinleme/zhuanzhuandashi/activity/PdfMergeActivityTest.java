/*
 * Drives the merge tool end to end: each test writes two source files into Documents/merge, opens
 * the tool from the home tab and hands the list screen to merge(). merge() does the shared steps
 * of ticking, being refused, importing, naming and starting, and returns the path that the merge
 * screen passes to ConvertSuccessActivity. The tests then open that result with iText or POI and
 * check its page count, its text and the order of the two sources. setUp must run first: it starts
 * the server, grants storage, clears SPUtils, logs in and marks the account VIP before toMain
 * opens the main screen, so that screen starts as the member.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.layOut;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static com.example.yinleme.zhuanzhuandashi.StartRun.toMain;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfMergeActivity;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Merging from the home tab: two PDFs become one PDF with the pages of both in order (one file
 * alone is refused), and through the catalogue's Word合并 two docx files one docx with both texts.
 */
@RunWith(StandInRunner.class)
public class PdfMergeActivityTest {

    /**
     * The same number goes to both logIn and setVip, so the VIP package belongs to the account
     * that is logged in.
     */
    private static final String PHONE = "13900000033";
    private File folder;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        StandInRunner.allowStorage();
        // merge() waits until the list holds exactly two files, so each test writes exactly two
        // files into this folder.
        folder = new File(Environment.getExternalStorageDirectory(), "Documents/merge");
        folder.mkdirs();
        // A member whose package allows merging, on a fresh install (SPUtils outlives a test).
        SPUtils.getInstance().clear(true);
        // Log-in and the VIP flag come before toMain, so the main screen is first built for a
        // logged-in member.
        StandInRunner.logIn(PHONE);
        ServerStandIn.setVip(PHONE);
        main = toMain();
    }

    @Test
    public void twoPdfsMergeInOrderAndOneAloneIsRefused() throws Exception {
        // a.pdf gets two pages because newPage() sits between its two paragraphs; b.pdf below has
        // only one.
        try (FileOutputStream out = new FileOutputStream(new File(folder, "a.pdf"))) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph("page one"));
            document.newPage();
            document.add(new Paragraph("page two"));
            document.close();
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, "b.pdf"))) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph("page three"));
            document.close();
        }
        // Sets b.pdf's modification time 3,600,000 ms (one hour) in the past, so the two files
        // differ in age. The order checked below expects a.pdf's pages first and b.pdf's page
        // last.
        new File(folder, "b.pdf").setLastModified(System.currentTimeMillis() - 3600_000L);

        click(main, R.id.fragment_home_pdfhebing);
        // follow(main) returns the screen that the home button started; merge() casts it to
        // FileListActivity.
        File merged = merge(follow(main), "合并");
        // The result is the typed name plus the source extension, placed in App.APP_DOWN_PATH.
        assertEquals(new File(App.APP_DOWN_PATH, "合并.pdf"), merged);
        PdfReader reader = new PdfReader(merged.getPath());
        assertEquals(3, reader.getNumberOfPages());
        // PdfReader pages count from 1, so index i - 1 picks the expected word. For example, i = 3
        // gives "page three", the single page that came from b.pdf.
        for (int i = 1; i <= 3; i++) {
            assertEquals("page " + new String[]{"one", "two", "three"}[i - 1], PdfTextExtractor.getTextFromPage(reader, i).trim());
        }
    }

    @Test
    public void twoDocxMergeIntoOneWithBothTexts() throws Exception {
        // Writes first.docx and second.docx, each holding one paragraph with its own sentence.
        for (String name : new String[]{"first", "second"}) {
            try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(new File(folder, name + ".docx"))) {
                document.createParagraph().createRun().setText("the " + name + " document");
                document.write(out);
            }
        }
        // Same aging as b.pdf, so second.docx is the older of the two files.
        new File(folder, "second.docx").setLastModified(System.currentTimeMillis() - 3600_000L);

        // The tool grid has no id per entry, so the entry is found by its visible text. layOut
        // makes sure the children exist before they are counted.
        RecyclerView tools = layOut(main.findViewById(R.id.fragment_home_filemanage_rv));
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (texts(tools.getChildAt(i)).contains("Word合并")) tools.getChildAt(i).performClick();
        }
        File merged = merge(follow(main), "合并文档");
        assertEquals(new File(App.APP_DOWN_PATH, "合并文档.docx"), merged);
        try (XWPFWordExtractor text = new XWPFWordExtractor(new XWPFDocument(new FileInputStream(merged)))) {
            String words = text.getText();
            // indexOf returns -1 for a missing text, so a missing second sentence also fails the
            // order check; the message shows the whole extracted text.
            assertTrue(words, words.indexOf("the first document") >= 0 && words.indexOf("the first document") < words.indexOf("the second document"));
        }
    }

    /** Ticks one file (refused), then both, imports them, names the result and merges it. */
    private static File merge(Activity screen, String name) throws Exception {
        FileListActivity list = (FileListActivity) screen;
        // The list fills asynchronously; this waits up to 10 s until it holds both files.
        waitFor(() -> list.getShowList().size() == 2, 10000);
        RecyclerView rows = layOut(list.getBinding().activityFileListRv);
        // With only row 0 ticked, import must be refused with a toast asking for at least two
        // files.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(list, R.id.activity_file_list_daoru);
        assertEquals("请至少选择两个文件!", StartRun.toast());
        // Row 0 stays ticked, so ticking row 1 brings the selection to two, and import now opens
        // PdfMergeActivity.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(list, R.id.activity_file_list_daoru);

        PdfMergeActivity merge = (PdfMergeActivity) follow(list);
        assertEquals(3, layOut(merge.getBinding().activityPdfMergeRv).getAdapter().getItemCount());
        merge.<EditText>findViewById(R.id.activity_pdf_merge_name).setText(name);
        merge.findViewById(R.id.activity_pdf_merge_start_zhuanhuan).performClick();
        // Merging runs in the background, so this polls up to 60 s until a next activity has been
        // started.
        waitFor(() -> shadowOf(merge).peekNextStartedActivity() != null, 60_000);
        assertEquals(ConvertSuccessActivity.class.getName(), shadowOf(merge).peekNextStartedActivity().getComponent().getClassName());
        // The merge screen finishes itself once it has started the success screen.
        assertTrue(merge.isFinishing());
        // peekNextStartedActivity above leaves the intent queued; getNextStartedActivity takes it,
        // and its "path" extra is the merged file.
        return new File(shadowOf(merge).getNextStartedActivity().getStringExtra("path"));
    }
}
