// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid, the device-id service; not served by any
// registry). This device supports no OAID: InitSdk returns the SDK's "device not supported" code (1008612) without
// calling the listener, so the app's OAID stays empty, and InitCert accepts no certificate.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
