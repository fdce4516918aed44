/*
 * Builds the trade-history tabs: the first position shows closed-trade history and every later
 * position fund history. Each page gets its entry's type as a String.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.trade.view.list.TradeCloseHistoryListFragment;
import com.dorridex.doo.ui.trade.view.list.TradeFundHistoryListFragment;

import java.util.List;

public class SPTradeHistoryAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPTradeHistoryAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Only position 0 maps to closed-trade history. Position 1 and any higher index fall to
        // the default branch and produce fund-history pages.
        switch (position) {
            case 0:
                // Appending "" converts the type to a String, so a type of 3 is passed as "3".
                return TradeCloseHistoryListFragment.newInstance(list.get(position).getType() + "");
            default:
                return TradeFundHistoryListFragment.newInstance(list.get(position).getType() + "");
        }
    }

}
