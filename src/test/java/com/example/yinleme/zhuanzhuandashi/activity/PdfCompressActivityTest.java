package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.widget.SeekBar;

import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfCompressActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.LoginBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.google.gson.Gson;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfStream;
import com.itextpdf.text.pdf.PdfWriter;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * 压缩: a PDF is compressed through the server stand-in and an image on the device; both end on
 * ConvertSuccessActivity with a smaller file in App.APP_DOWN_PATH.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfCompressActivityTest {

    private static final String PHONE = "13900000014";
    private File folder;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The user's storage volume, which Environment.isExternalStorageManager() checks.
        ShadowEnvironment.addExternalDir("emulated/0");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        System.setProperty("api.base.url", ServerStandIn.start(0));
        App.APP_DOWN_PATH = Environment.getExternalStorageDirectory() + "/" + App.savepaht + "/down/";
        new File(App.APP_DOWN_PATH).mkdirs();
        // Free space, which FileDownloader checks before it saves.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        folder = new File(Environment.getExternalStorageDirectory(), "Documents/compress");
        folder.mkdirs();

        // A logged-in user (not VIP) with the daily limit that MainActivity stores from the config.
        ApiManage.getApi().getCode(PHONE, "1").blockingFirst();
        LoginBean login = ApiManage.getApi().getLoginInfor(PHONE, ServerStandIn.lastCode(PHONE), "", "").blockingFirst();
        App.getApp().setToken(login.getData().getUserinfo().getToken());
        App.getApp().setUserId(login.getData().getUserinfo().getUser_id());
        App.VipDayCiShu = 3;

        // Robolectric creates no service on bindService: the download service's binder is handed
        // to the app's bind, as the system would.
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service)
                .create().get().onBind(service);
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(), binder);
    }

    @Test
    public void aPdfIsCompressedOnTheServer() throws Exception {
        File pdf = new File(folder, "big.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf)).setCompressionLevel(PdfStream.NO_COMPRESSION);
        document.open();
        for (int i = 0; i < 400; i++) {
            document.add(new Paragraph("Line " + i + " of a page stream that nobody compressed yet."));
        }
        document.close();

        File result = compress(pdf, "pdfcompress", "PDF压缩");
        assertEquals(new File(App.APP_DOWN_PATH, "big.pdf"), result);
        assertEquals("%PDF", new String(Files.readAllBytes(result.toPath()), 0, 4, "ISO-8859-1"));
        assertTrue(result.length() + " < " + pdf.length(), result.length() < pdf.length());
    }

    @Test
    public void anImageIsCompressedOnTheDevice() throws Exception {
        File png = new File(folder, "photo.png");
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                image.setRGB(x, y, (x * 255 / 640) << 16 | (y * 255 / 480) << 8 | random.nextInt(64));
            }
        }
        ImageIO.write(image, "png", png);

        File result = compress(png, "imagecompress", "图片压缩");
        assertEquals(new File(App.APP_DOWN_PATH), result.getParentFile());
        BufferedImage jpeg = ImageIO.read(result);
        assertEquals(640, jpeg.getWidth());
        assertEquals(480, jpeg.getHeight());
        assertTrue(result.length() + " < " + png.length(), result.length() < png.length());
    }

    /** Opens the screen as the tools do, taps start at a 30% level and waits for the result screen. */
    private File compress(File file, String type, String title) throws Exception {
        FileInForBean bean = new FileInForBean();
        bean.setName(file.getName());
        bean.setPath(file.getAbsolutePath());
        bean.setSize(file.length());
        bean.setTime(file.lastModified());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfCompressActivity.class);
        intent.putExtra("data", new Gson().toJson(bean));
        intent.putExtra("password", "");
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        PdfCompressActivity activity = Robolectric.buildActivity(PdfCompressActivity.class, intent).setup().get();
        ((SeekBar) activity.findViewById(R.id.activity_pdf_compress_seekbar)).setProgress(30);
        activity.findViewById(R.id.activity_pdf_compress_ok).performClick();

        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                assertEquals(ConvertSuccessActivity.class.getName(), next.getComponent().getClassName());
                assertTrue(activity.isFinishing());
                return new File(next.getStringExtra("path"));
            }
            Thread.sleep(100);
        }
        fail("no result screen; hint: " + activity.<android.widget.TextView>findViewById(R.id.activity_pdf_compress_hint).getText());
        return null;
    }
}
