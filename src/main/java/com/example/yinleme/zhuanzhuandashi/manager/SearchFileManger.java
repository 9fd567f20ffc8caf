/*
 * Finds files on device storage by suffix. searchFiles walks a folder tree recursively and keeps
 * each file whose last dot-suffix appears in a rule string. scanVideoFile builds a fixed set of
 * video suffixes and hands it, the external storage root and the caller's queue to
 * ScanFileCountUtil on a background thread. getLastFile and checkFile work on lastModified times:
 * one picks the newest file in a list, the other tests whether a file changed near a given moment.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.os.Environment;
import android.os.Handler;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.utils.MyLogUtils;
import com.example.yinleme.zhuanzhuandashi.utils.ScanFileCountUtil;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SearchFileManger {


    /**
     * Builds a new list on every call, and a missing folder gives an empty list. If folder is
     * itself a file it is added, and listFiles on a plain file returns null, so the result is just
     * that file.
     */
    public static List<File> searchFiles(File folder, String fileNameEnd){
        List<File> result = new ArrayList<File>();

        if(!folder.exists()){
            return result;
        }
        if(folder.isFile()){
            result.add(folder);
        }
        //获得文件夹内所有文件夹及满足过滤器过滤的文件
        File[] subFolders = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                // Directories always pass the filter so the loop below can descend into them,
                // while plain files pass only on a suffix match.
                if(file.isDirectory()){
                    return  true;
                }
                if(file.isFile() && checkFileNameEnd(file.getName(),fileNameEnd)){
                    return  true;
                }
                return  false;
            }
        });

        // Besides a folder with nothing in it, listFiles also returns null for a folder that
        // cannot be read, which ends this branch of the walk.
        if (subFolders == null)   //如果此文件夹下面没有文件或者文件夹了，就直接返回
            return result;
        for (File file : subFolders) {
            if(file.isFile()){
                //如果是文件，直接添加
                 result.add(file);
            }else {
                //如果是文件夹，就继续递归调用本方法，把其返回的文件/文件夹加到本result里面
                result.addAll(searchFiles(file,fileNameEnd));
            }
        }
        return result;
    }

    /**
     * The name is upper-cased but the comma-separated rules from App are not, so a rule matches
     * only if it is stored in upper case.
     */
    private static boolean checkFileName(String name) {
        boolean flag = false;
        String[] rules = App.getApp().getFileNameRule().split(",");
         for(String rule:rules){
             if(name.toUpperCase().contains(rule)){
                 return  true;
             }
         }
        return  flag;
    }

    /**
     * The suffix is taken from the last dot and compared without regard to case as a substring of
     * rules. For example, "report.final.PDF" gives ".PDF", which is found in ".pdf,.docx"
     * upper-cased, so it returns true. A name ending in a bare dot gives "." and is rejected.
     */
    private static  boolean checkFileNameEnd(String name,String rules){
        boolean flag = false;
        if(name.contains(".")){
            String center = name.substring(name.lastIndexOf("."), name.length());
            if(rules.toUpperCase().contains(center.toUpperCase()) && !".".equals(center)){

                return  true;
            }
        }


        return  flag;
    }

    /**
     * 获取视频文件
     */
    public static void scanVideoFile(Handler mHandler, ConcurrentLinkedQueue<File> files,String nameend) {
        // 不是正常挂载SD卡状态
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return;
        }

        final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

        // Category name maps to suffixes written without the leading dot, and only the "video"
        // category is filled here.
        Map<String, Set<String>> CATEGORY_SUFFIX = new HashMap<>();
        Set<String> videoSet = new HashSet<>();
        videoSet.add("mp4");
        videoSet.add("avi");
        videoSet.add("wmv");
        videoSet.add("mov");
        videoSet.add("flv");
        videoSet.add("mkv");
        videoSet.add("mpg");
        videoSet.add("rmvb");
        videoSet.add("mpeg");
        videoSet.add("asf");
        videoSet.add("vob");
        videoSet.add("rm");
        videoSet.add("m4v");
        videoSet.add("f4v");
        videoSet.add("ogv");
        videoSet.add("webm");
        CATEGORY_SUFFIX.put("video",videoSet);
        // Each call makes its own single-thread executor, so the scan runs off the caller's thread
        // and this method returns at once.
        ExecutorService fixedThreadPool = Executors.newSingleThreadExecutor();
        fixedThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                new ScanFileCountUtil.Builder(mHandler)
                        //需要检索的跟目录
                        .setFilePath(FILE_PATH)
                        //设置检索文件后缀名
                        .setCategorySuffix(CATEGORY_SUFFIX)
                        //设置检索结果回调
                        .setFiles(files)
                        //创建对象开始检索
                        .create()
                        //调用该方法开始检索
                        .scanCountFile();
            }
        });

    }

    /**
     * Keeps the file with the largest lastModified. The strict comparison means a tie keeps the
     * earlier file in the list. An empty list, or files that all report 0, returns null.
     */
    public static File getLastFile(List<File> files){
        long max = 0;
        File inFile = null;
        for(File file : files){
            if(file.lastModified()>max){
                max=file.lastModified();
                inFile = file;
            }
        }
        return  inFile;
    }
    public static boolean isExit = false;

    /**
     * True when the file was modified less than 5000 ms before or after time. For example, with
     * time 10000 a file modified at 6000 gives 4000 and passes, but one modified at 5000 gives
     * exactly 5000 and fails.
     */
    public static boolean checkFile(File file,long time){
        long sp = Math.abs(time - file.lastModified());
        MyLogUtils.d("SearchFileManger","file.lastModified="+file.lastModified()+"/time="+time);
        if(sp<5000){
            return true;
        }
        return false;
    }



}
