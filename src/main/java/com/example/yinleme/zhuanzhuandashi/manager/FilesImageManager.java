/*
 * Classifies files and conversion tools for the app's file-tool screens. Extensions are kept as
 * slash-joined strings and every lookup is a case-folded String.contains test on them, so match
 * order and substring overlap decide the result. getMenuInfor turns a tool label into a display
 * name, an internal type key and an icon. The display names it produces are the strings that the
 * permission checks, getImageTextList and goToZhuanhuan compare against. goToZhuanhuan packs a
 * file's details as JSON into an Intent and opens the activity for the chosen tool. A single
 * lazily created instance carries the per-kind tool title and icon arrays.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfCompressActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfToWordActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.bean.ImageTextBean;
import com.example.yinleme.zhuanzhuandashi.bean.MenuInforBean;
import com.example.yinleme.zhuanzhuandashi.utils.MyUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilesImageManager {

    /**
     * Each category list is one string of dot-prefixed extensions joined by "/". Callers test
     * membership with contains() after upper- or lower-casing both sides, so a bare extension
     * without its dot still matches; for example "JPEG" is found inside ".JPG/.JPEG/...".
     */
    public static String image = ".jpg/.jpeg/.png/.bmp/.wmf/.tif/.gif/.emf/.ico/.heic/.webp/.tif";
    public static String video = ".mp4/.wmv/.avi/.mov/.flv/.m4v/.mkv/.mpg/.rmvb/.mpeg/.vob/.rm/.webm";
    public static String audio = ".ac/.aac/.ogg/.mp3/.wma/.ape/.flac/.wav/.mp2/.wmav2/.pcm_u8/.m4a";
    public static String pdf = ".pdf";
    public static String word = ".doc/.docx/.wps";
    public static String ppt = ".ppt/.pptx/.dps";
    public static String excel = ".xls/.xlsx/.et";
    public static String txt = ".txt";
    public static String book = ".epub/.mobi/.txt/.pdf/.docx";
    public static String cad = ".dwg/.dxf";
    /**
     * yasuo lists every archive extension the app recognises. noyasuo is the same list without
     * ".zip", so isNoUnZip can tell zip files apart from the other archive formats.
     */
    public static String yasuo = ".zip/.rar/.arj/.gz/.z/.7z/.br";
    public static String noyasuo = ".rar/.arj/.gz/.z/.7z/.br";
    public static String html = ".html";

    public static String folderImage = ".image";
    public static String file =
            ".pdf" + "/" + ".doc" + "/" + ".docx" + "/" + ".wps" + "." + "ppt" + "/" + ".pptx" + "/" + ".dps" + "/" + ".xls" + "/" + ".xlsx" + "/" + ".et" + "/" + ".txt" + "/" + ".epub" + "/" + ".mobi" + "/" + ".txt" + "/" + ".pdf" + "/" + ".docx" + "/" + ".dwg" + "/" + ".dxf";

    /**
     * Uses double-checked locking so that only the first callers race into the synchronized block.
     * Later calls read the volatile field and return without taking the lock.
     */
    public static FilesImageManager getInstance() {
        if (mInstance == null) {
            synchronized (FilesImageManager.class) {
                if (mInstance == null) {
                    mInstance = new FilesImageManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * volatile makes sure a thread that sees a non-null value also sees a fully constructed
     * instance, which the unlocked first check in getInstance depends on.
     */
    private static volatile FilesImageManager mInstance;

    private FilesImageManager() {
    }


    /**
     * Builds the menu entry for one tool label: a display name, an internal type key and an icon.
     * The display name can differ from the input, and it is the string later compared by
     * isHavePiLiang, isSaveImage, getImageTextList and goToZhuanhuan. The type key is the
     * vocabulary that getEndName understands.
     */
    public MenuInforBean getMenuInfor(Context context, String name) {
        MenuInforBean menuInforBean = new MenuInforBean();
        String type = "";
        String drawableName = "";
        int drawableId = R.drawable.weizhi3;
        // The label is upper-cased before matching, so the case labels are written in capitals.
        // "PDF转Word" and "pdf转word" both reach the "PDF转WORD" branch, and Chinese characters are
        // left unchanged by the case conversion.
        switch (name.toUpperCase()) {
            case "PDF转WORD":
                drawableId = R.drawable.pdftoword2;
                type = "pdftoword";
                drawableName = "PDF转Word";
                break;
            case "PDF转CAD":
                drawableId = R.drawable.pdftocad2;
                type = "pdftocad";
                drawableName = "PDF转CAD";
                break;
            case "PDF转TXT":
                drawableId = R.drawable.pdftotxt2;
                type = "pdftotxt";
                drawableName = "PDF转TXT";
                break;
            case "PDF转PPT":
                drawableId = R.drawable.pdftoppt2;
                type = "pdftoppt";
                drawableName = "PDF转PPT";
                break;
            case "PDF转EXCEL":
                drawableId = R.drawable.pdftoexcel2;
                type = "pdftoexcel";
                drawableName = "PDF转Excel";
                break;
            case "PDF转HTML":
                drawableId = R.drawable.pdftohtml2;
                type = "pdftohtml";
                drawableName = "PDF转Html";
                break;
            case "PDF转图片":
                drawableId = R.drawable.pdftoimage2;
                type = "pdftoimage";
                drawableName = "PDF转图片";
                break;
            case "PDF图片获取":
                drawableId = R.drawable.pdfgetimage2;
                type = "pdfgetimage";
                drawableName = "PDF图片获取";
                break;
            // Several branches rename the label for display. Here "PDF密码解除" becomes "PDF解密", and
            // "PDF分割" becomes "PDF拆分". Downstream checks expect the renamed form, for example
            // goToZhuanhuan lists "PDF解密".
            case "PDF密码解除":
                drawableId = R.drawable.pdfdecode2;
                type = "pdfdecode";
                drawableName = "PDF解密";
                break;
            case "PDF合并":
                drawableId = R.drawable.pdfmerge2;
                type = "pdfmerge";
                drawableName = "PDF合并";
                break;
            case "PDF分割":
                drawableId = R.drawable.pdfsplit2;
                type = "pdfsplit";
                drawableName = "PDF拆分";
                break;
            case "PDF旋转":
                drawableId = R.drawable.pdfxuanzhuan2;
                type = "pdfrotate";
                drawableName = "PDF旋转";
                break;
            case "PDF压缩":
                drawableId = R.drawable.pdfcompress2;
                type = "pdfcompress";
                drawableName = "PDF压缩";
                break;
            case "PDF添加水印":
                drawableId = R.drawable.addsign;
                type = "pdfsign";
                drawableName = "PDF添加水印";
                break;
            case "PDF删减水印":
                drawableId = R.drawable.delsign;
                type = "pdfdelsign";
                drawableName = "PDF删减水印";
                break;
            case "TXT转PDF":
                drawableId = R.drawable.txttopdf2;
                type = "txttopdf";
                drawableName = "TXT转PDF";
                break;
            case "WPS转PDF":
                drawableId = R.drawable.wpstopdf2;
                type = "wpstopdf";
                drawableName = "WPS转PDF";
                break;
            case "WORD转PDF":
                drawableId = R.drawable.wordtopdf2;
                type = "wordtopdf";
                drawableName = "Word转PDF";
                break;
            case "WORD转图片":
                drawableId = R.drawable.wordtoimage2;
                type = "wordtoimage";
                drawableName = "Word转图片";
                break;
            case "WORD压缩":
                drawableId = R.drawable.wordcompress2;
                type = "wordcompress";
                drawableName = "Word压缩";
                break;
            case "WORD合并":
                drawableId = R.drawable.wordmerge2;
                type = "wordmerge";
                drawableName = "Word合并";
                break;

            case "PPT压缩":
                drawableId = R.drawable.pptcompress2;
                type = "pptcompress";
                drawableName = "PPT压缩";
                break;
            case "PPT合并":
                drawableId = R.drawable.pptmerge2;
                type = "pptmerge";
                drawableName = "PPT合并";
                break;
            case "PPT转PDF":
                drawableId = R.drawable.ppttopdf2;
                type = "ppttopdf";
                drawableName = "PPT转PDF";
                break;
            case "PPT转图片":
                drawableId = R.drawable.ppttoimage2;
                type = "ppttoimage";
                drawableName = "PPT转图片";
                break;

            case "XPS转PDF":
                drawableId = R.drawable.xpstopdf2;
                type = "xpstopdf";
                drawableName = "XPS转PDF";
                break;
            case "图片转PDF":
                drawableId = R.drawable.imagetopdf2;
                type = "imagetopdf";
                drawableName = "图片转PDF";
                break;
            case "图片格式转换":
                drawableId = R.drawable.imageformat2;
                type = "imagegeshi";
                drawableName = "图片格式转换";
                break;
            case "图片压缩":
                drawableId = R.drawable.imagecompress2;
                type = "imagecompress";
                drawableName = "图片压缩";
                break;
            case "图片加水印":
                drawableId = R.drawable.yasuo3;
                type = "imagesign";
                drawableName = "图片加水印";
                break;
            case "视频压缩":
                drawableId = R.drawable.videocompress2;
                type = "videocompress";
                drawableName = "视频压缩";
                break;
            case "文档阅读":
                drawableId = R.drawable.readword2;
                type = "fileread";
                drawableName = "文档阅读";
                break;
            case "CAD转图片":
                drawableId = R.drawable.cadtoimage2;
                type = "cadtoimage";
                drawableName = "CAD转图片";
                break;
            case "CAD转DWF":
                drawableId = R.drawable.cadtodwf2;
                type = "cadtodwf";
                drawableName = "CAD转DWF";
                break;
            case "CAD转PDF":
                drawableId = R.drawable.cadtopdf2;
                type = "cadtopdf";
                drawableName = "CAD转PDF";
                break;
            case "CAD版本转换":
                drawableId = R.drawable.cadversion2;
                type = "cadversion";
                drawableName = "CAD版本转换";
                break;
            case "EXCEL转图片":
                drawableId = R.drawable.exceltoimage2;
                type = "exceltoimage";
                drawableName = "Excel转图片";
                break;
            case "EXCEL转PDF":
                drawableId = R.drawable.exceltopdf2;
                type = "exceltopdf";
                drawableName = "Excel转PDF";
                break;
            case "EXCEL合并":
                drawableId = R.drawable.excelmerge2;
                type = "excelmerge";
                drawableName = "Excel合并";
                break;
            case "转成PDF":
                drawableId = R.drawable.booktopdf2;
                type = "booktopdf";
                drawableName = "转成PDF";
                break;
            case "转成TXT":
                drawableId = R.drawable.booktotxt2;
                type = "booktotxt";
                drawableName = "转成TXT";
                break;
            case "转成WORD":
                drawableId = R.drawable.booktoword2;
                type = "booktoword";
                drawableName = "转成Word";
                break;
            case "解压文件":
                drawableId = R.drawable.yasuo3;
                type = "unzipfile";
                drawableName = "解压文件";
                break;
            case "ZIP压缩":
                drawableId = R.drawable.yasuo3;
                type = "filepack";
                drawableName = "ZIP压缩";
                break;
            // Any other label keeps its original text as the display name. It gets the "weizhi"
            // type key and the generic icon, so an unknown tool still renders, and getEndName
            // returns "" for it.
            default:
                drawableId = R.drawable.weizhi3;
                type = "weizhi";
                drawableName = name;
                break;
        }
        menuInforBean.setName(drawableName);
        menuInforBean.setType(type);
        // The icon is resolved against the given Context each time, so a fresh Drawable is fetched
        // for every menu entry built.
        menuInforBean.setDrawable(ContextCompat.getDrawable(context, drawableId));


        return menuInforBean;
    }

    /**
     * Returns true for archive extensions other than zip. For example "rar" is found in
     * ".RAR/.ARJ/...", but "zip" is not in noyasuo, so zip archives return false.
     */
    public boolean isNoUnZip(String title) {
        return noyasuo.toUpperCase().contains(title.toUpperCase());
    }


    /**
     * Picks a file icon from an extension. type 1 selects the first icon set and any other value
     * selects the "2" variants. The branches are tested in order and the first containment hit
     * wins, so a name that appears in two lists, such as ".pdf" in both pdf and book, takes the
     * earlier category's icon.
     */
    public Drawable getFileImage(Context context, String houzhui, int type) {
        int drawableId = R.drawable.weizhi2;
        // The test asks whether the category string contains the extension, not the reverse. "pdf"
        // and ".PDF" both hit this branch.
        if (pdf.toUpperCase().contains(houzhui.toUpperCase())) {
            if (type == 1) {
                drawableId = R.drawable.pdf;
            } else {
                drawableId = R.drawable.pdf2;
            }
        } else if (image.toUpperCase().contains(houzhui.toUpperCase()) || "webp".equals(houzhui.toLowerCase()) || "tif".equals(houzhui.toLowerCase())) {
            if (type == 1) {
                drawableId = R.drawable.jpg;
            } else {
                drawableId = R.drawable.jpg2;
            }
        } else if (word.toUpperCase().contains(houzhui.toUpperCase())) {
            if (type == 1) {
                drawableId = R.drawable.word;
            } else {
                drawableId = R.drawable.word2;
            }
        } else if (ppt.toUpperCase().contains(houzhui.toUpperCase())) {
            if (type == 1) {
                drawableId = R.drawable.ppt;
            } else {
                drawableId = R.drawable.ppt2;
            }
        } else if (excel.toUpperCase().contains(houzhui.toUpperCase())) {
            if (type == 1) {
                drawableId = R.drawable.excel;
            } else {
                drawableId = R.drawable.excel2;
            }
        } else if (txt.toUpperCase().contains(houzhui.toUpperCase())) {
            // The txt branch runs before book, so ".txt" never reaches the book branch. Both
            // branches share the same icons anyway: txt for type 1 and book2 otherwise.
            drawableId = R.drawable.txt;
            if (type != 1) {
                drawableId = R.drawable.book2;
            }
        } else if (book.toUpperCase().contains(houzhui.toUpperCase())) {
            drawableId = R.drawable.txt;
            if (type != 1) {
                drawableId = R.drawable.book2;
            }

        } else if (cad.toUpperCase().contains(houzhui.toUpperCase())) {
            if (type == 1) {
                drawableId = R.drawable.cad;
            } else {
                drawableId = R.drawable.cad2;
            }
        } else if (video.toUpperCase().contains(houzhui.toUpperCase()) || "vob".equals(houzhui.toLowerCase()) || "asf".equals(houzhui.toLowerCase())) {
            if (type == 1) {
                drawableId = R.drawable.video;
            } else {
                drawableId = R.drawable.video2;
            }
        } else if (html.toUpperCase().contains(houzhui.toUpperCase())) {
            if (type == 1) {
                drawableId = R.drawable.html;
            } else {
                drawableId = R.drawable.weizhi2;
            }
        } else if (yasuo.toUpperCase().contains(houzhui.toUpperCase())) {
            if (type == 1) {
                drawableId = R.drawable.yasuo;
            } else {
                drawableId = R.drawable.yasuo2;
            }

        } else if ("image".toUpperCase().contains(houzhui.toUpperCase())) {
            drawableId = R.drawable.wenjianjia;
        } else {

            // Anything unmatched gets the unknown-file icon from the set chosen by type.
            if (type == 1) {
                drawableId = R.drawable.weizhi;
            } else {
                drawableId = R.drawable.weizhi2;
            }
        }

        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Same category order as getFileImage but draws from the list-style icon set. It returns one
     * icon per category whatever type is passed. Archives and the "image" folder name have no
     * branch here, so they fall to image_list_weizhi.
     */
    public Drawable getFileImage1(Context context, String houzhui, int type) {
        int drawableId = R.drawable.image_list_weizhi;
        if (pdf.toUpperCase().contains(houzhui.toUpperCase())) {

            drawableId = R.drawable.image_list_pdf;

        } else if (image.toUpperCase().contains(houzhui.toUpperCase()) || "webp".equals(houzhui.toLowerCase()) || "tif".equals(houzhui.toLowerCase())) {

            drawableId = R.drawable.image_list_pic;

        } else if (word.toUpperCase().contains(houzhui.toUpperCase())) {

            drawableId = R.drawable.image_list_word;

        } else if (ppt.toUpperCase().contains(houzhui.toUpperCase())) {

            drawableId = R.drawable.image_list_ppt;

        } else if (excel.toUpperCase().contains(houzhui.toUpperCase())) {

            drawableId = R.drawable.image_list_excel;

        } else if (txt.toUpperCase().contains(houzhui.toUpperCase())) {
            drawableId = R.drawable.image_list_txt;

        } else if (book.toUpperCase().contains(houzhui.toUpperCase())) {
            drawableId = R.drawable.image_list_txt;

        } else if (cad.toUpperCase().contains(houzhui.toUpperCase())) {

            drawableId = R.drawable.image_list_cad;

        } else if (video.toUpperCase().contains(houzhui.toUpperCase()) || "vob".equals(houzhui.toLowerCase())) {

            drawableId = R.drawable.image_list_video;

        } else if (html.toUpperCase().contains(houzhui.toUpperCase())) {

            drawableId = R.drawable.image_list_html;

        } else {
            drawableId = R.drawable.image_list_weizhi;
        }

        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Maps an internal tool type key to the upper-cased extension list that tool accepts, for
     * example "pptmerge" to ".PPT/.PPTX/.DPS". Unknown keys, including "weizhi", return the empty
     * string.
     */
    public String getEndName(String type) {
        String s = "";
        switch (type) {
            case "pdfdecode":
            case "pdfsign":
            case "pdfdelsign":
            case "pdftoimage":
            case "pdftocad":
            case "pdftohtml":
            case "pdftoword":
            case "pdftotxt":
            case "pdftoppt":
            case "pdftoexcel":
            case "pdfcompress":
            case "pdfrotate":
            case "pdfmerge":
            case "pdfsplit":
            case "pdfgetimage":
            case "pdftest":
                s = pdf.toUpperCase();
                break;
            case "wordtoimage":
            case "wordtopdf":
            case "wordmerge":
            case "wordtest":
            case "wordcompress":
                s = word.toUpperCase();
                break;
            case "ppttoimage":
            case "ppttopdf":
            case "pptcompress":
            case "pptmerge":
                s = ppt.toUpperCase();
                break;
            case "exceltopdf":
            case "excelmerge":
            case "exceltoimage":
                s = excel.toUpperCase();
                break;
            case "cadtoimage":
            case "cadtopdf":
            case "cadtodwf":
            case "cadversion":
                s = cad.toUpperCase();
                break;
            case "txttopdf":
                s = txt.toUpperCase();
                break;
            // Reading accepts the office formats plus epub and txt, joined into one
            // slash-separated string and upper-cased as a whole. Book conversions exclude their
            // own target format, for example booktopdf leaves out .pdf.
            case "fileread":
                s = pdf + "/" + word + "/" + ppt + "/" + excel + "/" + ".epub/.txt";
                s = s.toUpperCase();
                break;
            case "booktopdf":
                s = ".epub/.mobi/.txt/.docx";
                s = s.toUpperCase();
                break;
            case "booktotxt":
                s = ".epub/.mobi/.pdf/.docx";
                s = s.toUpperCase();
                break;
            case "booktoword":
                s = ".epub/.mobi/.txt/.pdf";
                s = s.toUpperCase();
                break;
            case "filepack":
                s = pdf + "/" + word + "/" + ppt + "/" + excel + "/" + image + "/" + video + "/" + html + "/" + cad + "/" + ".epub/.txt";
                s = s.toUpperCase();
                break;
            case "audiocompress":
                s = audio.toUpperCase();
                break;
            case "videocompress":
                s = video.toUpperCase();
                break;
            // These two are written already upper-cased because they are literals, not one of the
            // shared lists.
            case "wpstopdf":
                s = ".WPS";
                break;
            case "xpstopdf":
                s = ".XPS";
                break;
            case "unzipfile":
                s = yasuo.toUpperCase();
                break;
            case "bookgeshi":
                s = book.toUpperCase();
                break;
            case "imagesign":
                s = image.toUpperCase();
                break;
            // The key types from getMenuInfor that are absent here, such as pdftocad's siblings
            // imagetopdf, imagegeshi and imagecompress, fall through and return "".
            default:
                break;
        }
        return s;
    }

    /**
     * Compares against display names produced by getMenuInfor, with exact and case-sensitive
     * matching. It is true only for the six tools listed here.
     */
    public boolean isNoYulan(String pdftohtml) {

        return "PDF转Html".equals(pdftohtml) || "PDF转CAD".equals(pdftohtml) || "PDF拆分".equals(pdftohtml) || "CAD转DWF".equals(pdftohtml) || "CAD版本转换".equals(pdftohtml) || "ZIP压缩".equals(pdftohtml);
    }


    /**
     * True only for the two watermark display names.
     */
    public boolean isShuiYinVipPower(String title) {

        return "PDF添加水印".equals(title) || "PDF删减水印".equals(title);
    }

    /**
     * True only for the Excel, Word and PPT merge display names, each written as getMenuInfor
     * produces them.
     */
    public boolean isMergeFilePower(String excel) {
        return "Excel合并".equals(excel) || "Word合并".equals(excel) || "PPT合并".equals(excel);
    }

    /**
     * Exact display-name matches for the tools listed here. "PDF添加水印", the image tools and the
     * merge tools are not among them and return false.
     */
    public boolean isHavePiLiang(String title) {
        return "PDF转Word".equals(title) || "PDF转Excel".equals(title) || "PDF转PPT".equals(title) || "CAD转DWF".equals(title) || "转成PDF".equals(title) || "转成TXT".equals(title) || "PDF转Html".equals(title) || "PDF转TXT".equals(title) || "Word转PDF".equals(title) || "Excel转PDF".equals(title) || "PPT转PDF".equals(title) || "TXT转PDF".equals(title) || "视频压缩".equals(title) || "PDF转CAD".equals(title) || "CAD转PDF".equals(title) || "转成Word".equals(title) || "PDF删减水印".equals(title)
                || "PDF压缩".equals(title) || "Word压缩".equals(title) || "PPT压缩".equals(title)
                || "ZIP压缩".equals(title);
    }

    /**
     * Uses a separate vocabulary of keys such as "pdf2html" and "cad2ver". These differ from
     * getMenuInfor's type keys, so a value like "pdftohtml" returns false here; only
     * "videocompress" is shared.
     */
    public boolean isNoYulan2(String type) {

        return "pdf2html".equals(type) || "pdf2cad".equals(type) || "videocompress".equals(type) || "split".equals(type) || "cad2dwf".equals(type) || "cad2ver".equals(type) || "pdf2zip".equals(type);
    }

    /**
     * Lower-cased containment against the html, cad, video and archive lists. For example "dwg"
     * and "mp4" return true, while "pdf" returns false.
     */
    public boolean isNoYulan3(String houzhui) {
        return html.toLowerCase().contains(houzhui.toLowerCase()) || cad.toLowerCase().contains(houzhui.toLowerCase()) || video.toLowerCase().contains(houzhui.toLowerCase()) || yasuo.toLowerCase().contains(houzhui.toLowerCase());

    }

    /**
     * True only for the five display names of tools whose output is images.
     */
    public boolean isSaveImage(String title) {
        return "PDF转图片".equals(title) || "PDF图片获取".equals(title) || "Word转图片".equals(title) || "PPT转图片".equals(title) || "Excel转图片".equals(title);
    }

    public String getType(String houzhui) {
        String s = "";
        // Some formats share a MIME type. "ppt" and "dps" give the PowerPoint type, "xls" and "et"
        // give the Excel type, and "epub" is sent as text/plain like "txt".
        switch (MyUtils.getFileType(houzhui).toLowerCase()) {
            case "pdf":
                s = "application/pdf";
                break;

            case "doc":
                s = "application/msword";
                break;
            case "docx":
                s = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                break;
            case "wps":
                s = "application/vnd.ms-works";
                break;
            case "ppt":
            case "dps":
                s = "application/vnd.ms-powerpoint";
                break;
            case "pptx":
                s = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                break;
            case "xls":
            case "et":
                s = "application/vnd.ms-excel";
                break;
            case "xlsx":
                s = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                break;

            case "z":
                s = "application/x-compress";
                break;
            case "zip":
                s = "application/x-zip-compressed";
                break;
            case "dwg":
                s = "application/x-dwg";
                break;
            case "epub":
            case "txt":
                s = "text/plain";
                break;
            case "dxf":
                s = "application/x-dxf";
                break;
            case "html":
                s = "text/html";
                break;
            default:
                s = "*/*";
                break;

        }
        if (image.toLowerCase().contains(MyUtils.getFileType(houzhui).toLowerCase())) {
            s = "image/*";
        } else if (video.toLowerCase().contains(MyUtils.getFileType(houzhui).toLowerCase())) {
            s = "video/*";
        }
        return s;
    }

    /**
     * Each title array is paired by index with the icon array below it, so the two must keep the
     * same length and order. getImageTextList reads both with the same index j.
     */
    private String[] pdfTitleList = {"PDF压缩"};
    private int[] pdfImageList = {R.drawable.pdfcompress2};

    private String[] wordTitleList = {"Word压缩"};
    private int[] wordImageList = {R.drawable.wordcompress2};

    private String[] excelTitleList = {"Excel转PDF", "Excel转图片"};
    private int[] excelImageList = {R.drawable.exceltopdf2, R.drawable.exceltoimage2};

    private String[] pptTitleList = {"PPT压缩"};
    private int[] pptImageList = {R.drawable.pptcompress2};

    private String[] txtTitleList = {"TXT转PDF"};
    private int[] txtImageList = {R.drawable.txttopdf2};

    private String[] bookTitleList = {"转成PDF", "转成TXT", "转成Word"};
    private int[] bookImageList = {R.drawable.booktopdf2, R.drawable.booktotxt2, R.drawable.booktoword2};

    private String[] zipTitleList = { "解压文件"};
    private int[] zipImageList = {R.drawable.zipjieya_icon1};

    /**
     * Lists the other tools offered for a file's kind, leaving out the tool named by title. For
     * example, path "a.xlsx" with title "Excel转PDF" yields only "Excel转图片". A file kind with no
     * branch, such as an image, yields an empty list.
     */
    public List<ImageTextBean> getImageTextList(String title, String path) {
        List<ImageTextBean> mImageTextBeans = new ArrayList<>();
        // The branches are tried in order. PDF, TXT, epub and zip use upper-cased containment on
        // MyUtils.getFileType's result, while word, excel and ppt use the private getFileType
        // classifier. Only the first matching kind contributes tools.
        if (MyUtils.getFileType(path).toUpperCase().contains("PDF")) {
            for (int j = 0; j < pdfTitleList.length; j++) {
                // The exclusion compares display names exactly. A title in another casing, such as
                // "PDF压缩" written with a different case, would not be filtered out.
                if (!pdfTitleList[j].equals(title)) {
                    ImageTextBean imageTextBean = new ImageTextBean();
                    imageTextBean.setTitle(pdfTitleList[j]);
                    imageTextBean.setUrl(pdfImageList[j]);
                    mImageTextBeans.add(imageTextBean);
                }
            }
        }
        else if (getFileType(path).equals("word")) {
            for (int j = 0; j < wordTitleList.length; j++) {
                if (!wordTitleList[j].equals(title)) {
                    ImageTextBean imageTextBean = new ImageTextBean();
                    imageTextBean.setTitle(wordTitleList[j]);
                    imageTextBean.setUrl(wordImageList[j]);
                    mImageTextBeans.add(imageTextBean);
                }
            }
        }
        else if (getFileType(path).equals("excel")) {
            for (int j = 0; j < excelTitleList.length; j++) {
                if (!excelTitleList[j].equals(title)) {
                    ImageTextBean imageTextBean = new ImageTextBean();
                    imageTextBean.setTitle(excelTitleList[j]);
                    imageTextBean.setUrl(excelImageList[j]);
                    mImageTextBeans.add(imageTextBean);
                }
            }
        }
        else if (getFileType(path).equals("ppt")) {
            for (int j = 0; j < pptTitleList.length; j++) {
                if (!pptTitleList[j].equals(title)) {
                    ImageTextBean imageTextBean = new ImageTextBean();
                    imageTextBean.setTitle(pptTitleList[j]);
                    imageTextBean.setUrl(pptImageList[j]);
                    mImageTextBeans.add(imageTextBean);
                }
            }
        }
        else if (MyUtils.getFileType(path).toUpperCase().contains("TXT")) {
            for (int j = 0; j < txtTitleList.length; j++) {
                if (!txtTitleList[j].equals(title)) {
                    ImageTextBean imageTextBean = new ImageTextBean();
                    imageTextBean.setTitle(txtTitleList[j]);
                    imageTextBean.setUrl(txtImageList[j]);
                    mImageTextBeans.add(imageTextBean);
                }
            }
        }
        else if (MyUtils.getFileType(path).toUpperCase().contains("epub".toUpperCase())) {
            for (int j = 0; j < bookTitleList.length; j++) {
                if (!bookTitleList[j].equals(title)) {
                    ImageTextBean imageTextBean = new ImageTextBean();
                    imageTextBean.setTitle(bookTitleList[j]);
                    imageTextBean.setUrl(bookImageList[j]);
                    mImageTextBeans.add(imageTextBean);
                }
            }
        } else if (MyUtils.getFileType(path).toUpperCase().contains("zip".toUpperCase())) {
            for (int j = 0; j < zipTitleList.length; j++) {
                if (!zipTitleList[j].equals(title)) {
                    ImageTextBean imageTextBean = new ImageTextBean();
                    imageTextBean.setTitle(zipTitleList[j]);
                    imageTextBean.setUrl(zipImageList[j]);
                    mImageTextBeans.add(imageTextBean);
                }
            }
        }

        return mImageTextBeans;
    }

    /**
     * Classifies a path as "word", "excel" or "ppt" by comparing its type against the individual
     * entries of each list. It checks word, then excel, then ppt, stops at the first hit and
     * returns "" when none match.
     */
    private String getFileType(String path) {
        String s = "";

        String[] words = word.split("/");
        String[] excels = excel.split("/");
        String[] ppts = ppt.split("/");
        for (int j = 0; j < words.length; j++) {

            // Each split entry is tested for containing the file's type, the reverse of the
            // category-string checks elsewhere. For example "DOCX" is found inside ".DOCX", so the
            // result is "word"; "PPTX" is inside ".PPTX", giving "ppt" after word and excel miss.
            if (words[j].toUpperCase().contains(MyUtils.getFileType(path).toUpperCase())) {
                s = "word";
                break;
            }

        }
        if (TextUtils.isEmpty(s)) {
            for (int j = 0; j < excels.length; j++) {

                if (excels[j].toUpperCase().contains(MyUtils.getFileType(path).toUpperCase())) {
                    s = "excel";
                    break;
                }

            }
        }
        if (TextUtils.isEmpty(s)) {
            for (int j = 0; j < ppts.length; j++) {

                if (ppts[j].toUpperCase().contains(MyUtils.getFileType(path).toUpperCase())) {
                    s = "ppt";
                    break;
                }

            }
        }
        return s;
    }

    /**
     * Opens the conversion screen for a display-name title on the file at path. The file's name,
     * modification time and length go into a FileInForBean, which is passed as a JSON string
     * together with the title, the password, the type key and a preview flag.
     */
    public void goToZhuanhuan(Context context, String title, String pwds, String path) {
        File mFile = new File(path);
        FileInForBean bean = new FileInForBean();
        bean.setPath(path);
        bean.setName(mFile.getName());
        // File.lastModified returns 0 when the file does not exist, so a missing path still
        // produces a bean and an Intent.
        bean.setTime(mFile.lastModified());
        bean.setSize(FileUtils.getFileLength(mFile.getAbsolutePath()));
        Intent intent = new Intent();
        // The type key comes from getTitleType, which returns "" for titles it does not know.
        // Those titles then travel with an empty "type" extra.
        String type = getTitleType(title);
        // Conversion and decompression titles open PdfToWordActivity, while the three compression
        // titles open PdfCompressActivity. Both get the same five extras.
        switch (title) {
            case "PDF转Word":
            case "PDF转Excel":
            case "PDF转PPT":
            case "PDF转Html":
            case "PDF转TXT":
            case "转成PDF":
            case "转成Word":
            case "转成TXT":
            case "TXT转PDF":
            case "Word转PDF":
            case "Excel转PDF":
            case "PDF转CAD":
            case "PPT转PDF":
            case "PDF解密":
            case "解压文件":
                intent.setClass(context, PdfToWordActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("password", pwds);
                intent.putExtra("data", new Gson().toJson(bean));
                intent.putExtra("type", type);
                intent.putExtra("isYuLan", true);
                context.startActivity(intent);
                break;
            case "PDF压缩":

            case "Word压缩":

            case "PPT压缩":
                intent.setClass(context, PdfCompressActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("password", pwds);
                intent.putExtra("data", new Gson().toJson(bean));
                intent.putExtra("type", type);
                intent.putExtra("isYuLan", true);
                context.startActivity(intent);
                break;
            // Any other title, including the image-output tools and the raw menu labels that
            // getMenuInfor accepts before renaming, starts no activity.
            default:
                break;
        }
    }

    /**
     * The reverse of getMenuInfor's naming: it takes display names and gives type keys, for
     * example "PDF拆分" gives "pdfsplit". It covers only the titles listed here, and all others
     * return "".
     */
    private String getTitleType(String title) {
        String type = "";
        switch (title) {
            case "PDF转Word":
                type = "pdftoword";
                break;
            case "PDF转PPT":
                type = "pdftoppt";
                break;
            case "PDF转Excel":
                type = "pdftoexcel";
                break;
            case "PDF转Html":
                type = "pdftohtml";
                break;
            case "PDF转图片":
                type = "pdftoimage";
                break;
            case "PDF图片获取":
                type = "pdfgetimage";
                break;
            case "PDF解密":
                type = "pdfdecode";
                break;
            case "PDF压缩":
                type = "pdfcompress";
                break;
            case "PDF旋转":
                type = "pdfrotate";
                break;
            case "PDF拆分":
                type = "pdfsplit";
                break;
            case "PDF转TXT":
                type = "pdftotxt";
                break;
            case "Word压缩":
                type = "wordcompress";
                break;
            case "Word转图片":
                type = "wordtoimage";
                break;
            case "PPT压缩":
                type = "pptcompress";
                break;
            case "PPT转图片":
                type = "ppttoimage";
                break;
            case "TXT转PDF":
                type = "txttopdf";
                break;
            case "Excel转PDF":
                type = "exceltopdf";
                break;
            case "Excel转图片":
                type = "exceltoimage";
                break;
            case "PDF转CAD":
                type = "pdftocad";
                break;
            case "Word转PDF":
                type = "wordtopdf";
                break;
            case "PPT转PDF":
                type = "ppttopdf";
                break;
            case "转成PDF":
                type = "booktopdf";
                break;
            case "转成TXT":
                type = "booktotxt";
                break;
            case "转成Word":
                type = "booktoword";
                break;
            case "解压文件":
                type = "unzipfile";
                break;
            default:
                break;
        }
        return type;
    }


    /**
     * Builds the previewable extension list: pdf, word, ppt, excel, html, epub and txt. It returns
     * true when the argument, upper-cased, is a substring of that list. An extension such as
     * "docx" or ".PDF" matches, while a string containing a directory or file name generally does
     * not.
     */
    public boolean isYulanType(String path) {

        String s = pdf + "/" + word + "/" + ppt + "/" + excel + "/" + html + "/" + ".epub" + "/" + ".txt";
        return s.toUpperCase().contains(path.toUpperCase());
    }


}
