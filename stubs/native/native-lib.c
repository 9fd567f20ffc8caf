/*
 * Stand-in for libnative-lib.so (its source is not in the tree), loaded by manager/JniManager. Its one function,
 * JniManager.getVideoCover(String), returns a video's cover picture; here a small plain placeholder: a 96 x 54
 * ARGB_8888 Bitmap filled with one grey, whatever the video.
 */
#include <jni.h>

#define COVER_WIDTH 96
#define COVER_HEIGHT 54
#define COVER_COLOR ((jint) 0xFF9E9E9E)

JNIEXPORT jobject JNICALL
Java_com_example_yinleme_zhuanzhuandashi_manager_JniManager_getVideoCover(JNIEnv *env, jclass clazz, jstring path) {
    (void) clazz;
    (void) path;
    jclass bitmapClass = (*env)->FindClass(env, "android/graphics/Bitmap");
    jclass configClass = (*env)->FindClass(env, "android/graphics/Bitmap$Config");
    if (bitmapClass == NULL || configClass == NULL) {
        return NULL;
    }
    jfieldID argb8888 = (*env)->GetStaticFieldID(env, configClass, "ARGB_8888", "Landroid/graphics/Bitmap$Config;");
    jmethodID createBitmap = (*env)->GetStaticMethodID(env, bitmapClass, "createBitmap",
                                                       "(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;");
    jmethodID eraseColor = (*env)->GetMethodID(env, bitmapClass, "eraseColor", "(I)V");
    if (argb8888 == NULL || createBitmap == NULL || eraseColor == NULL) {
        return NULL;
    }
    jobject config = (*env)->GetStaticObjectField(env, configClass, argb8888);
    jobject bitmap = (*env)->CallStaticObjectMethod(env, bitmapClass, createBitmap, COVER_WIDTH, COVER_HEIGHT, config);
    if (bitmap == NULL) {
        return NULL;
    }
    (*env)->CallVoidMethod(env, bitmap, eraseColor, COVER_COLOR);
    return bitmap;
}
