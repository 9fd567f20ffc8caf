// Stand-in for the Pangle (CSJ) ad SDK's TTAdLoadType (com.bytedance.sdk.openadsdk, not served by any registry):
// whether an ad request is for showing now (LOAD).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
