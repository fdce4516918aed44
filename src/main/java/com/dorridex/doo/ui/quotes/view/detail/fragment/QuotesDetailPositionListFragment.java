/*
 * Lists open positions for the symbol on a quote detail screen. Rows load from the QuotesViewModel
 * bundle the same way the pending list loads them, and EventBus ticks keep them live. Each price
 * or rate event rewrites the rows, sums getProfitPrice over all of them, posts the total as a
 * QuotesDetailTotalProfitEvent and then redraws. A close event of type 0 either shows the next
 * open time while trading is closed or shows a waiting indicator and asks TradePlacePresenter to
 * close the position. getPlaceOrder then stops the indicator, requests the hold list again and
 * posts a refresh event.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.detail.QuotesPositionListAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.FragmentPositionPendingListBinding;
import com.dorridex.doo.event.QuotesDetailPotitionRefreshEvent;
import com.dorridex.doo.event.QuotesDetailTotalProfitEvent;
import com.dorridex.doo.event.QuotesDetailTradeCloseEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradeListPresenter;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseFragment;
import com.landavo.investment.quotation.beans.QuotesInfoBean;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesDetailPositionListFragment extends BaseVMRVFragment<TradeListBean, TradeListPresenter, QuotesViewModel, FragmentPositionPendingListBinding>
        implements TradeContract.TradeListInterface.TradeListView, TradeContract.TradePlaceInterface.TradePlaceView<TradeListBean> {

    private TradePlacePresenter placePresenter;

    public static QuotesDetailPositionListFragment newInstance() {
        return new QuotesDetailPositionListFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_position_pending_list;
    }

    @Override
    protected TradeListPresenter createPresenter() {
        return new TradeListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<TradeListBean> list) {
        return new QuotesPositionListAdapter(list);
    }

    @Override
    protected void initViews() {
        super.initViews();
        placePresenter = new TradePlacePresenter(this);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // Reloads the position rows each time fragmentQuotesAllForPositionList changes. LiveData
        // also delivers any value it already holds once the fragment is active.
        mViewModel.fragmentQuotesAllForPositionList.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                onLoad(false, quotesAllBean.getTradingHoldPositionList());
            }
        });
    }

    /**
     * With refresh and load-more both off, rows change only through loadData, the observer and the
     * tick events.
     */
    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected void loadData(int page) {
        // fragmentQuotesAll wins when both hold a value. When neither does, the list stays empty
        // until the observer fires.
        if (mViewModel.getFragmentQuotesAll().getValue() != null) {
            onLoad(false, mViewModel.getFragmentQuotesAll().getValue().getTradingHoldPositionList());
        } else {
            if (mViewModel.getFragmentQuotesAllForPositionList().getValue() != null) {
                onLoad(false, mViewModel.getFragmentQuotesAllForPositionList().getValue().getTradingHoldPositionList());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Route type 0 opens the position detail, matching close event type 0.
        RouteManager.goToTradeDetail(0, mList.get(position));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // While BaseApp.isTouch is set, ticks are dropped, so neither prices nor the posted total
        // change.
        if (BaseApp.isTouch)
            return;
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // The tick symbol is compared with the symbol code of fragmentQuotesAll's base info. That
        // value must be set before a QUOTATION_LIST tick with data arrives.
        if (event.getData() != null && event.getData().getS().equals(
                mViewModel.fragmentQuotesAll.getValue().getBaseInfo().getSymbolCode())) {
            notifyListDataPrice(event.getData());
        } else {
            return;
        }
    }

    /**
     * The total starts at zero, so an empty list posts zero. Two rows with profits 12.50 and -4.00
     * post 8.50.
     */
    private void notifyListDataPrice(QuotesInfoBean data) {
        // The rows shown, whichever value loaded them.
        List<TradeListBean> list = mList;
        BigDecimal quotesProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            TradeListBean bean = list.get(i);
            // The profit is read after the new price is set, so any use of the price inside
            // getProfitPrice sees this tick.
            bean.setCurrentPrice(bean.isBuy() ? data.getB() : data.getA());
            quotesProfit = quotesProfit.add(bean.getProfitPrice());
        }
        EventBus.getDefault().post(new QuotesDetailTotalProfitEvent(quotesProfit));
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch)
            return;
        if (!event.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (event.getData() == null) {
            return;
        } else {
            notifyListDataRate(event.getData());
        }
    }

    /**
     * Rates change only on matching rows, but the posted total sums every row.
     */
    private void notifyListDataRate(QuotesInfoBean data) {
        List<TradeListBean> list = mList;
        BigDecimal quotesProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            TradeListBean bean = list.get(i);
            if (data.getC().equals(bean.getProfitCurrency())) {
                bean.setProfitAskExchangeRate(data.getA());
                bean.setProfitBidExchangeRate(data.getB());
            }
            quotesProfit = quotesProfit.add(bean.getProfitPrice());
        }
        EventBus.getDefault().post(new QuotesDetailTotalProfitEvent(quotesProfit));
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(QuotesDetailTradeCloseEvent event) {
        // Only type 0 is handled here; type 1 belongs to the pending list.
        if (event.getType() == 0) {
            if (!mViewModel.allData.getValue().getSymbolTradeInfoDTO().isTradeOpen()
                    && mViewModel.allData.getValue().getSymbolTradeInfoDTO().getNextOpenTime() != null) {
                // DateFormatUtils.getDateStamp receives the next open time as it is stored,
                // without converting it to long.
                String content = getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.
                        getDateStamp(mViewModel.allData.getValue().getSymbolTradeInfoDTO().getNextOpenTime());
                DataUtils.getInstance().showContentDialog(content, getChildFragmentManager());
                return;
            }
            // The indicator stays up until getPlaceOrder calls stopWaiting.
            showWaiting("", true);
            // toPlainString avoids exponent notation, so a volume of 1E+1 is sent as "10".
            // App.tradeInfoBean must be set, because its equity is read here.
            placePresenter.requestClosePlaceInfo(event.getData().getOrderId(),
                    event.getData().getVolume().toPlainString(), event.getData().getSymbol(),
                    event.getData().getProfitPrice(), App.tradeInfoBean.getEquity(),
                    event.getData().isBuy());
        }
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getPlaceOrder(String type, QuotesOpenBean result) {
        stopWaiting();
        // The hold list is requested again so that the closed position drops out of the data this
        // list reloads from.
        AppNetUtils.getInstance().requestTradeHoldeList();
        EventBus.getDefault().post(new QuotesDetailPotitionRefreshEvent());
    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
