/*
 * Walks one user through the files tab of the main screen in a single test, since each step builds
 * on the last. It logs in from the tab's prompt and records two jobs on the server with the API
 * call the app uses. It then reloads the tab by leaving and returning, and reads rows through
 * helpers that lay out the RecyclerView and collect name texts by adapter position. The steps
 * check order, the unread mark, opening from the list and the grid, renaming on the server and on
 * disk, a single delete with its local copy, and a batch delete until the empty layout shows. The
 * fixed qualifiers give every run the same screen size.
 */
package com.example.yinleme.zhuanzhuandashi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.TbsWebviewActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.UnZipListActivity;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The files tab against the server stand-in: logged out it asks for a login; after two jobs it
 * lists both newest first, opens them (the grid too), renames one, deletes one, and the batch
 * screen deletes the other.
 */
@RunWith(StandInRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FilesFragmentTest {

    @Test
    public void theFilesTabListsRenamesAndDeletesTheUsersResults() throws Exception {
        StandInRunner.startServer();
        Activity main = StartRun.toMain();
        StartRun.click(main, R.id.main_files);

        // Logged out: the tab asks for a login, and its button opens the login dialog.
        assertTrue(StartRun.texts(main.findViewById(R.id.fragment_files_nofile_layout)).contains("请登录后查看转换文档列表"));
        StartRun.click(main, R.id.fragment_files_login);
        // logIn fills the dialog that the tab's button has just opened.
        StartRun.logIn(ShadowDialog.getLatestDialog(), "13900002201");

        // Two jobs, recorded as the app records a job done on the device: a document, then an
        // archive unpacked into App.APP_UNZIP_PATH (PdfToWordActivity.jieya).
        File docx = new File(App.APP_DOWN_PATH, "报告.docx");
        docx.getParentFile().mkdirs();
        Files.write(docx.toPath(), "docx".getBytes());
        // The file is written before the record, so the row has a local copy to open.
        record("报告.docx", "pdf2word", docx.length());
        File unzipped = new File(App.APP_UNZIP_PATH, "资料");
        unzipped.mkdirs();
        Files.write(new File(unzipped, "a.txt").toPath(), "a".getBytes());
        // An unzipfile record named 资料.zip maps to the folder 资料 under App.APP_UNZIP_PATH, the
        // name without ".zip".
        record("资料.zip", "unzipfile", 1);

        RecyclerView rv = main.findViewById(R.id.fragment_files_rv1);
        reload(main);
        // Newest first: the archive, recorded second, is at the top. The list drops its extension.
        assertEquals(Arrays.asList("资料", "报告.docx"), names(rv, R.id.item_files_list1_name));
        // The new document is marked unread until it is opened, and opens in the document viewer.
        View row = row(rv, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_files_list1_read_view).getVisibility());
        row.findViewById(R.id.item_files_list1_layout).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TbsWebviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(docx.getPath(), opened.getStringExtra("path"));
        // The unread mark clears asynchronously. Calling row() inside the lambda reads the current
        // view holder on every poll.
        StartRun.waitFor(() -> row(rv, 1).findViewById(R.id.item_files_list1_read_view).getVisibility() == View.GONE, 10000);
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.item_files_list1_read_view).getVisibility());

        // The grid opens the unpacked archive from App.APP_UNZIP_PATH.
        StartRun.click(main, R.id.fragment_files_moshi_layout);
        // The grid keeps the same positions but shows the archive as 资料.zip.
        assertEquals(Arrays.asList("资料.zip", "报告.docx"), names(rv, R.id.item_files_list2_name));
        row(rv, 0).performClick();
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UnZipListActivity.class.getName(), opened.getComponent().getClassName());
        // Both sides go through File.getPath, so a trailing separator in the extra does not
        // matter.
        assertEquals(unzipped.getPath(), new File(opened.getStringExtra("path")).getPath());
        // A second click returns to the list, which the following steps read by list ids.
        StartRun.click(main, R.id.fragment_files_moshi_layout);

        // Renaming goes to the server and to the file on the device; a reload shows the new name.
        row(rv, 1).findViewById(R.id.item_files_list1_gaiming).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.dialog_rename_edit)).setText("季度报告");
        StartRun.click(rename, R.id.dialog_rename_ok);
        // Only the base name changes and the extension stays: 报告.docx becomes 季度报告.docx on disk.
        File renamed = new File(App.APP_DOWN_PATH, "季度报告.docx");
        StartRun.waitFor(renamed::exists, 10000);
        assertFalse(docx.exists());
        reload(main);
        assertEquals(Arrays.asList("资料", "季度报告.docx"), names(rv, R.id.item_files_list1_name));

        // Deleting it (with the local copy) leaves the other one.
        row(rv, 1).findViewById(R.id.item_files_list1_delete).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        ((CheckBox) delete.findViewById(R.id.dialog_caozuo2_hint_check)).setChecked(true);
        StartRun.click(delete, R.id.dialog_caozuo2_hint_ok);
        // The server's reply arrives asynchronously, so the test waits for one item to remain.
        StartRun.waitFor(() -> rv.getAdapter().getItemCount() == 1, 10000);
        assertEquals(Arrays.asList("资料"), names(rv, R.id.item_files_list1_name));
        assertFalse(renamed.exists());

        // The batch screen deletes what is selected at once.
        StartRun.click(main, R.id.fragment_files_caozuo_layout);
        Activity operate = StartRun.follow(main);
        // Check, then delete, then confirm in the hint dialog: with the one remaining row
        // selected, everything goes.
        StartRun.click(operate, R.id.activity_files_operate_check);
        StartRun.click(operate, R.id.activity_files_operate_delete);
        StartRun.click(ShadowDialog.getLatestDialog(), R.id.dialog_caozuo2_hint_ok);
        StartRun.waitFor(operate::isFinishing, 10000);
        reload(main);
        // Nothing remains, so the empty layout is visible again after the reload.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_files_nofile_layout).getVisibility());
    }

    /** The record of a job done on the device ("local" server), with the call ZipFileActivity makes. */
    private static void record(String name, String handleType, long size) {
        // Long.toHexString(System.nanoTime()) gives a fresh id per call. blockingFirst waits for
        // the server's reply, so the record exists before the tab reloads.
        ApiManage.getApi().createFileRecord(Long.toHexString(System.nanoTime()), name, "local", handleType,
                String.valueOf(size), App.getApp().getAppChannel(), App.getApp().getImei(), "robolectric",
                AppUtils.getAppPackageName(), AppUtils.getAppVersionName()).blockingFirst();
    }

    /** Leaves the tab and comes back, which reloads page 1. */
    private static void reload(Activity main) {
        StartRun.click(main, R.id.main_shouye);
        StartRun.click(main, R.id.main_files);
        // The idle lets page 1 arrive before any row is read.
        StartRun.idle(1000);
    }

    private static View row(RecyclerView rv, int position) {
        // layOut binds the holders first; findViewHolderForAdapterPosition returns null for an
        // unbound position, which would throw here.
        return StartRun.layOut(rv).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView rv, int nameId) {
        List<String> names = new ArrayList<>();
        // Every item is read through row(), so all of them must fit and bind at the configured
        // screen size.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(rv, i).findViewById(nameId)).getText().toString());
        }
        return names;
    }
}
