/*
 * Static helpers that the screens share, with no state of their own beyond SPUtils, App's fields
 * and the file system. File helpers derive names, types and free paths and turn shared uris into
 * real paths, copying content when needed. Other groups read device and channel values from the
 * system and the manifest, and keep the membership end in SPUtils: ReNewVip writes it and
 * checkVipTime clears it once it has passed. The rest are small view, text and time helpers.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.bean.AudioFileBean;
import com.example.yinleme.zhuanzhuandashi.bean.PathBean;
import com.example.yinleme.zhuanzhuandashi.manager.FilesImageManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Static helpers shared by the screens: file names and types, sizes, paths, device and channel
 * values, VIP time records and small view helpers.
 */
public class MyUtils {

    /**
     * The extension after the last dot of the file name, without the dot and in its own case:
     * "/a/b.PDF" gives "PDF". A name without a dot, or null, gives "".
     */
    public static String getFileType(String path) {
        // Null is handled here. getUrlFileName, which is called next, would throw for null.
        if (path == null) {
            return "";
        }
        String name = getUrlFileName(path);
        // The dot is searched only in the last segment, so a dotted folder does not count:
        // "/a.b/c" gives "".
        int index = name.lastIndexOf(".");
        if (index < 0) {
            return "";
        }
        // A trailing dot gives "": "x." has nothing after index 1.
        return name.substring(index + 1);
    }

