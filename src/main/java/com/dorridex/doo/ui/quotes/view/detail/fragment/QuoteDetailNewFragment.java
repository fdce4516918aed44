/*
 * Shows the quote detail screen for one symbol: it fills a QuotesListBean from the arguments, asks
 * NewQuotationDetailPresenter for detail data, and renders prices, spread, buy/sell buttons and a
 * bottom bar listing held positions and pending orders. Presenter callbacks and QuotesViewModel
 * LiveData observers write into the data binding. Live price and exchange-rate pushes arrive as
 * EventBus events and are applied only when BaseApp.isTouch is false, the stream id matches and
 * mInfoBean is set. itemBean and mInfoBean are shared state that several paths replace. A
 * repeating timer keyed "market_symbol_rise_fall" starts in initData and is cancelled in
 * onDestroy.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.event.KLineTouchEvent;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPQuotesDetailFragmentAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.databinding.FragmentQuotesDetailNewBinding;
import com.dorridex.doo.event.AutoAccountListEvent;
import com.dorridex.doo.event.BgViewEvent;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.FloatingWindowEvent;
import com.dorridex.doo.event.QuoteDetailRefreshEvent;
import com.dorridex.doo.event.QuotesDetailTotalProfitEvent;
import com.dorridex.doo.event.QuotesHChangeEvent;
import com.dorridex.doo.event.SharePicEvent;
import com.dorridex.doo.event.SkipQuoteHEvent;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.person.invitation.contract.InvitationHomeContract;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.NewQuotationDetailPresenter;
import com.dorridex.doo.ui.trade.presenter.InvitePresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.LayoutPicMaker;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.FloatingWindowUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情详情
 */
