/*
 * Shows the detail screen for one quote symbol: a top price area, bid/ask buttons with the spread,
 * trade statistics and a child lines fragment. initData picks the symbol from the arguments or the
 * view model and starts a repeating rise/fall request. Each onResume requests detail info, and
 * getQuoteDetailInfo renders it and swaps in a new lines fragment. The allData observer fills
 * mInfoBean, the next open time and the presenter's symbolDetailBean; live price and exchange-rate
 * events are dropped until mInfoBean is set. Buy, sell and pending clicks open order dialogs, but
 * buy and sell show the next open time instead while the market is closed.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.event.KLineTouchEvent;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.dorridex.doo.databinding.FragmentLiveQuotesDetailNewBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.QuoteDetailRefreshEvent;
import com.dorridex.doo.event.QuotesHChangeEvent;
import com.dorridex.doo.event.SkipQuoteHEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.NewQuotationDetailPresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 行情详情
 */
public class LiveQuoteDetailNewFragment extends BaseVMFragment<QuotesDetailBean, NewQuotationDetailPresenter, QuotesViewModel, FragmentLiveQuotesDetailNewBinding>
    implements QuotationContract.QuotationDetailInterface.QuotationDetailView, HomeContract.HomeInterface.HomeView<QuotesDetailBean> {

    /**
     * Set by SkipQuoteHEvent, it makes the next onResume skip its detail request once and then
     * clears itself.
     */
    private boolean isSkipH;

    private QuotesListBean itemBean;
    /**
     * Stays null until allData supplies a value, and it is only overwritten by a non-null value,
     * so a later bean without one keeps the earlier time.
     */
    private BigDecimal nextOpenTime = null;

    /**
     * True only for the first refresh, which is the one call that passes true to
     * requestSymbolDetail.
     */
    private boolean isFirstEnter = true;

    private List<CouponDiscountInfo> couponList;

    /**
     * Colors and orientation go into the arguments under keys this class never reads itself; only
     * "quotest_data" is read back here.
     */
    public static LiveQuoteDetailNewFragment newInstance(QuotesListBean itemBean, String quotesOrientation, int bidColor, int askColor) {
        LiveQuoteDetailNewFragment fragment = new LiveQuoteDetailNewFragment();
        Bundle args = new Bundle();
        args.putSerializable("quotest_data", itemBean);
        args.putInt("quotes_bid_color", bidColor);
        args.putInt("quotes_ask_color", askColor);
        args.putString("quotes_orientation", quotesOrientation);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_quotes_detail_new;
    }

    @Override
    protected void initData() {
        super.initData();
        try{
            // The symbol is resolved in this order: the serialized bean, then a plain "symbolCode"
            // argument, then the view model's symbolCode if the code is still empty.
            itemBean = (QuotesListBean) getArguments().getSerializable("quotest_data");
            if(itemBean == null){
                itemBean =new QuotesListBean();
                itemBean.setSymbolCode(getArguments().getString("symbolCode"));
            }

            if(StringUtils.isEmpty(itemBean.getSymbolCode())){
                itemBean.setSymbolCode(mViewModel.getSymbolCode().getValue());
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().log("行情详情NewFragment的initData" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // This runs even after a caught exception, publishing the resolved symbol with 0 to
        // quotesHChangeInfo.
        mViewModel.quotesHChangeInfo.setValue(new QuotesHChangeEvent(itemBean.getSymbolCode(), 0));
        // The timer is keyed by name and onDestroy cancels it by that same name; itemBean is read
        // at each tick, so a replaced bean's symbol is followed.
        RxTimerUtil.interval("market_symbol_rise_fall", 60L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                mPresenter.requestRiseFallList(itemBean.getSymbolCode());
            }
        });

        // All three buttons go through onClick, which first applies the market-closed check.
        binding.btnBuy.setOnClickListener(this);
        binding.btnSell.setOnClickListener(this);
        binding.btnPending.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel("market_symbol_rise_fall");
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Forces the top block to full screen width with wrap-content height.
        UIUtils.setTextBold(binding.detailInfoTop.tvQuotesCurrentPrice, 0.8f);
        binding.detailInfoTop.clQuotesDetailTop.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onRetryClick() {
        requestNetData();
    }

    public void showData() {
        // Renders itemBean, with the bid on the sell button and the ask on the buy button.
        mPresenter.onChangeTopPrice(itemBean, binding.detailInfoTop.tvQuotesCurrentPrice,
            binding.detailInfoTop.tvQuotesCurrentPriceMargin, binding.detailInfoTop.tvQuotesCurrentPriceMarginPercentage, null);
        binding.btnSell.setText(Price.priceHandle(itemBean.getBid()));//卖出价格详情
        binding.btnBuy.setText(Price.priceHandle(itemBean.getAsk()));//买入价格详情
        PriceColorUtil.getInstance().getBuySellBackgroundColor(false, binding.btnSell, false);
        PriceColorUtil.getInstance().getBuySellBackgroundColor(true, binding.btnBuy, false);
        binding.btnSpread.setText(QuotesDataUtils.getInstance().getSpreadValue(itemBean));//点差数据
        // The spread text is parsed back into a BigDecimal, so getSpreadValue must return a plain
        // number; anything else throws NumberFormatException here.
        mViewModel.currentPriceDiff.setValue(new BigDecimal(binding.btnSpread.getText().toString().trim()));

        if(!itemBean.isTradeOpen()){ // 休市
            mPresenter.setNextOpenTimeVisible(binding, nextOpenTime);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh requests detail with false, while onResume uses true, and it posts
        // QuoteDetailRefreshEvent for other subscribers.
        mPresenter.requestSymbolDetail(itemBean.getSymbolCode(), isFirstEnter);
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbolCode(), false);
        EventBus.getDefault().post(new QuoteDetailRefreshEvent());
        isFirstEnter = false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        // Only code 803 is handled: it starts the charge flow and then asks the dialog to close;
        // other codes are ignored.
        switch (event.getCode()) {
            case 803:
                AdvertChargeUtils.getInstance().goCharge();
                EventBus.getDefault().post(new CloseDialogEvent());
                break;

        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkipQuoteHEvent(SkipQuoteHEvent event) {
        isSkipH = true;
    }


    @Override
    public void getSymbolDetail(SymbolDetailBean symbolDetailBean) {
        // Overwrites current with the bid of the shown quote before publishing, which re-renders
        // the statistics block through the observer.
        symbolDetailBean.setCurrent(itemBean.getBid());
        mViewModel.getQuotesInfoBeanMutableLiveData().setValue(symbolDetailBean);
    }


    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void getViewModelData(){
        // Amount and volume, together with their hints, are shown only when both values are
        // non-null; if either is missing, all four views are hidden.
        mViewModel.getQuotesInfoBeanMutableLiveData().observe(this, new Observer<SymbolDetailBean>() {
            @Override
            public void onChanged(SymbolDetailBean symbolDetailBean) {
                binding.setInfoBean(symbolDetailBean);
                if(symbolDetailBean.getAmount() != null && symbolDetailBean.getVolume() != null){
                    binding.detailInfoTop.tvAmountHint.setVisibility(View.VISIBLE);
                    binding.detailInfoTop.tvVolumeHint.setVisibility(View.VISIBLE);
                    binding.detailInfoTop.tvAmount.setVisibility(View.VISIBLE);
                    binding.detailInfoTop.tvVolume.setVisibility(View.VISIBLE);
                    binding.detailInfoTop.tvAmount.setText(DataUtils.getInstance().bigDecimal2Str(symbolDetailBean.getAmount()));
                    binding.detailInfoTop.tvVolume.setText(DataUtils.getInstance().bigDecimal2Str(symbolDetailBean.getVolume()));
                } else {
                    binding.detailInfoTop.tvAmountHint.setVisibility(View.GONE);
                    binding.detailInfoTop.tvVolumeHint.setVisibility(View.GONE);
                    binding.detailInfoTop.tvAmount.setVisibility(View.GONE);
                    binding.detailInfoTop.tvVolume.setVisibility(View.GONE);
                }
            }
        });
        // Order matters here: mInfoBean and symbolDetailBean are set before showData, and the
        // price and rate handlers rely on them being non-null.
        mViewModel.allData.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                itemBean = quotesAllBean.getBaseInfo();
                binding.detailInfoTop.tvQuotesName.setText(itemBean.getSymbolCode());
                mInfoBean = quotesAllBean.getSymbolTradeInfoDTO();
                mPresenter.priceScale = mInfoBean.getPriceScale();
                if(mInfoBean.getNextOpenTime() != null){
                    nextOpenTime = mInfoBean.getNextOpenTime();
                }
                mPresenter.symbolDetailBean =  quotesAllBean.getSymbolTradeDetailsDTO();
                mPresenter.symbolDetailBean.setCurrent(itemBean.getBid());
                // setValue also triggers the statistics observer above, so amount and volume
                // update together with the prices.
                mViewModel.getQuotesInfoBeanMutableLiveData().setValue(mPresenter.symbolDetailBean);
                showData();
            }
        });
    }

    @Override
    public void onLoad(boolean hasMore, List list) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void klineTouch(KLineTouchEvent event) {
        if (event == null)
            return;
        // Pull-to-refresh stays disabled while the chart is pressed and is enabled again when it
        // is released.
        setRefreshAble(!event.isDown());
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        // The fresh bean replaces the old one, so later ticks, clicks and the market-open check
        // use its data.
        this.itemBean = itemBean;
        showData();
        // Each detail result replaces the lines fragment in the container; onResume asks for a
        // detail every time, except once after isSkipH is set.
        FragmentUtils.replace(getChildFragmentManager(), LiveQuotesDetailLinesFragment.newInstance(itemBean), R.id.fragment_line_container);
    }

    @Override
    public void getQuotesDetailAll(QuotesAllBean quotesAllBean, boolean isWarn) {

    }

    @Override
    protected NewQuotationDetailPresenter createPresenter() {
        return new NewQuotationDetailPresenter(this);
    }

    // 获取交易行情
    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {

    }

    // 行情波动率
    @Override
    public void getRiseFallList(List<PriceRiseFallBean> priceRiseFallList) {
        // postValue lets this callback run off the main thread, with observers getting the list
        // later on the main thread.
        mViewModel.riseFallList.postValue(priceRiseFallList);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isSkipH) {
            isSkipH = false;
            return;
        }
        // This request runs on every resume except the one right after a SkipQuoteHEvent.
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbolCode(), true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        /*判断闭市*/
        if(v.getId() != R.id.btn_pending && !itemBean.isTradeOpen() && nextOpenTime != null){ // 休市
            String openTime = getString(R.string.Quotation_NextOpenTime)+": "+ DateFormatUtils.getDateStamp(nextOpenTime.longValue());
            DataUtils.getInstance().showContentDialog(openTime, getChildFragmentManager());
            return;
        }

        switch (v.getId()) {
            case R.id.btn_pending: {//挂单

                // Pending passes 1 with true, sell passes 3 with false and buy passes 3 with true;
                // the two trade buttons differ only in that flag.
                DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 1, true, itemBean.getSymbolCode(), "new");

                break;
            }
            case R.id.btn_sell://  卖出下单
                DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 3, false, itemBean.getSymbolCode(), "new");
                break;

            case R.id.btn_buy://   买入下单
                DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 3, true, itemBean.getSymbolCode(), "new");
                break;
        }
    }

    /**
     * Does nothing without a symbol; retry clicks lead here.
     */
    protected void requestNetData() {
        try {
            if (itemBean == null || StringUtils.isEmpty(itemBean.getSymbolCode()))
                return;
            mPresenter.requestQuotesInfoList(itemBean.getSymbolCode(), getClass().getSimpleName());
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {//行情

        // Guards run in order: global touch flag, a stream id containing "QUOTATION_LIST", a
        // matching symbol, and loaded trade info. For example, a tick for another symbol is
        // dropped.
        if (BaseApp.isTouch) return;

        if(!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() == null || !event.getData().getS().equals(itemBean.getSymbolCode()))
            return;

        if (mInfoBean == null)
            return;

        // The current price comes from the tick's bid; the new bean takes ask, bid, symbol and
        // timestamp from the tick and copies every other field from itemBean.
        mViewModel.setCurrentPrice(event.getData().getB());
        onUpdatePrice(new QuotesListBean(itemBean.getCategoryCode(),
                event.getData().getA(),//卖一价
                event.getData().getB(),//买一价
                itemBean.getDescription(), //描述
                event.getData().getS(),//“EURUSD”等
                itemBean.isSelect(),
                itemBean.getTitle(),
                itemBean.getContent(),
                itemBean.getPriceScale(), itemBean.isTradeOpen(), itemBean.getTickSize(),
                event.getData().getT()));//行情时间戳

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {//汇率数据

        if (BaseApp.isTouch) return;

        // Only "trade_exchange_rate" events count; a currency that is both the margin and the
        // profit currency updates both rate pairs.
        if(!event.getStrId().contains("trade_exchange_rate")) return;

        if (event.getData() == null)
            return;

        if (mInfoBean == null)
            return;

        if (itemBean == null)
            return;

        if (event.getData().getC().equals(mInfoBean.getMarginCurrency())) {//保证金（汇率）符号

            mInfoBean.setMarginAskExchangeRate(event.getData().getA());
            mInfoBean.setMarginBidExchangeRate(event.getData().getB());


        }

        if (event.getData().getC().equals(mInfoBean.getProfitCurrency())) {//盈利（汇率）符号

            mInfoBean.setProfitAskExchangeRate(event.getData().getA());
            mInfoBean.setProfitBidExchangeRate(event.getData().getB());


        }
    }

    /**
     * The old itemBean is passed next to the new bean, so the assignment at the end must stay
     * last.
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        mPresenter.onChangePrice(listBean, binding.btnSell, binding.btnBuy, binding.btnSpread, itemBean, false);
        mPresenter.onChangeTopPrice(listBean, binding.detailInfoTop.tvQuotesCurrentPrice, binding.detailInfoTop.tvQuotesCurrentPriceMargin,
            binding.detailInfoTop.tvQuotesCurrentPriceMarginPercentage, null);
        //刷新外汇汇率 后再更新
        mViewModel.currentRate.setValue(mPresenter.symbolDetailBean.getRate());
        mViewModel.currentPercentRateString.setValue(mPresenter.symbolDetailBean.getRatePercent());
        // This parses the spread text the same way as showData, after onChangePrice has updated
        // it.
        mViewModel.currentPriceDiff.setValue(new BigDecimal(binding.btnSpread.getText().toString().trim()));
        itemBean = listBean;

    }
}
