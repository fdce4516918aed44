/*
 * Lists live streams in a two-column grid with a history pager and a banner. On load the presenter
 * fetches the column list; onLoad then builds the history pager and requests banners, which are
 * laid out with the current list. A subscribe tap stores the item on the presenter and its
 * position here, and changeSubscribe updates that row when the status returns. Item taps open the
 * live room, and certain page events close the screen.
 */
package com.dorridex.doo.ui.home.view.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.live.LiveStreamAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.databinding.ActivityLiveStreamListBinding;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveStreamListActivity extends BaseVMRVActivity<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel, ActivityLiveStreamListBinding> implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {
    /**
     * Index of the last subscribe tap, read back in changeSubscribe.
     */
    private int position;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_stream_list;
    }

    @Override
    protected void getViewModelData() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Living_Live_Stream);
        // Registers for EventBus so onMainGoPageEvent receives events.
        isUseEventBus(true);
        mPresenter.setTextBold(binding.tvHint1);
        mPresenter.setTextBold(binding.tvHint2);
    }

    @Override
    protected void loadData(int pager) {
        // The pager argument is ignored, since load-more is turned off and one request fills the
        // list.
        mPresenter.requestLiveColumnList();
    }

    @Override
    public void onLoad(boolean flag, List<LiveStreamBean> mNewList) {
        super.onLoad(flag, mNewList);
        ((LiveStreamPresenter) mPresenter).initHistoryPager(binding, mNewList);
        // Banners are requested only after the list loads, so initLiveBanner receives the filled
        // mList.
        mPresenter.requestLiveBannerList();
    }

    @Override
    public void getLiveBannerList(List<LiveStreamBean> bannerList) {
        ((LiveStreamPresenter) mPresenter).initLiveBanner(binding.bannerLive, bannerList, mList);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveStreamBean> mList) {
        return new LiveStreamAdapter(mList, 0, mPresenter);
    }

    @Override
    protected void initRecyclerView(RecyclerView view) {
        // Two columns with spacing 8.
        UIUtils.setGridView(this, view, 2, 8, false);
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    public void subscirbeClick(int position, LiveStreamBean itemBean) {
        ((LiveStreamPresenter) mPresenter).roomBean = itemBean;
        // The item goes on the presenter and its index is kept here before the parameterless
        // request, so the reply can find the right row.
        this.position = position;
        mPresenter.requestSubscribeStatus();
    }

    @Override
    public void changeSubscribe(Boolean orderFlag) {
        try {
            if (orderFlag) {
                // The tip dialog shows only when the new status is subscribed.
                DataUtils.getInstance().showContentDialog(getString(R.string.Living_Subscribe_Tip), getString(R.string.Btn_IKnow), getSupportFragmentManager());
            }
            // Relies on the stored position. If the list changed meanwhile, an out-of-range index
            // is logged, not thrown.
            mList.get(position).setSubscribeFlag(orderFlag);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        try {
            // The tapped row's id is used as the record id of the room to open.
            RouteManager.goLiveRoomByRecordId(mList.get(position).getId());
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Codes 101 and 102 close this screen. Other codes are ignored here.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
