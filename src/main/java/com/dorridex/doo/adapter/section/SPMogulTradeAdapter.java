/*
 * Maps each TableBean entry to one tab: the entry's name is its title, and its page is a
 * MogulTradeListFragment given both the entry's type and one user id fixed at construction.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.home.view.mogul.fragment.MogulTradeListFragment;

import java.util.List;

public class SPMogulTradeAdapter extends SectionsPagerBaseAdapter<TableBean> {

    /**
     * Set once by the constructor and passed unchanged to every page, so all tabs show data for
     * the same user.
     */
    private int userId;

    public SPMogulTradeAdapter(Context context, List<TableBean> list, int userId, FragmentManager fm) {
        super(context, list, fm);
        this.userId = userId;
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        return MogulTradeListFragment.newInstance(list.get(position).getType(), userId);
    }

}
