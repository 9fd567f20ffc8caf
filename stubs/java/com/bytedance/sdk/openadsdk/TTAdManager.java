// Stand-in for the Pangle (CSJ) ad SDK's TTAdManager (com.bytedance.sdk.openadsdk, not served by any registry):
// makes the ad loader, whose every splash-ad load reports "no ad" (code 20001, the SDK's code for it) to the
// listener on the main thread, so the caller goes on without an ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    private static final int NO_AD = 20001;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(
                () -> listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad: the ad SDK is a stand-in")));
    }
}
