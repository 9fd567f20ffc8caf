/*
 * Drives PdfCompressActivity with two inputs made on the spot: an uncompressed PDF, which goes
 * through the server, and a noisy PNG, which is compressed on the device. setUp starts the server,
 * allows storage, creates a work folder and logs in a user who is not VIP, with a daily limit of
 * 3. compress() builds the intent the screen reads, sets the level slider, taps ok and waits for
 * ConvertSuccessActivity, whose "path" extra names the result. Each test then compares that file
 * with its input.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.SeekBar;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfCompressActivity;
import com.google.gson.Gson;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfStream;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * 压缩: a PDF is compressed through the server stand-in and an image on the device; both end on
 * ConvertSuccessActivity with a smaller file in App.APP_DOWN_PATH.
 */
@RunWith(StandInRunner.class)
public class PdfCompressActivityTest {

    /**
     * Folder under external storage that holds the inputs written by the tests.
     */
    private File folder;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        StandInRunner.allowStorage();
        folder = new File(Environment.getExternalStorageDirectory(), "Documents/compress");
        folder.mkdirs();

        // A logged-in user (not VIP) with the daily limit that MainActivity stores from the config.
        StandInRunner.logIn("13900000014");
        // This static is what MainActivity would otherwise store from the config; 3 leaves room
        // for the compressions of one test.
        App.VipDayCiShu = 3;
    }

    @Test
    public void aPdfIsCompressedOnTheServer() throws Exception {
        File pdf = new File(folder, "big.pdf");
        Document document = new Document();
        // NO_COMPRESSION keeps the page streams raw, so there is something to shrink and a smaller
        // result is possible.
        PdfWriter.getInstance(document, new FileOutputStream(pdf)).setCompressionLevel(PdfStream.NO_COMPRESSION);
        document.open();
        // 400 paragraphs spread over several pages, so the raw file is large enough for
        // compression to show.
        for (int i = 0; i < 400; i++) {
            document.add(new Paragraph("Line " + i + " of a page stream that nobody compressed yet."));
        }
        document.close();

        File result = compress(pdf, "pdfcompress", "PDF压缩");
        // The result keeps the source's name, placed in App.APP_DOWN_PATH.
        assertEquals(new File(App.APP_DOWN_PATH, "big.pdf"), result);
        // ISO-8859-1 maps each byte to one char, so the first four bytes read as the PDF header.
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
                // Red grows with x and green with y, while blue gets random noise from 0 to 63.
                // The fixed seed 1 makes the same picture each run, and the noise keeps the PNG
                // from compressing well.
                image.setRGB(x, y, (x * 255 / 640) << 16 | (y * 255 / 480) << 8 | random.nextInt(64));
            }
        }
        ImageIO.write(image, "png", png);

        File result = compress(png, "imagecompress", "图片压缩");
        // Only the folder is checked; the result's name need not be photo.png.
        assertEquals(new File(App.APP_DOWN_PATH), result.getParentFile());
        // ImageIO.read decodes the result whatever its format; the size must survive the
        // compression.
        BufferedImage jpeg = ImageIO.read(result);
        assertEquals(640, jpeg.getWidth());
        assertEquals(480, jpeg.getHeight());
        assertTrue(result.length() + " < " + png.length(), result.length() < png.length());
    }

    /** Opens the screen as the tools do, taps start at a 30% level and waits for the result screen. */
    private File compress(File file, String type, String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfCompressActivity.class);
        intent.putExtra("data", new Gson().toJson(StartRun.chosen(file)));
        intent.putExtra("password", "");
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        PdfCompressActivity activity = Robolectric.buildActivity(PdfCompressActivity.class, intent).setup().get();
        ((SeekBar) activity.findViewById(R.id.activity_pdf_compress_seekbar)).setProgress(30);
        activity.findViewById(R.id.activity_pdf_compress_ok).performClick();

        // peek leaves the intent in place, so the get call below still returns it.
        StartRun.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 60_000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The screen's hint text is added to the failure message to show where the run stopped.
        assertNotNull("no result screen; hint: " + activity.<android.widget.TextView>findViewById(R.id.activity_pdf_compress_hint).getText(), next);
        assertEquals(ConvertSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The compress screen finishes itself once it has opened the result screen.
        assertTrue(activity.isFinishing());
        return new File(next.getStringExtra("path"));
    }
}
