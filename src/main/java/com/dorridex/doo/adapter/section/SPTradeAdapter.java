/*
 * Builds the three trade tabs: holdings, pending orders and history, with titles and type
 * arguments taken from the TableBean at each index.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.trade.view.TradeHistoryFragment;
import com.dorridex.doo.ui.trade.view.list.TradeHoldListFragment;
import com.dorridex.doo.ui.trade.view.list.TradePendListFragment;

import java.util.List;

public class SPTradeAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPTradeAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The fragment class depends only on position: 0 gives holdings, 1 pending and 2 history.
        // The entry's type is still passed as a String argument.
        switch (position) {
            case 0:
                // Concatenating "" turns the type into its String form. For example, a type of 2
                // becomes "2", which is what newInstance takes.
                return TradeHoldListFragment.newInstance(list.get(position).getType() + "");
            case 1:
                return TradePendListFragment.newInstance(list.get(position).getType() + "");
            case 2:
                return TradeHistoryFragment.newInstance(list.get(position).getType() + "");
        }
        return null;
    }

}
