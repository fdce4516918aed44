/*
 * Maps each TableBean entry to one tab: the entry's name is returned as its title and its type is
 * passed to a new MogulMyFollowOrderListFragment as that position's page.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.home.view.mogul.fragment.MogulMyFollowOrderListFragment;

import java.util.List;

public class SPMogulMyOrderAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPMogulMyOrderAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Each call builds a fresh fragment from the type stored at that index, so reordering the
        // list reorders the pages.
        return MogulMyFollowOrderListFragment.newInstance(list.get(position).getType());
    }

}
