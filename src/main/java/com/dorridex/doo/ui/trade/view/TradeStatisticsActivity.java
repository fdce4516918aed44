/*
 * Loads and shows the current trading account's profit-and-loss statistics. initData calls
 * requestNetData, which checks login and the trading account before asking TradePresenter. The
 * answer arrives in getTradeStatistic, which stores it in mInfoBean and fills three text views.
 * The other TradeView callbacks do nothing here.
 */
package com.dorridex.doo.ui.trade.view;

import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.bean.trade.TradeStatisticsBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePresenter;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;

/**
 * 盈亏分析 (/app/mine/statistics, opened from the My tab's trade info)
 * <p>
 * Loads the profit and loss statistics of the current trading account (GET trade/query/statistic)
 * and keeps the last answer. The route needs login; without a trading account there is nothing to
 * analyse, so the open-account flow is offered instead.
 */
public class TradeStatisticsActivity extends MyBaseActivity<TradeStatisticsBean, TradePresenter> implements TradeContract.TradeInterface.TradeView<TradeStatisticsBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_statistics;
    }

    @Override
    protected TradePresenter createPresenter() {
        return new TradePresenter(this);
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Statistics_Title);
    }

    @Override
    protected void initData() {
        requestNetData();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void requestNetData() {
        // When not logged in, it goes to login and closes this screen; the return stops the
        // request.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            finish();
            return;
        }
        String accountId = AccountManager.getInstance().getUser().getAccountId();
        // A null, empty or "0" account id counts as having no trading account, so the open-account
        // flow starts and this screen closes.
        if (accountId == null || accountId.isEmpty() || "0".equals(accountId)) {
            RouteManager.goOpenAccount();
            finish();
            return;
        }
        mPresenter.requestTradeStatistic();
    }

    @Override
    public void getTradeStatistic(TradeStatisticsBean result) {
        mInfoBean = result;
        // A null answer shows the empty state and leaves any numbers already on screen as they
        // were.
        if (result == null) {
            showNoData();
        } else {
            // Profit/loss is formatted by Price.moneyHandle. The win rate is shown in plain
            // notation with a percent sign, so 62.5 becomes "62.5%".
            hideLoading();
            ((TextView) findViewById(R.id.tv_statistics_profit_loss)).setText(Price.moneyHandle(result.getTotalProfitLoss()));
            ((TextView) findViewById(R.id.tv_statistics_trade_count)).setText(String.valueOf(result.getTradeCount()));
            ((TextView) findViewById(R.id.tv_statistics_win_rate)).setText(result.getWinRate().toPlainString() + "%");
        }
    }

    @Override
    public void startTradeAnima() {

    }

    @Override
    public void endTradeAnima() {

    }

    @Override
    public void getTradeInfo(TradeCaoitalBean info) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
