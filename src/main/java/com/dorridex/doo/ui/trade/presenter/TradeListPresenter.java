/*
 * Builds trade-list requests for the logged-in account and hands them to a TradeListModel, which
 * is created with this presenter as its listener. Each request first asks the model's requestValid
 * check and returns silently when it fails. Hold and pending lists are sent by account id alone,
 * while closed trades and orders are paged and sent as an accountId/page map. The floating-profit
 * helper sums the profit of a list of returned items.
 */
package com.dorridex.doo.ui.trade.presenter;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.model.TradeListModel;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseFragment;

import java.math.BigDecimal;
import java.util.List;

public class TradeListPresenter extends BasePresenter<TradeListBean, TradeContract.TradeListInterface.TradeListView> implements TradeContract.TradeListInterface.TradeListPresenter,
        TradeContract.TradeListInterface.TradeListListener {
    private TradeContract.TradeListInterface.TradeListModel model;

    public TradeListPresenter(TradeContract.TradeListInterface.TradeListView baseView) {
        super(baseView);
        this.model = new TradeListModel(this);
    }

    @Override
    public BaseFragment getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestTradeHoldList() {
        // Nothing is sent and no error reaches the view when the model reports the request as not
        // valid.
        if (!model.requestValid()) return;
        model.requestTradeHoldList(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestTradePendingList() {
        if (!model.requestValid()) return;
        model.requestTradePendingList(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestTradeCloseList(int page) {
        if (!model.requestValid()) return;
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        // The page number goes as decimal text, so page 2 becomes "2".
        map.put("page", "" + page);
        model.requestTradeCloseList(map);
    }

    @Override
    public void requestOrderList(int page) {
        if (!model.requestValid()) return;
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("page", "" + page);
        model.requestOrderList(map);
    }

    /**
     * Starts at zero and adds each item's getProfitPrice in order. An empty list gives 0, and
     * items with profits 1.5 and -0.5 give 1.0.
     */
    public BigDecimal getAllFloatProfit(List<TradeListBean> mList) {
        BigDecimal allPrice = new BigDecimal(0);
        for (int i = 0; i < mList.size(); i++) {
            allPrice = allPrice.add(mList.get(i).getProfitPrice());
        }
        return allPrice;
    }
}
