/*
 * Builds the quotation message pager from TableBean entries. Each tab shows the entry's name, and
 * the entry's type picks between the market fluctuation list and the market warning list.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.person.message.view.fragment.MarketFluctuationMessageListFragment;
import com.dorridex.doo.ui.person.message.view.fragment.MarketWarningMessageListFragment;

import java.util.List;

/**
 * 消息提醒 - 子消息列表
 */
public class SPMessageListQuotationAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPMessageListQuotationAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Type 0 gives the fluctuation list; every other type, not just 1, gives the warning list.
        if (list.get(position).getType() == 0) {
            return MarketFluctuationMessageListFragment.newInstance();
        } else {
            return MarketWarningMessageListFragment.newInstance();
        }
    }
}
