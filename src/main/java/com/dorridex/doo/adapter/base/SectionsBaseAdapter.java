/*
 * Drives a tab ViewPager from a list: the tab count follows the list size, and each position gets
 * its page from getFragment and its title from setTableTitle. Every existing page reports
 * POSITION_NONE, so a notifyDataSetChanged removes all pages and calls getFragment again for each
 * shown position. Pages that leave the screen are destroyed, so getFragment must build a new
 * fragment on every call.
 */
package com.dorridex.doo.adapter.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Tab pager whose tabs come from a list that can change: a page is built per entry
 * (getFragment), its title is setTableTitle, and after the list changes notifyDataSetChanged
 * rebuilds the pages. Pages that leave the screen are released (and their state saved).
 */
public abstract class SectionsBaseAdapter<T> extends FragmentStatePagerAdapter {

    protected Context context;
    protected List<T> list;

    @SuppressWarnings("deprecation")
    public SectionsBaseAdapter(Context context, List<T> list, FragmentManager fm) {
        // The visibility-hint behaviour: several pages rely on setUserVisibleHint.
        super(fm);
        this.context = context;
        // The list is kept by reference. The owner edits it in place and then calls
        // notifyDataSetChanged.
        this.list = list;
    }

    /** The page of the tab at position. */
    protected abstract Fragment getFragment(int position);

    /** The title of the tab at position. */
    protected abstract String setTableTitle(int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The state adapter calls this whenever it holds no live fragment for the position,
        // including after a page was released. The returned fragment must therefore be a new
        // instance.
        return getFragment(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return setTableTitle(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The tabs may have changed: rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
