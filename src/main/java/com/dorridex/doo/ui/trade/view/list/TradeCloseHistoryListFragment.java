/*
 * The closed-positions tab of the trade history. It plugs the close-history adapter and row layout
 * into TradeHistoryListFragment and loads each page through requestTradeCloseList.
 */
package com.dorridex.doo.ui.trade.view.list;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradeCloseHistoryListAdapter;
import com.dorridex.doo.bean.trade.TradeListBean;

import java.util.List;

/**
 * 已平仓记录: closed positions of the account, newest first, page by page. A tap opens the closed deal's detail (the row does it).
 */
public class TradeCloseHistoryListFragment extends TradeHistoryListFragment {

    public static TradeCloseHistoryListFragment newInstance(String content) {
        TradeCloseHistoryListFragment fragment = new TradeCloseHistoryListFragment();
        Bundle args = new Bundle();
        // The content string is stored under the TAG key shared by the history tabs.
        args.putString(TAG, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> list) {
        // The close-history adapter also receives this fragment's child fragment manager.
        return new TradeCloseHistoryListAdapter(list, getChildFragmentManager());
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_trade_close_history_info_holder;
    }

    @Override
    protected void loadData(int page) {
        // No request is made while the presenter is still null.
        if (mPresenter == null) return;
        mPresenter.requestTradeCloseList(page);
    }
}
