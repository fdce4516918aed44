/*
 * Supplies pager tabs for the ranking screen, with tab titles taken from the TableBean names and
 * one fragment per tab.
 */
package com.dorridex.doo.adapter.home.mogul;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.home.view.ranking.fragment.MoguListRankingFragment;
import com.dorridex.doo.ui.home.view.ranking.fragment.ProfitRankingFragment;

import java.util.List;

public class SPMogulRankingAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPMogulRankingAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Position 0 gets the profit ranking fragment, and any other position gets the master list
        // fragment. A new instance is created on each call.
        if(position == 0){
            return ProfitRankingFragment.newInstance();
        }else{
            return MoguListRankingFragment.newInstance();
        }

    }
}
