package com.dorridex.doo.utils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.event.AIMarketRefreshEvent;
import com.dorridex.doo.event.FluctuationListRefreshEvent;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TabStyleUtils {
    public static void initCategoryTabLayout(final TabLayout tabLayout, final List<TableBean> list, String topType) {
        if (list == null || list.size() == 0) return;

        // Rebuilding clears old tabs and listeners first; otherwise listeners from an earlier call
        // would stay attached and fire alongside the new one.
        if (tabLayout.getTabCount() > 0) {
            tabLayout.removeAllTabs();
            tabLayout.clearOnTabSelectedListeners();
        }

        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_ai_tab);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(list.get(i).getName());
            textView.setTextColor(i == 0 ? ThemeUtil.getThemeColor(tabLayout.getContext()) : ContextCompat.getColor(tabLayout.getContext(), R.color.tab_text_color));
            View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
            iv_dot.setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            // The tag stores the list index so the listener can map a tab back to its bean.
            tab.setTag(i);
            tabLayout.addTab(tab, false);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(true);
                textView.setTextColor(ThemeUtil.getThemeColor(tabLayout.getContext()));
                View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
                iv_dot.setVisibility(View.INVISIBLE);
                // Clearing the flag in the bean keeps the dot hidden when the tabs are rebuilt or
                // refreshed from the same list.
                list.get((int) tab.getTag()).setDotShow(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(false);
                textView.setTextColor(ContextCompat.getColor(tabLayout.getContext(), R.color.tab_text_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added before this select, so selecting tab 0 runs its selection handling
        // and clears its dot.
        tabLayout.getTabAt(0).select();
    }

    /**
     * Builds dotted tabs kept in step with the pager both ways: a tab selection moves the page and
     * a page change selects the tab. Returns without change on a null or empty list.
     */
    public static void initTabLayout(final ViewPager viewPager, final TabLayout tabLayout, final List<TableBean> list) {
        if (list == null || list.size() == 0) return;
        if (tabLayout.getTabCount() > 0) {
            tabLayout.removeAllTabs();
            tabLayout.clearOnTabSelectedListeners();
        }
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_tab_dot);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(list.get(i).getContent().toString());
            textView.setTextColor(i == 0 ? ThemeUtil.getThemeColor(tabLayout.getContext()) : ContextCompat.getColor(tabLayout.getContext(), R.color.tab_text_color));
            View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
            iv_dot.setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            tab.setTag(i);
            tabLayout.addTab(tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(true);
                textView.setTextColor(ThemeUtil.getThemeColor(tabLayout.getContext()));
                int position = (int) tab.getTag();
                // Only the first tab triggers the list and market refresh events, and only while
                // its dot is showing; this check must run before the dot is hidden below, or it
                // would never fire.
                if (position == 0 && tab.getCustomView().findViewById(R.id.iv_dot).getVisibility() == View.VISIBLE) {
                    EventBus.getDefault().post(new FluctuationListRefreshEvent(true));
                    EventBus.getDefault().post(new AIMarketRefreshEvent(true));
                }
                // Tabs 1 and 2 keep their dot after selection; every other tab clears it both on
                // screen and in the backing bean, so a later refresh does not bring it back.
                if (position != 1 && position != 2) {
                    View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
                    iv_dot.setVisibility(View.INVISIBLE);
                    list.get((int) tab.getTag()).setDotShow(false);
                }
                viewPager.setCurrentItem((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(false);
                textView.setTextColor(ContextCompat.getColor(tabLayout.getContext(), R.color.tab_text_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout.getTabAt(0).select();

        // This page listener is added on every call and earlier ones are not removed, so repeated
        // calls stack listeners on the pager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Same two-way pager binding as initTabLayout, but the selected tab uses 20 text and the
     * others 15, and the dot on tab 2 is driven by the unread state in TradeDataUtils.
     */
    public static void initTradeTabLayout(final ViewPager viewPager, final TabLayout tabLayout, final List<TableBean> list) {
        if (list == null || list.size() == 0) return;
        if (tabLayout.getTabCount() > 0) {
            tabLayout.removeAllTabs();
            tabLayout.clearOnTabSelectedListeners();
        }
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_trade_tab_dot);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(list.get(i).getContent().toString());
            // Tab 0 starts large because it is the one selected below.
            textView.setTextSize(i == 0 ? 20 : 15);
            textView.setTextColor(i == 0 ? ThemeUtil.getThemeColor(tabLayout.getContext()) : ContextCompat.getColor(tabLayout.getContext(), R.color.color_9CA3AF));
            View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
            iv_dot.setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            tab.setTag(i);
            tabLayout.addTab(tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(true);
                textView.setTextSize(20);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextColor(ThemeUtil.getThemeColor(tabLayout.getContext()));
                int position = (int) tab.getTag();
                // Leaving the unread state happens on any tab except index 2, which owns the
                // unread marker.
                if (position != 2) {
                    if (TradeDataUtils.isShowUnRead()) {
                        TradeDataUtils.changeUnReadData(false);
                    }
                }

                // On reaching tab 2, a pending close flag hides that tab's dot once and is then
                // reset, so later selections leave the dot alone.
                if (position == 2) {
                    if (TradeDataUtils.isClose) {
                        refreshTradeTabLayout(tabLayout, false);
                        TradeDataUtils.isClose = false;
                    }
                }

                // The tag holds the list index set at creation, which assumes tab positions and
                // pager pages line up one to one.
                viewPager.setCurrentItem((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(false);
                textView.setTextSize(15);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextColor(ContextCompat.getColor(tabLayout.getContext(), R.color.color_9CA3AF));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout.getTabAt(0).select();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Posts the refresh event only once no bean in the list still shows a dot; a single visible
     * dot stops it. An empty list posts right away, and a null list throws.
     */
    public static void checkAllStatus(int pageLevel, List<TableBean> list, String topType) {
        for (TableBean bean : list) {
            if (bean.isDotShow()) {
                return;
            }
        }
        EventBus.getDefault().post(new AIMarketRefreshEvent(pageLevel, topType, true));
    }


    /**
     * Updates only the dots of tabs that already exist, without rebuilding them, and first syncs
     * the pager to the selected tab. The list must not be longer than the tab count, or getTabAt
     * returns null.
     */
    public static void refreshTabLayout(final ViewPager viewPager, final TabLayout tabLayout, final List<TableBean> list) {
        if (list == null || list.size() == 0) return;

        if (tabLayout.getTabCount() > 0) {
            viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
                iv_dot.setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Needs at least three tabs, since it reads index 2 directly; with fewer, getTabAt returns
     * null.
     */
    public static void refreshTradeTabLayout(TabLayout tabLayout, boolean isShow) {
        if (tabLayout.getTabCount() > 0) {
            TabLayout.Tab tab = tabLayout.getTabAt(2);
            View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
            iv_dot.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Same dot refresh as above, without touching a pager.
     */
    public static void refreshTabLayout(final TabLayout tabLayout, final List<TableBean> list) {
        if (list == null || list.size() == 0) return;

        if (tabLayout.getTabCount() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
                iv_dot.setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Unlike the other builders, this clears the pager's page listeners before adding its own, so
     * repeated calls do not stack them.
     */
    public static void initQuotationTabLayout(final ViewPager viewPager, final TabLayout tabLayout, final List<QuotesTabBean> list) {
        if (list == null || list.size() == 0) return;
        if (tabLayout.getTabCount() > 0) {
            tabLayout.removeAllTabs();
            tabLayout.clearOnTabSelectedListeners();
        }
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_tab_dot);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(list.get(i).getCategoryName());
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(i == 0 ? 20 : 15);
            textView.setTextColor(i == 0 ? ThemeUtil.getThemeColor(tabLayout.getContext()) : ContextCompat.getColor(tabLayout.getContext(), R.color.tab_text_color));
            View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
            iv_dot.setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            tab.setTag(i);
            tabLayout.addTab(tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(true);
                textView.setTextSize(20);
                textView.setTextColor(ThemeUtil.getThemeColor(tabLayout.getContext()));
                viewPager.setCurrentItem((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setSelected(false);
                textView.setTextSize(15);
                textView.setTextColor(ContextCompat.getColor(tabLayout.getContext(), R.color.tab_text_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout.getTabAt(0).select();

        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
                // Showing page 1 always posts a refresh for the list on that page.
                if (position == 1) {
                    EventBus.getDefault().post(new FluctuationListRefreshEvent());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void refreshQuotationTabLayout(final ViewPager viewPager, final TabLayout tabLayout, final List<QuotesTabBean> list) {
        if (list == null || list.size() == 0) return;
        if (tabLayout.getTabCount() > 0) {
            viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View iv_dot = tab.getCustomView().findViewById(R.id.iv_dot);
                iv_dot.setVisibility(list.get(i).isDotShow() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Adds up the widths of the tab strip's children, skipping null ones. Widths are 0 until
     * layout has run.
     */
    public static int getTabRealWith(TabLayout tabLayout) {
        int tabLayoutWidth = 0;
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int count = vg.getChildCount();
        for (int i = 0; i < count; i++) {
            View temp = vg.getChildAt(i);
            if (temp != null) {
                tabLayoutWidth += temp.getWidth();
            }
        }
        return tabLayoutWidth;
    }
}
