/*
 * Stand-in for libmsaoaidsec.so, the native part of the MSA OAID SDK (not served by any registry), which
 * App.onCreate loads with System.loadLibrary("msaoaidsec"). The Java stand-in of the SDK (com.bun.miitmdid)
 * reports no OAID support and calls no native code, so this library only has to load.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
