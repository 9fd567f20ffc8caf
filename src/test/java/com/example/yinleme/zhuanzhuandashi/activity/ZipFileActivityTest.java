/*
 * Packs two text files through ZipFileActivity and inspects the result with zip4j. setUp logs in
 * and writes notes.txt and plan.txt under external Documents/pack, turning each into a
 * FileInForBean with StartRun.chosen. pack sends the beans as JSON in the "data" extra, fills in
 * the name and optional password, and presses start. It then checks that ConvertSuccessActivity
 * receives App.APP_DOWN_PATH/<name>.zip. The tests open that zip, comparing sorted entry names
 * and, for the locked one, extraction with a wrong password and the right one.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ConvertSuccessActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.ZipFileActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.google.gson.Gson;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ZIP压缩: the files chosen for the tool are packed into one zip in App.APP_DOWN_PATH and
 * ConvertSuccessActivity opens; with a password the zip is AES-encrypted and opens with it only.
 */
@RunWith(StandInRunner.class)
public class ZipFileActivityTest {

    /**
     * Rebuilt in setUp, so every test packs the same two files.
     */
    private List<FileInForBean> chosen;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        PdfToWordActivityTest.loginWithStorage("13900000018");
        File folder = new File(Environment.getExternalStorageDirectory(), "Documents/pack");
        folder.mkdirs();
        chosen = new ArrayList<>();
        for (String name : Arrays.asList("notes.txt", "plan.txt")) {
            File file = new File(folder, name);
            // The content "text of <name>" is what the extraction check reads back.
            Files.writeString(file.toPath(), "text of " + name);
            chosen.add(StartRun.chosen(file));
        }
    }

    @Test
    public void twoFilesArePackedIntoAZipThatHoldsBoth() throws Exception {
        File zip = pack("pack-plain", null);
        try (ZipFile zipFile = new ZipFile(zip)) {
            // No password was given, so the archive must not be encrypted.
            assertFalse(zipFile.isEncrypted());
            assertEquals(Arrays.asList("notes.txt", "plan.txt"), names(zipFile));
        }
    }

    @Test
    public void withAPasswordTheZipIsEncryptedAndOpensWithThatPasswordOnly() throws Exception {
        File zip = pack("pack-locked", "secret");
        // Extraction goes into the app's cache dir, apart from the packed sources.
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pack-locked");
        try (ZipFile wrong = new ZipFile(zip, "guess".toCharArray())) {
            assertTrue(wrong.isEncrypted());
            // Opening with a wrong password succeeds; the failure only shows on extraction, so
            // extractAll is what must throw.
            assertThrows(ZipException.class, () -> wrong.extractAll(out.getPath()));
        }
        try (ZipFile right = new ZipFile(zip, "secret".toCharArray())) {
            assertEquals(Arrays.asList("notes.txt", "plan.txt"), names(right));
            right.extractAll(out.getPath());
        }
        // "text of plan.txt" matches what setUp wrote, which proves the right password decrypts
        // the content.
        assertEquals("text of plan.txt", Files.readString(new File(out, "plan.txt").toPath()));
    }

    /** Opens the tool's screen with the chosen files as FileListActivity does, names the zip and starts. */
    private File pack(String name, String password) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZipFileActivity.class);
        // The chosen beans are serialized by Gson into the "data" extra the screen reads.
        intent.putExtra("data", new Gson().toJson(chosen));
        intent.putExtra("title", "ZIP压缩");
        intent.putExtra("type", "filepack");
        ZipFileActivity activity = Robolectric.buildActivity(ZipFileActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.activity_zip_file_name)).setText(name);
        // Encryption is switched on only when a password is given, so the plain case leaves the
        // option off.
        if (password != null) {
            click(activity, R.id.activity_zip_file_jiami);
            ((EditText) activity.findViewById(R.id.activity_zip_file_pawword)).setText(password);
        }
        click(activity, R.id.activity_zip_file_start_zhuanhuan);

        Activity success = follow(activity);
        assertEquals(ConvertSuccessActivity.class, success.getClass());
        // The zip is named from the name field plus ".zip" in App.APP_DOWN_PATH; the success
        // screen's "path" extra must equal it.
        File zip = new File(App.APP_DOWN_PATH, name + ".zip");
        assertEquals(zip.getPath(), success.getIntent().getStringExtra("path"));
        return zip;
    }

    private static List<String> names(ZipFile zipFile) throws ZipException {
        List<String> names = new ArrayList<>();
        for (FileHeader header : zipFile.getFileHeaders()) {
            names.add(header.getFileName());
        }
        // A null comparator sorts in natural order, so the check does not depend on the order
        // entries were written.
        names.sort(null);
        return names;
    }
}
