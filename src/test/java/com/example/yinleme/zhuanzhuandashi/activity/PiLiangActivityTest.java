/*
 * Tests PiLiangActivity, which converts several files in one run. startBatch serialises the chosen
 * files into "data" the way FileListActivity does, taps activityPiliangSelect to start, and polls
 * until getStart() is false and every FileInForBean reached status 2 or -1. The assertions treat 2
 * as the converted file and -1 as the one ServerStandIn fails. The tests then read the beans, the
 * "done/total" counter, the row texts and the docx XML. setUp sets the App membership fields by
 * hand, because no main screen is started.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PiLiangActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.google.gson.Gson;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * PDF转Word in a batch against the server stand-in: both files are converted and downloaded one
 * after the other; a file whose conversion the server fails shows failed while the other one
 * finishes.
 */
@RunWith(StandInRunner.class)
public class PiLiangActivityTest {

    /**
     * Shared by logIn and setVip, so the VIP state belongs to the logged-in account.
     */
    private static final String PHONE = "13900000013";
    private File folder;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        StandInRunner.allowStorage();
        folder = new File(Environment.getExternalStorageDirectory(), "Documents/batch");
        folder.mkdirs();

        // A member whose package allows batches and 20 files a day, as MainActivity stores it.
        StandInRunner.logIn(PHONE);
        ServerStandIn.setVip(PHONE);
        // These fields are filled by hand in place of what MainActivity would store: VIP, batches
        // allowed, and 20 files a day.
        App.isVip = "1";
        App.VipPiLiang = 1;
        App.VipDayCiShu = 20;
    }

    @Test
    public void twoFilesAreConvertedAndDownloaded() throws Exception {
        PiLiangActivity activity = startBatch(pdf("first.pdf", "first batch file"), pdf("second.pdf", "second batch file"));

        for (FileInForBean bean : activity.getFileList()) {
            // The bean name is the message, so a failure shows which file did not reach status 2.
            assertEquals(bean.getName(), 2, bean.getStatus());
            File result = new File(bean.getNewFilePath());
            // The result keeps the source name with ".pdf" swapped for ".docx", placed in the
            // download folder; for example first.pdf becomes first.docx there.
            assertEquals(new File(App.APP_DOWN_PATH, bean.getName().replace(".pdf", ".docx")), result);
            // Picks the expected sentence by name prefix, so each result must hold its own
            // source's text.
            assertTrue(documentText(result).contains(bean.getName().startsWith("first") ? "first batch file" : "second batch file"));
        }
        assertEquals("2/2", activity.getBinding().activityPiliangNumber.getText().toString());
        assertEquals("压缩完成", rowText(activity, 1, R.id.item_piliang_list_status1));
    }

    @Test
    public void aFailedConversionShowsFailedWhileTheOtherFinishes() throws Exception {
        // Only the next conversion fails. Files are converted one after the other in list order,
        // so broken.pdf, at index 0, is the one that gets the failure.
        ServerStandIn.failNextConversion();
        PiLiangActivity activity = startBatch(pdf("broken.pdf", "this one fails"), pdf("fine.pdf", "this one works"));

        FileInForBean broken = activity.getFileList().get(0);
        FileInForBean fine = activity.getFileList().get(1);
        assertEquals(-1, broken.getStatus());
        // The failed row shows its message in the second status view.
        assertEquals("转换遇到点问题，请重新转换...", rowText(activity, 0, R.id.item_piliang_list_status2));
        assertEquals(2, fine.getStatus());
        assertTrue(documentText(new File(fine.getNewFilePath())).contains("this one works"));
        // The counter counts only finished files, so one success out of two gives "1/2".
        assertEquals("1/2", activity.getBinding().activityPiliangNumber.getText().toString());
    }

    /** Opens the batch screen as FileListActivity does, taps start and waits until every file has settled. */
    private PiLiangActivity startBatch(File... files) throws Exception {
        List<FileInForBean> list = new ArrayList<>();
        for (File file : files) {
            list.add(StartRun.chosen(file));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PiLiangActivity.class);
        intent.putExtra("data", new Gson().toJson(list));
        intent.putExtra("password", "");
        intent.putExtra("title", "PDF转Word");
        intent.putExtra("type", "pdftoword");
        PiLiangActivity activity = Robolectric.buildActivity(PiLiangActivity.class, intent).setup().get();
        // This click starts the batch; before it, nothing is converted.
        activity.getBinding().activityPiliangSelect.performClick();

        // Waits up to 120 s for both conditions at once: the running flag is off and no file is
        // still in progress.
        waitFor(() -> !activity.getStart() && activity.getFileList().stream()
                .allMatch(bean -> bean.getStatus() == 2 || bean.getStatus() == -1), 120_000);
        // If the wait ran out while the batch was still running, the failure message carries the
        // whole file list as JSON.
        assertFalse("the batch did not settle: " + new Gson().toJson(activity.getFileList()), activity.getStart());
        return activity;
    }

    private File pdf(String name, String text) throws Exception {
        File file = new File(folder, name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        // iText writes a single paragraph, and close() completes the file before it is uploaded.
        document.open();
        document.add(new Paragraph(text));
        document.close();
        return file;
    }

    private static String documentText(File docx) throws Exception {
        // A docx is a zip archive. This returns the raw XML of word/document.xml, so the callers'
        // contains checks are substring tests on markup, and a phrase split across runs would not
        // match.
        try (ZipFile zip = new ZipFile(docx)) {
            return new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String rowText(PiLiangActivity activity, int position, int id) {
        // layOut makes sure view holders exist; findViewHolderForAdapterPosition gives null for a
        // row that has not been laid out.
        RecyclerView rv = StartRun.layOut(activity.getBinding().activityPiliangRv);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
