/*
 * Runs tests in Robolectric but leaves the com.example.yinleme.standin package to the ordinary
 * class loader. It also supplies static helpers that put the app into a device-like state.
 * startServer starts ServerStandIn and wires the API base URL, the FileDownloader service and the
 * storage statistics. logIn goes through the server's SMS code flow and stores the result, and
 * allowStorage grants storage access and creates the download folder. logIn reaches the server
 * through ApiManage, so startServer has to run first.
 */
package com.example.yinleme.zhuanzhuandashi;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.standin.ServerStandIn;
import com.example.yinleme.zhuanzhuandashi.bean.LoginBean;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Robolectric runner for the tests that talk to the server stand-in: the stand-in (and the PDFBox
 * and POI code it runs) stays outside the Robolectric sandbox, so one server serves every test of
 * the JVM and its test hooks (SMS code, VIP, failing conversion) are the same class for all.
 * Every test of the program runs with it.
 */
public class StandInRunner extends RobolectricTestRunner {

    public StandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // doNotAcquirePackage keeps those classes outside each test's sandbox loader, so their
        // static state is shared across tests.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.example.yinleme.standin").build();
    }

    /** A device's shared storage is mounted before the app starts, and App reads its paths then. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The shadow is looked up through the sandbox because the app sees the copy loaded inside
        // it, not the one this runner loaded.
        sandbox.bootstrappedClass(ShadowEnvironment.class).getMethod("setExternalStorageState", String.class)
                .invoke(null, "mounted");
        // The mounted state is set before super.beforeTest, which sets up the application, so App
        // sees the storage mounted when it starts.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /**
     * Starts the stand-in once for the JVM and points the app's API at it. The app's downloads
     * also get what a device gives them: FileDownloader's service (Robolectric binds none of its
     * own) and free space on the storage.
     */
    public static String startServer() throws Exception {
        String url = ServerStandIn.start(0);
        System.setProperty("api.base.url", url);
        Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // Builds and creates the real service and takes the binder from its onBind.
        // setComponentNameAndServiceForBindService then returns that binder whenever the app binds
        // this component.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service)
                .create().get().onBind(service);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(), binder);
        // On a device that service runs in its own process (":filedownloader"); here it shares the
        // app's, and creating it takes the library's process-wide message flow from the app's side,
        // whose download listeners would then hear nothing: the app's side gets it back.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        // Registers 100000 total, free and available blocks for "/", so free-space queries on the
        // device's paths find room.
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        return url;
    }

    /**
     * A user logged in with the SMS code that the stand-in sent, kept as the login dialog keeps it.
     * Returns the token.
     */
    public static String logIn(String phone) {
        // blockingFirst waits for the server's reply, so lastCode is set before the next line
        // reads it.
        ApiManage.getApi().getCode(phone, "1").blockingFirst();
        LoginBean login = ApiManage.getApi().getLoginInfor(phone, ServerStandIn.lastCode(phone), "", "").blockingFirst();
        String token = login.getData().getUserinfo().getToken();
        // Both App and SPUtils get the token, so code that reads either one sees the user as
        // logged in.
        App.getApp().setToken(token);
        App.getApp().setUserId(login.getData().getUserinfo().getUser_id());
        SPUtils.getInstance().put("token", token);
        return token;
    }

    /**
     * A user who allowed access to the whole storage (the user's volume, which
     * Environment.isExternalStorageManager() checks); MainActivity then makes the download folder.
     */
    public static void allowStorage() {
        ShadowEnvironment.addExternalDir("emulated/0");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // mkdirs returns false without error when the folder exists, so this and MainActivity's
        // own creation can both run.
        new File(App.APP_DOWN_PATH).mkdirs();
    }
}
