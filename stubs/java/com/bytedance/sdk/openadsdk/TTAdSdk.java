// Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk, the ad service; not served by any
// registry). No ad service runs here: init reports failure, start tells the callback it failed (on the main thread,
// as the SDK calls back), the SDK is never ready, and its ad manager's loads report that there is no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final int START_FAILED = 4000;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        return false;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.fail(START_FAILED, "no ad service: the ad SDK is a stand-in"));
    }

    public static boolean isSdkReady() {
        return false;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
