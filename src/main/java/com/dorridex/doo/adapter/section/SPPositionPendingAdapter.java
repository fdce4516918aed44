/*
 * Builds a two-way tab set: the first position shows a QuotesDetailPositionListFragment and every
 * later position a QuotesDetailPendingListFragment, with each title taken from the TableBean at
 * that index.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.quotes.view.detail.fragment.QuotesDetailPendingListFragment;
import com.dorridex.doo.ui.quotes.view.detail.fragment.QuotesDetailPositionListFragment;

import java.util.List;

public class SPPositionPendingAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPPositionPendingAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Only the index chooses the page; neither fragment receives anything from the list entry,
        // so the entries' types are ignored here and only their names are used, as titles.
        // Position 0 gives the position list, and 1 or any higher index gives the pending list.
        if (position == 0){
            return QuotesDetailPositionListFragment.newInstance();
        } else {
            return QuotesDetailPendingListFragment.newInstance();
        }
    }

}
