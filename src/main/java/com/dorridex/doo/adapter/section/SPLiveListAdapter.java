/*
 * Builds the community live pager. Position 0 is the notice list, and every later position is a
 * chat-history list, while tab text comes from each TableBean's name.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.community.view.LiveNoticeListFragment;
import com.dorridex.doo.ui.home.view.live.fragment.LiveChatHistoryListFragment;

import java.util.List;

/**
 * 社区 - 直播间
 */
public class SPLiveListAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPLiveListAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        if (position == 0) {
            return LiveNoticeListFragment.newInstance();
        } else {
            // This history page gets an empty stream id and column id with mode "history", so no
            // entry field changes what it shows; every page after 0 is built the same way.
            return LiveChatHistoryListFragment.newInstance("", "", "history");
        }
    }
}
