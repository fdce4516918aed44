/*
 * Builds one chat-history page per LiveStreamBean. The tab text is the stream's title, and each
 * page loads that stream's history.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.ui.home.view.live.fragment.LiveChatHistoryListFragment;

import java.util.List;

/**
 * 首页 - 直播间
 */
public class SPLiveHistoryAdapter extends SectionsBaseAdapter<LiveStreamBean> {
    public SPLiveHistoryAdapter(Context context, List<LiveStreamBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getTitle();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The stream id and column id are passed with the fixed mode "history", unlike the live
        // room's "room" mode.
        return LiveChatHistoryListFragment.newInstance(list.get(position).getId(), list.get(position).getColumnId(), "history");
    }
}
