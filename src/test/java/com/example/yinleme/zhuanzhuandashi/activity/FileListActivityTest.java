/*
 * Checks that FileListActivity in PDF-to-Word mode scans external storage, subfolders included,
 * for PDFs and orders them by modification time. setUp writes three real PDFs an hour apart, one
 * of them in a subfolder, plus non-PDF files; the test waits until the activity has created its
 * adapter, then compares getShowList, the visible rows and the intent started by a tap.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfToWordActivity;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The PDF转Word tool of the home tab lists only the PDFs under the storage, newest first, and a
 * tap on one opens PdfToWordActivity with that file.
 */
@RunWith(StandInRunner.class)
public class FileListActivityTest {

    private File folder;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        StandInRunner.allowStorage();
        folder = new File(Environment.getExternalStorageDirectory(), "Documents/try");
        new File(folder, "sub").mkdirs();
        // 3600_000L is one hour in milliseconds, so old, mid and new are 3, 2 and 1 hours old.
        long now = System.currentTimeMillis();
        pdf(new File(folder, "old.pdf"), now - 3 * 3600_000L);
        // Placed in a subfolder to check that the scan reaches below the top folder.
        pdf(new File(folder, "sub/mid.pdf"), now - 2 * 3600_000L);
        pdf(new File(folder, "new.pdf"), now - 3600_000L);
        for (String name : Arrays.asList("a.docx", "b.txt", "c.jpg", "pdf.txt")) {
            File file = new File(folder, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write("not a pdf".getBytes());
            }
            // The non-PDFs are the newest files, so any that slipped through would head the list.
            file.setLastModified(now);
        }
    }

    private static void pdf(File file, long time) throws Exception {
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(new Paragraph(file.getName()));
        document.close();
        // Set after close, since writing the file would otherwise replace its time.
        file.setLastModified(time);
    }

    @Test
    public void pdfToWordListsOnlyThePdfsNewestFirstAndATapOpensPdfToWord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileListActivity.class);
        intent.putExtra("type", "pdftoword");
        intent.putExtra("title", "PDF转Word");
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        // The adapter appears only when the scan reports, so its creation signals that the list is
        // complete.
        StartRun.waitFor(() -> activity.getMAdapter() != null, 10000);
        assertNotNull("the scan did not report", activity.getMAdapter());

        List<String> names = new ArrayList<>();
        for (FileInForBean bean : activity.getShowList()) {
            names.add(bean.getName());
        }
        assertEquals(Arrays.asList("new.pdf", "mid.pdf", "old.pdf"), names);

        RecyclerView rv = activity.getBinding().activityFileListRv;
        assertEquals(View.VISIBLE, rv.getVisibility());
        // Three rows, one per PDF, with no extra entries.
        assertEquals(3, rv.getAdapter().getItemCount());
        // Position 0 is the newest file, new.pdf.
        StartRun.layOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened", started);
        assertEquals(PdfToWordActivity.class.getName(), started.getComponent().getClassName());
        // The chosen file is passed as a FileInForBean serialized to JSON in the "data" extra.
        FileInForBean data = new Gson().fromJson(started.getStringExtra("data"), FileInForBean.class);
        assertEquals(new File(folder, "new.pdf").getAbsolutePath(), data.getPath());
        assertEquals("new.pdf", data.getName());
        assertEquals("PDF转Word", started.getStringExtra("title"));
        assertEquals("pdftoword", started.getStringExtra("type"));
    }
}
