/*
 * Builds the home pager with three fixed pages. Positions 0, 1 and 2 map to the documentary,
 * market analysis and news fragments, while tab text comes from each TableBean's name.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.home.view.analysis.MarketAnalysisFragment;
import com.dorridex.doo.ui.home.view.mogul.fragment.DocumentaryFragment;
import com.dorridex.doo.ui.home.view.news.NewsFragment;

import java.util.List;

/**
 * 首页
 */
public class SPDocumentaryAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPDocumentaryAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The fragment is picked by position, not by any field of the entry, so the list order
        // must match these three pages for the titles to line up.
        switch (position) {
            case 0: {
                return DocumentaryFragment.newInstance(true);
            }
            case 1: {
                return MarketAnalysisFragment.newInstance();
            }
            case 2: {
                return NewsFragment.newInstance();
            }
            // Any position past 2 gets null instead of a fragment.
            default:
                return null;
        }
    }
}
