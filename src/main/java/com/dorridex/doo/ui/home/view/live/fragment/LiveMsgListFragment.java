/*
 * Shows the live room chat in a reversed RecyclerView, where index 0 of mMessageList is the newest
 * message and sits at the bottom. Messages arrive as EventBus events. A content type 1 batch is
 * parsed from JSON and merged with the current list, without duplicate ids and sorted newest
 * first. A single new message is put in front, or folded into a leading JOIN entry. A blocked
 * message for this room is removed. Host messages are marked with level 999 and collected in
 * adminMessageInfoList, which a socket connect clears. The lists exist only after initViews, so
 * the handlers that use mMessageList rely on it having run.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.home.view.live.adapter.LiveChatMessageAdapter;
import com.landavo.base.app.BaseFragment;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.enums.ImMessageType;
import com.landavo.chat.event.ChatMessageBlockedEvent;
import com.landavo.chat.event.ChatNewMessageEvent;
import com.landavo.chat.event.ChatSocketConnectEvent;
import com.landavo.chat.event.HostMsgEvent;
import com.landavo.chat.event.ImMsgEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 聊天信息列表
 */
public class LiveMsgListFragment extends BaseFragment {
    RecyclerView messageRv;

    private LiveChatMessageAdapter mMessageAdapter;
    private List<ChatMessageInfo> mMessageList;
    private List<ChatMessageInfo> adminMessageInfoList;
    private String recordId;

    /**
     * recordId travels in the arguments, so a recreated fragment still has it; the blocked-message
     * handler matches rooms by it.
     */
    public static LiveMsgListFragment newInstance(String recordId) {
        Bundle bundle = new Bundle();
        bundle.putString("recordId", recordId);
        LiveMsgListFragment fragment = new LiveMsgListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_msg_list;
    }

    @Override
    protected void initViews() {
        recordId = getArguments().getString("recordId");
        messageRv = mRootView.findViewById(R.id.message_rv);
        initRecycleView();
    }

    @Override
    protected void initData() {

    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // With reverse layout, position 0 is drawn at the bottom, so scrolling to 0 shows the
        // newest message.
        layoutManager.setReverseLayout(true);
        messageRv.setLayoutManager(layoutManager);
        mMessageList = new ArrayList<>();
        adminMessageInfoList = new ArrayList<>();
        mMessageAdapter = new LiveChatMessageAdapter(getContext(), mMessageList);
        messageRv.setAdapter(mMessageAdapter);
    }

    /**
     * @Description: 滑动到最新消息位置
     **/
    private void scrollToLatestMessage() {
        if (mMessageList.isEmpty())
            return;
        // The smooth scroll follows single inserts; the plain jump below follows a full batch
        // reload.
        messageRv.smoothScrollToPosition(0);
    }