public class QuoteDetailNewFragment extends BaseVMFragment<QuotesDetailBean, NewQuotationDetailPresenter, QuotesViewModel, FragmentQuotesDetailNewBinding>
        implements QuotationContract.QuotationDetailInterface.QuotationDetailView, HomeContract.HomeInterface.HomeView<QuotesDetailBean>, InvitationHomeContract.InviteView<QuotesDetailBean> {
    /**
     * Packs the list bean, bid/ask colours and orientation into the arguments. The keys must match
     * the ones initData reads back, including the spelling "quotest_data".
     */
    public static QuoteDetailNewFragment newInstance(QuotesListBean listBean, String quotesOrientation, int bidColor, int askColor) {
        QuoteDetailNewFragment fragment = new QuoteDetailNewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("quotest_data", listBean);
        bundle.putInt("quotes_bid_color", bidColor);
        bundle.putInt("quotes_ask_color", askColor);
        bundle.putString("quotes_orientation", quotesOrientation);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Built in createPresenter next to the main presenter. shareQuote uses it to fetch inviter
     * info, and the reply comes back through getInviteLick.
     */
    private InvitePresenter invitePresenter;
    /**
     * The current symbol's row. Its symbol code drives every request. It is replaced by the
     * getAllData observer, getQuoteDetailInfo and onUpdatePrice.
     */
    private QuotesListBean itemBean;
    private String strOrientation;
    private boolean isBuy = false;
    /**
     * Stays null until the getAllData observer copies it from the trade info. While the market is
     * closed and this is non-null, onClick shows the next opening time instead of an order dialog.
     */
    private BigDecimal nextOpenTime = null;
    /**
     * True only for the first onRefresh, which passes it to requestSymbolDetail and then clears
     * it.
     */
    private boolean isFirstEnter = true;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotes_detail_new;
    }

    @Override
    protected void initData() {
        super.initData();
        // Looks for the symbol code in three places, in order: the serialized bean, then a
        // "symbolCode" argument in a fresh bean, then the view model's symbol code if the code is
        // still empty. Any exception here is logged to Crashlytics and not rethrown.
        try {
            itemBean = (QuotesListBean) getArguments().getSerializable("quotest_data");
            if (itemBean == null) {
                itemBean = new QuotesListBean();
                itemBean.setSymbolCode(getArguments().getString("symbolCode"));
            }
            if (StringUtils.isEmpty(itemBean.getSymbolCode())) {
                itemBean.setSymbolCode(mViewModel.getSymbolCode().getValue());
            }
            strOrientation = getArguments().getString("quotes_orientation");
            showStockLock();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("行情详情NewFragment的initData" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Tells the view model which symbol this screen shows, with 0 as the event's second value.
        mViewModel.quotesHChangeInfo.setValue(new QuotesHChangeEvent(itemBean.getSymbolCode(), 0));
        // Repeats the rise/fall request under the string key "market_symbol_rise_fall" with period
        // argument 60. Results come back through getRiseFallList. onDestroy cancels the timer by
        // the same key, so both must use identical text.
        RxTimerUtil.interval("market_symbol_rise_fall", 60, number -> {
            mPresenter.requestRiseFallList(itemBean.getSymbolCode());
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel("market_symbol_rise_fall");
    }

    @Override
    protected void initViews() {
        super.initViews();
        UIUtils.setTextBold(binding.llBottomPosition.tvSymbolAndCount);
        UIUtils.setTextBold(binding.detailInfoTop.tvQuotesCurrentPrice, 0.8f);
        // Forces the top info block to the full screen width so it lays out the same inside the
        // collapsing toolbar.
        binding.detailInfoTop.clQuotesDetailTop.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when the app bar is fully expanded down to minus the
                // toolbar height when collapsed, so offsetAlpha goes from 1 to 0. The tab row's
                // top padding grows as the bar collapses. For example, with height 200, offset -50
                // and res 40: alpha is 0.75 and the padding is (1 - 0.75) * 40 = 10 px.
                float offSet = binding.toolbarLayout.getHeight() + verticalOffset;
                float offsetAlpha = offSet / binding.toolbarLayout.getHeight();  //计算展开比例
                int res = getContext().getResources().getDimensionPixelOffset(R.dimen.week_calendar_height);
                binding.llQuotesTabInfo.setPadding(0, (int) ((1 - offsetAlpha) * res), 0, 0);
            }
        });
        // All these views share onClick, which tells them apart by view id.
        binding.btnBuy.setOnClickListener(this);
        binding.btnSell.setOnClickListener(this);
        binding.btnPending.setOnClickListener(this);
        binding.bgView.setOnClickListener(this);
        binding.ivQuotesSellLock.setOnClickListener(this);
        mRootView.findViewById(R.id.ll_bottom_position).setOnClickListener(this);
    }

    /**
     * The sell-lock icon shows only when the user is logged in, the symbol is a share, and the
     * user's stock-sell switch is off. Every other case hides it. It is re-checked on init,
     * showData, onResume and account-list events.
     */
    public void showStockLock() {
        if (AccountManager.getInstance().isLogin() && itemBean.isShare() && !AccountManager.getInstance().getUser().isStockSellSwitch()) {
            binding.ivQuotesSellLock.setVisibility(View.VISIBLE);
        } else {
            binding.ivQuotesSellLock.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoAccountListEvent(AutoAccountListEvent event) {
        showStockLock();
    }

    /**
     * Retry goes through requestNetData, which does nothing when no symbol code is known.
     */
    @Override
    protected void onRetryClick() {
        requestNetData();
    }

    /**
     * The presenter colours the top and bottom price views. The bottom change and percentage texts
     * then copy the colour the presenter gave the bottom price.
     */
    public void showData() {
        mPresenter.onChangeTopPrice(itemBean, binding.detailInfoTop.tvQuotesCurrentPrice, binding.detailInfoTop.tvQuotesCurrentPriceMargin, binding.detailInfoTop.tvQuotesCurrentPriceMarginPercentage, binding.tvQuotesCurrentPriceBottom);
        binding.tvQuotesCurrentPriceMarginBottom.setTextColor(binding.tvQuotesCurrentPriceBottom.getCurrentTextColor());
        binding.tvQuotesCurrentPriceMarginPercentageBottom.setTextColor(binding.tvQuotesCurrentPriceBottom.getCurrentTextColor());
        binding.btnSell.setText(getString(R.string.Deal_Sell) + Price.priceHandle(itemBean.getBid()));
        binding.btnBuy.setText(getString(R.string.Deal_Buy) + Price.priceHandle(itemBean.getAsk()));
        // The first flag selects sell (false) or buy (true) styling for each button.
        PriceColorUtil.getInstance().getBuySellBackgroundColor(false, binding.btnSell, false);
        PriceColorUtil.getInstance().getBuySellBackgroundColor(true, binding.btnBuy, false);
        binding.btnSpread.setText(QuotesDataUtils.getInstance().getSpreadValue(itemBean));
        // The spread is read back from the button text. new BigDecimal throws
        // NumberFormatException if getSpreadValue produced anything that is not a plain number.
        mViewModel.getCurrentPriceDiff().setValue(new BigDecimal(binding.btnSpread.getText().toString().trim()));
        // When trading is closed, the presenter is handed the binding and nextOpenTime to show
        // when the market opens next.
        if (!itemBean.isTradeOpen()) {
            mPresenter.setNextOpenTimeVisible(binding, nextOpenTime);
        }
        showStockLock();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Requests symbol detail and the full quote info. This path passes false, while onResume
        // and tab changes pass true. The event posted below lets other subscribers refresh too.
        mPresenter.requestSymbolDetail(itemBean.getSymbolCode(), isFirstEnter);
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbolCode(), false);
        EventBus.getDefault().post(new QuoteDetailRefreshEvent());
        isFirstEnter = false;
    }


    @Override
    public void getSymbolDetail(SymbolDetailBean symbolDetailBean) {
        // Overwrites the current price with this fragment's last bid before publishing, so the
        // bound view shows the same price as the buttons.
        symbolDetailBean.setCurrent(itemBean.getBid());
        mViewModel.getQuotesInfoBeanMutableLiveData().setValue(symbolDetailBean);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void getViewModelData() {
        // Binds the detail bean. The amount and volume rows, with their hints, are shown only when
        // both values are non-null; if either is null, all four are hidden.
        mViewModel.getQuotesInfoBeanMutableLiveData().observe(this, new Observer<SymbolDetailBean>() {
            @Override
            public void onChanged(SymbolDetailBean symbolDetailBean) {
                binding.setInfoBean(symbolDetailBean);
                if (symbolDetailBean.getAmount() != null && symbolDetailBean.getVolume() != null) {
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
        // Replaces itemBean, mInfoBean, the presenter's price scale and detail bean, and
        // nextOpenTime from one response. It then republishes the detail bean, which runs the
        // observer above, and calls showData. itemBean must be assigned first because setCurrent
        // and showData read its bid. Setting mInfoBean here is also what lets price and rate
        // events through.
        mViewModel.getAllData().observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                itemBean = quotesAllBean.getBaseInfo();
                binding.detailInfoTop.tvQuotesName.setText(itemBean.getSymbolCode());
                mInfoBean = quotesAllBean.getSymbolTradeInfoDTO();
                mPresenter.priceScale = mInfoBean.getPriceScale();
                nextOpenTime = mInfoBean.getNextOpenTime();
                mPresenter.symbolDetailBean = quotesAllBean.getSymbolTradeDetailsDTO();
                mPresenter.symbolDetailBean.setCurrent(itemBean.getBid());
                mViewModel.getQuotesInfoBeanMutableLiveData().setValue(mPresenter.symbolDetailBean);
                showData();
            }
        });
        // Logged-out users get neither the bar nor the list. With no positions and no pending
        // orders, the bar hides and the VIP view location becomes 0. Otherwise the bar shows with
        // the combined count, for example 2 positions and 1 pending gives "CODE (3)", and the
        // location becomes 1. In every logged-in case the list ends collapsed.
        mViewModel.getFragmentQuotesAll().observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                if (!AccountManager.getInstance().isLogin()) {
                    binding.llBottomPosition.llBottomPositionShow.setVisibility(View.GONE);
                    binding.llBottomPosition.llPositionList.setVisibility(View.GONE);
                    return;
                }
                if ((quotesAllBean.getTradingHoldPositionList() == null || quotesAllBean.getTradingHoldPositionList().size() == 0) && (quotesAllBean.getTradingPendingList() == null || quotesAllBean.getTradingPendingList().size() == 0)) {  // 该品种没有持仓也没有挂单
                    binding.llBottomPosition.llBottomPositionShow.setVisibility(View.GONE);
                    mViewModel.getVipViewLocation().setValue(0);
                } else {
                    binding.llBottomPosition.llBottomPositionShow.setVisibility(View.VISIBLE);
                    mViewModel.getVipViewLocation().setValue(1);
                    binding.llBottomPosition.tvSymbolAndCount.setText(itemBean.getSymbolCode() + " (" + (sizeOf(quotesAllBean.getTradingHoldPositionList()) + sizeOf(quotesAllBean.getTradingPendingList())) + ")");
                    // Counts are read again from this LiveData's current value rather than from
                    // the delivered argument.
                    mPresenter.initPositionPendingViewPager(binding.llBottomPosition.popupViewPager, binding.llBottomPosition.popupTab, sizeOf(mViewModel.getFragmentQuotesAll().getValue().getTradingHoldPositionList()), sizeOf(mViewModel.getFragmentQuotesAll().getValue().getTradingPendingList()));
                }
                binding.llBottomPosition.llPositionList.setVisibility(View.GONE);
            }
        });
        // This variant also handles the expanded list. When both lists are empty it hides the dim
        // overlay, broadcasts BgViewEvent GONE and collapses everything. When entries exist and
        // both tabs already exist, only the tab titles are updated, so the pager is built just
        // once.
        mViewModel.getFragmentQuotesAllForPositionList().observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                if (!AccountManager.getInstance().isLogin()) {
                    binding.llBottomPosition.llBottomPositionShow.setVisibility(View.GONE);
                    binding.llBottomPosition.llPositionList.setVisibility(View.GONE);
                    return;
                }
                if ((quotesAllBean.getTradingHoldPositionList() == null || quotesAllBean.getTradingHoldPositionList().size() == 0) && (quotesAllBean.getTradingPendingList() == null || quotesAllBean.getTradingPendingList().size() == 0)) {  // 该品种没有持仓也没有挂单
                    binding.bgView.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BgViewEvent(View.GONE));
                    binding.llBottomPosition.llBottomPositionShow.setVisibility(View.GONE);
                    binding.llBottomPosition.llPositionList.setVisibility(View.GONE);
                    mViewModel.getVipViewLocation().setValue(0);
                } else {
                    binding.llBottomPosition.llBottomPositionShow.setVisibility(View.VISIBLE);
                    binding.llBottomPosition.tvSymbolAndCount.setText(itemBean.getSymbolCode() + " (" + (sizeOf(quotesAllBean.getTradingHoldPositionList()) + sizeOf(quotesAllBean.getTradingPendingList())) + ")");
                    if (binding.llBottomPosition.popupTab.getTabAt(0) != null && binding.llBottomPosition.popupTab.getTabAt(1) != null) {
                        binding.llBottomPosition.popupTab.getTabAt(0).setText(getContext().getString(R.string.Trade_Position) + "(" + sizeOf(quotesAllBean.getTradingHoldPositionList()) + ")");
                        binding.llBottomPosition.popupTab.getTabAt(1).setText(getContext().getString(R.string.Trade_Pending) + "(" + sizeOf(quotesAllBean.getTradingPendingList()) + ")");
                    } else {
                        mPresenter.initPositionPendingViewPager(binding.llBottomPosition.popupViewPager, binding.llBottomPosition.popupTab, sizeOf(quotesAllBean.getTradingHoldPositionList()), sizeOf(quotesAllBean.getTradingPendingList()));
                    }
                    // Sums getProfitPrice over the held positions, so a null profit on any
                    // position throws inside add. The result is rounded half-up to 2 places, so
                    // 1.234 + (-0.5) = 0.734 shows as 0.73. The colour and background check uses
                    // strictly greater than zero, so zero and losses share the same styling.
                    BigDecimal totalProfit = BigDecimal.ZERO;
                    for (int i = 0; i < sizeOf(quotesAllBean.getTradingHoldPositionList()); i++) {
                        totalProfit = totalProfit.add(quotesAllBean.getTradingHoldPositionList().get(i).getProfitPrice());
                    }
                    binding.llBottomPosition.tvPositionTotalProfit.setText(Price.moneyHandle(totalProfit.setScale(2, BigDecimal.ROUND_HALF_UP)));
                    binding.llBottomPosition.tvPositionTotalProfit.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(totalProfit.compareTo(BigDecimal.ZERO) > 0)));
                    binding.llBottomPosition.llBottomPositionShow.setBackgroundResource(PriceColorUtil.getColorBgResource(totalProfit.compareTo(BigDecimal.ZERO) > 0));
                }
            }
        });
    }

    /**
     * Treats a null list as empty so the count and sum code needs no separate null checks.
     */
    private static int sizeOf(List<?> list) {
        return list == null ? 0 : list.size();
    }

    @Override
    public void getRiseFallList(List<PriceRiseFallBean> priceRiseFallList) {
        // postValue is used because this may run off the main thread. LiveData delivers the value
        // to observers on the main thread.
        mViewModel.getRiseFallList().postValue(priceRiseFallList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesDetailTotalProfitRefresh(QuotesDetailTotalProfitEvent event) {
        if (event != null) {
            // Uses the same half-up, 2-place rounding and greater-than-zero colour rule as the
            // position list observer. getTotalProfit must be non-null.
            binding.llBottomPosition.tvPositionTotalProfit.setText(Price.moneyHandle(event.getTotalProfit().setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.llBottomPosition.tvPositionTotalProfit.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(event.getTotalProfit().compareTo(BigDecimal.ZERO) > 0)));
            binding.llBottomPosition.llBottomPositionShow.setBackgroundResource(PriceColorUtil.getColorBgResource(event.getTotalProfit().compareTo(BigDecimal.ZERO) > 0));
        }
    }

    @Override
    protected NewQuotationDetailPresenter createPresenter() {
        // Both presenters take this fragment as their view. The invite presenter reports back
        // through getInviteLick.
        invitePresenter = new InvitePresenter(this);
        return new NewQuotationDetailPresenter(this);
    }

    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {

    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        // Replaces the row, redraws prices and builds the tab pager. shareSymbol later expects
        // page 0 of this pager to be a QuotesDetailLinesFragment.
        this.itemBean = itemBean;
        showData();
        mPresenter.initViewPager(binding.viewPager, binding.tabs, itemBean);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        // Only code 803 is handled. Account types 3 and 5 go to the charge flow, and every other
        // type requests a "LIVE" account. In both branches a CloseDialogEvent is posted
        // afterwards.
        switch (event.getCode()) {
            case 803:
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                if (nAccountType == 3 || nAccountType == 5) {
                    AdvertChargeUtils.getInstance().goCharge();
                } else {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                }
                EventBus.getDefault().post(new CloseDialogEvent());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Pushes are ignored while BaseApp.isTouch is set, when the stream id lacks
        // "QUOTATION_LIST", or when the pushed symbol differs from this screen's symbol.
        if (BaseApp.isTouch) {
            return;
        }

        if (!event.getStrId().contains("QUOTATION_LIST")) return;

        if (event.getData() == null || !event.getData().getS().equals(itemBean.getSymbolCode())) {
            return;
        }

        if (mInfoBean == null) {
            return;
        }
        if (itemBean == null) {
            return;
        }
        // The view model gets the pushed bid as the current price. A new row is then built from
        // the pushed ask, bid, symbol and time, with every other field copied from the current
        // itemBean.
        mViewModel.setCurrentPrice(event.getData().getB());
        onUpdatePrice(new QuotesListBean(itemBean.getCategoryCode(), event.getData().getA(), event.getData().getB(), itemBean.getDescription(), event.getData().getS(), itemBean.isSelect(), itemBean.getTitle(), itemBean.getContent(), itemBean.getPriceScale(), itemBean.isTradeOpen(), itemBean.getTickSize(), event.getData().getT()));

        isSLTPVaild(true);
    }

    public void isSLTPVaild(boolean isEditChange) {
    }

    /**
     * Set by SkipQuoteHEvent. The next onResume clears it and skips one refresh.
     */
    private boolean isSkipH;

    @Override
    public void onResume() {
        super.onResume();
        if (isSkipH) {
            isSkipH = false;
            return;
        }
        // Re-requests the full quote info with true on every resume that is not skipped, then
        // re-checks the lock icon.
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbolCode(), true);
        showStockLock();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkipQuoteHEvent(SkipQuoteHEvent event) {
        isSkipH = true;
    }

    @Override
    public void onClick(View v) {
        // The pending button is never blocked. Every other id except the position bar and the
        // overlay is blocked while trading is closed and nextOpenTime is known: a dialog shows the
        // formatted next opening time instead.
        if (v.getId() != R.id.btn_pending) {
            if (!itemBean.isTradeOpen() && nextOpenTime != null && v.getId() != R.id.ll_bottom_position && v.getId() != R.id.bg_view) {
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(nextOpenTime.longValue());
                DataUtils.getInstance().showContentDialog(openTime, getChildFragmentManager());
                return;
            }
        }
        switch (v.getId()) {
            case R.id.ll_bottom_position:
                // Tapping the bar toggles the list. If the list is open, it posts BgViewEvent GONE
                // and onBgViewEvent collapses it. If closed, it shows the overlay, sets the VIP
                // view location to 2 and expands the list with a down arrow.
                if (binding.llBottomPosition.llPositionList.getVisibility() == View.VISIBLE) {
                    EventBus.getDefault().post(new BgViewEvent(View.GONE));
                } else {
                    binding.bgView.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new BgViewEvent(View.VISIBLE));
                    mViewModel.getVipViewLocation().setValue(2);
                    binding.llBottomPosition.llPositionList.setVisibility(View.VISIBLE);
                    binding.llBottomPosition.ivPositionShow.setImageResource(R.mipmap.ic_circle_arrow_down);
                }
                break;
            case R.id.iv_quotes_sell_lock:
                DialogUtils.getInstance().showAgentChatDialog(getContext());
                break;
            case R.id.btn_buy:
                // Buy and sell both open the quick-order dialog with type 3 and differ only in the
                // buy flag. The pending button uses type 1 with the flag true.
                DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 3, true, itemBean.getSymbolCode(), "new");
                break;
            case R.id.btn_sell:
                DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 3, false, itemBean.getSymbolCode(), "new");
                break;
            case R.id.btn_pending:
                DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(), 1, true, itemBean.getSymbolCode(), "new");
                break;
            case R.id.bg_view:
                EventBus.getDefault().post(new BgViewEvent(View.GONE));
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBgViewEvent(BgViewEvent event) {
        // VISIBLE events are ignored here because the tap handler already showed the overlay. Any
        // other visibility hides the overlay, sets the location back to 1 and collapses the list
        // with an up arrow.
        if (event.getVisibility() != View.VISIBLE) {
            binding.bgView.setVisibility(event.getVisibility());
            mViewModel.getVipViewLocation().setValue(1);
            binding.llBottomPosition.llPositionList.setVisibility(View.GONE);
            binding.llBottomPosition.ivPositionShow.setImageResource(R.mipmap.ic_circle_arrow_up);
        }
    }

    protected void requestNetData() {
        try {
            // Skips the request when the row or its symbol code is missing, and records any thrown
            // exception instead of crashing.
            if (itemBean == null || StringUtils.isEmpty(itemBean.getSymbolCode())) return;
            mPresenter.requestQuotesInfoList(itemBean.getSymbolCode(), getClass().getSimpleName());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        // Applies only "trade_exchange_rate" pushes, and only after mInfoBean is loaded. The
        // pushed currency is compared separately with the margin and profit currencies, so when
        // both are the same currency one event updates both rate pairs with ask A and bid B.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("trade_exchange_rate")) return;
        if (event.getData() == null) return;
        if (mInfoBean == null) {
            return;
        }
        if (itemBean == null) {
            return;
        }
        if (event.getData().getC().equals(mInfoBean.getMarginCurrency())) {
            mInfoBean.setMarginAskExchangeRate(event.getData().getA());
            mInfoBean.setMarginBidExchangeRate(event.getData().getB());
        }
        if (event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setProfitAskExchangeRate(event.getData().getA());
            mInfoBean.setProfitBidExchangeRate(event.getData().getB());
        }

        showMarginPrice();
        isSLTPVaild(true);
    }


    private void onUpdatePrice(QuotesListBean listBean) {
        // The presenter receives both the new row and the previous itemBean. itemBean is replaced
        // only after both presenter calls, so they see the old value. The rate and percentage are
        // then read from the presenter's detail bean as the calls left it.
        mPresenter.onChangePrice(listBean, binding.btnSell, binding.btnBuy, binding.btnSpread, itemBean, true);
        mPresenter.onChangeTopPrice(listBean, binding.detailInfoTop.tvQuotesCurrentPrice, binding.detailInfoTop.tvQuotesCurrentPriceMargin, binding.detailInfoTop.tvQuotesCurrentPriceMarginPercentage, binding.tvQuotesCurrentPriceBottom);
        mViewModel.getCurrentRate().setValue(mPresenter.symbolDetailBean.getRate());
        mViewModel.getCurrentPercentRateString().setValue(mPresenter.symbolDetailBean.getRatePercent());
        binding.tvQuotesCurrentPriceMarginBottom.setTextColor(binding.tvQuotesCurrentPriceBottom.getCurrentTextColor());
        binding.tvQuotesCurrentPriceMarginPercentageBottom.setTextColor(binding.tvQuotesCurrentPriceBottom.getCurrentTextColor());
        mViewModel.getCurrentPriceDiff().setValue(new BigDecimal(binding.btnSpread.getText().toString().trim()));
        itemBean = listBean;
        showMarginPrice();
    }

    public void showMarginPrice() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        // Margin events are ignored until the getAllData observer has set mInfoBean.
        if (mInfoBean == null) return;
        showMarginPrice();
    }

    @Override
    public void onLoad(boolean hasMore, List list) {

    }

    @Override
    public void getQuotesDetailAll(QuotesAllBean quotesAllBean, boolean isWarn) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oChangeQuotesTabEvent(ChangeQuotesTabEvent event) {
        try {
            // Requests the new tab's symbol with true. A null event data or other exception is
            // logged and recorded rather than crashing.
            mPresenter.requestQuotesDetailInfo(event.getData().getSymbolCode(), true);
        } catch (Exception e) {
            LogUtils.e("崩溃了" + e.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void getInviteLick(String link) {
        // The invite link from InvitePresenter is what triggers building the share picture.
        shareSymbol(link);
    }


    private void shareSymbol(String link) {
        // The name is shown only while the header is captured and hidden again at the end, so the
        // picture includes it but the screen does not. The header, page 0's chart view and a
        // bottom strip are stitched into one bitmap. The bottom strip holds a QR code for the
        // invite-registration URL built from the link and is sized to the screen width.
        binding.detailInfoTop.tvQuotesName.setVisibility(View.VISIBLE);
        Bitmap headerBitmap = LayoutPicMaker.getInstance().layoutToBitmap(binding.detailInfoTop.llQuotesDetailTop);
        QuotesDetailLinesFragment linesFragment = (QuotesDetailLinesFragment) ((SPQuotesDetailFragmentAdapter) binding.viewPager.getAdapter()).getCurrentFragment(R.id.view_pager, 0);
        Bitmap chartBitmap = LayoutPicMaker.getInstance().measuredViewToBitmap(linesFragment.getShareInfoView());
        Bitmap picBitmap = LayoutPicMaker.getInstance().mosaicPicture(headerBitmap, chartBitmap);
        View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_bottom, null);
        ImageView ivQrCode = inflateView.findViewById(R.id.iv_share_qr_code);
        Bitmap qrBitmap = LayoutPicMaker.getInstance().createQRCode(UrlConfig.getInviteRegist(link));
        ivQrCode.setImageBitmap(qrBitmap);
        inflateView.findViewById(R.id.rl_share_bottom).setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        Bitmap bottomBitmap = LayoutPicMaker.getInstance().layoutToBitmap(inflateView);
        Bitmap shareBitmap = LayoutPicMaker.getInstance().mosaicPicture(picBitmap, bottomBitmap, true);
        DialogUtils.getInstance().showSharePicDialog(getContext(), "", "", shareBitmap, getChildFragmentManager());
        binding.detailInfoTop.tvQuotesName.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareQuote(SharePicEvent event) {

        // Logged-out users are sent to login. Otherwise the inviter lookup runs, and its reply
        // reaches shareSymbol through getInviteLick.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }

        invitePresenter.getInviterInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openFloatingWindow(FloatingWindowEvent event) {
        try {
            // Requires login. Without overlay permission it returns silently. Opening passes the
            // symbol, the current bid and the presenter's detail value C, while closing removes
            // the view by symbol code. Exceptions are logged and recorded.
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }

            if (event == null) return;
            if (!Settings.canDrawOverlays(getContext())) {
                return;
            }
            if (event.isOpenFloatingView()) {
                FloatingWindowUtils.getInstance().addFloatingView(itemBean.getSymbolCode(), itemBean.getBid(), mPresenter.symbolDetailBean.getC());
            } else {
                FloatingWindowUtils.getInstance().removeView(itemBean.getSymbolCode());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("行情详情NewFragment悬浮窗口" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void klineTouch(KLineTouchEvent event) {
        // Pull-to-refresh is turned back on when the event reports the finger is no longer down.
        if (event == null) return;
        // 按住K线时禁用下拉刷新
        setRefreshAble(!event.isDown());

    }
}
