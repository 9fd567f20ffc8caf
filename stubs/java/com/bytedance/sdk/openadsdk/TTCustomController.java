// Stand-in for the Pangle (CSJ) ad SDK's TTCustomController (com.bytedance.sdk.openadsdk, not served by any
// registry): the app's answers to what the ad SDK may use (location, phone state, the app list); allowed unless
// the app says no, as in the SDK.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean alist() {
        return true;
    }
}
