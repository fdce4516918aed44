/*
 * Maps each TableBean entry to one tab: the entry's name is returned as its title and its type is
 * passed to a new MoguListFragment as that position's page.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.home.view.mogul.fragment.MoguListFragment;

import java.util.List;

public class SPMogulAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPMogulAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        // The title comes from the entry at the same index as the page, so the title and the
        // fragment built below always describe one entry.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        return MoguListFragment.newInstance(list.get(position).getType());
    }

}
