package com.example.yinleme.zhuanzhuandashi.base;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Collects subscriptions so they can be dropped together.
 */
public class BasePresent {
    private CompositeDisposable mCompositeDisposable;
    
    /**
     * clear() disposes the current subscriptions but keeps the container usable for later
     * addSubscribe calls.
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public <T> void addSubscribe(Observable<T> observable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Subscribing here starts the observable immediately. Items are ignored and errors are
        // consumed here.
        mCompositeDisposable.add(observable.subscribe(t -> { }, throwable -> { }));
    }
}
