/*
 * Builds a horizontally scrolling row of TextView tabs inside one LinearLayout and keeps at most
 * one of them selected. addTab appends a tab to the list and its view to the strip in step, so a
 * tab's position is its index in both. Every selection goes through selectTab: it restyles the old
 * and new tab, moves a joined ViewPager to the tab's page and scrolls the strip to centre the tab.
 * The pager's page-change listener calls back into selectTab, so taps and swipes share one path.
 */
package com.example.yinleme.zhuanzhuandashi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal, scrollable strip of text tabs. Tapping a tab selects it; joined to a ViewPager, the
 * tabs are the adapter's page titles and follow the pages both ways.
 */
public class TabLayout extends HorizontalScrollView {
    /**
     * This is the scroll view's only child, and it holds the tab views in the same order as tabs.
     */
    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Null until the first tab is added, and again while setupWithViewPager rebuilds the tabs.
     */
    private Tab selectedTab;
    private ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the full width when the tabs together are narrower than the view.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab();
    }

    /**
     * Adds the tab at the end; the first tab added is selected.
     */
    public void addTab(Tab tab) {
        // The size is read before the add, so position is the new tab's index.
        tab.position = tabs.size();
        tabs.add(tab);
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    /**
     * Replaces the tabs with one per page of the pager's adapter (set it first), titled by
     * getPageTitle, and keeps the selected tab and the current page in step.
     */
    public void setupWithViewPager(ViewPager pager) {
        // Cleared first so that the selections made by the addTab calls below don't move the
        // pager's page.
        viewPager = null;
        tabs.clear();
        tabStrip.removeAllViews();
        // Reset so that the first addTab below selects its tab again.
        selectedTab = null;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        }
        // Set only once the tabs exist; from here on, selectTab also turns the pager.
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page that has no tab, because the adapter grew after setup, leaves the
                // selection as it is.
                if (position < tabs.size()) {
                    selectTab(tabs.get(position));
                }
            }
        });
        // Matches the tab to the page the pager already shows, replacing the first-tab selection
        // made by addTab; with an empty adapter nothing is selected.
        if (pager.getCurrentItem() < tabs.size()) {
            selectTab(tabs.get(pager.getCurrentItem()));
        }
    }

    private void selectTab(Tab tab) {
        if (selectedTab != null) {
            selectedTab.setSelected(false);
        }
        selectedTab = tab;
        tab.setSelected(true);
        // When selectTab came from onPageSelected the pager is already on this page, so the check
        // keeps setCurrentItem from being called again.
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        // Puts the tab's centre at the view's centre. For example, a tab with left 500 and width
        // 100 in a 360-wide view gives 500 - 130 = 370. HorizontalScrollView keeps the target
        // within its scroll range, so tabs near the ends stop at the edge.
        smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
    }

    public class Tab {
        private final TextView view;
        /**
         * Index in tabs and tabStrip, set by addTab; it is also the ViewPager page this tab
         * selects.
         */
        private int position;

        private Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
            view.setPadding(padding, 0, padding, 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // A tap goes through the same selectTab as a swipe, so it also turns a joined pager.
            view.setOnClickListener(v -> selectTab(this));
            // Starts in the unselected style; addTab restyles it if it becomes the first tab.
            setSelected(false);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        private void setSelected(boolean selected) {
            view.setSelected(selected);
            view.setTextColor(selected ? Color.parseColor("#3D77F8") : Color.parseColor("#666666"));
            view.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
