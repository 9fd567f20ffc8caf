/*
 * Process-wide 60-second countdown: startCountDown lowers a shared counter once per second with an
 * RxJava interval, getTime lets callers poll the seconds left, and stopCountDown ends the
 * countdown early.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CountDownManager {
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile CountDownManager mInstance;

    private CountDownManager() {
    }

    public static CountDownManager getInstance() {
        if (null == mInstance) {
            synchronized (CountDownManager.class) {
                if (null == mInstance) {
                    mInstance = new CountDownManager();
                }
            }
        }
        return mInstance;
    }

    private int time = 0;
    private Disposable disposable;

    public void startCountDown() {
        // Each call restarts from 60 and disposes any running subscription first, so only one
        // ticker decrements the counter.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        time = 60;
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Example: getTime returns 60 at start and 59 after the first second;
                        // after sixty ticks it reaches 0, the subscription disposes itself, and
                        // getTime stays at 0.
                        time--;
                        if (time == 0) {
                            disposable.dispose();
                        }
                    }
                });
    }

    public int getTime() {
        return time;
    }

    public void stopCountDown() {
        // Resets time only while a countdown is still running; after a natural finish it is
        // already 0.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
            time = 0;
        }
    }
}
