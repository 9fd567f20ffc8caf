/*
 * Debug logging through blankj LogUtils behind a single isDebug switch, plus appending text lines
 * to a log file on external storage. The file is created along with its parent folders on first
 * write, and each later call appends to its end.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SDCardUtils;

import java.io.File;
import java.io.RandomAccessFile;

public class MyLogUtils {
    /**
     * Public and mutable. Setting it to false silences d and testLog but not writeTxtToFile.
     */
    public static boolean isDebug =true;
    public static void d(String tag, Object content) {
        if (isDebug) {
            LogUtils.d(tag, content);
        }
    }

    public static void testLog(Object content)
    {
        if (isDebug) {
            LogUtils.d("testLog",content);
        }
    }
    public static void writeTxtToFile( String strContent) {
        String strFilePath = "";
        // Each entry ends with CRLF, so successive calls produce one line each.
        strContent += "\r\n";
        String strFilePath2=SDCardUtils.getSDCardPathByEnvironment()+"/xixijinrong/log/log.txt";
        strFilePath=strFilePath2;
        try {
            //生成文件夹之后，再生成文件，不然会出错
            File file = new File(strFilePath);

            // Parent folders are created before the file because createNewFile fails when its
            // directory is missing.
            if (!file.exists()) {
                File dir = new File(file.getParent());
                dir.mkdirs();
                file.createNewFile();
            }
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            // Seeking to the current length makes the write an append. Mode "rwd" writes content
            // synchronously to the storage device.
            raf.seek(file.length());
            raf.write(strContent.getBytes());
            raf.close();

        } catch (Exception e) {
        }
    }
}
