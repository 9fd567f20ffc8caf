package com.example.yinleme.zhuanzhuandashi;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.launch;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.MainActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.TbsWebviewActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The start: launcher, privacy consent, SDK set-up, ad check and the main screen. */
@RunWith(StandInRunner.class)
public class StartTest {

    @Before
    public void server() throws Exception {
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
        assertTrue(start.isFinishing());
        // The tool grids are filled from the stand-in's wxapp/index/func list.
        assertTrue(texts(main.getWindow().getDecorView()).contains("PDF转Word"));
    }

    @Test
    public void refusingThePrivacyDialogEndsTheProgram() throws Exception {
        Activity start = launch(null);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_nook);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_hint2_ok);
        assertTrue(start.isFinishing());
    }

    @Test
    public void aSharedPdfOpensThePreview() throws Exception {
        File pdf = new File(Environment.getExternalStorageDirectory(), "shared.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        Activity start = launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf"));
        click(ShadowDialog.getLatestDialog(), R.id.dialog_yinsi_ok);
        Activity preview = follow(start);
        assertEquals(TbsWebviewActivity.class, preview.getClass());
        assertEquals(pdf.getAbsolutePath(), preview.getIntent().getStringExtra("path"));
    }
}
