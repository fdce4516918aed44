/*
 * Shows the account's open positions in a list and carries out the actions on them through
 * EventBus. The list starts from the cached hold list, and TradeListPresenter then fetches a fresh
 * one. Each result reaches onLoad or onLoadingTradeHoldDataEvent and is published to
 * AppNetUtils.holdList. It also posts a "hold_list" CloseDialogEvent, which this fragment handles
 * itself to end its waiting state. Close and stop-loss/take-profit events typed as position events
 * go to TradePlacePresenter, follow-order pushes go to MogulPresenter, and per-row profit updates
 * are summed into a throttled total.
 */
package com.dorridex.doo.ui.trade.view.list;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradeHoldListAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeQuickOrderBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.ChangeFloatAllPriceEvent;
import com.dorridex.doo.event.ChangeTradeInfoEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseUpdateTradeInfoEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.LoadingTradeHoldDataEvent;
import com.dorridex.doo.event.QuotesDetailPotitionRefreshEvent;
import com.dorridex.doo.event.SLTPChangeEvent;
import com.dorridex.doo.event.TradeCloseEvent;
import com.dorridex.doo.event.TradeCloseRequestEvent;
import com.dorridex.doo.event.UpdateSLTPEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradeListPresenter;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.widgets.TipsDialog;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeHoldListFragment extends BaseRVFragment<TradeListBean, TradeListPresenter> implements HomeContract.MogulInterface.MogulView<TradeListBean>, TradeContract.TradeListInterface.TradeListView, TradeContract.TradePlaceInterface.TradePlaceView<TradeListBean> {

    /**
     * Key under which newInstance stores its content argument.
     */
    private static final String TAG = "trade";

    /**
     * Both presenters are created in initViews, so the event handlers that use them rely on
     * initViews having run first.
     */
    private TradePlacePresenter placePresenter;
    private MogulPresenter mogulPresenter;

    public static TradeHoldListFragment newInstance(String content) {
        TradeHoldListFragment fragment = new TradeHoldListFragment();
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
        // When the adapter starts with an empty list, it is filled from the cache so positions
        // show before the network reply. The skeleton placeholder is hidden only when cached data
        // was used.
        List<TradeListBean> holdList = CacheUtils.getTradeHoldList();
        if (holdList != null && list.size() == 0) {
            list.addAll(holdList);
            hideSkeletonHolderView();
        }
        return new TradeHoldListAdapter(list, getChildFragmentManager());
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_trade_hold_info_holder;
    }

    @Override
    protected void initViews() {
        super.initViews();
        placePresenter = new TradePlacePresenter(this);
        mogulPresenter = new MogulPresenter(this);
    }

    @Override
    protected void loadData(int index) {
        mPresenter.requestTradeHoldList();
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
        // After the place presenter reports an order result, the edit dialog is told to close and
        // the hold list is requested again so the row reflects the new state.
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        mPresenter.requestTradeHoldList();
    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    public void getUpdateHold() {
        // Called when a stop-loss/take-profit update on a position succeeds, so the list is
        // reloaded to show the new values.
        loadData(true);
    }

    @Override
    public void getFinishPending() {

    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        super.onItemClick(baseQuickAdapter, view, i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation returns without loading, so only later returns to this
        // screen trigger a refresh.
        if (isFirst) {
            isFirst = false;
            return;
        }
        loadData(true);
    }

    @Override
    public void onLoad(boolean status, List<TradeListBean> list) {
        super.onLoad(status, list);
        // Publishes the loaded positions for other screens. The "hold_list" event then reaches
        // onCloseDialogEvent below and stops the spinner shown by a quick close.
        AppNetUtils.holdList.setValue(list);
        EventBus.getDefault().post(new CloseDialogEvent("hold_list"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesDetailAllRefresh(QuotesDetailPotitionRefreshEvent event) {
        mPresenter.requestTradeHoldList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseRequestEvent(TradeCloseRequestEvent event) {
        // Only type 1 close requests belong to positions. The equity passed along is read from the
        // app-wide App.tradeInfoBean.
        if (event.getType() != 1) return;
        placePresenter.requestClosePlaceInfo(event.getOrderId(), event.getLots(), event.getSymbol(), event.getProfit(), App.tradeInfoBean.getEquity(), event.isBuy());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(TradeCloseEvent event) {
        // Type 0 marks a position close; type 1 is handled by the pending-order list.
        if (event.getType() != 0) return;
        TradeListBean data = event.getData();
        if (data == null) return;
        // A position with a non-null mark needs confirmation first: the "Continue" button closes
        // it and the "Cancel" button only dismisses the dialog.
        if (data.getMark() != null) {
            new TipsDialog.Builder(getContext())
                    .setMessage(getString(R.string.Order_Under_Protection_Tip))
                    .setNegativeButton(getString(R.string.Btn_Continue), (dialog, which) -> {
                        closeHold(data);
                        dialog.dismiss();
                    })
                    .setPositiveButton(getString(R.string.Btn_Cancel), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        } else {
            closeHold(data);
        }
    }

    private void closeHold(TradeListBean data) {
        // With quick close enabled, the whole volume is closed at once behind a waiting indicator.
        // That indicator is cleared when the next load posts "hold_list" or when an "error"
        // CloseDialogEvent arrives.
        if (AccountManager.getInstance().isQuickClose()) {
            showWaiting("", false);
            placePresenter.requestClosePlaceInfo(data.getOrderId(), data.getVolume().toPlainString(), data.getSymbol(), data.getProfitPrice(), App.tradeInfoBean.getEquity(), data.isBuy());
        } else {
            // Without quick close, a dialog is opened and prefilled with the order id, direction
            // ("BUY" gives true), symbol, current price and full volume, so the user can choose
            // what to close.
            TradeDataUtils.getInstance().showPlaceDialog(getChildFragmentManager(), new TradeQuickOrderBean(data.getOrderId(), data.getDirection().equals("BUY"), data.getSymbol(), data.getCurrentPrice().toPlainString(), 1, data.getVolume().toPlainString()), data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // A null or empty type is ignored. Both "hold_list" and "error" end the waiting state, so
        // a failed close does not leave the spinner showing.
        if (StringUtils.isEmpty(event.getType())) return;
        if (event.getType().equals("hold_list")) {
            stopWaiting();
        } else if (event.getType().equals("error")) {
            stopWaiting();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSLTPChangeEvent(SLTPChangeEvent event) {
        // Type 0 opens the edit dialog in mode 0 for a position. Other types are left to the
        // pending-order list.
        if (event.getType() != 0) return;
        TradeDataUtils.getInstance().showUpdateInfoDialog(getChildFragmentManager(), 0, event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeUpdateEvent(UpdateSLTPEvent event) {
        // Sends the new stop-loss and take-profit for a position. On success the presenter calls
        // getUpdateHold, which reloads the list.
        if (event.getType() != 0) return;
        placePresenter.requestTradeUpdateHold(event.getData().getOrderId(), event.getData().getSl(), event.getData().getTp());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTradeInfoEvent(ChangeTradeInfoEvent event) {
        // Other position lists post this event too, so an index past this list is dropped.
        if (event.getPosition() < 0 || event.getPosition() >= mList.size()) {
            return;
        }
        mList.get(event.getPosition()).setProfit(event.getProfit());
        // The row's profit is always stored, but the total is posted at most once per 500 ms. For
        // example, events at 1000, 1300 and 1600 ms post only at 1000 and 1600. Because the last
        // post time starts at 0, the first event always posts.
        if ((System.currentTimeMillis() - lastFloatProfitPostTime) <= FLOAT_PROFIT_POST_INTERVAL) {
            return;
        }
        lastFloatProfitPostTime = System.currentTimeMillis();
        BigDecimal allFloatProfit = mPresenter.getAllFloatProfit(mList);
        // The total is rounded half-up to two decimals, so 12.345 becomes 12.35.
        EventBus.getDefault().post(new ChangeFloatAllPriceEvent(allFloatProfit.setScale(2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * Time of the last ChangeFloatAllPriceEvent post, used only by the throttle above.
     */
    private long lastFloatProfitPostTime;
    private static final long FLOAT_PROFIT_POST_INTERVAL = 500;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingTradeHoldDataEvent(LoadingTradeHoldDataEvent event) {
        // onDestroy clears mRefreshLayout, so an event that arrives after the view is gone is
        // ignored here.
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        mRecyclerView.setNestedScrollingEnabled(true);
        // Only a first-page load replaces the rows; any other index appends to them.
        if (mIndex == getFirstPage()) {
            mList.clear();
        }

        if (event.getResult() != null) {
            mList.addAll(event.getResult());
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // The hold list is loaded in one request, so load-more is always turned off after a
        // result.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        // An empty result turns off nested scrolling and shows the state from showNoLogin(100),
        // because isTrade is true here.
        if (mList.isEmpty()) {
            mRecyclerView.setNestedScrollingEnabled(false);
            if (isTrade()) {
                showNoLogin(100);
            } else {
                showNoData();
            }
        } else {
            hideLoading();
        }
    }

    /**
     * 对话框回传的内容，code 为 10011 且参数不为空时推送跟单。
     *
     * @param event 事件。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        if (event.getCode() == 10011) {
            if (!StringUtils.isEmpty(event.getParams())) {
                mogulPresenter.requestpushFollowOrder(event.getParams());
            }
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Gives the list 8dp item spacing in the item background colour.
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(8f), ContextCompat.getColor(requireContext(), R.color.color_item_bg));
    }

    @Override
    public void pushFollowOrder(String message) {
        // A successful follow-order push reloads the positions it may have opened.
        loadData(true);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that onLoadingTradeHoldDataEvent can tell the view has been destroyed.
        mRefreshLayout = null;
    }
}
