/*
 * Drives a tab ViewPager from a list, building each page with getFragment only the first time its
 * position is shown. After that the fragment manager keeps the page under a tag derived from the
 * pager and the position, and reuses it.
 */
package com.dorridex.doo.adapter.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pager over a fixed list of tabs: a page is built per entry (getFragment) and kept in
 * memory once built; its title is setTableTitle.
 */
public abstract class SectionsPagerBaseAdapter<T> extends FragmentPagerAdapter {

    protected Context context;
    protected List<T> list;

    @SuppressWarnings("deprecation")
    public SectionsPagerBaseAdapter(Context context, List<T> list, FragmentManager fm) {
        // The visibility-hint behaviour: several pages rely on setUserVisibleHint.
        super(fm);
        this.context = context;
        // The list is kept by reference; a null list gives zero tabs.
        this.list = list;
    }

    /** The page of the tab at position. */
    protected abstract Fragment getFragment(int position);

    /** The title of the tab at position. */
    protected abstract String setTableTitle(int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // This is not called again for a position once its fragment exists. Changing the list
        // entry at that position therefore does not change the page already built.
        return getFragment(position);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return setTableTitle(position);
    }
}
