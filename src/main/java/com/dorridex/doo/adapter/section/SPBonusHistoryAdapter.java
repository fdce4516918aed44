/*
 * Builds one BonusHistoryListFragment page per TableBean. The tab text is the entry's name, and
 * the page is filtered by the entry's type.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.person.bonus.view.fragment.BonusHistoryListFragment;

import java.util.List;

/**
 * 佣金 - 佣金历史明细
 */
public class SPBonusHistoryAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPBonusHistoryAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The type value is passed through unchanged, so two entries with the same type give pages
        // with the same filter.
        return BonusHistoryListFragment.newInstance(list.get(position).getType());
    }
}
