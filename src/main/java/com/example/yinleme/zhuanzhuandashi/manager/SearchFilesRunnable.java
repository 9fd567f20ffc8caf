/*
 * Scans one folder for files whose suffix matches rule. Each file of at most 100 MB becomes a
 * FileInForBean holding its name, path, size, modified time and a source label chosen by type. The
 * list is then stored as JSON through SPUtils under a key that also depends on type, so each
 * source keeps its own saved list.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.google.gson.Gson;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class SearchFilesRunnable implements  Runnable{

    String path;
    String type;
    String rule;
    List<FileInForBean> newList;
    SPUtils spUtils = SPUtils.getInstance();

    CountDownLatch countDownLatch;

    public SearchFilesRunnable(String path,String type,String rule){
        this.path = path;
        this.type = type;
        this.rule = rule;
        newList = new ArrayList<>();
    }

    @Override
    public void run() {

        // searchFiles does the recursive walk, and rule is the suffix string its filter checks.
        List<File> listFiles = SearchFileManger.searchFiles(new File(path), rule);
        if(listFiles.size()>0){
            for(int i=0;i<listFiles.size();i++){
                // The limit is 100*1024*1024 = 104857600 bytes, and anything larger is skipped
                // before a bean is built.
                if(FileUtils.getFileLength(listFiles.get(i).getAbsolutePath())>100*1024*1024){
                    continue;
                }
                FileInForBean fileInForBean = new FileInForBean();
                fileInForBean.setName(listFiles.get(i).getName());
                fileInForBean.setPath(listFiles.get(i).getPath());
                fileInForBean.setSize(FileUtils.getFileLength(listFiles.get(i).getAbsolutePath()));
                fileInForBean.setTime(listFiles.get(i).lastModified());
                // The three weixin types and the two qq types share a label each, and any other
                // type, null included, is labelled "其他".
                if("weixin".equals(type) || "weixin2".equals(type) || "weixin3".equals(type)){
                    fileInForBean.setOrigin("微信");
                }else if("qq".equals(type) || "qq2".equals(type)){
                    fileInForBean.setOrigin("QQ");
                }else if("app".equals(type)){
                    fileInForBean.setOrigin("本App");
                }else{
                    fileInForBean.setOrigin("其他");
                }


                newList.add(fileInForBean);
            }
        }

        // An empty result is still written, as "[]", so it replaces whatever list was stored
        // earlier under that key.
        String s =  new Gson().toJson(newList);

        // Each known type has its own key, and every other type writes to "otherList", so two
        // unknown types overwrite each other.
        if("weixin".equals(type)){
            spUtils.put("weixinList",s);
        }else if("weixin2".equals(type)){
            spUtils.put("weixin2List",s);
        }else if("weixin3".equals(type)){
            spUtils.put("weixin3List",s);
        }else if("qq".equals(type)){
            spUtils.put("qqList",s);
        }
        else if("qq2".equals(type)){
            spUtils.put("qq2List",s);
        }
        else if("app".equals(type)){
            spUtils.put("appList",s);
        }else {
            spUtils.put("otherList",s);
        }
    }


    // 适用于pdf文件
    private void InsertImageDOM(String path) throws IOException {
        PdfReader reader = new PdfReader(path, "".getBytes());
    }

}
