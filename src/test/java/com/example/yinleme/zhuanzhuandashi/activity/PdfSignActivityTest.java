/*
 * Checks the watermark tool in one test. It writes a two-page blank PDF with PDFBox into Documents
 * and walks from the home tab through FileListActivity to PdfSignActivity. There, pressing OK with
 * an empty text must show a toast and start nothing. The typed text must then lead to
 * ConvertSuccessActivity, whose "path" file is read one page at a time with PDFTextStripper.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.layOut;
import static com.example.yinleme.zhuanzhuandashi.StartRun.toMain;
import static com.example.yinleme.zhuanzhuandashi.StartRun.toast;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.EditText;

import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FileListActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfSignActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

/**
 * PDF添加水印 from the home tab, for a member whose package allows watermarks: an empty text is
 * refused, the typed text comes back on every page of the PDF.
 */
@RunWith(StandInRunner.class)
public class PdfSignActivityTest {

    @Test
    public void theTypedTextIsOnEveryPageAndAnEmptyTextIsRefused() throws Exception {
        // Setup is done inline: server, storage, then log-in and VIP for the same number.
        StandInRunner.startServer();
        StandInRunner.allowStorage();
        StandInRunner.logIn("13900000032");
        ServerStandIn.setVip("13900000032");
        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/contract.pdf");
        // getParentFile().mkdirs() creates Documents first, because save() needs an existing
        // folder.
        pdf.getParentFile().mkdirs();
        // Both pages are left empty, so any text found on them afterwards can only come from the
        // watermark.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }

        Activity main = toMain();
        // Waits up to 10 s for App.VipShuiYin to read 1 before the tool is opened, so the test
        // goes on only once the watermark permission flag is set.
        waitFor(() -> App.VipShuiYin == 1, 10000);
        click(main, R.id.fragment_home_pdfsign);
        FileListActivity list = (FileListActivity) follow(main);
        // The adapter stays null until the list has loaded, and row 0 cannot be tapped before
        // that.
        waitFor(() -> list.getMAdapter() != null, 10000);
        layOut(list.getBinding().activityFileListRv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity sign = follow(list);
        assertEquals(PdfSignActivity.class, sign.getClass());

        click(sign, R.id.activity_pdf_sign_ok);
        assertEquals("请输入水印文字!", toast());
        // peek does not take the intent; null means the empty text started no screen.
        assertNull(shadowOf(sign).peekNextStartedActivity());

        sign.<EditText>findViewById(R.id.activity_pdf_sign_edit_text).setText("DRAFT 2024");
        click(sign, R.id.activity_pdf_sign_ok);
        Activity success = follow(sign);
        assertEquals(ConvertSuccessActivity.class, success.getClass());
        try (PDDocument result = Loader.loadPDF(new File(success.getIntent().getStringExtra("path")))) {
            assertEquals(2, result.getNumberOfPages());
            PDFTextStripper stripper = new PDFTextStripper();
            // Start and end page are both set to the same page, so getText returns only that
            // page's text. Each of the two pages must hold the text by itself.
            for (int page = 1; page <= 2; page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                assertTrue("page " + page, stripper.getText(result).contains("DRAFT 2024"));
            }
        }
    }
}