    /**
     * @Description: 滑动到底部消息位置
     **/
    private void scrollToBottomMessage() {
        if (mMessageList.isEmpty())
            return;
        messageRv.scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSocketConnect(ChatSocketConnectEvent event) {
        // The event can arrive before initViews has created the list.
        if (adminMessageInfoList == null)
            return;
        adminMessageInfoList.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getHostMsg(HostMsgEvent event) {
        try {
            List<ChatMessageInfo> eventMsgList = JSONArray
                    .parseArray(event.getContent(), ChatMessageInfo.class);
            for (ChatMessageInfo chatMessageInfo : eventMsgList) {
                // Level 999 is the same mark addMag uses to copy a message into the host list.
                chatMessageInfo.setLevel(999);
            }
            // Newer host batches go to the front of the host list. The adapter keeps mMessageList
            // as its data.
            adminMessageInfoList.addAll(0, eventMsgList);
        } catch (Exception e) {
            // A parse failure leaves the lists unchanged, but the adapter is still refreshed.
            e.printStackTrace();
        }
        if (mMessageAdapter != null)
            mMessageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLastMsg(ImMsgEvent event) {
        // Only content type 1 is treated as a message batch; other types are ignored.
        if (event.getContentType() == 1) {
            try {
                List<ChatMessageInfo> chatMessageInfos = JSONArray.parseArray(event.getContent(), ChatMessageInfo.class);
                onLoadMessage(chatMessageInfos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onLoadMessage(List<ChatMessageInfo> chatMessageInfos) {
        if (null == chatMessageInfos || chatMessageInfos.isEmpty())
            return;
        // The reversal happens in place. The merge re-sorts by time, so it only affects the order
        // of incoming messages with equal times, because the sort is stable.
        Collections.reverse(chatMessageInfos);   //chatMessageInfos 列表倒序
        List<ChatMessageInfo> resList = mergeMessageList(chatMessageInfos);
        // clear plus addAll keeps the same list instance the adapter holds.
        mMessageList.clear();
        mMessageList.addAll(resList);
        mMessageAdapter.notifyDataSetChanged();
        scrollToBottomMessage();
    }

    /**
     * @Description: 合并消息列表
     **/
    private List<ChatMessageInfo> mergeMessageList(List<ChatMessageInfo> messageInfos) {
        Observable<ChatMessageInfo> first = Observable.fromIterable(mMessageList);
        Observable<ChatMessageInfo> second = Observable.fromIterable(messageInfos);
        // The sources are synchronous, so existing messages are emitted before the batch. distinct
        // keeps the first copy of each id, so a stored message wins over an incoming one with the
        // same id.
        return Observable.merge(first, second)
                .distinct(messageInfo -> messageInfo.getId())
                .toSortedList((o1, o2) -> {
                    int ret = 0;
                    // Sorts newest first. For example, o1 time 9 and o2 time 5 give diff 4 and -1,
                    // so o1 comes first. Returning a sign, not the long diff cast to int, avoids
                    // overflow.
                    long timeDiff = o1.getTime() - o2.getTime();
                    if (timeDiff > 0) {
                        ret = -1;
                    } else if (timeDiff < 0) {
                        ret = 1;
                    } else {
                        ret = 0;
                    }
                    return ret;
                }).blockingGet();
    }

    private void appendNewMessage(ChatMessageInfo chatLastInfo) {
        if (mMessageList.size() > 0) {
            ChatMessageInfo latestInfo = mMessageList.get(0);
            // When the newest row is a JOIN, the new message of any type is merged into it with
            // setNewData and only row 0 is refreshed; no row is added.
            if (ImMessageType.JOIN == latestInfo.getMessageType()) {
                latestInfo.setNewData(chatLastInfo);
                mMessageAdapter.notifyItemChanged(0);
            } else {
                addMag(chatLastInfo);
            }
        } else {   //如果第一次是消息
            addMag(chatLastInfo);
        }
    }

    private void addMag(ChatMessageInfo chatMessageInfo) {
        // The newest message goes to index 0, the bottom row, and host-level messages are also
        // kept in the host list.
        mMessageList.add(0, chatMessageInfo);
        if (chatMessageInfo.getLevel() == 999) {
            adminMessageInfoList.add(0, chatMessageInfo);
        }
        mMessageAdapter.notifyItemInserted(0);
        scrollToLatestMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(ChatNewMessageEvent event) {
        ChatMessageInfo chatMessageInfo = event.getMessageInfo();
        // gift and mic-count messages are not shown in this list
        if (!ImMessageType.GIFT.equals(chatMessageInfo.getMessageType()) && !ImMessageType.MIC_COUNT.equals(chatMessageInfo.getMessageType())) {
            appendNewMessage(event.getMessageInfo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMessage(ChatMessageBlockedEvent event) {
        // A message is removed only when both its id and its room match this fragment's recordId.
        // The loop breaks right after the remove, so iteration never goes on over the changed
        // list.
        for (ChatMessageInfo item : mMessageList) {
            if (item.getId() == event.getMessageBlockedInfo().getId()
                    && recordId.equals(event.getMessageBlockedInfo().getRoomId())) {
                int pos = mMessageList.indexOf(item);
                mMessageList.remove(pos);
                mMessageAdapter.notifyItemRemoved(pos);
                break;
            }
        }
    }
}
