/*
 * Supplies titles and fragments for the community tab pager from a list of tab entries. Each tab's
 * fragment is chosen by matching its name to localized strings.
 */
package com.dorridex.doo.adapter.community;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.community.view.FinanceCalendarFragment;
import com.dorridex.doo.ui.community.view.LiveStreamListFragment;
import com.dorridex.doo.ui.community.view.MasterRankingFragment;
import com.dorridex.doo.ui.home.view.analysis.MarketAnalysisFragment;
import com.dorridex.doo.ui.home.view.news.NewsFragment;

import java.util.List;

public class SPCommunityAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPCommunityAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);

    }

    @Override
    protected String setTableTitle(int position) {
        // The tab title is the entry's name as given, with no lookup.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Names are compared with strings from the current context, so an entry only maps to a
        // specific screen when its name equals the localized text exactly. For example, a name
        // matching the financial calendar string yields the calendar fragment.
        if (list.get(position).getName().equals(context.getString(R.string.Home_Genius_Rank))) {
            return MasterRankingFragment.newInstance();
        } else if (list.get(position).getName().equals(context.getString(R.string.Living_Live_Stream))) {
            return LiveStreamListFragment.newInstance();
        } else if (list.get(position).getName().equals(context.getString(R.string.Calendar_Financial_Calendar))) {
            return FinanceCalendarFragment.newInstance();
        } else if (list.get(position).getName().equals(context.getString(R.string.Home_Market_Analysize))) {
            return MarketAnalysisFragment.newInstance();
        } else {
            // Any name matching none of the four strings gets the news fragment, so an unknown tab
            // still shows a page.
            return NewsFragment.newInstance();
        }
    }
}
