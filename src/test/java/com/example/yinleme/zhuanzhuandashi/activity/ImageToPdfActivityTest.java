package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ImageToPdfActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.LoginBean;
import com.example.yinleme.zhuanzhuandashi.bean.MyBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.google.gson.Gson;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * 图片转PDF: three images become one PDF of three pages in the order the user dragged them to,
 * through the server stand-in; with no image nothing starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageToPdfActivityTest {

    private final String downPath = App.APP_DOWN_PATH;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("api.base.url", ServerStandIn.start(0));
    }

    /** Leaves App as it found it for the tests that share this sandbox. */
    @After
    public void tearDown() {
        App.APP_DOWN_PATH = downPath;
        App.isVip = "0";
        App.VipDayCiShu = 0;
        App.VipPiLiang = 0;
        App.getApp().setToken("");
        SPUtils.getInstance().put("token", "");
    }

    @Test
    public void threeImagesBecomeOnePdfInTheChosenOrder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric runs no bound service of its own: the download service that FileDownloader
        // binds to is created here and handed to its bindService.
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service)
                .create().get().onBind(service);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
        logInAsVip("13800003333");
        // App took its paths while the test's storage was not yet mounted; the downloads go
        // where App puts them on a mounted storage, which reports free space.
        App.APP_DOWN_PATH = Environment.getExternalStorageDirectory() + "/ysds/down/";
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/try");
        folder.mkdirs();
        List<FileInForBean> images = Arrays.asList(
                png(new File(folder, "red.png"), 120, 80, Color.RED),
                png(new File(folder, "green.png"), 80, 200, Color.GREEN),
                png(new File(folder, "blue.png"), 150, 150, Color.BLUE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageToPdfActivity.class);
        intent.putExtra("data", new Gson().toJson(images));
        intent.putExtra("title", "图片转PDF");
        ImageToPdfActivity activity = Robolectric.buildActivity(ImageToPdfActivity.class, intent).setup().get();

        // blue is dragged from the last place to the first
        RecyclerView rv = activity.getBinding().activityImageToPdfRv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(4, rv.getAdapter().getItemCount());
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) callbackField.get(activity.getMItemHelper());
        RecyclerView.ViewHolder blue = rv.findViewHolderForAdapterPosition(2);
        callback.onMove(rv, blue, rv.findViewHolderForAdapterPosition(0));
        callback.clearView(rv, blue);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> order = new ArrayList<>();
        for (FileInForBean bean : activity.getMList()) {
            order.add(bean.getName());
        }
        assertEquals(Arrays.asList("blue.png", "red.png", "green.png", null), order);

        activity.getBinding().activityImageToPdfName.setText("三张图片");
        activity.getBinding().activityImageToPdfStartZhuanhuan.performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, 60000);
        assertEquals(ConvertSuccessActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("imagetopdf", started[0].getStringExtra("type"));
        File pdf = new File(started[0].getStringExtra("path"));
        assertEquals(new File(App.APP_DOWN_PATH, "三张图片.pdf").getAbsolutePath(), pdf.getAbsolutePath());

        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        assertEquals(3, reader.getNumberOfPages());
        List<Integer> widths = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            PdfDictionary xObjects = reader.getPageN(i).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            PRStream image = (PRStream) PdfReader.getPdfObject(xObjects.get(xObjects.getKeys().iterator().next()));
            widths.add(image.getAsNumber(PdfName.WIDTH).intValue());
        }
        reader.close();
        assertEquals(Arrays.asList(150, 120, 80), widths);
    }

    @Test
    public void anEmptyListDoesNotStart() {
        ImageToPdfActivity activity = Robolectric.buildActivity(ImageToPdfActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageToPdfActivity.class)).setup().get();
        assertEquals(1, activity.getBinding().activityImageToPdfRv.getAdapter().getItemCount());
        activity.getBinding().activityImageToPdfStartZhuanhuan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加图片!", latestToast());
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
        ApiManage.getApi().getCode(phone, "1").blockingFirst();
        LoginBean login = ApiManage.getApi().getLoginInfor(phone, ServerStandIn.lastCode(phone), "", "").blockingFirst();
        String token = login.getData().getUserinfo().getToken();
        App.getApp().setToken(token);
        SPUtils.getInstance().put("token", token);
        ServerStandIn.setVip(phone);
        MyBean my = ApiManage.getApi().getMy(token).blockingFirst();
        App.isVip = my.getData().getIsvip();
        App.VipDayCiShu = 20;
        App.VipPiLiang = Integer.parseInt(my.getData().getVip().getPackage_auth().getBatch_process());
    }

    private static FileInForBean png(File file, int width, int height, Color color) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ImageIO.write(image, "png", file);
        FileInForBean bean = new FileInForBean();
        bean.setPath(file.getAbsolutePath());
        bean.setName(file.getName());
        bean.setSize(file.length());
        bean.setTime(file.lastModified());
        return bean;
    }

    /**
     * Runs the main looper, and its clock, until done holds; the server and the download answer on
     * other threads.
     */
    private static void waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + latestToast());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The text of the latest toast, which ToastUtils puts in a view of its own. */
    private static String latestToast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
