// Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd (com.bytedance.sdk.openadsdk, not served by any registry): a
// loaded splash ad and its listener. The stand-in never loads one.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public interface CSJSplashAd {
    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
