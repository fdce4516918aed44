/*
 * Loads account capital and trade statistics for the trade screen through a TradeModel that gets
 * this presenter as its listener, and sets up the tabbed pager of trade pages. Before asking the
 * model for trade info, the account is checked. A failed check is reported through onLoadError
 * with a code instead of a request. Model results and loading-animation signals come back through
 * the listener methods, each of which passes straight to the view.
 */
package com.dorridex.doo.ui.trade.presenter;

import com.selvenor.log.NLog;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.adapter.section.SPTradeAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.bean.trade.TradeStatisticsBean;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.model.TradeModel;
import com.dorridex.doo.utils.TabStyleUtils;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TradePresenter extends BaseOPresenter<TradeCaoitalBean, TradeContract.TradeInterface.TradeView> implements TradeContract.TradeInterface.TradePresenter,
        TradeContract.TradeInterface.TradeListener<TradeCaoitalBean> {
    private TradeContract.TradeInterface.TradeModel model;

    public TradePresenter(TradeContract.TradeInterface.TradeView baseView) {
        super(baseView);
        this.model = new TradeModel(this);
    }

    /**
     * Checks run in order: not logged in gives 402, an empty or "0" account id gives 403, and
     * account type 1 or 4 with expired account info gives 404. Only when all pass is the model
     * called. The account id is read before the login check, and any exception thrown during these
     * lookups is logged and also reported as 402.
     */
    @Override
    public void requestTradeInfo() {
        try {
            String strAccountId = AccountManager.getInstance().getUser().getAccountId();
            if (!AccountManager.getInstance().isLogin()) {
                onLoadError(402, "");
                return;
            }
            if (StringUtils.isEmpty(strAccountId) || strAccountId.equals("0")) {
                onLoadError(403, "");
                return;
            }
            if (AccountManager.getInstance().isLogin()) {
                int accountType = AccountManager.getInstance().getUser().getAccountType();
                if (accountType == 1 || accountType == 4) {
                    if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                        onLoadError(404, "");
                        return;
                    }
                }
            }
            model.requestTradeInfo(AccountManager.getInstance().getUser().getAccountId());
        } catch (Exception e) {
            e.printStackTrace();
            NLog.e(e);
            onLoadError(402, "");
        }
    }

    /**
     * Unlike requestTradeInfo, this makes no login or account checks before calling the model.
     */
    @Override
    public void requestTradeStatistic() {
        model.requestTradeStatistic(AccountManager.getInstance().getUser().getAccountId());
    }

    /**
     * The offscreen limit equals the tab count, so every tab page stays alive once created.
     * currentPage is applied only when it is non-zero and below the adapter count: with three
     * tabs, 5 is ignored and the pager stays on page 0. The tabs are linked to the pager after the
     * adapter is set, and the tab styling runs last.
     */
    public void initViewPager(MyViewPager viewPager, TabLayout tabs, int currentPage) {
        List<TableBean> tabList = PageDataUtils.getInstance().initTradeTabData(getContext());
        SPTradeAdapter sectionsPagerAdapter = new SPTradeAdapter(getContext(), tabList, getFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        viewPager.setOffscreenPageLimit(tabList.size());
        if (currentPage != 0 && currentPage < sectionsPagerAdapter.getCount()) {
            viewPager.setCurrentItem(currentPage);
        }
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabStyleUtils.initTradeTabLayout(viewPager, tabs, tabList);
    }

    /**
     * Passes the capital info loaded by the model to the view.
     */
    @Override
    public void setTradeInfo(TradeCaoitalBean bean) {
        view.getTradeInfo(bean);
    }

    /**
     * Animation start and end signals come from the model and go straight to the view.
     */
    @Override
    public void startTradeAnima() {
        view.startTradeAnima();
    }

    @Override
    public void endTradeAnima() {
        view.endTradeAnima();
    }

    /**
     * Passes the statistics loaded by the model to the view.
     */
    @Override
    public void setTradeStatistic(TradeStatisticsBean result) {
        view.getTradeStatistic(result);
    }
}
