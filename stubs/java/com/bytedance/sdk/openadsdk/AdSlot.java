// Stand-in for the Pangle (CSJ) ad SDK's AdSlot (com.bytedance.sdk.openadsdk, not served by any registry): the
// description of an ad request. The stand-in loads no ad, so the settings are taken and not kept.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private AdSlot() {
    }

    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
