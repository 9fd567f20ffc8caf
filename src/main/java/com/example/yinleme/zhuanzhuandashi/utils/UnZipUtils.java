/*
 * Extracts a RAR archive into an output directory one entry at a time, using junrar's Archive with
 * a caller-supplied progress callback. doUnRar settles the target directory and makes sure it ends
 * in a separator. For each file header it builds a destination path, checks it with isInsideDir,
 * creates directories as needed and streams the entry into a file. Failures are logged and trigger
 * dismissDialog on the activity, so the activity must be a BaseActivity or the cast throws.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import android.app.Activity;

import com.example.yinleme.zhuanzhuandashi.base.BaseActivity;
import com.github.junrar.Archive;
import com.github.junrar.Junrar;
import com.github.junrar.UnrarCallback;
import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UnZipUtils {

    public static void doUnRar(Activity activity,String rarflie, String outpath,UnrarCallback callback) {
        try {
            Junrar.extract("/tmp/foo.rar", "/tmp");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RarException e) {
            e.printStackTrace();
        }
        FileOutputStream fos = null;
        Archive arch = null;
        File rarfile = new File(rarflie);
        File outpathfile = null;
        File destfile = null;
        FileHeader entry = null;
        String outfilename = "";
        // A null or empty outpath falls back to the directory that holds the archive.
        if (outpath == null || "".equals(outpath)) {
            outpathfile = rarfile.getParentFile();
            outpath = outpathfile.getPath();
        }
        //判断最后一个字符是否为/，如果不是就加上
        char c = outpath.charAt(outpath.length() - 1);
        if (c != '/' && c != '\\') {
            outpath = outpath + File.separator;
        }
        try {
            //创建一个Archive
            arch = new Archive(rarfile, callback);
            arch.getFileHeaders().size();
            for (int i = 0; i < arch.getFileHeaders().size(); i++) {
                entry = (FileHeader) arch.getFileHeaders().get(i);
                //这种写法可以兼容中文和英文
                if (entry.isUnicode()) {
                    outfilename = entry.getFileNameW().trim();
                } else {
                    outfilename = entry.getFileNameString().trim();
                }
                // Backslashes become forward slashes, so a name like dir\a.txt lands at
                // outpath/dir/a.txt rather than in one file whose name contains a backslash.
                outfilename = outfilename.replaceAll("\\\\", "/");
                destfile = new File(outpath + outfilename);
                // An entry whose canonical path leaves outpath, such as ../x.txt, is skipped and
                // never written.
                if (!isInsideDir(new File(outpath), destfile)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    destfile.mkdirs();
                    continue;
                }
                //判断该文件有没有父级目录，如果没有 就创建
                File parent = destfile.getParentFile();
                if (parent != null && (!parent.exists())) {
                    parent.mkdirs();
                }

                fos = new FileOutputStream(destfile);
                arch.extractFile(entry, fos);
                // Closing and nulling fos after each entry keeps the finally block from closing a
                // stream that was already closed.
                fos.close();
                fos = null;
            }
            arch.close();
        } catch (final Exception e) {
            e.printStackTrace();
            ((BaseActivity)activity).dismissDialog();
            MyLogUtils.testLog("解压失败=="+e.toString());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    fos = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (arch != null) {
                try {
                    arch.close();
                    arch = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Canonical paths resolve .. segments and symlinks before comparing. Appending the separator
     * to base stops a base of /out/a from matching /out/ab, and a target equal to base counts as
     * inside.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

}
