/*
 * The capital-flow tab of the trade history. It sets the fund-history adapter and row layout on
 * TradeHistoryListFragment, and each page is loaded by requestOrderList.
 */
package com.dorridex.doo.ui.trade.view.list;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradeFundHistoryListAdapter;
import com.dorridex.doo.bean.trade.TradeListBean;

import java.util.List;

/**
 * 资金明细: the account's capital flow (deposits, withdrawals, profit, fees...), page by page.
 */
public class TradeFundHistoryListFragment extends TradeHistoryListFragment {

    public static TradeFundHistoryListFragment newInstance(String content) {
        TradeFundHistoryListFragment fragment = new TradeFundHistoryListFragment();
        Bundle args = new Bundle();
        args.putString(TAG, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> list) {
        // Unlike the close-history adapter, this one takes only the list.
        return new TradeFundHistoryListAdapter(list);
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_trade_fund_history_info_holder;
    }

    @Override
    protected void loadData(int page) {
        // Skips the request while the presenter is still null.
        if (mPresenter == null) return;
        mPresenter.requestOrderList(page);
    }
}
