/*
 * Installs itself as the process-wide handler for uncaught exceptions and keeps the handler that
 * was installed before it. On a crash it first writes a report file with the app version, the
 * device and the stack trace, then hands the exception on to the previous handler. init has to run
 * before a crash for the report to be written. Until init, the log folder is taken from App's
 * instance.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.example.yinleme.zhuanzhuandashi.App;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes uncaught exceptions (and the texts MyLog hands it) to log files in the app's "crash"
 * folder on external storage, then lets the system's handler end the app as before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static volatile CrashHandler instance;

    /**
     * Application context, so the handler keeps no screen alive. It is null until init runs.
     */
    private Context mContext;
    /**
     * The handler that was installed before init. It may be null.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The report is written before handing the exception on, because the previous handler
        // usually ends the process.
        saveCrashInfo2File(ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * Saves the device, the app version and the stack trace to "crash-&lt;time&gt;.log"; returns
     * the file's path, or null when it could not be written.
     */
    public String saveCrashInfo2File(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // The stack trace, with its causes, is printed into a string so it can follow the header
        // lines.
        ex.printStackTrace(printWriter);
        printWriter.close();
        String info = "version=" + AppUtils.getAppVersionName() + "\n"
                + "brand=" + Build.BRAND + "\n"
                + "model=" + Build.MODEL + "\n"
                + "sdk=" + Build.VERSION.SDK_INT + "\n"
                + writer;
        // Millisecond precision in the name keeps two crashes within the same second from sharing
        // a file.
        File file = new File(getLogDir(), "crash-" + getTimeText("yyyyMMddHHmmssSSS") + ".log");
        return FileIOUtils.writeFileFromString(file, info) ? file.getAbsolutePath() : null;
    }

    /**
     * Appends a time-stamped line to the day's "info-&lt;date&gt;.log".
     */
    public void saveInfo2File(String info) {
        File file = new File(getLogDir(), "info-" + getTimeText("yyyy-MM-dd") + ".log");
        // The true flag appends, so all lines of one day collect in one file.
        FileIOUtils.writeFileFromString(file, getTimeText("HH:mm:ss.SSS") + " " + info + "\n", true);
    }

    private File getLogDir() {
        // Before init, the App instance supplies the folder.
        Context context = mContext != null ? mContext : App.getApp();
        File dir = context.getExternalFilesDir("crash");
        // getExternalFilesDir returns null when external storage is not available. In that case
        // the app's internal files folder is used.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "crash");
        }
        return dir;
    }

    private String getTimeText(String pattern) {
        // SimpleDateFormat holds mutable state, so a new formatter is made per call instead of one
        // being shared across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
