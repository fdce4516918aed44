/*
 * Shows the pending orders for the symbol on a quote detail screen, taking rows from the
 * QuotesViewModel quote bundle and keeping them live with EventBus price and exchange-rate events.
 * loadData reads whichever of fragmentQuotesAll or fragmentQuotesAllForPositionList holds a value,
 * and an observer on fragmentQuotesAllForPositionList reloads the rows on each later change. A
 * QuotesDetailTradeCloseEvent of type 1 either shows the next open time while trading is closed or
 * asks TradePlacePresenter to finish the pending order. The presenter's view callbacks
 * getPlaceOrder and getUpdatePending post a QuotesDetailPotitionRefreshEvent.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.detail.QuotesPendingListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.FragmentPositionPendingListBinding;
import com.dorridex.doo.event.QuotesDetailPotitionRefreshEvent;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesDetailPendingListFragment extends BaseVMRVFragment<TradeListBean, TradeListPresenter, QuotesViewModel, FragmentPositionPendingListBinding>
        implements TradeContract.TradeListInterface.TradeListView, TradeContract.TradePlaceInterface.TradePlaceView<TradeListBean> {

    /**
     * Created in initViews and used only by onTradeCloseEvent.
     */
    private TradePlacePresenter placePresenter;

    public static QuotesDetailPendingListFragment newInstance() {
        return new QuotesDetailPendingListFragment();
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
    protected BaseQuickAdapter initAdapter(List list) {
        return new QuotesPendingListAdapter(list);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // The observer is tied to this fragment's lifecycle, so LiveData also delivers the value
        // already held once the fragment becomes active. That can load the same list loadData
        // already loaded, which only repeats onLoad.
        mViewModel.fragmentQuotesAllForPositionList.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                onLoad(false, quotesAllBean.getTradingPendingList());
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        placePresenter = new TradePlacePresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // fragmentQuotesAll wins when both hold a value. When neither does, nothing is loaded here
        // and the rows wait for the observer.
        if (mViewModel.getFragmentQuotesAll().getValue() != null) {
            onLoad(false, mViewModel.getFragmentQuotesAll().getValue().getTradingPendingList());
        } else {
            if (mViewModel.getFragmentQuotesAllForPositionList().getValue() != null) {
                onLoad(false, mViewModel.getFragmentQuotesAllForPositionList().getValue().getTradingPendingList());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Route type 1 opens the pending-order detail; the position list passes 0. Close events
        // use the same 1 and 0 split.
        RouteManager.goToTradeDetail(1, mList.get(position));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // While BaseApp.isTouch is set, ticks are dropped, not queued, so rows keep their last
        // price until a later event arrives.
        if (BaseApp.isTouch)
            return;
        // Only events whose string id contains QUOTATION_LIST carry prices for this list.
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // Only ticks for this screen's symbol are applied. Ticks are skipped while
        // fragmentQuotesAll holds no value, and a held value must carry base info.
        if (event.getData() != null && mViewModel.fragmentQuotesAll.getValue() != null && event.getData().getS().equals(
                mViewModel.fragmentQuotesAll.getValue().getBaseInfo().getSymbolCode())) {
            notifyListDataPrice(event.getData());
        } else {
            return;
        }
    }

    /**
     * Buy rows take B and sell rows take A; notifyListDataRate maps A to the ask rate and B to the
     * bid rate. With A 1.1002 and B 1.1000, a buy row shows 1.1000 and a sell row shows 1.1002.
     */
    private void notifyListDataPrice(QuotesInfoBean data) {
        // Prices are written into the rows shown, whichever value loaded them.
        List<TradeListBean> list = mList;
        for (int i = 0; i < list.size(); i++) {
            TradeListBean bean = list.get(i);
            // The previous price is saved before it is overwritten, so the row can be compared
            // with the last tick. After two ticks it holds the first tick's price.
            bean.setOldCurrentPrice(bean.getCurrentPrice());
            bean.setCurrentPrice(bean.isBuy() ? data.getB() : data.getA());
        }
        // Every tick redraws the whole list, however few rows changed.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch)
            return;
        // Only events whose id contains trade_exchange_rate update the rates.
        if (!event.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (event.getData() == null) {
            return;
        } else {
            notifyListDataRate(event.getData());
        }
    }

    private void notifyListDataRate(QuotesInfoBean data) {
        List<TradeListBean> list = mList;
        for (int i = 0; i < list.size(); i++) {
            TradeListBean bean = list.get(i);
            // Rows whose profit currency differs from data.getC() keep their rates. No total is
            // posted here, unlike the position list.
            if (data.getC().equals(bean.getProfitCurrency())) {
                bean.setProfitAskExchangeRate(data.getA());
                bean.setProfitBidExchangeRate(data.getB());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(QuotesDetailTradeCloseEvent event) {
        // Only type 1 is handled here; type 0 is handled by the position list.
        if (event.getType() == 1) {
            // allData must hold a value before a type 1 event arrives.
            if (!mViewModel.allData.getValue().getSymbolTradeInfoDTO().isTradeOpen()
                    && mViewModel.allData.getValue().getSymbolTradeInfoDTO().getNextOpenTime() != null) {
                // The next open time is read as epoch milliseconds and formatted by
                // TimeUtils.millis2String.
                String content = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(mViewModel.allData.getValue().getSymbolTradeInfoDTO().getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(content, getChildFragmentManager());
                return;
            }
            // Reached when trading is open or no next open time is known. No waiting indicator is
            // shown here, unlike the position list.
            placePresenter.requestTradePendingFinish(event.getData().getOrderId());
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
        // The fragment does not reload its own rows here; it only posts the refresh event for
        // subscribers.
        EventBus.getDefault().post(new QuotesDetailPotitionRefreshEvent());
    }

    @Override
    public void getUpdatePending() {
        EventBus.getDefault().post(new QuotesDetailPotitionRefreshEvent());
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
