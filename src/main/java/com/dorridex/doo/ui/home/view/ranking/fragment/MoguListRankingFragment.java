/*
 * Hosts the ranking pager. On view setup, MogulPresenter configures the binding's view pager and
 * tab strip, and then the view model is bound to the layout. A RankingPagerChangeEvent, handled on
 * the main thread, moves the pager to the event's position, so other parts of the app can switch
 * the visible ranking page.
 */
package com.dorridex.doo.ui.home.view.ranking.fragment;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.databinding.FragmentMogulRankingBinding;
import com.dorridex.doo.event.RankingPagerChangeEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home - MoguRankingFragment - MoguListRankingFragment 大V榜单
 *
 */
public class MoguListRankingFragment
        extends BaseVMFragment<MogulInfoBean, MogulPresenter, MogulViewModel, FragmentMogulRankingBinding>
        implements HomeContract.MogulInterface.MogulView<MogulInfoBean> {

    public static MoguListRankingFragment newInstance() {
        return new MoguListRankingFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_ranking;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mPresenter.initMogulPager(binding.viewPager, binding.tabsMaster);
        // This binding happens after the presenter has set up the pager and tabs.
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void getViewModelData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulPagerChangeEvent(RankingPagerChangeEvent event) {
        // A null event is ignored, so the page stays where it is.
        if (null == event) return;
        binding.viewPager.setCurrentItem(event.getPosition());
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected MogulViewModel createViewModel() {
        return new MogulViewModel();
    }

}
