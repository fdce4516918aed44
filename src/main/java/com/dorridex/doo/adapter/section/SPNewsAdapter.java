/*
 * Maps each HomeTypeBean to one tab on SectionsBaseAdapter: the bean's category name is the title
 * and its category code is passed to a new NewsListFragment.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.ui.home.view.news.NewsListFragment;

import java.util.List;

public class SPNewsAdapter extends SectionsBaseAdapter<HomeTypeBean> {


    public SPNewsAdapter(Context context, List<HomeTypeBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The category code, not the position, selects what the page loads, so pages follow the
        // list's codes whatever order they come in.
        return NewsListFragment.newInstance(list.get(position).getCategoryCode());
    }

}