    /**
     * Size text in B, KB, MB or GB with at most two decimals: 512 gives "512B", 1536 gives
     * "1.5KB", 1048576 gives "1MB".
     */
    public static String FormetFileSize(long fileS) {
        // Locale.US fixes the decimal point as "." whatever the device language is.
        DecimalFormat df = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        if (fileS < 1024) {
            return fileS + "B";
        } else if (fileS < 1024 * 1024) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1024 * 1024 * 1024) {
            return df.format((double) fileS / (1024 * 1024)) + "MB";
        } else {
            // 1610612736 bytes is 1.5 times 1024³, so it shows as "1.5GB". 1024³ is 1073741824 and
            // still fits in an int.
            return df.format((double) fileS / (1024 * 1024 * 1024)) + "GB";
        }
    }

    /**
     * Length of the file on disk, 0 when it does not exist.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        return file.length();
    }

    /**
     * The last segment of a path or url: "/a/b/c.pdf" gives "c.pdf".
     */
    public static String getUrlFileName(String url) {
        // A path with no slash gives lastIndexOf -1 plus 1, that is 0, so the whole string is
        // returned. A trailing slash gives "". Null throws.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * A name that is free in dir: the name itself, or "name(1).ext", "name(2).ext" and so on.
     */
    public static String cheCkName(String name, String dir) {
        if (!new File(dir, name).exists()) {
            return name;
        }
        // dot > 0 treats a leading dot as part of the name: ".nomedia" becomes ".nomedia(1)", not
        // "(1).nomedia".
        int dot = name.lastIndexOf(".");
        String base = dot > 0 ? name.substring(0, dot) : name;
        String end = dot > 0 ? name.substring(dot) : "";
        int i = 1;
        String newName = base + "(" + i + ")" + end;
        // Counts up until a name is free. For example, with "a.pdf" and "a(1).pdf" both present,
        // the result is "a(2).pdf". The check and a later write are separate steps.
        while (new File(dir, newName).exists()) {
            i++;
            newName = base + "(" + i + ")" + end;
        }
        return newName;
    }

    /**
     * A free path for name in dir, built with cheCkName.
     */
    public static String getNewPath(String dir, String name) {
        return new File(dir, cheCkName(name, dir)).getAbsolutePath();
    }

    /**
     * Folder for pictures the user saves (DCIM/&lt;save folder&gt;/), created when missing; ends in "/".
     */
    public static String getSaveImagePath() {
        // The folder name comes from App.savepaht. The mkdirs result is not checked.
        String path = SDCardUtils.getSDCardPathByEnvironment() + "/DCIM/" + App.savepaht + "/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * The app's own folder on external storage for the given type ("" for its root), which
     * needs no storage permission; ends in "/".
     */
    public static String getCachePath(String type) {
        File dir = App.getApp().getExternalFilesDir(type);
        // getExternalFilesDir returns null when external storage is missing, so the internal files
        // folder is used instead.
        if (dir == null) {
            dir = new File(App.getApp().getFilesDir(), type);
        }
        return dir.getAbsolutePath() + "/";
    }

    /**
     * The breadcrumb of a folder: one PathBean per folder from the unzip root down to path,
     * each with its name and full path. A path outside the unzip root is split whole.
     */
    public static List<PathBean> getPathList(String path) {
        List<PathBean> list = new ArrayList<>();
        String root = "";
        String rest = path;
        // Folders above the unzip root get no crumb, and the root itself gets none either.
        if (path.startsWith(App.APP_UNZIP_PATH)) {
            root = App.APP_UNZIP_PATH;
            rest = path.substring(App.APP_UNZIP_PATH.length());
        }
        StringBuilder current = new StringBuilder(root);
        // Tracing "/a/b" outside the root: the split gives "", "a" and "b". The empty part seeds
        // current with "/", "a" gives crumb "/a" and "b" gives crumb "/a/b". Inside the root R,
        // "R/x/y" gives crumbs "x" and "y" with full paths starting at R.
        for (String name : rest.split("/")) {
            if (TextUtils.isEmpty(name)) {
                if (current.length() == 0) {
                    current.append("/");
                }
                continue;
            }
            // A slash is added only when current does not already end in one, so a root with or
            // without a trailing slash both join correctly.
            if (current.length() > 0 && current.charAt(current.length() - 1) != '/') {
                current.append("/");
            }
            current.append(name);
            PathBean bean = new PathBean();
            bean.setTitle(name);
            bean.setPath(current.toString());
            list.add(bean);
        }
        return list;
    }

    /**
     * Decodes every picture inside a zip file, in the order of its entries.
     */
    public static List<Bitmap> readGuidePic(String zipPath) throws IOException {
        List<Bitmap> list = new ArrayList<>();
        // try-with-resources closes the zip even when decoding throws.
        try (ZipFile zipFile = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory()) {
                    continue;
                }
                try (InputStream in = zipFile.getInputStream(entry)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Entries that are not pictures decode to null and are skipped, so the list
                    // can be shorter than the number of entries.
                    if (bitmap != null) {
                        list.add(bitmap);
                    }
                }
            }
        }
        return list;
    }

    /**
     * The device's audio files from the media store, newest first.
     */
    public static List<AudioFileBean> getAudioFile() {
        List<AudioFileBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_MODIFIED};
        // Column indexes 0 to 3 below follow the order of this projection.
        Cursor cursor = App.getApp().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC");
        // query can return null, for example when the provider is not available. The empty list is
        // returned then.
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            AudioFileBean bean = new AudioFileBean();
            bean.setFileName(cursor.getString(0));
            bean.setPath(cursor.getString(1));
            bean.setSize(cursor.getLong(2));
            // The media store keeps seconds; the screens use milliseconds like File.lastModified.
            bean.setModfiedTime(cursor.getLong(3) * 1000);
            list.add(bean);
        }
        // The cursor is closed only after the loop, so an exception inside the loop leaves it
        // open.
        cursor.close();
        return list;
    }

    /**
     * Extracts the whole zip file into descDir. An encrypted archive needs the password path
     * (ZipYaSuoUntil) instead and fails here.
     */
    public static void unZipFiles(File zipFile, String descDir) throws IOException {
        // zip4j extracts every entry under descDir and creates the folders it needs.
        try (net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(zipFile)) {
            zip.extractAll(descDir);
        }
    }

    /**
     * Deletes a folder with everything in it.
     */
    public static boolean deleteDirectory(File dir) {
        return FileUtils.delete(dir);
    }

    /**
     * Downloads used to be kept in &lt;sdcard&gt;/&lt;save folder&gt;/down/; they now live in App.APP_DOWN_PATH.
     * Copies the old ones that are not there yet, so the file list finds them again.
     */
    public static void copyOldFile() {
        File oldDir = new File(SDCardUtils.getSDCardPathByEnvironment() + "/" + App.savepaht + "/down/");
        File newDir = new File(App.APP_DOWN_PATH);
        // Nothing happens when the old folder is missing or is the same folder as the new one.
        if (!oldDir.isDirectory() || oldDir.getAbsolutePath().equals(newDir.getAbsolutePath())) {
            return;
        }
        File[] files = oldDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            File target = new File(newDir, file.getName());
            // Files already present in the new folder are kept and never overwritten.
            if (!target.exists()) {
                FileUtils.copy(file, target);
            }
        }
    }

    /**
     * Opens the file in another app through the FileProvider, with the MIME type of its extension.
     */
    public static void openFile(Context context, File file) {
        // The authority has to match the FileProvider declared as "<package>.fileprovider".
        // getUriForFile throws for a file outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context, such as the application, start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Grants the receiving app read access to this uri only.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, FilesImageManager.getInstance().getType(file.getName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyToastUtils.showToast("没有可以打开该文件的应用!");
        }
    }

    /**
     * The path of a shared or opened file on Android Q and later: a file uri gives its path; the
     * content of any other uri is copied into the app's cache under its display name.
     */
    public static String uriToFileApiQ(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // DISPLAY_NAME gives the name the providing app shows for the content.
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (TextUtils.isEmpty(name)) {
            // When the provider gives no name, the last segment of the uri path is used.
            name = getUrlFileName(uri.getPath());
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // new File(name).getName() drops any folder part of the name, so the copy always lands
        // directly in dir.
        File file = new File(dir, new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri)) {
            FileIOUtils.writeFileFromIS(file, in);
        } catch (IOException e) {
            e.printStackTrace();
            // On a read or write failure the caller gets "" instead of a path.
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * The path of a shared or opened file before Android Q: a file uri gives its path, a media
     * uri its data column; anything else is copied as on Q.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        try {
            // The DATA column holds a real file path for media store uris. Other providers may
            // reject the column, which the catch below handles.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
        } catch (IllegalArgumentException e) {
            // the provider has no data column
            path = null;
        }
        if (TextUtils.isEmpty(path)) {
            // With no usable path, the content is copied as on Q.
            return uriToFileApiQ(context, uri);
        }
        return path;
    }

    /**
     * Asks the media scanner to index the file, so it shows in the gallery.
     */
    public static void updateGallery(Context context, String path) {
        // With null MIME types, the scanner infers the type from the file extension.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Records a saved picture (name, time, pixel size) in the "saveData" list of SPUtils.
     */
    public static void saveData(String name, long time, String size) {
        SPUtils spUtils = SPUtils.getInstance();
        try {
            // The default "[]" starts a new list on the first save.
            JSONArray array = new JSONArray(spUtils.getString("saveData", "[]"));
            JSONObject item = new JSONObject();
            item.put("name", name);
            item.put("time", time);
            item.put("size", size);
            // Each call adds one entry to the end of the list. This method never removes entries.
            array.put(item);
            spUtils.put("saveData", array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes a picture file; with adjustOritation it is turned upright by its EXIF rotation.
     */
    public static Bitmap loadBitmap(String imgpath, boolean adjustOritation) {
        // decodeFile returns null when the file is missing or not a picture, and that null is
        // returned as is.
        Bitmap bitmap = BitmapFactory.decodeFile(imgpath);
        if (!adjustOritation || bitmap == null) {
            return bitmap;
        }
        int degree = ImageUtils.getRotateDegree(imgpath);
        // A degree of 0 means upright. Anything not above 0 also covers a failed EXIF read, and
        // the picture is returned unrotated.
        if (degree <= 0) {
            return bitmap;
        }
        // Rotates about the centre, so a 90 or 270 degree turn swaps width and height.
        return ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the system dimen is not found, so 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * A value of the build's channel set (ad ids, share ids, channel, save folder, ...): the
     * manifest meta-data of that name, "" when it is missing.
     */
    public static String getAdId(String key) {
        try {
            ApplicationInfo info = App.getApp().getPackageManager()
                    .getApplicationInfo(App.getApp().getPackageName(), PackageManager.GET_META_DATA);
            // Numeric meta-data is stored as a number, so String.valueOf turns it into text, e.g.
            // 123 becomes "123".
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The distribution channel (meta-data UMENG_CHANNEL); it is also kept in App.
     */
    public static String getQuDao() {
        String channel = getAdId("UMENG_CHANNEL");
        // Also stores the channel in App, so every call updates App's copy.
        App.getApp().setAppChannel(channel);
        return channel;
    }

    public static String getPackageName() {
        return App.getApp().getPackageName();
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * The phone's IMEI, "" when the system does not give it (no permission, Android 10 and later).
     */
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) App.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId throws without the phone permission. The catch below turns that, or any
            // other failure, into "".
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The id used in place of the IMEI when there is none.
     */
    public static String getIMEI2() {
        return DeviceIdUtil.getDeviceId(App.getApp());
    }

    /**
     * The certificate that the OAID SDK needs, from the asset "&lt;package&gt;.cert.pem"; "" when it
     * is missing.
     */
    public static String loadPemFromAssetFile(Context context) {
        try (InputStream in = context.getAssets().open(context.getPackageName() + ".cert.pem")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Reads the asset in 1024-byte chunks until read returns -1, then decodes the bytes as
            // UTF-8.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    public static boolean isQQClientAvailable(Context context) {
        try {
            // Only checks whether the package is installed. A missing package throws
            // NameNotFoundException, which gives false.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asked of the WeChat api that the payment is sent through (App.msgApi2).
     */
    public static boolean isWXAppInstalled() {
        return App.getApp().getMsgApi2().isWXAppInstalled();
    }

    /**
     * True when the installed WeChat supports payment.
     */
    public static boolean isWXSupport() {
        // True when the API level that WeChat reports is at least the level the SDK needs for
        // payment.
        return App.getApp().getMsgApi2().getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
    }

    public static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so callers can use this check without a separate
        // null check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Requests permissions with App.MY_PERMISSION_REQUEST_CODE.
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        requestPermissions(activity, permissions, App.MY_PERMISSION_REQUEST_CODE);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Stores the membership's end (exptime in seconds, from the server) and name, which
     * checkVipTime reads.
     */
    public static void ReNewVip(String exptime, String name) {
        SPUtils spUtils = SPUtils.getInstance();
        // The server sends seconds, and the time is stored in ms: "3600" becomes 3600000. A
        // non-numeric exptime throws NumberFormatException.
        spUtils.put(getPackageName() + "vipTime", Long.parseLong(exptime) * 1000);
        spUtils.put(getPackageName() + "vipName", name);
    }

    /**
     * Once the stored membership end has passed, the user is no longer a member: App's VIP
     * state and the stored values are reset.
     */
    public static void checkVipTime() {
        SPUtils spUtils = SPUtils.getInstance();
        long vipTime = spUtils.getLong(getPackageName() + "vipTime", 0L);
        // A stored 0 means there is no membership end, so after one reset later calls change
        // nothing. A membership ends exactly when the current time reaches vipTime.
        if (vipTime > 0 && System.currentTimeMillis() >= vipTime) {
            App.isVip = "0";
            App.vipName = "";
            App.vipTime = "";
            App.vipTimeText = "您尚不是会员";
            // "isVip" is stored without the package prefix, while the two keys below use it.
            spUtils.put("isVip", "0");
            spUtils.put(getPackageName() + "vipTime", 0L);
            spUtils.put(getPackageName() + "vipName", "");
        }
    }

    /**
     * Puts left and right drawables on the text, each at its own size.
     */
    public static void setTextDrawable(TextView textView, Drawable left, Drawable right) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }

    /**
     * Puts one drawable on the side given by App.DrawableTop/Bottom/Left/Right.
     */
    public static void modifyViewDrawable(TextView textView, Drawable drawable, int position) {
        // A position that matches none of the four values leaves the text unchanged.
        if (position == App.DrawableTop) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else if (position == App.DrawableBottom) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        } else if (position == App.DrawableLeft) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (position == App.DrawableRight) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    public static void modifyViewDrawable2(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token of the view's window identifies which input to close. A view that is not
        // attached has no token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        MyToastUtils.showToast("复制成功!");
    }

    /**
     * A toast in the middle of the screen, shown for duration ms.
     */
    public static void BaseSuccessToat(String message, int duration) {
        // The toast uses the long length, and cancel can only end it earlier. A duration longer
        // than that length does not extend it.
        final Toast toast = Toast.makeText(App.getApp(), message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // Posted on the main looper, so the cancel runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, duration);
    }

    /**
     * A sort key for the text in Chinese (pinyin) order: comparing two keys with compareTo orders
     * the texts as the Chinese collator does, e.g. "阿" before "波" before "张".
     */
    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        // Each byte is widened to a char from 0 to 255. String.compareTo then compares the keys
        // byte by byte as unsigned values, in the same order the collation keys compare.
        byte[] key = Collator.getInstance(Locale.CHINA).getCollationKey(inputString).toByteArray();
        StringBuilder sb = new StringBuilder();
        for (byte b : key) {
            sb.append((char) (b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * Random letters and digits of the given length.
     */
    public static String getRandomCode(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // The alphabet holds 62 characters. A length of 0 or less gives "".
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * The current time as "yyyyMMddHHmmss", for file names.
     */
    public static String getTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }

    /**
     * A duration in ms as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String stringForTime(long timeMs) {
        // Milliseconds below a whole second are dropped. 65000 ms gives "01:05" and 3725000 ms
        // gives "1:02:05".
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * "yyyy-MM-dd" to a time stamp in ms.
     */
    public static long dateToStamp(String s) throws ParseException {
        // Gives midnight of that day in the device's time zone. Text that does not match the
        // pattern throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(s).getTime();
    }
}
