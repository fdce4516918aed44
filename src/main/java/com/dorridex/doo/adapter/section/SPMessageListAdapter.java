/*
 * Builds the message sub-list pager from TableBean entries. Each tab shows the entry's name, and
 * the entry's type rather than its position decides which list fragment the page holds.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.person.message.view.fragment.BonusHistoryFragment;
import com.dorridex.doo.ui.person.message.view.fragment.CashBonusListFragment;
import com.dorridex.doo.ui.person.message.view.fragment.InviteBonusListFragment;

import java.util.List;

/**
 * 消息提醒 - 子消息列表
 */
public class SPMessageListAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPMessageListAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Type 0 gives the invite list with an empty argument and type 1 the cash list; any other
        // type, for example 5, falls through to bonus history, so entries can appear in any order.
        if (list.get(position).getType() == 0) {
            return InviteBonusListFragment.newInstance("");
        } else if (list.get(position).getType() == 1) {
            return CashBonusListFragment.newInstance();
        } else {
            return BonusHistoryFragment.newInstance();
        }
    }
}
