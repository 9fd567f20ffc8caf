package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfToWordActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.manager.SearchFileManger;
import com.google.gson.Gson;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The PDF转Word tool of the home tab lists only the PDFs under the storage, newest first, and a
 * tap on one opens PdfToWordActivity with that file.
 */
@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {

    private File folder;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The user's storage volume, which Environment.isExternalStorageManager() checks.
        ShadowEnvironment.addExternalDir("emulated/0");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        SearchFileManger.isExit = false;
        folder = new File(Environment.getExternalStorageDirectory(), "Documents/try");
        new File(folder, "sub").mkdirs();
        long now = System.currentTimeMillis();
        pdf(new File(folder, "old.pdf"), now - 3 * 3600_000L);
        pdf(new File(folder, "sub/mid.pdf"), now - 2 * 3600_000L);
        pdf(new File(folder, "new.pdf"), now - 3600_000L);
        for (String name : Arrays.asList("a.docx", "b.txt", "c.jpg", "pdf.txt")) {
            File file = new File(folder, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write("not a pdf".getBytes());
            }
            file.setLastModified(now);
        }
    }

    private static void pdf(File file, long time) throws Exception {
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(new Paragraph(file.getName()));
        document.close();
        file.setLastModified(time);
    }

    @Test
    public void pdfToWordListsOnlyThePdfsNewestFirstAndATapOpensPdfToWord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileListActivity.class);
        intent.putExtra("type", "pdftoword");
        intent.putExtra("title", "PDF转Word");
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.getMAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the scan did not report", activity.getMAdapter());

        List<String> names = new ArrayList<>();
        for (FileInForBean bean : activity.getShowList()) {
            names.add(bean.getName());
        }
        assertEquals(Arrays.asList("new.pdf", "mid.pdf", "old.pdf"), names);

        RecyclerView rv = activity.getBinding().activityFileListRv;
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(3, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened", started);
        assertEquals(PdfToWordActivity.class.getName(), started.getComponent().getClassName());
        FileInForBean data = new Gson().fromJson(started.getStringExtra("data"), FileInForBean.class);
        assertEquals(new File(folder, "new.pdf").getAbsolutePath(), data.getPath());
        assertEquals("new.pdf", data.getName());
        assertEquals("PDF转Word", started.getStringExtra("title"));
        assertEquals("pdftoword", started.getStringExtra("type"));
    }
}
