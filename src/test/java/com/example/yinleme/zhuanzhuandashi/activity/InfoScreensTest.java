/*
 * Walks through the screens of the "my" tab from the main screen started by StartRun.toMain. A tap
 * on a tab item starts an activity, StartRun.follow returns it, and the test reads text from its
 * views. The privacy test checks that the policy text is built around the app name from
 * R.string.title_name. The FAQ test reads the tab titles and each page's entries from
 * IssueActivity's fragments, expands one entry and switches tabs. The fixed screen qualifiers keep
 * layout sizes the same on each run, so the same rows are laid out.
 */
package com.example.yinleme.zhuanzhuandashi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.StandInRunner;
import com.example.yinleme.zhuanzhuandashi.StartRun;
import com.example.yinleme.zhuanzhuandashi.activity.ui.activity.kt.IssueActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The information screens of the "my" tab: the privacy policy, and the FAQ (常见问题, IssueActivity)
 * with the server stand-in's help categories.
 */
@RunWith(StandInRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class InfoScreensTest {

    @Before
    public void server() throws Exception {
        StandInRunner.startServer();
        // A new install: the consent of an earlier test (cached by SPUtils) is gone.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void thePrivacyPolicyShowsItsTextWithTheAppName() throws Exception {
        // Switches main to the "my" tab first, because the policy entry is a view of that tab.
        Activity main = StartRun.toMain();
        StartRun.click(main, R.id.main_my);
        StartRun.click(main, R.id.fragment_my_yinsi);
        Activity look = StartRun.follow(main);

        String app = look.getString(R.string.title_name);
        assertEquals("隐私政策", text(look, R.id.acitvity_look_text_title));
        String policy = text(look, R.id.acitvity_look_text_content);
        // trim() allows leading whitespace before the title that must start the text.
        assertTrue(policy.trim().startsWith(app + "隐私政策"));
        assertTrue(policy.contains(app + "（以下简称“本应用”）由示例单位丙提供"));
        // These phrases must appear nowhere in the shown text.
        assertFalse(policy.contains("图片压缩工具--隐私政策"));
        assertFalse(policy.contains("示例单位甲"));
    }

    @Test
    public void theFaqFromTheMyTabShowsTheCategoriesAndAnAnswer() throws Exception {
        Activity main = StartRun.toMain();
        StartRun.click(main, R.id.main_my);
        StartRun.click(main, R.id.fragment_my_issue);
        IssueActivity issue = (IssueActivity) StartRun.follow(main);

        // The tab layout's first child holds one view per tab, so StartRun.texts of it yields the
        // titles in tab order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) issue.findViewById(R.id.activity_issue_tab_layout)).getChildAt(0);
        assertEquals(List.of("转换问题", "会员问题", "文件问题"), StartRun.texts(tabs));
        assertEquals(List.of("转换需要多长时间？", "转换失败怎么办？"), entries(issue, 0));

        // A tapped entry opens its answer; another tab shows that category's entries.
        RecyclerView first = issue.getFragmentList().get(0).requireView().findViewById(R.id.fragment_issue_list_rv);
        // Child 1 is the second entry; tapping its title layout expands it, so the list's texts
        // then include its answer after the titles.
        first.getChildAt(1).findViewById(R.id.item_issue_list_title_layout).performClick();
        StartRun.idle(500);
        assertEquals(List.of("转换需要多长时间？", "转换失败怎么办？", "请检查文件是否损坏或加密，加密文件请先输入正确的密码，再重新转换。"),
                StartRun.texts(first));
        // Tapping the second tab should move the ViewPager to page 1; the long idle lets the page
        // change settle before the current item is checked.
        tabs.getChildAt(1).performClick();
        StartRun.idle(3000);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) issue.findViewById(R.id.activity_issue_viewpage)).getCurrentItem());
        assertEquals(List.of("会员有哪些权益？", "支付后没有开通会员？"), entries(issue, 1));
    }

    /** The entry titles of a category's page, with its list laid out. */
    private static List<String> entries(IssueActivity issue, int page) {
        // Only rows laid out as children are read, so layOut runs first to create them.
        RecyclerView list = StartRun.layOut(issue.getFragmentList().get(page).requireView().findViewById(R.id.fragment_issue_list_rv));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.item_issue_list_title));
        }
        return titles;
    }

    /**
     * The Activity form searches the whole screen; the View form below searches only inside one
     * row.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
