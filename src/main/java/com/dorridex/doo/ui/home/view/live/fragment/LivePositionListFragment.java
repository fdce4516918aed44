/*
 * Shows the account's open positions in a live room as a refreshable list, filled from the cached
 * hold list and then from TradeListPresenter.requestTradeHoldList. A result arriving through
 * onLoad or LoadingTradeHoldDataEvent is pushed into mList and the adapter, and onLoad also
 * broadcasts the count and list to other screens. EventBus events from the rows and dialogs drive
 * closing positions, editing SL/TP and follow orders through placePresenter and mogulPresenter,
 * and their view callbacks reload the list. Each row's profit updates are stored in place and
 * summed into a ChangeFloatAllPriceEvent, posted at most about every 500 ms.
 */
package com.dorridex.doo.ui.home.view.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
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
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.SLTPChangeEvent;
import com.dorridex.doo.event.TradeCloseEvent;
import com.dorridex.doo.event.TradeCloseRequestEvent;
import com.dorridex.doo.event.UpdateSLTPEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.ui.home.view.live.event.LivePositionChangeEvent;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradeListPresenter;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePositionListFragment
        extends BaseRVFragment<TradeListBean, TradeListPresenter>
        implements HomeContract.MogulInterface.MogulView<TradeListBean>, TradeContract.TradeListInterface.TradeListView, TradeContract.TradePlaceInterface.TradePlaceView<TradeListBean> {

    /**
     * Created in initViews along with mogulPresenter; it carries close and SL/TP update requests,
     * and the place view methods getPlaceOrder and getUpdateHold here both reload the list.
     */
    private TradePlacePresenter placePresenter;
    private MogulPresenter mogulPresenter;
    private static final String TAG = "trade";
    private long lastFloatProfitPostTime;  // 上次汇总浮动盈亏的时间
    /**
     * Minimum gap in ms between two posted totals, e.g. with updates 300 and 600 ms after the last
     * post, the first is held back and the second posts; a gap of exactly 500 is also held back.
     */
    private static final long FLOAT_PROFIT_POST_INTERVAL = 500;

    /**
     * The string is only passed into the arguments Bundle under key "trade".
     */
    public static LivePositionListFragment newInstance(String trade) {
        LivePositionListFragment fragment = new LivePositionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("trade", trade);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_position_list;
    }

    @Override
    protected boolean isTrade() {
        return true;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    public void getFinishPending() {

    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> tradeListBeans) {
        // Cached holdings are copied in only when the list passed in is still empty, so an already
        // filled list is not doubled; with no cache the skeleton placeholder stays until the
        // network result arrives.
        List<TradeListBean> beans = CacheUtils.getTradeHoldList();
        if (beans != null) {
            if (tradeListBeans.size() == 0) {
                tradeListBeans.addAll(beans);
                hideSkeletonHolderView();
            }
        }
        return new TradeHoldListAdapter(tradeListBeans, getChildFragmentManager());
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
    protected void loadData(int page) {
        // The page number is not used: the whole hold list is requested each time, and
        // onLoadingTradeHoldDataEvent closes load-more after every result.
        mPresenter.requestTradeHoldList();
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag, so the list is reloaded only when the user comes
        // back to the screen later.
        if (isFirst) {
            isFirst = false;
            return;
        }
        loadData(true);
    }

    @Override
    public void getPlaceOrder(String type, QuotesOpenBean Bean) {
        // The trade info dialog is closed before the fresh hold list is requested.
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        mPresenter.requestTradeHoldList();
    }

    @Override
    public void getUpdateHold() {
        loadData(true);
    }



    @Override
    public void onLoad(boolean isPullRefresh, List<TradeListBean> newList) {
        super.onLoad(isPullRefresh, newList);
        // Posts the new count and publishes the list to the shared holdList LiveData, then sends a
        // "hold_list" close event that onCloseDialogEvent uses to stop the waiting spinner shown
        // by a quick close.
        EventBus.getDefault().post(new LivePositionChangeEvent(newList.size()));
        AppNetUtils.holdList.postValue(newList);
        EventBus.getDefault().post(new CloseDialogEvent("hold_list"));
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseRequestEvent(TradeCloseRequestEvent event) {
        // Only type 1 sends a close request; equity is read from the global App.tradeInfoBean at
        // the moment of the request.
        switch (event.getType()) {
            case 1:
                placePresenter.requestClosePlaceInfo(event.getOrderId(), event.getLots(), event.getSymbol(), event.getProfit(), App.tradeInfoBean.getEquity(),event.isBuy());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(TradeCloseEvent event) {
        switch (event.getType()) {
            case 0:
                // With quick close on, the position is closed at once behind a spinner; otherwise
                // a confirm dialog is built from the row, with isBuy true only when the direction
                // equals "BUY".
                if (AccountManager.getInstance().isQuickClose()) {
                    showWaiting("",false);
                    placePresenter.requestClosePlaceInfo(event.getData().getOrderId(), event.getData().getVolume().toPlainString(), event.getData().getSymbol(), event.getData().getProfitPrice(), App.tradeInfoBean.getEquity(),event.getData().isBuy());
                } else {
                    TradeDataUtils.getInstance().showPlaceDialog(getChildFragmentManager(), new TradeQuickOrderBean(event.getData().getOrderId(), event.getData().getDirection().equals("BUY") ? true : false, event.getData().getSymbol(), event.getData().getCurrentPrice().toPlainString(), 1, event.getData().getVolume().toPlainString()), event.getData());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginChangeEvent(LoginChangeEvent event) {
        super.onLoginChangeEvent(event);
        if (event.isLogin())
            mPresenter.requestTradeHoldList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        if (StringUtils.isEmpty(event.getType())) return;
        // Only the "hold_list" and "error" types stop the spinner, so close events meant for other
        // dialogs leave it running.
        if (!(event.getType().equals("hold_list") || event.getType().equals("error"))) return;
        stopWaiting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSLTPChangeEvent(SLTPChangeEvent event) {
        switch (event.getType()) {
            // Type 0 opens the SL/TP edit dialog for the row; other types are ignored.
            case 0:
                //更新
                TradeDataUtils.getInstance().showUpdateInfoDialog(getChildFragmentManager(), 0, event.getData());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeUpdateEvent(UpdateSLTPEvent event) {
        switch (event.getType()) {
            case 0:
                // Sends the order's new stop loss and take profit values.
                placePresenter.requestTradeUpdateHold(event.getData().getOrderId(), event.getData().getSl(), event.getData().getTp());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTradeInfoEvent(ChangeTradeInfoEvent event) {
        if (event.getPosition() < 0 || event.getPosition() >= mList.size()) {
            return;
        }
        // The position comes from the event and is checked against the list size, so a stale
        // index after a reload is dropped.
        mList.get(event.getPosition()).setProfit(event.getProfit());
        //防抖
        if ((System.currentTimeMillis() - lastFloatProfitPostTime) <= FLOAT_PROFIT_POST_INTERVAL) {
            // A held-back update has already stored its profit in the row, so the next total that
            // gets through includes it.
            return;
        }
        // The time is taken only when a total is posted, so a steady stream of updates yields at
        // most one total every 500 ms or so.
        lastFloatProfitPostTime = System.currentTimeMillis();


        //汇总计算
        BigDecimal allPrice = ((TradeListPresenter) mPresenter).getAllFloatProfit(mList);
        // The presenter sums every row in mList, and the total is rounded half up to two places,
        // e.g. 12.345 becomes 12.35.
        EventBus.getDefault().post(new ChangeFloatAllPriceEvent(allPrice.setScale(2, BigDecimal.ROUND_HALF_UP)));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingTradeHoldDataEvent(LoadingTradeHoldDataEvent event) {
        // onDestroy nulls the refresh layout, so an event arriving after that is ignored.
        if (mRefreshLayout == null) {
           return;
        }
        mRefreshLayout.finishRefresh();
        mRecyclerView.setNestedScrollingEnabled(true);
        // The list is replaced only when mIndex is the first page, otherwise the result is
        // appended; a null result adds nothing.
        if (mIndex == getFirstPage()) mList.clear();
        if (event.getResult() != null) mList.addAll(event.getResult());
        if (mAdapter != null) mAdapter.notifyDataSetChanged();

        // Load-more is closed after each result, since the whole list comes in one response.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        if (mList.isEmpty()) {
            // Nested scrolling stays off while the no-data view is shown and is turned back on by
            // the next result.
            mRecyclerView.setNestedScrollingEnabled(false);
            showNoData();
        } else {
            hideLoading();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        if (mPresenter == null) {
            // Without a presenter the refresh request cannot be made, so the event is dropped.
            return;
        }
        mPresenter.requestTradeHoldList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        switch (event.getCode()) {
            // Code 10011 carries the follow order parameters; an empty value is ignored, and
            // pushFollowOrder below reloads the list.
            case 10011:
                //追单
                if (StringUtils.isEmpty(event.getParams())) return;
                mogulPresenter.requestpushFollowOrder(event.getParams());
                break;
            default:
                break;
        }
    }

    @Override
    public void pushFollowOrder(String followOrderId) {
        loadData(true);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        UIUtils.setRecyclerDes(getContext(), recyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the layout makes a later LoadingTradeHoldDataEvent return before touching
        // views.
        mRefreshLayout = null;
    }
}
