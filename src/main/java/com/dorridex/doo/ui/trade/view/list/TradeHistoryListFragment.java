package com.dorridex.doo.ui.trade.view.list;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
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
 * A history list of the trading account ({@link TradeCloseHistoryListFragment}, {@link TradeFundHistoryListFragment}):
 * cards 8dp apart, a skeleton until the first page, reloaded when another trading account is picked.
 * Without login or a trading account the base shows its login / open-account state.
 */
abstract class TradeHistoryListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements TradeContract.TradeListInterface.TradeListView {

    static final String TAG = "trade";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pending_list;
    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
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
