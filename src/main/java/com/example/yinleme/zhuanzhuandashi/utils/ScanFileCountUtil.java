/*
 * Counts and collects files by category on a background thread. The Builder gathers the handler,
 * root folder, category-to-suffix map and output queue, and create() builds the scanner.
 * scanCountFile() then starts one thread that walks the tree depth-first with an explicit stack,
 * hands each plain file to countFile, and posts the counts map to the handler at the end. The
 * queue is filled from the worker thread while the walk runs, so readers should wait for the
 * message before treating it as complete.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.os.Handler;
import android.os.Message;

import com.example.yinleme.zhuanzhuandashi.manager.SearchFileManger;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Walks a folder tree on a worker thread, puts every file whose suffix belongs to a category into
 * the given queue, and counts the files of each category. When the walk is done the handler gets
 * message 5 with the counts (Map&lt;String, Integer&gt;, category to count) as obj; the files are in
 * the queue by then. A walk stopped by SearchFileManger.isExit (the screen has closed) reports
 * nothing.
 */
public class ScanFileCountUtil {

    private final Handler mHandler;
    private final String mFilePath;
    /**
     * Category name to its suffixes, lower-case and without the dot, e.g. "video" to {"mp4", "avi"}.
     */
    private final Map<String, Set<String>> mCategorySuffix;
    /**
     * Written by the worker thread and read by whoever passed it in; a concurrent queue lets both
     * sides use it without extra locking.
     */
    private final ConcurrentLinkedQueue<File> mFiles;

    private ScanFileCountUtil(Builder builder) {
        mHandler = builder.handler;
        mFilePath = builder.filePath;
        mCategorySuffix = builder.categorySuffix;
        mFiles = builder.files;
    }

    public void scanCountFile() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every category starts at zero so countFile can add one without a null check, and
                // categories with no files still appear in the result.
                Map<String, Integer> counts = new HashMap<>();
                for (String category : mCategorySuffix.keySet()) {
                    counts.put(category, 0);
                }
                // An explicit stack instead of recursion, so deep trees do not grow the call
                // stack; the last folder pushed is listed next.
                Deque<File> folders = new ArrayDeque<>();
                folders.push(new File(mFilePath));
                while (!folders.isEmpty()) {
                    // Checked once per folder, so an exit takes effect before the next folder is
                    // listed, not in the middle of one, and the message is then never sent.
                    if (SearchFileManger.isExit) {
                        return;
                    }
                    File[] children = folders.pop().listFiles();
                    // listFiles gives null for unreadable folders or paths that are not folders;
                    // those are skipped, so a bad root yields all-zero counts.
                    if (children == null) {
                        continue;
                    }
                    for (File file : children) {
                        if (file.isDirectory()) {
                            folders.push(file);
                        } else {
                            countFile(file, counts);
                        }
                    }
                }
                Message message = Message.obtain();
                message.what = 5;
                message.obj = counts;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Files without a dot are ignored. The suffix is the text after the last dot, lower-cased, so
     * "Clip.Final.MP4" gives "mp4".
     */
    private void countFile(File file, Map<String, Integer> counts) {
        String name = file.getName();
        int dot = name.lastIndexOf(".");
        if (dot < 0) {
            return;
        }
        String suffix = name.substring(dot + 1).toLowerCase();
        // A file counts toward only the first category, in the map's iteration order, whose set
        // holds its suffix, and it is queued once.
        for (Map.Entry<String, Set<String>> entry : mCategorySuffix.entrySet()) {
            if (entry.getValue().contains(suffix)) {
                counts.put(entry.getKey(), counts.get(entry.getKey()) + 1);
                mFiles.add(file);
                return;
            }
        }
    }

    /**
     * No field is checked: setFilePath, setCategorySuffix and setFiles must all be called before
     * create, because the worker thread uses each of them without null checks.
     */
    public static class Builder {
        private final Handler handler;
        private String filePath;
        private Map<String, Set<String>> categorySuffix;
        private ConcurrentLinkedQueue<File> files;

        public Builder(Handler handler) {
            this.handler = handler;
        }

        /**
         * The folder to walk.
         */
        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setCategorySuffix(Map<String, Set<String>> categorySuffix) {
            this.categorySuffix = categorySuffix;
            return this;
        }

        /**
         * The queue that receives the files found.
         */
        public Builder setFiles(ConcurrentLinkedQueue<File> files) {
            this.files = files;
            return this;
        }

        public ScanFileCountUtil create() {
            return new ScanFileCountUtil(this);
        }
    }
}
