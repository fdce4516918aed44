/*
 * Builds each pager page on demand as a vertical LinearLayout holding one ItemHotTradeView per
 * symbol of that page, and removes the page when the pager releases it. The page view itself is
 * the key object returned to the pager, which matches it back by identity. Rows are built anew on
 * every instantiation, and nothing is recycled.
 */
package com.dorridex.doo.adapter.home.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorridex.doo.bean.home.HomeHotListBean;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.ui.home.view.home.ItemHotTradeView;

import java.util.List;

/**
 * Pages of the home "hot trades" pager: each page lists its symbols (up to three) one under the
 * other as ItemHotTradeView rows.
 */
public class HomeHotTradeAdapter extends PagerAdapter {

    /**
     * Kept by reference, so the pager sees changes to it only after notifyDataSetChanged.
     */
    private final List<HomeHotListBean> pages;

    public HomeHotTradeAdapter(List<HomeHotListBean> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        // A page whose symbol list is null still gets an empty layout, so the pager keeps one view
        // for each position.
        List<HotQuotationBean> rows = pages.get(position).getRecommendBeanList();
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                ItemHotTradeView row = new ItemHotTradeView(container.getContext());
                page.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The row index tells the row whether it is the last of its page.
                row.bindData(rows.get(i), i);
            }
        }
        // The page must be among the container's children before it is returned, because the pager
        // finds views by comparing its children with the returned key.
        container.addView(page, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the page that instantiateItem returned for this position, and its rows
        // go with it.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
