// The stand-in for the app's own server: the merges behind its routes /pdf/pdfmerge and /doc/wordmerge,
// /doc/pptmerge, /doc/excelmerge. The uploaded files are joined in the order uploaded, PDFs with Apache PDFBox,
// DOCX, PPTX and XLSX with Apache POI.
package com.example.yinleme.standin;

import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.poi.ooxml.POIXMLDocument;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Merges {
    static final Set<String> ACTIONS = Set.of("pdfmerge", "wordmerge", "pptmerge", "excelmerge");

    /** Joins the uploaded files (two at least) into one, named file_name when the form gives one. */
    static Path merge(String action, Map<String, String> p, List<Path> in, Path out) throws IOException {
        if (in.size() < 2) {
            throw new IOException("a merge needs two files at least");
        }
        String ext = action.equals("pdfmerge") ? "pdf" : action.equals("wordmerge") ? "docx" : action.equals("pptmerge") ? "pptx" : "xlsx";
        String name = p.getOrDefault("file_name", "").replaceAll("[/\\\\\\x00-\\x1f]", "_").trim();
        Path target = out.resolve(name.isEmpty() ? "merged." + ext : name.endsWith("." + ext) ? name : name + "." + ext);
        switch (ext) {
            case "pdf": {
                PDFMergerUtility merger = new PDFMergerUtility();
                for (Path f : in) {
                    merger.addSource(f.toFile());
                }
                merger.setDestinationFileName(target.toString());
                merger.mergeDocuments(IOUtils.createMemoryOnlyStreamCache());
                return target;
            }
            case "docx":
                try (InputStream first = Files.newInputStream(in.get(0)); XWPFDocument d = new XWPFDocument(first)) {
                    for (Path f : in.subList(1, in.size())) {
                        try (InputStream s = Files.newInputStream(f); XWPFDocument next = new XWPFDocument(s)) {
                            d.createParagraph().createRun().addBreak(BreakType.PAGE);
                            for (IBodyElement e : next.getBodyElements()) {
                                if (e instanceof XWPFParagraph) {
                                    d.getDocument().getBody().addNewP().set(((XWPFParagraph) e).getCTP());
                                } else if (e instanceof XWPFTable) {
                                    d.getDocument().getBody().addNewTbl().set(((XWPFTable) e).getCTTbl());
                                }
                            }
                        }
                    }
                    return write(d, target);
                }
            case "pptx":
                try (InputStream first = Files.newInputStream(in.get(0)); XMLSlideShow show = new XMLSlideShow(first)) {
                    for (Path f : in.subList(1, in.size())) {
                        try (InputStream s = Files.newInputStream(f); XMLSlideShow next = new XMLSlideShow(s)) {
                            for (XSLFSlide slide : next.getSlides()) {
                                show.createSlide().importContent(slide);
                            }
                        }
                    }
                    return write(show, target);
                }
            default:
                try (XSSFWorkbook wb = new XSSFWorkbook()) {
                    DataFormatter fmt = new DataFormatter();
                    for (Path f : in) {
                        try (Workbook next = WorkbookFactory.create(f.toFile(), null, true)) {
                            for (Sheet sheet : next) {
                                String sheetName = sheet.getSheetName();
                                for (int i = 2; wb.getSheet(sheetName) != null; i++) {
                                    sheetName = sheet.getSheetName() + " (" + i + ")";
                                }
                                Sheet copy = wb.createSheet(sheetName);
                                for (Row row : sheet) {
                                    Row r = copy.createRow(row.getRowNum());
                                    for (Cell cell : row) {
                                        Cell c = r.createCell(cell.getColumnIndex());
                                        switch (cell.getCellType()) {
                                            case NUMERIC:
                                                c.setCellValue(cell.getNumericCellValue());
                                                break;
                                            case BOOLEAN:
                                                c.setCellValue(cell.getBooleanCellValue());
                                                break;
                                            case FORMULA:
                                                c.setCellFormula(cell.getCellFormula());
                                                break;
                                            default:
                                                c.setCellValue(fmt.formatCellValue(cell));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return write(wb, target);
                }
        }
    }

    private static Path write(POIXMLDocument d, Path target) throws IOException {
        try (OutputStream o = Files.newOutputStream(target)) {
            d.write(o);
        }
        return target;
    }
}
