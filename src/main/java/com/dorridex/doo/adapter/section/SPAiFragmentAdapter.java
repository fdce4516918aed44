/*
 * Sets up a two-kind pager from TableBean entries. The tab text comes from each entry's content,
 * and the page is a market fluctuation fragment at position 0 and a top-ten fragment at every
 * later position. Each fragment receives its entry's name.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.quotes.view.ai.MarketFluctuationFragment;
import com.dorridex.doo.ui.quotes.view.ai.MarketTopTenFragment;

import java.util.List;

/**
 * 行情
 */
public class SPAiFragmentAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPAiFragmentAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getContent().toString();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Only position decides the fragment type, so the fluctuation entry must come first in the
        // list.
        if (position == 0) {
            return MarketFluctuationFragment.newInstance(list.get(position).getName());
        } else {
            return MarketTopTenFragment.newInstance(list.get(position).getName());
        }
    }
}
