/*
 * A live-stream list that LiveStreamPresenter fills page by page, with its behaviour set by the
 * type argument. With "room" it requests with an empty column id and drops the stream whose id is
 * strId. It also keeps at most six items and turns off load-more. With "history", tapping an item
 * opens playback. With any other type, tapping posts an UpdateLiveRoomEvent and makes the tapped
 * stream current in strId and strColumnId.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.live.LiveStreamAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.databinding.FragmentLiveChatVideoListBinding;
import com.dorridex.doo.event.UpdateLiveRoomEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveChatHistoryListFragment extends BaseVMRVFragment<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel, FragmentLiveChatVideoListBinding>
        implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {
    private static final String JUMP_LIVE_HISTORY_TYPE ="jump_live_history_type";
    private static final String LIVE_ID ="living_id";
    private static final String LIVE_ROOM_ID ="live_room_id";
    private String strId;
    private String strColumnId;

    /**
     * The type must be present because later methods call equals on it directly; "room" and
     * "history" are the values compared.
     */
    public static LiveChatHistoryListFragment newInstance(String livingId, String liveRoomId,String type) {
        LiveChatHistoryListFragment fragment = new LiveChatHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIVE_ID,livingId);
        bundle.putString(LIVE_ROOM_ID,liveRoomId);
        bundle.putString(JUMP_LIVE_HISTORY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_chat_video_list;
    }

    @Override
    protected void initData() {
        // A missing id defaults to an empty string.
        strId = getArguments().getString(LIVE_ID,"");
        strColumnId = getArguments().getString(LIVE_ROOM_ID,"");
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // "room" requests with an empty column id; every other type filters by the current column
        // id.
        mPresenter.requestChatHistoryList(getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("room") ? "" : strColumnId, page);
    }

    @Override
    public void onLoad(boolean isHaveNewData, List<LiveStreamBean> list) {
        List<LiveStreamBean> liveStreamBeans = list;
        if (getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("room")) {
            // Removes the first item whose id equals strId, working on the list that was passed
            // in. The break after remove is needed, because continuing a for-each after removing
            // throws ConcurrentModificationException.
            for (LiveStreamBean item : liveStreamBeans) {
                if (item.getId().equals(strId)) {
                    liveStreamBeans.remove(item);
                    break;
                }
            }

            // For example, 10 items lose the current one to leave 9, and then only the first 6 are
            // kept. subList is a view over the same list.
            if (liveStreamBeans.size() > 6) {
                liveStreamBeans = liveStreamBeans.subList(0, 6);
            }
        }
        super.onLoad(isHaveNewData, liveStreamBeans);
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Paging is off in "room" mode and on for every other type.
        return !getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("room");
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void getViewModelData() {

    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // A single-column grid.
        UIUtils.setGridView(getContext(), recyclerView, 1, 0, false);
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveStreamBean> list) {
        return new LiveStreamAdapter(list, 1, mPresenter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // "history" opens playback for the tapped stream. Otherwise an UpdateLiveRoomEvent is
        // posted and the tapped stream becomes current, so the next room load leaves it out.
        if (getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("history")) {
            RouteManager.goLivePlayback(mList.get(position).getId());
        } else {
            EventBus.getDefault().post(new UpdateLiveRoomEvent(mList.get(position)));
            strId = mList.get(position).getId();
            strColumnId = mList.get(position).getColumnId();
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

}
