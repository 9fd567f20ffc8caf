/*
 * Exercises the 解压文件 tool of PdfToWordActivity. Each test logs in with storage through
 * PdfToWordActivityTest, opens the tool on an archive in the external Download folder, and presses
 * start. A plain zip goes straight to UnZipListActivity. An encrypted one first shows the password
 * dialog, which typePassword fills, and a damaged file ends in a toast. Results are read from
 * App.APP_UNZIP_PATH, in a folder named after the archive without ".zip". A null next activity and
 * an absent folder show that nothing was unpacked.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static com.example.yinleme.zhuanzhuandashi.StartRun.toast;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfToWordActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.UnZipListActivity;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * 解压文件 through PdfToWordActivity: the archive is unpacked into App.APP_UNZIP_PATH and
 * UnZipListActivity lists what it held; an encrypted one asks for its password, and a wrong one
 * shows the error and unpacks nothing.
 */
@RunWith(StandInRunner.class)
public class UnZipListActivityTest {

    @Before
    public void setUp() throws Exception {
        // The server is up and a user is logged in with storage allowed before each test runs.
        StandInRunner.startServer();
        PdfToWordActivityTest.loginWithStorage("13900000017");
    }

    @Test
    public void aZipOfTwoFilesIsUnzippedAndListed() throws Exception {
        // zip(..., null) builds an unencrypted archive, so start unpacks it at once with no
        // password dialog.
        PdfToWordActivity activity = PdfToWordActivityTest.open(zip("unzip-two.zip", null), "解压文件", "unzipfile");
        click(activity, R.id.activity_pdf_to_word_start);

        Activity list = follow(activity);
        assertEquals(UnZipListActivity.class, list.getClass());
        List<String> shown = texts(list.findViewById(R.id.activity_un_zip_list_rv));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("one.txt", "two.txt")));
        // The target folder takes the archive's name without the extension: unzip-two.zip unpacks
        // into unzip-two/.
        assertEquals("first file", Files.readString(new File(App.APP_UNZIP_PATH, "unzip-two/one.txt").toPath()));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndUnzipsNothingTheRightOneUnzips() throws Exception {
        PdfToWordActivity activity = PdfToWordActivityTest.open(zip("unzip-locked.zip", "right"), "解压文件", "unzipfile");
        File folder = new File(App.APP_UNZIP_PATH, "unzip-locked");

        // First attempt with the wrong password; the error toast arrives asynchronously, hence the
        // wait.
        typePassword(activity, "wrong");
        waitFor(() -> "请输入正确密码".equals(toast()), 10000);
        assertEquals("请输入正确密码", toast());
        // After the failed attempt no screen was started and no folder was left behind.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(folder.exists());

        // The same activity accepts a second try, because start opens the password dialog again.
        typePassword(activity, "right");
        Activity list = follow(activity);
        assertEquals(UnZipListActivity.class, list.getClass());
        assertTrue(texts(list.findViewById(R.id.activity_un_zip_list_rv)).containsAll(Arrays.asList("one.txt", "two.txt")));
        // Reading "second file" back shows that the entry was decrypted, not just listed.
        assertEquals("second file", Files.readString(new File(folder, "two.txt").toPath()));
    }

    @Test
    public void aDamagedArchiveShowsTheFailureAndUnzipsNothing() throws Exception {
        // Plain text under a .zip name, so the archive cannot be read.
        File broken = new File(Environment.getExternalStorageDirectory(), "Download/unzip-broken.zip");
        broken.getParentFile().mkdirs();
        Files.writeString(broken.toPath(), "not a zip");
        PdfToWordActivity activity = PdfToWordActivityTest.open(broken, "解压文件", "unzipfile");
        click(activity, R.id.activity_pdf_to_word_start);

        waitFor(() -> "解压失败!".equals(toast()), 10000);
        assertEquals("解压失败!", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The failure leaves no unzip-broken folder behind.
        assertFalse(new File(App.APP_UNZIP_PATH, "unzip-broken").exists());
    }

    /**
     * The click must open the password dialog, and nothing else may open a dialog before
     * getLatestDialog reads it.
     */
    private static void typePassword(PdfToWordActivity activity, String password) {
        click(activity, R.id.activity_pdf_to_word_start);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_password_edit)).setText(password);
        click(dialog, R.id.dialog_password_ok);
    }

    /** A zip with two text files, AES-encrypted with the password if one is given. */
    private static File zip(String name, String password) throws Exception {
        // Source files go into <name>.src beside the archive, so each call writes its own folder.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/" + name + ".src");
        folder.mkdirs();
        File one = new File(folder, "one.txt");
        File two = new File(folder, "two.txt");
        Files.writeString(one.toPath(), "first file");
        Files.writeString(two.toPath(), "second file");
        File zip = new File(folder.getParentFile(), name);
        ZipParameters parameters = new ZipParameters();
        // Encryption is on only when a password is given; the AES method set next matters only in
        // that case.
        parameters.setEncryptFiles(password != null);
        parameters.setEncryptionMethod(EncryptionMethod.AES);
        // A null password gives ZipFile none. Try-with-resources closes the archive after both
        // files are added.
        try (ZipFile zipFile = new ZipFile(zip, password == null ? null : password.toCharArray())) {
            zipFile.addFiles(Arrays.asList(one, two), parameters);
        }
        return zip;
    }
}
