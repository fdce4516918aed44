/*
 * Lists live stream previews. An empty adapter list is first filled from the cached preview list,
 * and loading then goes through the presenter's requestLiveColumnList without using the paging
 * offset; pull-to-refresh is turned off. A subscribe toggle starts from a row button
 * (subscirbeClick) or from a LiveSubsribeEvent, and both paths put the bean into
 * presenter.roomBean, record the target row in position and call requestSubscribeStatus.
 * changeSubscribe then writes the returned flag into that row, refreshes the adapter and posts
 * LiveSubsribeSuccessEvent with the updated row.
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
import com.dorridex.doo.databinding.FragmentLiveChatVideoListBinding;
import com.dorridex.doo.event.LiveSubsribeEvent;
import com.dorridex.doo.event.LiveSubsribeSuccessEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveNoticeListFragment extends BaseVMRVFragment<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel, FragmentLiveChatVideoListBinding>
        implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {
    /**
     * Row awaiting a subscribe result, shared between the request paths and changeSubscribe; it is
     * -1 when an event's bean matches no row.
     */
    private int position;

    public static LiveNoticeListFragment newInstance() {
        LiveNoticeListFragment fragment = new LiveNoticeListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_chat_video_list;
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveStreamBean> list) {
        //显示历史数据 (缓存)
        List<LiveStreamBean> liveStreamBeans = CacheUtils.getLivePreviewList();
        // The cache is added only while the list is empty, so cached rows are never appended to
        // existing data.
        if (liveStreamBeans != null && list.size() == 0) {//如果缓存不为空并且实际列表为空时，也需要显示
            list.addAll(liveStreamBeans);
        }
        return new LiveStreamAdapter(list, 0, mPresenter);
    }

    @Override
    protected void loadData(int offset) {
        mPresenter.requestLiveColumnList();
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setGridView(getContext(), recyclerView, 1, 0, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Exceptions from the row lookup or routing, such as a stale position, are logged instead
        // of propagating.
        try {
            RouteManager.goLiveRoomByRecordId(mList.get(position).getId());
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    public void subscirbeClick(int position, LiveStreamBean bean) {//关注与取消关注
        // roomBean and position are set before the request because changeSubscribe reads position
        // to find the row to update.
        mPresenter.roomBean = bean;
        this.position = position;
        mPresenter.requestSubscribeStatus();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveSubscribeEvent(LiveSubsribeEvent event) {
        if(event!=null){
            mPresenter.roomBean=event.getItemBean();
            // The event carries only the bean, so its row is located by column id.
            position=getSubscribePosition(event.getItemBean());
            mPresenter.requestSubscribeStatus();
        }
    }
    /**
     * Matches by column id. When nothing matches, it returns -1, so no row receives the new
     * subscribe state.
     */
    private  int getSubscribePosition(LiveStreamBean bean){
        for (int i=0;i<mList.size();i++){
            if (bean.getColumnId().equals(mList.get(i).getColumnId())){
                return i;
            }
        }
        return -1;
    }
    @Override
    public void changeSubscribe(Boolean subscribeFlag) {
        try {
            if (subscribeFlag) {//关注
                // The tip dialog is shown only when subscribing, not when unsubscribing.
                DataUtils.getInstance().showContentDialog(getString(R.string.Living_Subscribe_Tip), getString(R.string.Btn_IKnow), getChildFragmentManager());
            }
            // With position -1 or past the end of the list, get throws and the catch logs it, so
            // neither the adapter refresh nor the event post runs, although a subscribe tip dialog
            // has already been shown.
            mList.get(position).setSubscribeFlag(subscribeFlag);
            mAdapter.notifyDataSetChanged();
            //通知订阅状态已改变
            EventBus.getDefault().post(new LiveSubsribeSuccessEvent(mList.get(position)));
        } catch (Exception e) {
            NLog.e(e);
        }
    }
}
