package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.idle;
import static org.robolectric.Shadows.shadowOf;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfToWordActivity;
import com.liulishuo.filedownloader.util.FileDownloadLog;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

@RunWith(StandInRunner.class)
public class DebugH17Test {
    @Test
    public void debug() throws Exception {
        StandInRunner.startServer();
        PdfToWordActivityTest.loginWithStorage("13900000099");
        FileDownloadLog.NEED_LOG = true;
        File f = new File(android.os.Environment.getExternalStorageDirectory(), "Documents/x.pdf");
        f.getParentFile().mkdirs();
        try (org.apache.pdfbox.pdmodel.PDDocument d = new org.apache.pdfbox.pdmodel.PDDocument()) { d.addPage(new org.apache.pdfbox.pdmodel.PDPage()); d.save(f); }
        PdfToWordActivity activity = PdfToWordActivityTest.open(f, "PDF转Word", "pdftoword");
        click(activity, R.id.activity_pdf_to_word_start);
        for (int i = 0; i < 30; i++) {
            idle(1000);
            System.out.println("DBG t=" + i + " next=" + shadowOf(activity).peekNextStartedActivity() + " files=" + java.util.Arrays.toString(new File(App.APP_DOWN_PATH).list()));
            if (shadowOf(activity).peekNextStartedActivity() != null) break;
        }
    }
}
