/*
 * Utility helpers for files on disk: checking a file's content against an expected hex digest,
 * deleting a file once it is older than a given number of days, and collecting every regular file
 * under a directory tree. The methods are static, share no state, and each works only on the File
 * it is given.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Stack;

public class Files {
    public enum VerifierType{
        md5("MD5"),
        sha1("SHA1");

        private final String value;

        VerifierType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

    }

    //文件哈希校验
    public static boolean VerifyFile(File file, String hash, VerifierType type) {
        if(hash==null||hash=="") return false;
        if(file==null) return false;
        String h="";
        long st=System.currentTimeMillis();
        try {
            // The algorithm name comes from the enum's value, MD5 or SHA1, which
            // MessageDigest.getInstance accepts.
            MessageDigest digest = MessageDigest.getInstance(type.getValue());
            InputStream fis = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[2048];
            int byteCount;
            // Reads in 2048-byte chunks and feeds only the byteCount bytes actually read, so a
            // short final chunk adds no stale bytes to the digest.
            while ((byteCount = fis.read(buffer)) != -1) {
                digest.update(buffer, 0, byteCount);
            }
            Formatter formatter = new Formatter();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, e.g. 0x0a gives "0a", so an MD5
                // yields 32 characters and a SHA1 yields 40.
                formatter.format("%02x", b);
            }
            h = formatter.toString();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // Both sides are uppercased, so "AB12..." matches "ab12...". If hashing threw, h is still
        // empty and a non-empty expected hash does not match.
        return hash.toUpperCase().equals(h.toUpperCase());
    }
    public static void download()
    {

    }
    public static void DeleteOld(int day, File file)
    {
        if(file.exists()) {
            if(day>0) {
                Date now = new Date();
                // 创建一个Calendar对象
                Calendar cal = Calendar.getInstance();
                // 设置时间给Calendar对象
                cal.setTime(now);
                // The cutoff is now minus day days. For example, day=7 at noon on the 10th gives
                // noon on the 3rd.
                cal.add(Calendar.DAY_OF_YEAR, -day);

                Date last = new Date(file.lastModified());

                // A file modified at or before the cutoff is deleted, and only strictly newer
                // files are kept. A missing file or a day of 0 or less leaves everything
                // untouched.
                if (!last.after(cal.getTime())) {
                    file.delete();

                }
            }
        }
    }
    /**
     * Walks the tree depth-first with an explicit stack rather than recursion and returns only
     * non-directory entries, in no sorted order. It returns null for a null dir, and an empty list
     * when dir is a plain file or cannot be listed.
     */
    public static ArrayList<File> AllFilesInDir(File dir)
    {
        if(dir==null) return null;
        ArrayList<File> allFiles=new ArrayList<File>();
        Stack<File> css= new Stack<File>();
        css.clear();
        css.push(dir);
        while (!css.isEmpty()) {
            File allFile=css.pop();
            File[] files = allFile.listFiles();
            // 非目录或无法读取的目录
            if (files == null) continue;
            for (File file : files) {
                if (file.isDirectory()) {
                    css.push(file);
                } else {
                    allFiles.add(file);
                }
            }
        }
        return allFiles;
    }


}
