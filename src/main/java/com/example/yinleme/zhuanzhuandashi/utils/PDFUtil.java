/*
 * Writes a copy of a PDF with a watermark on every page using iText, either text in a font loaded
 * from external storage or an image. Each method opens a PdfReader on the source and a PdfStamper
 * writing to the output path, draws a 3 by 7 grid of marks on each page's over-content, then
 * closes the stamper before the reader. Exceptions, for example from a missing source, font or
 * image, propagate to the caller.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import com.blankj.utilcode.util.SDCardUtils;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;

public class PDFUtil {

    /**
     *功能描述:添加文字水印
     *备注:[pdf文件，输出PDF文件，水印文字]
     */
    public static void addPDFWaterMark(String sourcePdfPath,String outPdfPath,String waterMarkName) throws Exception {
        //读取源pdf文件
        PdfReader reader = new PdfReader(sourcePdfPath);
        //输出的pdf 文件
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(outPdfPath));

        //使用SD卡中的字体
        BaseFont font = BaseFont.createFont(SDCardUtils.getSDCardPathByEnvironment()+"/ysds/font/PMingLiU.ttf",BaseFont.IDENTITY_H,false);
        //每个页面循环加入水印

        PdfGState gs = new PdfGState();
        // An opacity of 1 makes the text fully opaque.
        gs.setFillOpacity(1f); // 设置透明度
        int toIndex = reader.getNumberOfPages();
        // iText pages are 1-based, and i is incremented first, so the loop visits pages 1 through
        // toIndex.
        for (int i = 0; i < toIndex;) {
            i=i+1;
            //获取 底层的覆盖的

            float xbackground = reader.getPageSize(i).getWidth();
            float ybackground = reader.getPageSize(i).getHeight();
            // The over-content layer draws above the page's existing content.
            PdfContentByte content = stamper.getOverContent(i);
            //设置透明属性
            content.setGState(gs);

            //开始写入文本属性
            content.beginText();
            // 设置字体大小
            content.setFontAndSize(font, 30);

            // Grid positions for a 600×840 page: x is 90, 290 and 490, and y is 0, 120 and so on
            // up to 720. Each text is centered there at size 30 and rotated 10 degrees.
            for (int k = 0; k < 3; k++) {
                for (int m = 0; m < 7; m++) {
                    //在pdf页面中 水印文字
                    content.showTextAligned(content.ALIGN_CENTER,waterMarkName, xbackground / 3 * k+90, ybackground/ 7 * m, 10f);
                }
            }
            //写完后一定要关闭
            content.endText();
        }

        // Closing the stamper writes the output file, and it must happen before the reader is
        // closed.
        stamper.close();
        reader.close();
    }


    /**
     *功能描述:添加图片水印
     *备注: [sFilePath, dFilePath, srcImgPath]
     */
    public static void addPDFImageWaterMark(String sFilePath,String dFilePath,String srcImgPath) throws Exception {
        //读取导入pdf文件
        PdfReader reader = new PdfReader(sFilePath);
        //最终输出的PDF 加入水印
        PdfStamper stamper = new PdfStamper(reader,new FileOutputStream(dFilePath));

        //获取导入的水印
        Image img = Image.getInstance(srcImgPath);
        // scaleToFit keeps the aspect ratio while fitting within 200 by 200 points.
        img.scaleToFit(200,200);//图片大小200x200
        img.setRotationDegrees(-45);// 旋转
        PdfGState gs = new PdfGState();
        // Half opacity lets the page show through the image.
        gs.setFillOpacity(0.5f);//设置透明度为0.5

        int toIndex = reader.getNumberOfPages();
        for (int i = 0; i < toIndex; ) {
            i=i+1;
            //获取 底层容器 读写模式
            float xbackground = reader.getPageSize(i).getWidth();
            float ybackground = reader.getPageSize(i).getHeight();
            PdfContentByte content = stamper.getOverContent(i);
            //设置透明属性
            content.setGState(gs);
            //开写
            content.beginText();

            // A single Image object is reused, repositioned before each addImage. On a 600-wide
            // page, x is 30, 230 and 430, and y steps by a seventh of the height.
            for (int k = 0; k < 3; k++) {
                for (int m = 0; m < 7; m++) {
                    // 添加水印图片
                    img.setAbsolutePosition(xbackground/3 * k+30, ybackground/ 7 * m);
                    //添加到内容
                    content.addImage(img);
                }
            }
            //结束写
            content.endText();
        }
        // Closing the stamper flushes the watermarked copy to dFilePath, and the reader is closed
        // afterwards.
        stamper.close();
        reader.close();
    }
}
