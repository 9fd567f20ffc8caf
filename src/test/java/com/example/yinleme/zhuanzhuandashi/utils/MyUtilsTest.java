/*
 * Checks MyUtils's static helpers by their exact results: first text rules on plain values, then
 * free-name numbering, unzipping and tree deletion on real files in a per-test temporary folder.
 * The name test creates the taken files step by step, so each cheCkName call depends on the lines
 * before it, and reordering them changes the expected numbers.
 */
package com.example.yinleme.zhuanzhuandashi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The file type, size text and name rules of MyUtils, and its unzip on a real zip. None of these
 * needs Android, so they run as plain JUnit.
 */
public class MyUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileTypeIsTheExtensionOfTheNameWithoutTheDot() {
        // The extension keeps its case, and only the text after the last dot counts, as the
        // two-dot names below show.
        assertEquals("PDF", MyUtils.getFileType("/sdcard/down/a.PDF"));
        assertEquals("docx", MyUtils.getFileType("report.v2.docx"));
        assertEquals("gz", MyUtils.getFileType("/x/archive.tar.gz"));
        // a dot in a folder name is not an extension
        assertEquals("", MyUtils.getFileType("/sdcard/dir.v2/noext"));
        // A name ending in a dot and a null path both give an empty string rather than throwing.
        assertEquals("", MyUtils.getFileType("name."));
        assertEquals("", MyUtils.getFileType(null));
    }

    @Test
    public void sizeTextUsesTheLargestUnitBelow1024() {
        assertEquals("0B", MyUtils.FormetFileSize(0));
        assertEquals("1023B", MyUtils.FormetFileSize(1023));
        assertEquals("1KB", MyUtils.FormetFileSize(1024));
        // 1536 / 1024 = 1.5 and 1234567 / 1048576 = 1.1773..., so the text has up to two decimals,
        // rounded, and none for whole values such as 1KB.
        assertEquals("1.5KB", MyUtils.FormetFileSize(1536));
        assertEquals("1MB", MyUtils.FormetFileSize(1024 * 1024));
        assertEquals("1.18MB", MyUtils.FormetFileSize(1234567));
        // 5 * 1024^3 = 5368709120 is past the int range, so the size argument must accept a long.
        assertEquals("5GB", MyUtils.FormetFileSize(5L * 1024 * 1024 * 1024));
    }

    @Test
    public void namesAreTakenFromPathsAndNumberedWhenTaken() throws IOException {
        assertEquals("y.docx", MyUtils.getUrlFileName("https://host/files/y.docx"));
        assertEquals("abc", MyUtils.getUrlFileName("/down/unzip/abc"));

        File dir = tmp.newFolder("dcim");
        String dirPath = dir.getAbsolutePath() + "/";
        assertEquals("a.pdf", MyUtils.cheCkName("a.pdf", dirPath));
        new File(dir, "a.pdf").createNewFile();
        // Once a.pdf exists, the number goes between the name and the extension.
        assertEquals("a(1).pdf", MyUtils.cheCkName("a.pdf", dirPath));
        new File(dir, "a(1).pdf").createNewFile();
        // With a(1).pdf taken as well, the count moves on to 2.
        assertEquals("a(2).pdf", MyUtils.cheCkName("a.pdf", dirPath));
        new File(dir, "noext").createNewFile();
        assertEquals("noext(1)", MyUtils.cheCkName("noext", dirPath));

        // a.pdf and a(1).pdf exist, so getNewPath gives the full path ending in a(2).pdf, while
        // the free b.jpg keeps its name.
        assertEquals(new File(dir, "a(2).pdf").getAbsolutePath(), MyUtils.getNewPath(dirPath, "a.pdf"));
        assertEquals(new File(dir, "b.jpg").getAbsolutePath(), MyUtils.getNewPath(dirPath, "b.jpg"));
    }

    @Test
    public void unZipFilesExtractsFoldersAndFiles() throws IOException {
        File zip = new File(tmp.getRoot(), "pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("top.txt"));
            out.write("top text".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            // No separate entry is written for sub/, so unZipFiles has to make the parent folder
            // of inner.txt itself.
            out.putNextEntry(new ZipEntry("sub/inner.txt"));
            out.write("内部".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        File dest = new File(tmp.getRoot(), "unzip/pack");

        MyUtils.unZipFiles(zip, dest.getAbsolutePath());

        assertEquals("top text", new String(Files.readAllBytes(new File(dest, "top.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("内部", new String(Files.readAllBytes(new File(dest, "sub/inner.txt").toPath()), StandardCharsets.UTF_8));
        assertTrue(MyUtils.deleteDirectory(dest));
        assertFalse(dest.exists());
    }

    @Test
    public void unZipFilesThrowsOnAFileThatIsNoZip() throws IOException {
        File notZip = tmp.newFile("fake.zip");
        // The name ends in .zip but the content is plain text, so the failure must come from the
        // content, not the name.
        Files.write(notZip.toPath(), "plain text".getBytes(StandardCharsets.UTF_8));
        try {
            MyUtils.unZipFiles(notZip, new File(tmp.getRoot(), "out").getAbsolutePath());
            // fail throws an AssertionError, which is no IOException, so the catch below cannot
            // hide a call that returned normally.
            fail("a file that is no zip must not unzip");
        } catch (IOException expected) {
            // callers show "解压失败"
        }
    }
}
