/*
 * Shows the AI market section as tabs over a pager, which AIMarketPresenter builds from the
 * binding during initViews. A sticky AIMarketRefreshEvent sets the dot flag on the presenter's
 * first tab entry, redraws the tab layout from that list and then clears the sticky event so it is
 * handled once. The refresh depends on initViews having filled the presenter's tab list.
 */
package com.dorridex.doo.ui.quotes.view.ai;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.FragmentAiMarketBinding;
import com.dorridex.doo.event.AIMarketRefreshEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.AIMarketPresenter;
import com.dorridex.doo.utils.TabStyleUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情 AI市场
 */
public class AIMarketFragment extends BaseVMFragment<QuotesListBean, AIMarketPresenter, QuotesViewModel, FragmentAiMarketBinding> implements QuotationContract.AIInterface.AIView<QuotesListBean> {

    public static AIMarketFragment newInstance() {
        return new AIMarketFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ai_market;
    }

    @Override
    protected AIMarketPresenter createPresenter() {
        return new AIMarketPresenter(this);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }


    @Override
    protected void initViews() {
        super.initViews();
        // binding must be ready before this call. The tab list the presenter fills here is the
        // list that onAIMarketRefreshEvent later indexes at 0.
        mPresenter.initTabs(binding.viewPager, binding.tabs);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Sticky, so a dot change posted while this fragment was not registered is still applied when
     * it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAIMarketRefreshEvent(AIMarketRefreshEvent event) {
        if (null == event) {
            return;
        }
        //第一个是行情 触发小红点的
        mPresenter.getTabList().get(0).setDotShow(!event.isHideDot());
        // Redraws all tabs from the presenter's list so the changed flag on the first entry
        // becomes visible.
        TabStyleUtils.refreshTabLayout(binding.viewPager, binding.tabs, mPresenter.getTabList());
        EventBus.getDefault().removeStickyEvent(event);
    }
}
