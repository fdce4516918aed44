/*
 * Shows a live room's quote list by observing quote data from LiveStreamListViewModel and passing
 * each emitted list to onLoad as a non-pull refresh. The same view model instance is handed to
 * LiveStreamPresenter, and a login change reloads the data.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.live.LiveRoomQuotesAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.home.live.LiveQuotesBean;
import com.dorridex.doo.databinding.FragmentLiveQuotesListBinding;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.ui.home.presenter.LiveStreamPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRoomQuotesListFragment extends BaseVMRVFragment<LiveQuotesBean, LiveStreamPresenter,
        LiveStreamListViewModel, FragmentLiveQuotesListBinding>implements HomeContract.LiveStreamInterface.LiveStreamView<LiveQuotesBean> {
    public static LiveRoomQuotesListFragment newInstance() {
        return new LiveRoomQuotesListFragment();
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_quotes_list;
    }

    @Override
    protected void getViewModelData() {

    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    protected void loadData(int page) {
        try {
            // The observer is bound to this fragment's lifecycle, so lists arrive only while it is
            // active and delivery stops when it is destroyed; any exception thrown while
            // subscribing is caught and no data is shown.
            mViewModel.getLiveQuotesData().observe(this, new Observer<List<LiveQuotesBean>>() {
                @Override
                public void onChanged(List<LiveQuotesBean> liveQuotesBeans) {
                    onLoad(false, liveQuotesBeans);
                }
            });
        }catch (Exception e){}

    }

    @Override
    protected boolean isLine() {
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLoginChangeEvent(LoginChangeEvent event) {
        // The base handler is not called here, so a login change only triggers a reload.
        loadData(true);
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        // Passing mViewModel gives the presenter the same instance that loadData observes.
        return new LiveStreamPresenter(this,mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveQuotesBean> liveQuotesBeans) {
        return new LiveRoomQuotesAdapter(liveQuotesBeans, getChildFragmentManager());
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
