/*
 * Hosts the profit ranking and the master ranking as two tabs of one pager. The screen itself only
 * sets the title and the rules link. In setListener it hands the pager, the tabs, the rules label
 * and the "type" extra to MogulPresenter, which builds the tabs and picks the opening one. The
 * rules link always opens the profit ranking rules, whichever tab is showing.
 */
package com.dorridex.doo.ui.home.view.ranking;

import android.view.View;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.ActivityTradeRankingBinding;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.ui.home.view.mogul.FollowOrderRuleActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易排行: the profit ranking and the master ranking in two tabs (/app/master/ranking). The
 * extra "type" set to MogulPresenter.RANKING_TYPE_MASTER opens on the master tab.
 */
public class TradeRankingActivity extends BaseVMActivity<MainBean, MogulPresenter, MogulViewModel, ActivityTradeRankingBinding>
        implements HomeContract.MogulInterface.MogulView<MainBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_ranking;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Turned on so that onMainGoPageEvent below receives page events.
        isUseEventBus(true);
        setTitleName(R.string.Home_Genius_Rank);
        binding.tvRules.setText(R.string.Genius_Rules);
        binding.tvRules.setOnClickListener(this::onTvRuleClick);
    }

    @Override
    protected void setListener() {
        // The rules label is passed along as well. The "type" extra may be null, and the presenter
        // decides the tab in that case.
        mPresenter.initRankingPager(binding.viewPager, binding.tabs, binding.tvRules, getIntent().getStringExtra("type"));
    }

    public void onTvRuleClick(View view) {
        // FollowOrderRuleActivity reads this type and shows the profit ranking rules.
        RouteManager.goRulePage(FollowOrderRuleActivity.PROFIT_RANKING_RULE_TYPE);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected MogulViewModel createViewModel() {
        return new MogulViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Codes 101 and 102 (trade tab opened elsewhere) close this page, as on the other mogul pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }
}
