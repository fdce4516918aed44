/*
 * Shows pending orders in a list. It starts from the cached pending list and reloads through
 * TradeListPresenter on every resume and account change. Edit and cancel events typed as
 * pending-order events are turned into TradePlacePresenter requests, and the presenter's
 * getUpdatePending callback reloads the list. Each load posts the same "hold_list"
 * CloseDialogEvent as the position list, so any subscriber waiting on it can stop.
 */
package com.dorridex.doo.ui.trade.view.list;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradePendListAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.SLTPChangeEvent;
import com.dorridex.doo.event.TradeCloseEvent;
import com.dorridex.doo.event.UpdateSLTPEvent;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradeListPresenter;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.landavo.base.app.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 挂单列表
 */
public class TradePendListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements TradeContract.TradePlaceInterface.TradePlaceView<TradeListBean>, TradeContract.TradeListInterface.TradeListView {

    /**
     * Key under which newInstance stores its content argument.
     */
    private static final String TAG = "trade";
    /**
     * Created in initViews; the edit and cancel handlers below depend on it.
     */
    private TradePlacePresenter placePresenter;

    public static TradePendListFragment newInstance(String content) {
        TradePendListFragment fragment = new TradePendListFragment();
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
    protected void initViews() {
        super.initViews();
        placePresenter = new TradePlacePresenter(this);
    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> list) {
        // Fills an empty adapter list from the cached pending orders and hides the skeleton
        // placeholder only when that cache was used.
        List<TradeListBean> pendList = CacheUtils.getTradePendList();
        if (pendList != null && list.size() == 0) {
            list.addAll(pendList);
            hideSkeletonHolderView();
        }
        return new TradePendListAdapter(list, getChildFragmentManager());
    }

    @Override
    protected void loadData(int index) {
        // Returns quietly if the presenter is not created yet, such as a load triggered before the
        // base fragment has set it up.
        if (mPresenter == null) return;
        mPresenter.requestTradePendingList();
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
    public void getPlaceOrder(String type, QuotesOpenBean data) {

    }

    @Override
    public void getUpdatePending() {
        // Called after a pending order is edited successfully; reloads the list so the new price
        // and limits show.
        loadData(true);
    }

    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getFinishPending() {

    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean status, List<TradeListBean> list) {
        super.onLoad(status, list);
        // Posts "hold_list" after every load. In the position list this event is what stops the
        // waiting indicator.
        EventBus.getDefault().post(new CloseDialogEvent("hold_list"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSLTPChangeEvent(SLTPChangeEvent event) {
        // Any type other than 0 opens the edit dialog in mode 1 for a pending order, while type 0
        // belongs to the position list.
        if (event.getType() == 0) return;
        TradeDataUtils.getInstance().showUpdateInfoDialog(getChildFragmentManager(), 1, event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeUpdateEvent(UpdateSLTPEvent event) {
        if (event.getType() != 1) return;
        // Sends the pending price as a plain decimal string, together with the new stop-loss and
        // take-profit.
        placePresenter.requestTradeUpdatePending(event.getData().getOrderId(), event.getData().getPendingPrice().toPlainString(), event.getData().getSl(), event.getData().getTp());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(TradeCloseEvent event) {
        if (event.getType() != 1) return;
        // Type 1 cancels the pending order by id.
        placePresenter.requestTradePendingFinish(event.getData().getOrderId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the position list, this list reloads on every resume, including the first one.
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        loadData(true);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(8f), ContextCompat.getColor(requireContext(), R.color.color_item_bg));
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
