/*
 * Shows live streams in a grid together with a banner and a history tab pager, with load-more
 * turned off. Each loadData requests the column list and rebuilds the history pager. Each onLoad
 * then requests the banner list, which comes back through getLiveBannerList and is passed with
 * mList to initLiveBanner. A LiveStateEvent re-requests only the column list. A
 * LiveSubsribeSuccessEvent copies the new subscribe flag into the presenter's first data item and
 * rebuilds the banner when the column ids match.
 */
package com.dorridex.doo.ui.community.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.live.LiveStreamAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.databinding.FragmentLiveStreamListBinding;
import com.dorridex.doo.event.LiveSubsribeSuccessEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;
import com.dorridex.doo.ui.home.view.live.event.LiveStateEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveStreamListFragment extends BaseVMRVFragment<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel, FragmentLiveStreamListBinding>
        implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {

    public static LiveStreamListFragment newInstance() {
        LiveStreamListFragment fragment = new LiveStreamListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_stream_list;
    }


    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveStreamBean> list) {
        return new LiveStreamAdapter(list, 0, mPresenter);
    }

    @Override
    protected void loadData(int offset) {
        mPresenter.requestLiveColumnList();
        // The history pager is set up again on every load, refreshes included.
        mPresenter.initCommunityLiveHistoryPager(binding.tabsHistory, binding.viewPager);
    }

    @Override
    public void onLoad(boolean isLoadMore, List<LiveStreamBean> newList) {
        super.onLoad(isLoadMore, newList);
        // Runs after super.onLoad has handled the new list, so every completed list load is
        // followed by a banner request.
        mPresenter.requestLiveBannerList();
    }

    @Override
    public void getLiveBannerList(List<LiveStreamBean> liveBannerList) {
        // The banner is built from both the banner list and the current stream list.
        mPresenter.initLiveBanner(binding.bannerLive, liveBannerList, mList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        try {
            // Exceptions from the row lookup or routing are logged rather than thrown.
            RouteManager.goLiveRoomByRecordId(mList.get(position).getId());
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        mPresenter.isRefresh = true;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isRefreshRepeat() {
        return false;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setGridView(getContext(), recyclerView, 2, 8, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveStateEvent(LiveStateEvent event) {
        // Ignores the event while mPresenter is null; otherwise only the column list is
        // re-requested, without rebuilding the history pager.
        if (mPresenter == null) {
            return;
        }
        mPresenter.requestLiveColumnList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        switch (event.getCode()) {
            case 101:
                break;
            default:
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveSubscribeEvent(LiveSubsribeSuccessEvent event) {
        if (event == null) {
            return;
        }
        // There is nothing to sync when the presenter's data list is null or empty.
        if (mPresenter.getDataList() == null || mPresenter.getDataList().size() == 0) {
            return;
        }
        //同步轮播第一条的订阅状态
        if (mPresenter.getDataList().get(0).getColumnId().equals(event.getItemBean().getColumnId())) {
            mPresenter.getDataList().get(0).setSubscribeFlag(event.getItemBean().getSubscribeFlag());
            // The banner is rebuilt with an empty banner list and the presenter's data list rather
            // than mList.
            mPresenter.initLiveBanner(binding.bannerLive, new ArrayList<>(), mPresenter.getDataList());
        }
    }
}
