package com.example.yinleme.zhuanzhuandashi;

import com.example.yinleme.standin.ServerStandIn;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Method;

/**
 * Robolectric runner for the tests that talk to the server stand-in: the stand-in (and the PDFBox
 * and POI code it runs) stays outside the Robolectric sandbox, so one server serves every test of
 * the JVM and its test hooks (SMS code, VIP, failing conversion) are the same class for all.
 * Every test of the program runs with it.
 */
public class StandInRunner extends RobolectricTestRunner {

    static {
        // A service that the app binds to is created and bound as Android does (FileDownloader's
        // download service); Robolectric otherwise connects a null binder.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    public StandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.example.yinleme.standin").build();
    }

    /** A device's shared storage is mounted before the app starts, and App reads its paths then. */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(ShadowEnvironment.class).getMethod("setExternalStorageState", String.class)
                .invoke(null, "mounted");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Starts the stand-in once for the JVM and points the app's API at it. */
    public static String startServer() throws Exception {
        String url = ServerStandIn.start(0);
        System.setProperty("api.base.url", url);
        return url;
    }
}
