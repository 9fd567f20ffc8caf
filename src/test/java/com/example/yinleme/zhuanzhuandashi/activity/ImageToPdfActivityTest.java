/*
 * Drives ImageToPdfActivity with three generated PNG files and checks the single PDF it writes,
 * and checks that an empty list does not start. The first test logs in and fills the static VIP
 * fields of App, draws solid images with java.awt, and passes them as a JSON list. It reorders
 * them through the activity's ItemTouchHelper callback, taps start and waits for
 * ConvertSuccessActivity. iText's PdfReader then reads the output, and each page's image width
 * shows which picture it holds, because the three widths differ. tearDown resets the statics and
 * the stored token, which would otherwise carry into the next test in the same JVM.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageToPdfActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.MyBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.google.gson.Gson;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * 图片转PDF: three images become one PDF of three pages in the order the user dragged them to,
 * through the server stand-in; with no image nothing starts.
 */
@RunWith(StandInRunner.class)
public class ImageToPdfActivityTest {

    @Before
    public void startServer() throws Exception {
        StandInRunner.startServer();
    }

    /** Leaves App as it found it for the other test of this class. */
    @After
    public void tearDown() {
        // The values are "0" for not VIP and zero allowances, with the token emptied both in App
        // and in the copy SPUtils keeps under "token".
        App.isVip = "0";
        App.VipDayCiShu = 0;
        App.VipPiLiang = 0;
        App.getApp().setToken("");
        SPUtils.getInstance().put("token", "");
    }

    @Test
    public void threeImagesBecomeOnePdfInTheChosenOrder() throws Exception {
        // Granted before the activity is built, since it reads the images from external storage
        // and writes the PDF.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The start tap comes from a logged-in VIP user with the package's batch allowance set in
        // App.
        logInAsVip("13800003333");
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/try");
        folder.mkdirs();
        // Each image has its own width (120, 80, 150), so the width of a page's image shows which
        // file it came from.
        List<FileInForBean> images = Arrays.asList(
                png(new File(folder, "red.png"), 120, 80, Color.RED),
                png(new File(folder, "green.png"), 80, 200, Color.GREEN),
                png(new File(folder, "blue.png"), 150, 150, Color.BLUE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageToPdfActivity.class);
        intent.putExtra("data", new Gson().toJson(images));
        intent.putExtra("title", "图片转PDF");
        ImageToPdfActivity activity = Robolectric.buildActivity(ImageToPdfActivity.class, intent).setup().get();

        // blue is dragged from the last place to the first
        RecyclerView rv = StartRun.layOut(activity.getBinding().activityImageToPdfRv);
        // There are four items for three images: the list holds one extra entry, which getMList
        // shows as a bean with a null name at the end.
        assertEquals(4, rv.getAdapter().getItemCount());
        // mCallback is private in ItemTouchHelper, so reflection reads it and onMove is called
        // directly instead of simulating a touch drag.
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) callbackField.get(activity.getMItemHelper());
        RecyclerView.ViewHolder blue = rv.findViewHolderForAdapterPosition(2);
        // Moving from position 2 to position 0 is what a drag reports; clearView then ends the
        // drag as lifting the finger would.
        callback.onMove(rv, blue, rv.findViewHolderForAdapterPosition(0));
        callback.clearView(rv, blue);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> order = new ArrayList<>();
        for (FileInForBean bean : activity.getMList()) {
            order.add(bean.getName());
        }
        // Blue now leads and red and green each moved down one place; the trailing null is the
        // extra entry counted above.
        assertEquals(Arrays.asList("blue.png", "red.png", "green.png", null), order);

        // The name typed here becomes the PDF's file name, checked against App.APP_DOWN_PATH
        // below.
        activity.getBinding().activityImageToPdfName.setText("三张图片");
        activity.getBinding().activityImageToPdfStartZhuanhuan.performClick();
        // A one-element array lets the lambda store the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is kept from the one
        // call that finds it.
        StartRun.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, 60000);
        assertNotNull("timed out; last toast: " + StartRun.toast(), started[0]);
        assertEquals(ConvertSuccessActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("imagetopdf", started[0].getStringExtra("type"));
        File pdf = new File(started[0].getStringExtra("path"));
        assertEquals(new File(App.APP_DOWN_PATH, "三张图片.pdf").getAbsolutePath(), pdf.getAbsolutePath());

        // PdfReader numbers pages from 1, hence the loop from 1 to 3.
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        assertEquals(3, reader.getNumberOfPages());
        List<Integer> widths = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            PdfDictionary xObjects = reader.getPageN(i).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            // Each page is expected to hold one image XObject; the first key is taken and its
            // indirect reference resolved to the image stream.
            PRStream image = (PRStream) PdfReader.getPdfObject(xObjects.get(xObjects.getKeys().iterator().next()));
            widths.add(image.getAsNumber(PdfName.WIDTH).intValue());
        }
        reader.close();
        // The widths 150, 120 and 80 are blue, red and green, which is the dragged order and not
        // the order passed in.
        assertEquals(Arrays.asList(150, 120, 80), widths);
    }

    @Test
    public void anEmptyListDoesNotStart() {
        // An intent without "data" gives a list holding only the extra entry, hence a count of 1.
        ImageToPdfActivity activity = Robolectric.buildActivity(ImageToPdfActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageToPdfActivity.class)).setup().get();
        assertEquals(1, activity.getBinding().activityImageToPdfRv.getAdapter().getItemCount());
        activity.getBinding().activityImageToPdfStartZhuanhuan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加图片!", StartRun.toast());
        // With no dialog and no started activity, the empty check stops before any conversion
        // starts.
        assertNull("a dialog opened", ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Logs in with the code the stand-in issued, makes the user VIP by its test hook and reads the
     * profile as MainActivity does; the daily allowance is the one of a package with 20 a day (the
     * stand-in's recommended package gives "0").
     */
    private static void logInAsVip(String phone) {
        // blockingFirst waits synchronously for the profile, so App is filled before the caller
        // goes on.
        String token = StandInRunner.logIn(phone);
        ServerStandIn.setVip(phone);
        MyBean my = ApiManage.getApi().getMy(token).blockingFirst();
        App.isVip = my.getData().getIsvip();
        App.VipDayCiShu = 20;
        // batch_process arrives as a string; a non-numeric value would throw here and fail the
        // test.
        App.VipPiLiang = Integer.parseInt(my.getData().getVip().getPackage_auth().getBatch_process());
    }

    private static FileInForBean png(File file, int width, int height, Color color) throws Exception {
        // TYPE_INT_RGB has no alpha, and fillRect over the full size leaves one solid colour.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ImageIO.write(image, "png", file);
        // Returns the bean StartRun.chosen makes for the file, the same form the activity receives
        // in its "data" list.
        return StartRun.chosen(file);
    }
}
