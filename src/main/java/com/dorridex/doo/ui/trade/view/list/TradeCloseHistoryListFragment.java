package com.dorridex.doo.ui.trade.view.list;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradeCloseHistoryListAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradeListPresenter;
import com.landavo.base.app.BaseFragment;
import com.selvenor.ui.UIUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已平仓记录: closed positions of the account, newest first, page by page. A tap opens the closed deal's detail (the row does it).
 * Without login or a trading account the base shows its login / open-account state.
 */
public class TradeCloseHistoryListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements TradeContract.TradeListInterface.TradeListView {

    private static final String TAG = "trade";

    public static TradeCloseHistoryListFragment newInstance(String content) {
        TradeCloseHistoryListFragment fragment = new TradeCloseHistoryListFragment();
        Bundle args = new Bundle();
        args.putString(TAG, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pending_list;
    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> list) {
        return new TradeCloseHistoryListAdapter(list, getChildFragmentManager());
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_trade_close_history_info_holder;
    }

    @Override
    protected void loadData(int page) {
        if (mPresenter == null) return;
        mPresenter.requestTradeCloseList(page);
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected boolean isTrade() {
        return true;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(8f), ContextCompat.getColor(requireContext(), R.color.color_item_bg));
    }

    @Override
    public void onLoad(boolean hasMore, List<TradeListBean> list) {
        hideSkeletonHolderView();
        super.onLoad(hasMore, list);
    }

    /**
     * Another trading account was picked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        loadData(true);
    }

    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }
}
