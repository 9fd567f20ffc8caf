/*
 * Tests finding videos and previewing one, using short MP4 clips that the host's ffmpeg writes
 * into DCIM/Camera before each test. The two clips differ in length and are dated two days apart,
 * so the list shows them under separate days. The first test logs a user in, sets App.VipDayCiShu
 * from the server's count and follows the choice through to the compress screen; the second drives
 * VideoYuLanActivity, feeding its player the clip's real length as measured by ffprobe.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static com.example.yinleme.zhuanzhuandashi.StartRun.click;
import static com.example.yinleme.zhuanzhuandashi.StartRun.waitFor;
import static com.example.yinleme.zhuanzhuandashi.activity.AudioCompressActivityTest.nextToast;
import static com.example.yinleme.zhuanzhuandashi.activity.AudioCompressActivityTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.FindVideoActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.OpenVipActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.PdfCompressActivity;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.VideoYuLanActivity;
import com.example.yinleme.zhuanzhuandashi.bean.FileInForBean;
import com.example.yinleme.zhuanzhuandashi.manager.VideoPlayerIJK;
import com.example.yinleme.zhuanzhuandashi.retrofitService.ApiManage;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * 视频压缩: the videos on the device are found and listed by day, one may be chosen and goes on to
 * the compress screen; the preview plays a video and shows its length.
 */
@RunWith(StandInRunner.class)
public class FindVideoActivityTest {

    private File newVideo;
    private File oldVideo;

    @Before
    public void setUp() throws Exception {
        StandInRunner.startServer();
        StandInRunner.allowStorage();
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        newVideo = video(new File(camera, "new.mp4"), 2, System.currentTimeMillis());
        // 86400_000L is one day in milliseconds, so old.mp4 is dated two days before new.mp4.
        oldVideo = video(new File(camera, "old.mp4"), 3, System.currentTimeMillis() - 2 * 86400_000L);
    }

    private static File video(File file, int seconds, long time) throws Exception {
        // testsrc generates a test pattern of the given length at 160x120; yuv420p is a widely
        // playable pixel format.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120",
                "-pix_fmt", "yuv420p", file.getPath());
        // Set only after ffmpeg has finished writing, which would otherwise replace the time.
        file.setLastModified(time);
        return file;
    }

    @Test
    public void theVideosAreListedByDayAndTheChosenOneGoesToCompress() throws Exception {
        // A logged-in user whose daily allowance (as MainActivity stores it) leaves 3 files for today.
        StandInRunner.logIn("13900000020");
        // Adds 3 to the count the server reports, so the allowance less that count leaves 3, which
        // getJiduTodayCishu must show below.
        App.VipDayCiShu = 3 + ApiManage.getApi().getCount(App.getApp().getImei(), "0", "0", "1", "1").blockingFirst().getData();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindVideoActivity.class)
                .putExtra("type", "videocompress").putExtra("title", "视频压缩");
        FindVideoActivity activity = Robolectric.buildActivity(FindVideoActivity.class, intent).setup().get();
        // Waits up to 20 s for both the two-file scan and the day's count, treating -1 as not yet
        // loaded.
        waitFor(() -> activity.getAllFileList().size() == 2 && activity.getJiduTodayCishu() != -1, 20000);
        assertEquals("(2)", activity.getBinding().activityFindVideoNumber.getText().toString());
        assertEquals(3, activity.getJiduTodayCishu());

        RecyclerView days = StartRun.layOut(activity.getBinding().activityFindVideoRv);
        // One row per day; the clips are two days apart, so each gets its own row and today's
        // comes first.
        assertEquals(2, days.getChildCount());
        View newCell = cell(days, 0);
        View oldCell = cell(days, 1);
        // The type label shows the file's extension.
        assertEquals("mp4", ((TextView) newCell.findViewById(R.id.item_find_video_list_type)).getText().toString());

        newCell.performClick();
        assertEquals("已选择1个文件", activity.getBinding().activityFindVideoAllNumber.getText().toString());
        int toasts = ShadowToast.shownToastCount();
        // The limit is one file: a second choice raises a toast and leaves the selection as it
        // was.
        oldCell.performClick();
        assertEquals("最多可以选择1份文件!", nextToast(toasts));
        assertEquals("已选择1个文件", activity.getBinding().activityFindVideoAllNumber.getText().toString());

        click(activity, R.id.activity_find_video_all_merge);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened", started);
        assertEquals(PdfCompressActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("videocompress", started.getStringExtra("type"));
        FileInForBean data = new Gson().fromJson(started.getStringExtra("data"), FileInForBean.class);
        assertEquals(newVideo.getAbsolutePath(), data.getPath());
        // The size carried in the bean must equal the file's length in bytes.
        assertEquals(newVideo.length(), data.getSize());
    }

    private static View cell(RecyclerView days, int day) {
        RecyclerView grid = ((ViewGroup) days.getChildAt(day)).findViewById(R.id.item_video_title_rv);
        // Each day holds exactly one clip, so the cell is the first child of that day's grid.
        assertEquals(1, grid.getChildCount());
        return grid.getChildAt(0);
    }

    @Test
    public void thePreviewShowsTheLengthPlaysAndKeepsSavingForVip() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoYuLanActivity.class)
                .putExtra("path", oldVideo.getAbsolutePath());
        VideoYuLanActivity activity = Robolectric.buildActivity(VideoYuLanActivity.class, intent).setup().get();
        VideoPlayerIJK view = activity.getBinding().videoYuLanView;
        // The view received the path given in the intent.
        assertEquals(oldVideo.getAbsolutePath(), shadowOf(view).getVideoPath());

        // The host's part: the platform's player opens the file, whose real length ffprobe reads.
        int millis = Math.round(Float.parseFloat(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", oldVideo.getPath()).trim()) * 1000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(oldVideo.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(millis, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(oldVideo.getAbsolutePath());
        player.prepare();
        // The view's listener is called by hand, since no real decoder runs here; it reads the
        // duration from the prepared player.
        shadowOf(view).getOnPreparedListener().onPrepared(player);
        // A 3-second clip gives about 3000 ms, shown as minutes and seconds.
        assertEquals("00:03", activity.getBinding().activityVideoYuLanAlltime.getText().toString());
        // The progress bar's maximum is the length in milliseconds.
        assertEquals(millis, activity.getBinding().activityVideoYuLanProgressbar.getMax());

        click(activity, R.id.activity_video_yu_lan_play);
        assertTrue(view.isPlaying());
        // The play overlay hides while the video plays and returns on pause.
        assertEquals(View.GONE, activity.getBinding().activityVideoYuLanPlay.getVisibility());
        click(activity, R.id.activity_video_yu_lan_btn_pause);
        assertTrue(!view.isPlaying());
        assertEquals(View.VISIBLE, activity.getBinding().activityVideoYuLanPlay.getVisibility());

        // No one is logged in here, so the save button carries the VIP mark and leads to
        // OpenVipActivity.
        assertEquals(View.VISIBLE, activity.getBinding().activityVideoYuLanSaveVip.getVisibility());
        click(activity, R.id.activity_video_yu_lan_save);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), started.getComponent().getClassName());
    }
}
