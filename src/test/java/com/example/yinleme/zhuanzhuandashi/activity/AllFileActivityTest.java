/*
 * Exercises AllFileActivity as a folder browser over external storage, with test files written
 * into one folder created before each test. setUp builds the activity in PDF-to-Word mode; each
 * test then enters the folder through tap, which clicks the visible row whose texts include the
 * given name and lets the looper run for 500 ms. Results are read back from the list's texts, from
 * dialogs through ShadowDialog, and from the next intent recorded by the activity's shadow.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.idle;
import static com.example.yinleme.zhuanzhuandashi.StartRun.layOut;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.AllFileActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

/**
 * The storage browser (AllFileActivity) for PDF转Word, for a user who is not VIP: a folder lists
 * its PDFs in pinyin order, a tap opens PdfToWordActivity; a file over 100 MB shows the size hint
 * and an encrypted PDF asks for its password. The unzip tool lists only names that end as archives.
 */
@RunWith(StandInRunner.class)
public class AllFileActivityTest {

    private File folder;
    private AllFileActivity activity;

    @Before
    public void setUp() throws Exception {
        folder = new File(Environment.getExternalStorageDirectory(), "AllFileTry");
        // mkdirs returns false when the folder already exists, which is ignored.
        folder.mkdirs();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllFileActivity.class)
                .putExtra("type", "pdftoword").putExtra("title", "PDF转Word");
        // setup runs create, start and resume, so the storage root is listed before any tap.
        activity = Robolectric.buildActivity(AllFileActivity.class, intent).setup().get();
    }

    @Test
    public void aFolderListsOnlyItsPdfsInPinyinOrderAndATapOpensPdfToWord() throws Exception {
        // Created out of order so that the expected order 阿, 包, 张 (a, bao, zhang in pinyin) cannot
        // come from creation order.
        for (String name : Arrays.asList("张.pdf", "包.pdf", "阿.pdf")) pdf(name, null);
        // Empty non-PDF files, including pdf.txt whose name contains "pdf" but does not end with
        // .pdf, must all stay out of the list.
        for (String name : Arrays.asList("a.docx", "pdf.txt", "c.jpg")) new File(folder, name).createNewFile();
        tap("AllFileTry");
        assertEquals(folder.getAbsolutePath(), ((TextView) activity.findViewById(R.id.activity_all_file_path)).getText().toString());
        assertEquals(Arrays.asList("阿.pdf", "包.pdf", "张.pdf"), texts(rv()));

        tap("包.pdf");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfToWordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new File(folder, "包.pdf").getAbsolutePath(), new Gson().fromJson(started.getStringExtra("data"), FileInForBean.class).getPath());
        assertEquals("PDF转Word", started.getStringExtra("title"));
        assertEquals("pdftoword", started.getStringExtra("type"));
        // Opening the converter also closes the browser.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFileOverTheLimitShowsTheSizeHintAndAnEncryptedPdfAsksForItsPassword() throws Exception {
        try (RandomAccessFile big = new RandomAccessFile(new File(folder, "big.pdf"), "rw")) {
            // 100 MB plus one byte, 104857601 bytes, the smallest size over the limit; the file
            // holds no PDF content, so only its length matters here.
            big.setLength(100 * 1024 * 1024 + 1);
        }
        pdf("locked.pdf", "1234");
        tap("AllFileTry");

        tap("big.pdf");
        // The dialog's texts serve as the failure message, so a mismatch shows what the dialog
        // said instead.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的文件大小已超过100M,\n请选择其他文件。"));
        // No screen may open for an oversized file.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(ShadowDialog.getLatestDialog(), R.id.dialog_hint2_cancel);

        tap("locked.pdf");
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.dialog_pwd_edit_edit)).setText("0000");
        click(password, R.id.dialog_pwd_edit_ok);
        // A wrong password keeps the dialog open and reveals its hint line instead of starting the
        // converter.
        assertEquals(View.VISIBLE, password.findViewById(R.id.dialog_pwd_edit_hint).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) password.findViewById(R.id.dialog_pwd_edit_edit)).setText("1234");
        click(password, R.id.dialog_pwd_edit_ok);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfToWordActivity.class.getName(), started.getComponent().getClassName());
        // The accepted password travels to the converter as the "password" extra.
        assertEquals("1234", started.getStringExtra("password"));
    }

    @Test
    public void theUnzipToolListsOnlyNamesThatEndAsArchives() throws Exception {
        for (String name : Arrays.asList("box.zip", "plan.zoning.txt")) new File(folder, name).createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllFileActivity.class)
                .putExtra("type", "unzipfile").putExtra("title", "解压文件");
        // Replaces the activity from setUp with one in unzip mode, since the mode comes from the
        // starting intent.
        activity = Robolectric.buildActivity(AllFileActivity.class, intent).setup().get();
        tap("AllFileTry");
        // plan.zoning.txt has an inner dotted part but ends in .txt, so only box.zip may appear.
        assertEquals(Arrays.asList("box.zip"), texts(rv()));
    }

    private void pdf(String name, String password) throws Exception {
        Document document = new Document();
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(new File(folder, name)));
        if (password != null) {
            // The user password is the one the dialog asks for, while "owner" is a separate owner
            // password; printing stays allowed under 128-bit standard encryption.
            writer.setEncryption(password.getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        }
        document.open();
        document.add(new Paragraph(name));
        document.close();
    }

    private RecyclerView rv() {
        // layOut makes the RecyclerView measure and place its rows, so getChildAt returns them.
        return layOut(activity.findViewById(R.id.activity_all_file_rv));
    }

    /** Taps the row that shows the name. */
    private void tap(String name) {
        RecyclerView rv = rv();
        // Only rows currently laid out are searched, so a name far down a long list would not be
        // found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            // texts returns a list, so contains needs one text equal to the name, not just a
            // substring.
            if (texts(rv.getChildAt(i)).contains(name)) {
                rv.getChildAt(i).performClick();
                // Idling lets the click's follow-up work, such as a new listing or a dialog, run
                // before the caller asserts.
                idle(500);
                return;
            }
        }
        throw new AssertionError(name + " is not listed: " + texts(rv));
    }
}
