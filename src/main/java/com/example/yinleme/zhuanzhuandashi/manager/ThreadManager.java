/*
 * Gives the app one lazily created, fixed-size thread pool through a double-checked singleton.
 * Callers hand Runnables to run, which queues them when all threads are busy.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work (file scans, video covers) on a shared thread pool.
 */
public class ThreadManager {
    private static volatile ThreadManager mInstance;
    private final ExecutorService executor;

    private ThreadManager() {
        // One thread more than the processor count, e.g. 9 threads on 8 cores. This class never
        // shuts the pool down.
        executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
    }

    //获取实例
    public static ThreadManager getInstance() {
        if (mInstance == null) {
            synchronized (ThreadManager.class) {
                if (mInstance == null) {
                    mInstance = new ThreadManager();
                }
            }
        }
        return mInstance;
    }

    public void run(Runnable runnable) {
        executor.execute(runnable);
    }
}
