/*
 * Stores a picture's bytes and its selection flag. Each call to getBitmap returns a separate
 * Bitmap, so code that shows the image repeatedly pays for a full decode every time.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A preview image held as its encoded bytes, with its checked state in the grid. The bitmap is
 * decoded from the bytes each time it is asked for.
 */
public class BitMapImageBean {
    byte[]  bytes;
    boolean isCheck;

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public Bitmap getBitmap() {
        // Decodes the whole array from offset 0. setBytes must have run first, because
        // bytes.length throws a NullPointerException on a null array. BitmapFactory returns null
        // when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
