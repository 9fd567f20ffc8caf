/*
 * Tests the audio compression flow with real media made by the host's ffmpeg tools. setUp
 * registers MediaScanner under the MediaStore authority, so the app's audio queries are answered
 * from a static list of files that the test fills. The first test reaches the tool from the home
 * tab, picks the file from the grouped list and checks with ffprobe the MP3 written into
 * App.APP_DOWN_PATH; the second starts the compress screen directly on a file that is not audio.
 * run and nextToast are reused by other tests in this package.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.follow;
import static com.example.yinleme.zhuanzhuandashi.StartRun.texts;
import static com.example.yinleme.zhuanzhuandashi.StartRun.toMain;
import static com.example.yinleme.zhuanzhuandashi.StartRun.toast;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.AudioCompressActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FindAudioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频压缩: the home tab's tool lists the device's audio files and re-encodes the tapped one to a
 * 32 kbit/s MP3 with ffmpeg; a file that is no audio fails with the screen's message.
 */
@RunWith(StandInRunner.class)
public class AudioCompressActivityTest {

    private File music;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        StandInRunner.allowStorage();
        music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        // The list is static and survives between tests, so it is emptied before each one.
        MediaScanner.scanned.clear();
        // Registering under MediaStore.AUTHORITY routes the app's MediaStore queries to this
        // provider.
        Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
    }

    @Test
    public void aToneFromTheListIsCompressedTo32kMp3() throws Exception {
        File wav = new File(music, "tone.wav");
        // lavfi's sine source writes three seconds of a 440 Hz tone; -y overwrites a file left by
        // an earlier run.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=3", wav.getPath());
        // Indexed by hand, because only files in scanned are ever reported.
        MediaScanner.scanned.add(wav);

        Activity main = toMain();
        click(main, R.id.fragment_home_page_yinpinyasuo);
        FindAudioActivity list = (FindAudioActivity) follow(main);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("tone.wav"), 10000);
        assertTrue(texts(list.getWindow().getDecorView()).contains("tone.wav"));
        // The count label reflects exactly one indexed file.
        assertEquals("(1)", list.<TextView>findViewById(R.id.activity_find_audio_number).getText().toString());

        RecyclerView days = list.findViewById(R.id.activity_find_audio_rv);
        // The outer list has one row per group, each with its own inner list of files; the first
        // file of the first group is the tone.
        RecyclerView files = ((ViewGroup) days.getChildAt(0)).findViewById(R.id.item_audio_title_rv);
        files.getChildAt(0).performClick();
        Activity compress = follow(list);
        assertEquals(AudioCompressActivity.class, compress.getClass());
        // Choosing a file hands over to the compress screen and closes the list.
        assertTrue(list.isFinishing());
        // ffprobe's bit rate of 16-bit mono PCM at 44.1 kHz: 705600 bit/s.
        assertEquals("705k", compress.<TextView>findViewById(R.id.activity_audio_compress_size).getText().toString());

        // Counting toasts before the click lets nextToast wait for a new one rather than read an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        click(compress, R.id.activity_audio_compress_ok);
        assertEquals("压缩成功", nextToast(toasts));
        File mp3 = new File(((AudioCompressActivity) compress).getNewPath());
        assertEquals(new File(App.APP_DOWN_PATH), mp3.getParentFile());
        // csv=p=0 prints only the values, so codec and bit rate come back as one line: mp3 at
        // 32000 bit/s.
        assertEquals("mp3,32000", run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,bit_rate",
                "-of", "csv=p=0", mp3.getPath()).trim());
    }

    @Test
    public void aFileThatIsNoAudioFails() throws Exception {
        File notes = new File(music, "notes.mp3");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            // Plain text under an .mp3 name, so only the content, not the name, marks it as no
            // audio.
            out.write("no sound in here".getBytes(StandardCharsets.UTF_8));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioCompressActivity.class)
                .putExtra("path", notes.getPath()).putExtra("title", "音频压缩").putExtra("type", "audiocompress");
        AudioCompressActivity compress = Robolectric.buildActivity(AudioCompressActivity.class, intent).setup().get();
        int toasts = ShadowToast.shownToastCount();
        click(compress, R.id.activity_audio_compress_ok);
        assertEquals("压缩失败", nextToast(toasts));
        // A failed compression leaves no file at the new path.
        assertFalse(new File(compress.getNewPath()).exists());
    }

    /** The device's media scanner: the audio files it has indexed, answered as MediaStore rows. */
    public static class MediaScanner extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; tests add files here before the
         * app queries.
         */
        static final List<File> scanned = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has exactly the columns the caller asked for, in that order, and each
            // indexed file becomes one row.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File file : scanned) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                        case MediaStore.MediaColumns.DATA: row[i] = file.getAbsolutePath(); break;
                        case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                        // MediaStore dates are in seconds and lastModified is in milliseconds, so
                        // 5123 ms becomes 5.
                        case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = file.lastModified() / 1000; break;
                        // Any other requested column is null, whatever its type.
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            // Selection, arguments and sort order are ignored; every scanned file is always
            // returned.
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs one of Debian's ffmpeg programs and returns what it printed. */
    static String run(String... command) throws Exception {
        // Standard error is merged into the output so a failing tool's message appears in the
        // assertion.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, so a tool that prints a lot cannot block on a full
        // pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit code fails the test with the tool's output as the message.
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    /** The text of the first toast after the given count, which ToastUtils puts in a view of its own. */
    static String nextToast(int before) {
        // Waits up to 30 s for the count to pass the value taken before the action; the caller
        // must read that count before triggering the toast.
        waitFor(() -> ShadowToast.shownToastCount() > before, 30000);
        return toast();
    }
}
