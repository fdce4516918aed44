/*
 * Builds one ChargeHistoryListFragment page per TableBean. The tab text is the entry's name, and
 * each page is created for the entry's type.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.charge.view.history.ChargeHistoryListFragment;

import java.util.List;

/**
 * 充值 - 充值记录
 */
public class SPChargeHistoryAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPChargeHistoryAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The page depends only on the entry's type, not on its position in the list.
        return ChargeHistoryListFragment.newInstance(list.get(position).getType());
    }
}
