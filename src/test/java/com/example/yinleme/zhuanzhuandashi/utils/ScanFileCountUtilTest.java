/*
 * Runs ScanFileCountUtil over a small tree and checks the one Message it posts, with the counts
 * per category in obj, and the queue of matched files. A HandlerThread receives the report, copies
 * it and opens a latch that the test thread awaits with a timeout. SearchFileManger.isExit is
 * static and shared, so it is reset before and after each test; a true left over would make the
 * next scan report nothing.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.example.yinleme.zhuanzhuandashi.manager.SearchFileManger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * ScanFileCountUtil walks a folder that the test makes, as SearchFileManger starts it, and
 * reports the count of each suffix category to the Handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanFileCountUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HandlerThread thread;
    private Handler handler;
    private final CountDownLatch reported = new CountDownLatch(1);
    /**
     * Written on the handler thread and read on the test thread once the latch opens.
     */
    private volatile Message received;

    @Before
    public void setUp() {
        SearchFileManger.isExit = false;
        thread = new HandlerThread("scan-result");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A copy, because the Looper recycles the original message once handleMessage
                // returns.
                received = Message.obtain(msg);
                reported.countDown();
            }
        };
    }

    @After
    public void tearDown() {
        SearchFileManger.isExit = false;
        // Stops the looper after the messages already due, so the thread does not outlive the
        // test.
        thread.quitSafely();
    }

    /**
     * Two video files, one of them in upper case and one level down, one audio file two levels
     * down, and a .txt file, a file without extension and an empty folder that match no category.
     */
    private File makeFolder() throws IOException {
        File root = tmp.newFolder("storage");
        new File(root, "sub/deeper").mkdirs();
        new File(root, "a.mp4").createNewFile();
        new File(root, "sub/b.MKV").createNewFile();
        new File(root, "sub/deeper/c.mp3").createNewFile();
        new File(root, "d.txt").createNewFile();
        new File(root, "noext").createNewFile();
        new File(root, "empty").mkdirs();
        return root;
    }

    private ScanFileCountUtil scanner(File root, ConcurrentLinkedQueue<File> files) {
        Map<String, Set<String>> categories = new HashMap<>();
        categories.put("video", new HashSet<>(Arrays.asList("mp4", "mkv")));
        categories.put("audio", new HashSet<>(Arrays.asList("mp3")));
        // No file matches pdf, so the report must still list that category, with 0.
        categories.put("pdf", new HashSet<>(Arrays.asList("pdf")));
        return new ScanFileCountUtil.Builder(handler)
                .setFilePath(root.getAbsolutePath())
                .setCategorySuffix(categories)
                .setFiles(files)
                .create();
    }

    @Test
    public void countsEachCategoryInTheWholeTreeAndQueuesTheFiles() throws Exception {
        File root = makeFolder();
        ConcurrentLinkedQueue<File> files = new ConcurrentLinkedQueue<>();

        scanner(root, files).scanCountFile();

        assertTrue("no report from the scan", reported.await(10, TimeUnit.SECONDS));
        assertEquals(5, received.what);
        @SuppressWarnings("unchecked")
        Map<String, Integer> counts = (Map<String, Integer>) received.obj;
        assertEquals(Integer.valueOf(2), counts.get("video"));
        assertEquals(Integer.valueOf(1), counts.get("audio"));
        assertEquals(Integer.valueOf(0), counts.get("pdf"));
        Set<String> names = new HashSet<>();
        for (File file : files) {
            names.add(file.getName());
        }
        // Only files of a category are queued: b.MKV shows that suffixes match regardless of case,
        // and c.mp3 that the walk goes into every level.
        assertEquals(new HashSet<>(Arrays.asList("a.mp4", "b.MKV", "c.mp3")), names);
    }

    @Test
    public void aScanStoppedByTheClosedScreenReportsNothing() throws Exception {
        File root = makeFolder();
        ConcurrentLinkedQueue<File> files = new ConcurrentLinkedQueue<>();
        // Set before the scan starts, so the scan stops before it counts or queues any file.
        SearchFileManger.isExit = true;

        scanner(root, files).scanCountFile();

        assertFalse(reported.await(500, TimeUnit.MILLISECONDS));
        assertNull(received);
        assertTrue(files.isEmpty());
    }
}
