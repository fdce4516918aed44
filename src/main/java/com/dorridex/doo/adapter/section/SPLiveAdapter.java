/*
 * Builds the pages of a live room for one LiveStreamBean. Page 0 is always the chat, and later
 * pages are either live quotes or the room's chat history, depending on whether the stream's
 * status is "LIVING". Each created fragment is also stored so getCurrentFragment can return it
 * later.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.ui.home.view.live.fragment.LiveChatHistoryListFragment;
import com.dorridex.doo.ui.home.view.live.fragment.LiveRoomQuotesListFragment;
import com.landavo.chat.ui.ChatFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 直播间
 */
public class SPLiveAdapter extends SectionsBaseAdapter<TableBean> {
    private LiveStreamBean bean;
    /**
     * Holds fragments in creation order; this matches page position only if pages are created in
     * order and once each.
     */
    private List<Fragment> fragments;

    public SPLiveAdapter(Context context, List<TableBean> list, LiveStreamBean bean, FragmentManager fm) {
        super(context, list, fm);
        this.bean = bean;
        fragments = new ArrayList<>();
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The chat page receives the stream id, status and answer time.
        if (position == 0) {
            Fragment fragment = ChatFragment.newInstance(bean.getId(), bean.getStatus(), bean.getAnswerTime());
            fragments.add(fragment);
            return fragment;
        } else {
            // The status must not be null here, or equals throws. Any status other than "LIVING"
            // shows the history for this stream and its column with the "room" mode.
            if (bean.getStatus().equals("LIVING")) {
                Fragment fragment = LiveRoomQuotesListFragment.newInstance();
                fragments.add(fragment);
                return fragment;
            } else {
                Fragment fragment = LiveChatHistoryListFragment.newInstance(bean.getId(), bean.getColumnId(), "room");
                fragments.add(fragment);
                return fragment;
            }
        }
    }

    /**
     * Returns the stored fragment at that index, or null when nothing has been stored yet or the
     * index is past the end.
     */
    public Fragment getCurrentFragment(int position) {
        if (fragments.size() > 0 && position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }
}
