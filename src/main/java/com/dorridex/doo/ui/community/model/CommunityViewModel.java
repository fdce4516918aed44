/*
 * Builds the community screen's tab strip and pager from a tab list fetched from DataUtils, and
 * keeps that list in a field so later calls can change the live-indicator flag of the tab whose
 * type is 1. initViewpagerData must run before refreshCommunityTabLayout, which does nothing while
 * the list is null or empty. initTabTextSizeChangeStyle swaps the default tabs for custom views
 * that show the selected tab with a larger size and the theme color. It also links tab and page
 * listeners so that selecting either one moves the other.
 */
package com.dorridex.doo.ui.community.model;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.community.SPCommunityAdapter;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.utils.data.DataUtils;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class CommunityViewModel extends BaseViewModel {

    private List<TableBean> list;

    /**
     * 初始化tab和viewpager数据
     */
    public void initViewpagerData(ViewPager viewPager, TabLayout tabLayout, FragmentManager fragmentManager) {
        // Stored for refreshCommunityTabLayout, which reads and changes the flags of these same
        // entries.
        list = DataUtils.getInstance().getCommunityTabData();
        SPCommunityAdapter spAdapter = new SPCommunityAdapter(viewPager.getContext(), list, fragmentManager);
        viewPager.setAdapter(spAdapter);
        // The limit equals the tab count, so with 5 tabs up to 5 pages on each side are kept and
        // no page is destroyed while swiping.
        viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager creates plain tabs from the adapter. initTabTextSizeChangeStyle then
        // finds no custom view on tab 0 and replaces them with custom tabs.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        initTabTextSizeChangeStyle(viewPager, tabLayout, list);
    }

    /**
     * 刷新直播
     */
    public void refreshCommunityTabLayout(ViewPager viewPager, TabLayout tabLayout, boolean isLiveShow) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Only the first entry with type 1 is checked. If its flag already matches, the method
        // returns without touching any view. If no entry has type 1, the loop ends and every
        // indicator is repainted anyway.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                if (isLiveShow == list.get(i).isLiveShow()) {
                    return;
                }
                list.get(i).setLiveShow(isLiveShow);
                break;
            }
        }
        if (tabLayout.getTabCount() > 0) {
            // Pushes the current tab selection back onto the pager before the indicators are
            // redrawn.
            viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
            // Expects one tab with a custom view for each list entry, at the same index.
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View view = tab.getCustomView();
                // INVISIBLE rather than GONE keeps the icon's space, so tab widths don't shift
                // when the flag changes.
                view.findViewById(R.id.iv_live_flag).setVisibility(list.get(i).isLiveShow() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * 切换到第一页
     */
    public void changeViewpagerItem(ViewPager viewPager) {
        viewPager.setCurrentItem(0);
    }

    /**
     * 初始化自定义tab样式并与viewpager联动
     */
    public static void initTabTextSizeChangeStyle(ViewPager viewPager, TabLayout tabLayout, List<TableBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // A custom view on tab 0 means this setup has already run. In that case only the pager is
        // resynced, so repeated calls add no second set of tabs or listeners.
        if (tabLayout.getTabCount() > 0) {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            if (tab != null && tab.getCustomView() != null) {
                viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
                return;
            } else {
                // These are the plain tabs from setupWithViewPager, which have no custom view.
                tabLayout.removeAllTabs();
            }
        }

        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_task_tab_view);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_task_tab_title);
            // Sizes are applied in pixels from dimension resources. Index 0 gets the selected size
            // and color because it is selected below before any listener exists.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.getContext().getResources().getDimension(i == 0 ? R.dimen.tab_selected_size : R.dimen.tab_normal_size));
            textView.setTextColor(i == 0 ? ThemeUtil.getThemeColor(tabLayout.getContext()) :
                    ContextCompat.getColor(tabLayout.getContext(), R.color.color_A6A6A6));
            textView.setText(list.get(i).getName());
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            tab.getCustomView().findViewById(R.id.iv_live_flag).setVisibility(list.get(i).isLiveShow() ? View.VISIBLE : View.INVISIBLE);
            // The tag holds the page index that onTabSelected passes to the pager.
            tab.setTag(i);
            tabLayout.addTab(tab);
        }
        // This selection happens before the listener is added, so it triggers no callback, and the
        // loop above has already styled tab 0.
        tabLayout.getTabAt(0).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_task_tab_title);
                textView.setSelected(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.getContext().getResources().getDimension(R.dimen.tab_selected_size));
                textView.setTextColor(ThemeUtil.getThemeColor(tabLayout.getContext()));
                // Tab to page. Picking the tab that is already selected goes to onTabReselected,
                // which does nothing, so this listener and the page listener below don't keep
                // calling each other.
                viewPager.setCurrentItem((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_task_tab_title);
                textView.setSelected(false);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.getContext().getResources().getDimension(R.dimen.tab_normal_size));
                textView.setTextColor(ContextCompat.getColor(tabLayout.getContext(), R.color.color_A6A6A6));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page to tab, so swiping keeps the styled tab in step with the pager.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
