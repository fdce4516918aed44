/*
 * Drives a single-symbol quote screen with an order ticket: it shows bid, ask, spread and a chart
 * pager, and lets the user pick buy or sell, market (rbtnOpen) or pending (rbtnPending), a lot
 * size and optional stop-loss and take-profit prices before submitting. Setup runs initViews
 * (presenters, view lookup, click binding) and then initData, which reads the arguments, shows the
 * cached quote and starts the network requests. The detail response in getDetailInfoJson stores
 * mInfoBean and the presenter's scale, tick and volume limits, which the hint, margin and
 * validation code reads. Live EventBus price and exchange-rate events replace itemBean or patch
 * mInfoBean's rates, and the margin and stop-loss/take-profit hints are then recomputed.
 * Submitting goes through onGoPlaced, isOpenVaild and onTradePlaceEvent to TradePlacePresenter,
 * whose result comes back to getPlaceOrder and is shown from dialogOKInfoBean.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.view.MyBaseFragment;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import com.dorridex.doo.bean.trade.TradeQuickOrderBean;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseUpdateTradeInfoEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.QuotesPushOrderEvent;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.event.TradePlaceEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.github.mikephil.charting.listener.OnDoubleClickEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base-class presenter (mPresenter) is a QuotationDetailPresenter, while TradePlacePresenter
 * and MogulPresenter are created in initViews and given this fragment as their view, so trade
 * results and follow-order results also land here.
 */
public class QuotesDetailFragment extends MyBaseFragment<QuotesDetailBean, QuotationDetailPresenter> implements
        TradeContract.TradePlaceInterface.TradePlaceView<QuotesDetailBean>,
        QuotationContract.QuotationDetailInterface.QuotationDetailView,
        CompoundButton.OnCheckedChangeListener, HomeContract.MogulInterface.MogulView<QuotesDetailBean>, View.OnLongClickListener {

    TabLayout detailsLineTab;
    /**
     * The clQDLot and editQDLot views belong to the stop-loss row toggled by swichLot, the
     * clQDProfit and editQDProfit views to the take-profit row toggled by swichProfit, and
     * clQDLotsNum with editQDLotNum hold the lot size itself.
     */
    ConstraintLayout clQDPendingPriceInfo, clQDLotPrice, clQDProfitPrice, clQDLotsNum, clQDLotInfo, clQDProfitInfo;
    EditText editQDLotNum, editQDLotPrice, editQDProfitPrice, editQDPendingPrice;
    NoScrollViewPager vpDetailsLine;
    /**
     * tvLotNum1 to tvLotNum4 are preset lot sizes filled by mPresenter.setLotsNum; tvLotNumHint
     * shows the required margin and free margin written by showMarginPrice.
     */
    TextView tvSellPrice, tvBuyPrice, tvLotNum1, tvLotNum2, tvLotNum3, tvLotNum4, tvQDProfitTitle, tvQDLotTitle, tvPendingHint,
            tvSlHint, tvTpHint, tvPriceDifference, tvLotNumHint;
    LinearLayout llQDSell, llQDBuy;
    Button btnSubmitTrade;
    NestedScrollView nsDetailInfo;
    Switch swichLot, swichProfit;
    RadioButton rbtnOpen, rbtnPending;
    AppCompatImageView imgQDNumAdd, imgQDNumSubtract, imgQDPendingAdd, imgQDPendingSubtract, imgQDLotAdd, imgQDLotSubtract,
            imgQDProfitAdd, imgQDProfitSubtract;

    /**
     * Current quote row for this screen; onUpdatePrice replaces it on every matching live price,
     * and getQuoteDetailInfo replaces it when a different symbol comes back.
     */
    private QuotesListBean itemBean;
    /**
     * Only "Buy" or "Sell" change the side in showData; any other value, or none, leaves isBuy as
     * it is.
     */
    String strOrientation;

    private QuotationTabPresenter selfPresenter;
    /**
     * Starts as sell; it picks which side's price is used and which direction the stop-loss and
     * take-profit bounds face.
     */
    private boolean isBuy = false;
    private MogulPresenter mogulPresenter;
    private String strInfoJson;
    /**
     * Kept from the last detail response that carried a value; a null in a later response leaves
     * the earlier time in place, and onGoPlaced shows it while trading is closed.
     */
    private BigDecimal nextOpenTime = null;
    /**
     * Built by onTradePlaceEvent before the placement request returns and read by getPlaceOrder,
     * so getPlaceOrder relies on onTradePlaceEvent having run first.
     */
    TradePlaceOrderInfoBean dialogOKInfoBean;
    private TradePlacePresenter placePresenter;
    /**
     * Repeats a stepper action while an icon is held; created in setListener and stopped by the
     * onTouchEvent subscriber.
     */
    private CompentOnTouch onTouch;
    /**
     * Lets the first onResume pass, because initData has already started the requests; later
     * resumes re-request the detail.
     */
    private boolean isFirst = true;
    private int guideViewPosition;
    /**
     * Guards the TextWatchers added in getDetailInfoJson so repeated detail responses do not stack
     * them.
     */
    private boolean isInputWatched = false;
    /**
     * Kept so initEditLots can remove the previous watcher before adding one bound to the newer
     * detail bean.
     */
    private SimpleTextWatcher editLotsWatcher;

    /**
     * The two colors are color resource ids, resolved with ContextCompat in showData; the
     * "quotest_data" key is read again by onGoClicked for the chart route.
     */
    public static QuotesDetailFragment newInstance(QuotesListBean itemBean, String quotesOrientation, int bidColor, int askColor) {
        QuotesDetailFragment fragment = new QuotesDetailFragment();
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
        return R.layout.fragment_quotes_detail;
    }

    @Override
    protected QuotationDetailPresenter createPresenter() {
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // selfPresenter gets no view, unlike the other two presenters, which receive this
        // fragment.
        placePresenter = new TradePlacePresenter(this);
        selfPresenter = new QuotationTabPresenter(null);
        mogulPresenter = new MogulPresenter(this);
        // initClick must run before bindViewClicks, because the listeners are set on the fields
        // that initClick assigns.
        initClick();
        bindViewClicks();
    }

    /**
     * 获取id
     */
    private void initClick() {
        vpDetailsLine = mRootView.findViewById(R.id.vp_details_line);
        detailsLineTab = mRootView.findViewById(R.id.details_line_tab);
        tvSellPrice = mRootView.findViewById(R.id.tv_sell_price);
        tvBuyPrice = mRootView.findViewById(R.id.tv_buy_price);
        llQDSell = mRootView.findViewById(R.id.ll_q_d_sell);
        llQDBuy = mRootView.findViewById(R.id.ll_q_d_buy);
        swichLot = mRootView.findViewById(R.id.swich_lot);
        swichProfit = mRootView.findViewById(R.id.swich_profit);
        clQDLotsNum = mRootView.findViewById(R.id.cl_q_d_lot);
        clQDLotPrice = mRootView.findViewById(R.id.cl_q_d_lot_price);
        clQDProfitPrice = mRootView.findViewById(R.id.cl_q_d_profit_price);
        clQDLotInfo = mRootView.findViewById(R.id.cl_q_d_lot_info);
        clQDProfitInfo = mRootView.findViewById(R.id.cl_q_d_profit_info);
        editQDLotNum = mRootView.findViewById(R.id.edit_q_d_lot_num);
        editQDLotPrice = mRootView.findViewById(R.id.edit_q_d_lot_price);
        editQDProfitPrice = mRootView.findViewById(R.id.edit_q_d_profit_price);
        rbtnOpen = mRootView.findViewById(R.id.rbtn_open);
        rbtnPending = mRootView.findViewById(R.id.rbtn_pending);
        nsDetailInfo = mRootView.findViewById(R.id.ns_detail_info);
        btnSubmitTrade = mRootView.findViewById(R.id.btn_submit_trade);
        tvPriceDifference = mRootView.findViewById(R.id.tv_price_difference);
        editQDPendingPrice = mRootView.findViewById(R.id.edit_q_d_pending_price);
        clQDPendingPriceInfo = mRootView.findViewById(R.id.cl_q_d_pending_price_info);
        tvLotNum1 = mRootView.findViewById(R.id.tv_lot_num1);
        tvLotNum2 = mRootView.findViewById(R.id.tv_lot_num2);
        tvLotNum3 = mRootView.findViewById(R.id.tv_lot_num3);
        tvLotNum4 = mRootView.findViewById(R.id.tv_lot_num4);
        tvQDLotTitle = mRootView.findViewById(R.id.tv_q_d_lot_title);
        tvQDProfitTitle = mRootView.findViewById(R.id.tv_q_d_profit_title);
        tvPendingHint = mRootView.findViewById(R.id.tv_pending_hint);
        tvSlHint = mRootView.findViewById(R.id.tv_sl_hint);
        tvTpHint = mRootView.findViewById(R.id.tv_tp_hint);
        tvLotNumHint = mRootView.findViewById(R.id.tv_lot_num_hint);
        imgQDNumAdd = mRootView.findViewById(R.id.img_q_d_num_add);
        imgQDNumSubtract = mRootView.findViewById(R.id.img_q_d_num_subtract);
        imgQDPendingAdd = mRootView.findViewById(R.id.img_q_d_pending_add);
        imgQDPendingSubtract = mRootView.findViewById(R.id.img_q_d_pending_subtract);
        imgQDLotAdd = mRootView.findViewById(R.id.img_q_d_lot_add);
        imgQDLotSubtract = mRootView.findViewById(R.id.img_q_d_lot_subtract);
        imgQDProfitAdd = mRootView.findViewById(R.id.img_q_d_profit_add);
        imgQDProfitSubtract = mRootView.findViewById(R.id.img_q_d_profit_subtract);
    }

    @Override
    protected void initData() {
        super.initData();
        // Arguments come from newInstance; this assumes the fragment was built there.
        itemBean = (QuotesListBean) getArguments().getSerializable("quotest_data");
        strOrientation = getArguments().getString("quotes_orientation");
        // Market mode is the default, and setSLTitle, setTPTitle, showMarginPrice and
        // onTradePlaceEvent all branch on which radio button is checked.
        rbtnOpen.setChecked(true);
        // showData runs before setListener, so the cached quote is on screen before requestNetData
        // starts the fetches.
        showData();
        setListener();
    }

    /**
     * 页面数据展示
     */
    public void showData() {
        // Any failure is caught; if a quote row exists, its detail is re-requested and its symbol
        // code cleared, so requestNetData returns early until getQuoteDetailInfo sees a bean whose
        // code differs from "" and adopts it.
        try {
            mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
            tvSellPrice.setText(Price.priceHandle(itemBean.getBid()));
            tvBuyPrice.setText(Price.priceHandle(itemBean.getAsk()));
            // Falls back to R.color.black_AAA when the argument is missing.
            tvSellPrice.setTextColor(ContextCompat.getColor(getContext(), getArguments().getInt("quotes_bid_color", R.color.black_AAA)));
            tvBuyPrice.setTextColor(ContextCompat.getColor(getContext(), getArguments().getInt("quotes_ask_color", R.color.black_AAA)));
            tvPriceDifference.setText(QuotesDataUtils.getInstance().getSpreadValue(itemBean));
            if (!StringUtils.isEmpty(strOrientation) && (strOrientation.equals("Sell")
                    || strOrientation.equals("Buy"))) {
                isBuy = strOrientation.equals("Buy");
                mPresenter.isBuySell(isBuy, llQDBuy, llQDSell);
            }
            // The submit button turns gray while trading is closed; onGoPlaced still runs then and
            // shows the next open time instead.
            btnSubmitTrade.setBackgroundResource(itemBean.isTradeOpen() ? R.drawable.main_round_btn : R.drawable.gray_round_bg);
        } catch (Exception e) {
            NLog.e(e);
            if (null != itemBean) {
                mPresenter.requestQuotesDetailInfo(itemBean.getSymbolCode(), false);
                itemBean.setSymbolCode("");
            }
        }
    }

    protected void setListener() {
        // The repeater must exist before the switches are wired, since the stepper long clicks use
        // it.
        onTouch = new CompentOnTouch();
        swichLot.setOnCheckedChangeListener(this);
        swichProfit.setOnCheckedChangeListener(this);
        requestNetData();
    }

    @Override
    protected void onRetryClick() {
        requestNetData();
    }

    /**
     * 网络数据请求
     */
    protected void requestNetData() {
        // Both requests are skipped for a null row or an empty symbol code; other failures go to
        // Crashlytics instead of crashing.
        try {
            if (null == itemBean) {
                return;
            }
            if (StringUtils.isEmpty(itemBean.getSymbolCode())) {
                return;
            }
            // The class's simple name is passed as a tag with the info-list request.
            mPresenter.requestQuotesInfoList(itemBean.getSymbolCode(), getClass().getSimpleName());
            mPresenter.requestQuotesDetail(3, itemBean.getSymbolCode());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag; each later one re-requests the detail for the
        // current symbol with the false flag.
        if (isFirst) {
            isFirst = false;
        } else {
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbolCode(), false);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void getQuotesInfoJson(String strJson) {
        strInfoJson = strJson;
    }

    /**
     * 详情数据返回处理
     *
     * @param detailBean
     */
    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {
        // Stored first, because the watchers, setSLTitle, setTPTitle and showMarginPrice all read
        // mInfoBean.
        mInfoBean = detailBean;
        mPresenter.priceScale = detailBean.getPriceScale();
        // stripTrailingZeros trims the display form, for example a min volume of 0.010 becomes
        // 0.01, so the lot field at the next step shows "0.01".
        mPresenter.tickSize = detailBean.getTickSize().stripTrailingZeros();
        mPresenter.minVolume = detailBean.getMinVolume().stripTrailingZeros();
        mPresenter.maxVolume = detailBean.getMaxVolume().stripTrailingZeros();
        mPresenter.limitLevel = detailBean.getLimitLevel();
        // The limit distance in price units is limitLevel times tickSize, for example 50 × 0.001 =
        // 0.050.
        mPresenter.limitLevelPrice = detailBean.getLimitLevel().multiply(detailBean.getTickSize());
        if (null != detailBean.getNextOpenTime()) {
            nextOpenTime = detailBean.getNextOpenTime();
        }
        // Both bounds come from the side price chosen by isBuy and feed the "<=" and ">=" limits
        // in the stop-loss and take-profit titles.
        mPresenter.min = mPresenter.minPendingPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        mPresenter.max = mPresenter.maxPendingPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        mPresenter.lotScale = detailBean.getVolumeScale();

        // Resets the lot field to the minimum volume; on later responses this setText fires the
        // watchers added by earlier responses.
        editQDLotNum.setText(mPresenter.minVolume.toPlainString());
        mPresenter.setInputLotListener(editQDLotNum);
        mPresenter.setLotsNum(tvLotNum1, tvLotNum2, tvLotNum3, tvLotNum4, detailBean.getVolumeInterval());
        // Each call adds another TextWatcher, so they are attached only on the first detail
        // response; the watchers read mInfoBean, which later responses replace.
        if (!isInputWatched) {
            isInputWatched = true;
            setInputPrice(editQDPendingPrice, detailBean.getPriceScale());
            setLotPrice(editQDLotNum, detailBean.getVolumeScale());
            setInputPrice(editQDLotPrice, detailBean.getPriceScale());
            setInputPrice(editQDProfitPrice, detailBean.getPriceScale());
        }
        // Run again now that the scale and bounds from this response are set.
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        showMarginPrice();
        // Clears any stop-loss and take-profit values typed for the previous data.
        initSLTPView();


        //k线初始化
        mPresenter.initLineSPPager(getContext(), vpDetailsLine, detailsLineTab, itemBean, false, getChildFragmentManager());

        NLog.e("切换刷新" + itemBean.getSymbolCode() + "---" + itemBean.getSymbolCode());

        // Repaints prices, colors and side with the updated bean and scales.
        showData();


        //设置手数
        initEditLots(editQDLotNum, mInfoBean);
    }

    /**
     * 报价详情返回后切换
     *
     * @param
     */
    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        // Only a different symbol triggers a reload; the same symbol, or no current row, does
        // nothing.
        if (null != this.itemBean) {
            if (null != this.itemBean && !this.itemBean.getSymbolCode().equals(itemBean.getSymbolCode())) {
                this.itemBean = itemBean;
                requestNetData();
            }
        }
    }

    /**
     * 手数输入规则
     */
    public void setLotPrice(final EditText editText, int scale) {
        // The digit limit is read from mInfoBean on every edit, so it follows whichever detail
        // response was stored last.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, mInfoBean.getVolumeScale());
                // The true flag refreshes titles and hints without overwriting the stop-loss or
                // take-profit values the user typed.
                isSLTPVaild(true);
                // Only the lot field changes the margin, so only it refreshes the margin line.
                if (editText.getId() == editQDLotNum.getId()) {
                    showMarginPrice();
                }
            }
        });
    }


    /**
     * 价格输入规则
     */
    public void setInputPrice(final EditText editText, int scale) {
        // Like setLotPrice, but limits digits to mInfoBean's price scale.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, mInfoBean.getPriceScale());
                isSLTPVaild(true);
                if (editText.getId() == editQDLotNum.getId()) {
                    showMarginPrice();
                }
            }
        });
    }


    /**
     * 输入框状态监听
     */
    public void isSLTPVaild(boolean isEditChange) {
        // When both switches are on, updateSLTPHint runs twice. With false, as from onSellClicked
        // or onBuyClicked, both price fields are rewritten to defaults for the new side; with true
        // only the presenter bounds are recomputed.
        if (swichLot.isChecked()) {
            setSLTitle(true);
            updateSLTPHint(isEditChange);
        }
        if (swichProfit.isChecked()) {
            setTPTitle(true);
            updateSLTPHint(isEditChange);
        }
    }

    /**
     * 止损提示信息展示
     *
     * @param isChecked
     */
    public void setSLTitle(boolean isChecked) {
        try {
            if (null == mInfoBean) {
                return;
            }
            // A buy's stop-loss must be at or below min and a sell's at or above max, so a buy
            // title reads like "StopLoss<=1.2345".
            String strLot = isBuy ? mPresenter.min.toPlainString() : mPresenter.max.toPlainString();
            String strLotHint = isBuy ? "<=" : ">=";
            String strContent = "";
            if (isChecked) {
                strContent = getString(R.string.Deal_StopLoss) + strLotHint + strLot;
            } else {
                strContent = getString(R.string.Deal_StopLoss);
            }
            tvQDLotTitle.setText(strContent);
            BigDecimal currentPrice;
            // The typed pending price is parsed with getSLTPCurrentPrice passed as the fallback
            // value.
            BigDecimal price = Price.priceHandle(editQDPendingPrice.getText().toString().trim(),
                    mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            // Market orders measure from the live side price, pending orders from the entered
            // pending price.
            if (rbtnOpen.isChecked()) {
                currentPrice = mPresenter.getCurrentPrice(isBuy, itemBean);
            } else {
                currentPrice = price;
            }
            BigDecimal slPrice = Price.priceHandle(editQDLotPrice);
            BigDecimal lots = Price.priceHandle(editQDLotNum);
            BigDecimal difference;
            // The distance is entry minus stop for a buy and stop minus entry for a sell, for
            // example buy at 1.2000 with stop 1.1950 gives 0.0050.
            if (isBuy) {
                difference = currentPrice.subtract(slPrice);
            } else {
                difference = slPrice.subtract(currentPrice);
            }

            //盈利汇率
            BigDecimal slHint = difference.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal rate;
            // A zero or positive amount is converted with the bid profit rate and a negative one
            // with the ask profit rate.
            if (slHint.compareTo(BigDecimal.ZERO) >= 0) {
                rate = mInfoBean.getProfitBidExchangeRate();
            } else {
                rate = mInfoBean.getProfitAskExchangeRate();
            }
            // Rounded half-up to the symbol's price scale, for example 50 × 1 at scale 5 gives
            // 50.00000.
            slHint = slHint.multiply(rate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);

            String strSLHint;
            // A pending order with no price typed yet shows "--" instead of a figure.
            if (rbtnPending.isChecked() && StringUtils.isEmpty(editQDPendingPrice.getText().toString().trim())) {
                strSLHint = getString(R.string.Deal_Expected_Loss) + "--";
            } else {
                strSLHint = getString(R.string.Deal_Expected_Loss) + Price.moneyHandle(slHint, true);
            }
            tvSlHint.setText(strSLHint);
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            tvSlHint.setText("");
        }
    }


    /**
     * 止盈提示信息展示
     *
     * @param isChecked
     */
    public void setTPTitle(boolean isChecked) {
        try {
            if (null == mInfoBean) {
                return;
            }
            String strLotHint;
            if (isBuy) {
                strLotHint = ">=";
            } else {
                strLotHint = "<=";
            }
            String strContent2 = "";
            // The bounds face the other way from stop-loss: a buy's take-profit must be at or
            // above max, a sell's at or below min.
            String strProfit = isBuy ? mPresenter.max.toPlainString() : mPresenter.min.toPlainString();
            if (isChecked) {
                strContent2 = getString(R.string.Deal_TakeProfit) + strLotHint + strProfit;
            } else {
                strContent2 = getString(R.string.Deal_TakeProfit);
            }
            tvQDProfitTitle.setText(strContent2);
            BigDecimal currentPrice;
            BigDecimal price = Price.priceHandle(editQDPendingPrice.getText().toString().trim(),
                    mPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            if (rbtnOpen.isChecked()) {
                currentPrice = mPresenter.getCurrentPrice(isBuy, itemBean);
            } else {
                currentPrice = price;
            }
            BigDecimal tpPrice = Price.priceHandle(editQDProfitPrice);
            BigDecimal lots = Price.priceHandle(editQDLotNum);
            BigDecimal difference;
            // Uses the same entry-minus-target order for buys and target-minus-entry for sells as
            // setSLTitle; the sign of the result then picks the rate.
            if (isBuy) {
                difference = currentPrice.subtract(tpPrice);
            } else {
                difference = tpPrice.subtract(currentPrice);
            }
            //盈利汇率
            BigDecimal tpHint = difference.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal rate;
            if (tpHint.compareTo(BigDecimal.ZERO) >= 0) {
                rate = mInfoBean.getProfitBidExchangeRate();
            } else {
                rate = mInfoBean.getProfitAskExchangeRate();
            }
            tpHint = tpHint.multiply(rate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);
            String strTPHint;
            // As for stop-loss, a pending order without a price shows "--".
            if (rbtnPending.isChecked() && StringUtils.isEmpty(editQDPendingPrice.getText().toString().trim())) {
                strTPHint = getString(R.string.Deal_Expected_Profit) + "--";
            } else {
                strTPHint = getString(R.string.Deal_Expected_Profit) + Price.moneyHandle(tpHint, true);
            }
            tvTpHint.setText(strTPHint);
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            tvTpHint.setText("");
        }
    }

    /**
     * K线页面跳转
     */
    public void onGoClicked() {
        // The route receives the current itemBean under the same key newInstance uses;
        // OnDoubleClickEvent also ends here.
        AnalyticsUtils.getInstance().kLineSee();
        ARouter.getInstance().build("/quotation/details/horizontal")
                .withSerializable("quotest_data", itemBean).navigation();
    }


    /**
     * 开仓状态
     */
    public void onOpenClicked() {
        // The pending price row is hidden on every tap, which also makes isOpenVaild skip the
        // pending price check.
        clQDPendingPriceInfo.setVisibility(View.GONE);
        if (rbtnOpen.isChecked()) {
            btnSubmitTrade.setText(isBuy ? R.string.Deal_BuyImmediately : R.string.Deal_SellImmediately);
            initSLTPView();
        }
    }

    /**
     * 挂单状态
     */
    public void onPendingClicked() {
        // Text and reset happen only if the button ended up checked; the row is shown regardless,
        // and isOpenVaild checks the pending price only while it is visible.
        if (rbtnPending.isChecked()) {
            btnSubmitTrade.setText(R.string.Deal_PendingImmediately);
            initSLTPView();
        }
        clQDPendingPriceInfo.setVisibility(View.VISIBLE);
    }


    /**
     * 初始化
     */
    public void initSLTPView() {
        editQDLotPrice.setText("");
        editQDProfitPrice.setText("");
        // Fields are cleared before the switches go off: if a switch was on, unchecking fires
        // onCheckedChanged, whose updateSLTPHint(false, ...) writes a computed default back into
        // the cleared field. A switch that is already off fires nothing.
        swichLot.setChecked(false);
        swichProfit.setChecked(false);
    }

    /**
     * 卖
     */
    public void onSellClicked() {
        // Switching side changes which price is used, so the pending hint, the stop-loss and
        // take-profit defaults (false flag) and the margin line are all recomputed.
        isBuy = false;
        mPresenter.isBuySell(isBuy, llQDBuy, llQDSell);
        btnSubmitTrade.setText(rbtnPending.isChecked() ? R.string.Deal_PendingImmediately : R.string.Deal_SellImmediately);
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        // false here rewrites any enabled stop-loss or take-profit to defaults for the sell side.
        isSLTPVaild(false);
        showMarginPrice();
    }

    /**
     * 买
     */
    public void onBuyClicked() {
        // Mirror of onSellClicked for the buy side.
        isBuy = true;
        mPresenter.isBuySell(isBuy, llQDBuy, llQDSell);
        btnSubmitTrade.setText(rbtnPending.isChecked() ? R.string.Deal_PendingImmediately : R.string.Deal_BuyImmediately);
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, itemBean);
        isSLTPVaild(false);
        showMarginPrice();
    }

    /**
     * 止损止盈开关
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        try {
            // Turning a switch on shows its row with the bounded title and fills only that field
            // with a default; turning it off hides the row and still rewrites the hidden field.
            switch (buttonView.getId()) {
                case R.id.swich_lot:
                    clQDLotInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    setSLTitle(isChecked);
                    updateSLTPHint(false, true);
                    break;
                case R.id.swich_profit:
                    clQDProfitInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    setTPTitle(isChecked);
                    updateSLTPHint(false, false);
                    // Posted so the scroll runs after the newly visible take-profit row has been
                    // handled by the view.
                    clQDProfitInfo.post(() -> {
                        if (null != nsDetailInfo) {
                            nsDetailInfo.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * 止盈止损价格计算（两者同时）
     */
    public void updateSLTPHint(boolean isEditChange) {
        // Recomputes the presenter bounds from the side price, or from the typed pending price
        // when in pending mode.
        mPresenter.minOrMaxPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean), rbtnPending.isChecked(),
                editQDPendingPrice.getText().toString().trim());

        // With false, both fields are overwritten; the base price is the pending text when pending
        // mode has a price, and that text must then parse as a BigDecimal.
        if (!isEditChange) {
            BigDecimal current = null;
            if (rbtnPending.isChecked() && !TextUtils.isEmpty(editQDPendingPrice)) {
                current = new BigDecimal(editQDPendingPrice.getText().toString().trim());
            } else {
                current = mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            }
            editQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, current, mInfoBean));
            editQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, current, mInfoBean));
        }
    }


    /**
     * 止盈止损价格计算
     */
    public void updateSLTPHint(boolean isEditChange, boolean isSl) {
        // Same as the one-argument form, but overwrites only the stop-loss field (isSl true) or
        // only the take-profit field.
        mPresenter.minOrMaxPrice(mPresenter.getSLTPCurrentPrice(isBuy, itemBean), rbtnPending.isChecked(),
                editQDPendingPrice.getText().toString().trim());

        if (!isEditChange) {
            BigDecimal current = null;
            if (rbtnPending.isChecked() && !TextUtils.isEmpty(editQDPendingPrice)) {
                current = new BigDecimal(editQDPendingPrice.getText().toString().trim());
            } else {
                current = mPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            }
            if (isSl) {
                editQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, current, mInfoBean));
            } else {
                editQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, current, mInfoBean));
            }
        }
    }


    /**
     * 事件控制类型布置
     */
    private void bindViewClicks() {
        //跳转K线
        mRootView.findViewById(R.id.img_quotes_h).setOnClickListener(v -> onGoClicked());
        //开仓
        mRootView.findViewById(R.id.rbtn_open).setOnClickListener(v -> onOpenClicked());
        //挂单
        mRootView.findViewById(R.id.rbtn_pending).setOnClickListener(v -> onPendingClicked());
        //卖
        mRootView.findViewById(R.id.ll_q_d_sell).setOnClickListener(v -> onSellClicked());
        //买
        mRootView.findViewById(R.id.ll_q_d_buy).setOnClickListener(v -> onBuyClicked());
        //立即交易
        mRootView.findViewById(R.id.btn_submit_trade).setOnClickListener(v -> onGoPlaced());

        // Each preset copies its label into the lot field, which fires the lot watchers (digit
        // limit, margin), and then refreshes the hints without rewriting stop-loss or take-profit.
        tvLotNum1.setOnClickListener(v -> {
            editQDLotNum.setText(tvLotNum1.getText().toString().trim());
            isSLTPVaild(true);
        });
        tvLotNum2.setOnClickListener(v -> {
            editQDLotNum.setText(tvLotNum2.getText().toString().trim());
            isSLTPVaild(true);
        });
        tvLotNum3.setOnClickListener(v -> {
            editQDLotNum.setText(tvLotNum3.getText().toString().trim());
            isSLTPVaild(true);
        });
        tvLotNum4.setOnClickListener(v -> {
            editQDLotNum.setText(tvLotNum4.getText().toString().trim());
            isSLTPVaild(true);
        });

        //长按触发
        imgQDNumAdd.setOnLongClickListener(this);
        // Holding a stepper repeats its step through onTouch until onTouchEvent sees the release.
        imgQDNumSubtract.setOnLongClickListener(this);
        imgQDPendingAdd.setOnLongClickListener(this);
        imgQDPendingSubtract.setOnLongClickListener(this);
        imgQDLotAdd.setOnLongClickListener(this);
        imgQDLotSubtract.setOnLongClickListener(this);
        imgQDProfitAdd.setOnLongClickListener(this);
        imgQDProfitSubtract.setOnLongClickListener(this);

        //点击触发
        imgQDNumAdd.setOnClickListener(this);
        // A single tap performs one step; the add icons pass 1 and the subtract icons pass 2 to
        // the presenter step methods.
        imgQDNumSubtract.setOnClickListener(this);
        imgQDPendingAdd.setOnClickListener(this);
        imgQDPendingSubtract.setOnClickListener(this);
        imgQDLotAdd.setOnClickListener(this);
        imgQDLotSubtract.setOnClickListener(this);
        imgQDProfitAdd.setOnClickListener(this);
        imgQDProfitSubtract.setOnClickListener(this);
    }


    /**
     * 长按
     */
    @Override
    public boolean onLongClick(View v) {
        // Each tick applies the same step as a tap; lot steps also refresh the margin, and the
        // other fields get their refresh from their TextWatchers.
        switch (v.getId()) {
            case R.id.img_q_d_num_add:
                onTouch.start(getActivity(), imgQDNumAdd, number -> {
                    mPresenter.setPrice(false, 1, editQDLotNum);
                    showMarginPrice();
                });
                break;
            case R.id.img_q_d_num_subtract:
                onTouch.start(getActivity(), imgQDNumSubtract, number -> {
                    mPresenter.setPrice(false, 2, editQDLotNum);
                    showMarginPrice();
                });
                break;
            case R.id.img_q_d_pending_add:
                onTouch.start(getActivity(), imgQDPendingAdd,
                        number -> mPresenter.setPendingPrice(editQDPendingPrice, true, 1));
                break;
            case R.id.img_q_d_pending_subtract:
                onTouch.start(getActivity(), imgQDPendingSubtract,
                        number -> mPresenter.setPendingPrice(editQDPendingPrice, true, 2));
                break;
            case R.id.img_q_d_lot_add:
                onTouch.start(getActivity(), imgQDLotAdd,
                        number -> mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 1));
                break;
            case R.id.img_q_d_lot_subtract:
                onTouch.start(getActivity(), imgQDLotSubtract,
                        number -> mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 2));
                break;
            case R.id.img_q_d_profit_add:
                onTouch.start(getActivity(), imgQDProfitAdd,
                        number -> mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 1));
                break;
            case R.id.img_q_d_profit_subtract:
                onTouch.start(getActivity(), imgQDProfitSubtract,
                        number -> mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 2));
                break;
            default:
                break;
        }
        // Returning true consumes the long click, so no tap step is added when the finger lifts.
        return true;
    }


    /**
     * 点击效果
     */
    @Override
    public void onClick(View v) {
        // Same step per icon as onLongClick, applied once.
        switch (v.getId()) {
            case R.id.img_q_d_num_add:
                mPresenter.setPrice(false, 1, editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_num_subtract:
                mPresenter.setPrice(false, 2, editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_pending_add:
                mPresenter.setPendingPrice(editQDPendingPrice, true, 1);
                break;
            case R.id.img_q_d_pending_subtract:
                mPresenter.setPendingPrice(editQDPendingPrice, true, 2);
                break;
            case R.id.img_q_d_lot_add:
                mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 1);
                break;
            case R.id.img_q_d_lot_subtract:
                mPresenter.setSLTPPrice(editQDLotPrice, true, isBuy, 2);
                break;
            case R.id.img_q_d_profit_add:
                mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 1);
                break;
            case R.id.img_q_d_profit_subtract:
                mPresenter.setSLTPPrice(editQDProfitPrice, false, isBuy, 2);
                break;
            default:
                break;
        }
        // Runs after every click, whichever branch ran, refreshing titles and hints without
        // rewriting typed values.
        isSLTPVaild(true);
    }


    /**
     * 交易信息展示
     */
    public void onGoPlaced() {
        // Rapid repeated taps are dropped by isFastClick.
        if (UIUtils.isFastClick()) {
            return;
        }
        // When trading is closed, a dialog shows the next open time, and only if a detail response
        // supplied one.
        if (itemBean.isTradeOpen()) {
            if (AccountManager.getInstance().isLogin()) {
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                // Account type 0 goes to account opening and 2 to the review page; only 1, 3, 4
                // and 5 can place orders, and any other value does nothing.
                if (nAccountType == 0) {
                    RouteManager.goOpenAccount();
                }
                if (nAccountType == 2) {
                    RouteManager.goUnderReview();
                }
                if (nAccountType == 1 || nAccountType == 3 || nAccountType == 4 || nAccountType == 5) {
                    //快速交易
                    if ((rbtnOpen.isChecked() && AccountManager.getInstance().isQuickOpen()) || rbtnPending.isChecked()) {
                        // Pending orders, and market orders with quick-open on, are validated and
                        // sent straight through onTradePlaceEvent(null) without a confirmation
                        // dialog.
                        if (!isOpenVaild()) {
                            return;
                        }
                        onTradePlaceEvent(null);
                    } else {
                        if (!isOpenVaild()) {
                            return;
                        }
                        // Otherwise a confirmation dialog gets the live side price and the typed
                        // lots.
                        String strPrice = mPresenter.getCurrentPrice(isBuy, itemBean).toPlainString();
                        TradeDataUtils.getInstance().showPlaceDialog(getChildFragmentManager(), new TradeQuickOrderBean("0",
                                isBuy, itemBean.getSymbolCode(), strPrice, TradeType.QUOTES_TRADE_PLACE, editQDLotNum.getText().toString().trim()));
                    }
                }
            } else {
                RouteManager.goLogin();
            }
        } else {
            if (null != nextOpenTime) {
                // longValue drops any fraction, and TimeUtils.millis2String formats the
                // milliseconds with its default pattern.
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(nextOpenTime.longValue());
                DataUtils.getInstance().showContentDialog(openTime, getChildFragmentManager());
            }
        }
    }


    /**
     * 开仓或挂单操作
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradePlaceEvent(TradePlaceEvent event) {
        try {
            // Stop-loss and take-profit go out as empty strings unless their switch is on,
            // whatever the fields contain.
            String strSL = "";
            String strTP = "";
            if (swichLot.isChecked()) {
                strSL = editQDLotPrice.getText().toString().trim();
            }
            if (swichProfit.isChecked()) {
                strTP = editQDProfitPrice.getText().toString().trim();
            }

            //账户过期时转去开户
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            // For account types 1 and 4, an expired account starts the "LIVE" opening flow and
            // stops before any order is sent.
            if (nAccountType == 1 || nAccountType == 4) {
                boolean isExpired = AccountManager.getInstance().getUser().getAccountInfo().isExpired();
                if (isExpired) {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                    return;
                }
            }

            // The radio buttons pick the request: market goes to requestOpenPlaceInfo, pending to
            // requestPendingPlaceInfo with the pending price.
            if (rbtnOpen.isChecked()) {
                placePresenter.requestOpenPlaceInfo(isBuy ? "BUY" : "SELL", itemBean.getSymbolCode(),
                        editQDLotNum.getText().toString().trim(), strSL, strTP);
            }
            if (rbtnPending.isChecked()) {
                // Called for the pending field before the price is parsed below.
                mPresenter.isPriceValid(editQDPendingPrice);
                // The pending price is rounded half-up to the symbol's scale, for example
                // "1.23456" at scale 3 is sent as "1.235".
                String pendingPrice = new BigDecimal(editQDPendingPrice.getText().toString().trim()).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                placePresenter.requestPendingPlaceInfo(isBuy ? "BUY" : "SELL", pendingPrice,
                        itemBean.getSymbolCode(), editQDLotNum.getText().toString().trim(), strSL, strTP);
            }
            // The summary uses the live side price for market orders and the raw pending text, not
            // the rounded value, for pending ones.
            String strPrice = rbtnOpen.isChecked() ? mPresenter.getCurrentPrice(isBuy, itemBean).toPlainString() : editQDPendingPrice.getText().toString().trim();
            dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(rbtnOpen.isChecked(), itemBean.getSymbolCode(),
                    isBuy ? "BUY" : "SELL", strPrice, editQDLotNum.getText().toString().trim(), strSL, strTP);
        } catch (Exception e) {
            // Failures are logged and swallowed, so the user sees no error here.
            NLog.e(e);
            e.printStackTrace();
        }
    }

    /**
     * 交易数值有效性验证
     */
    public boolean isOpenVaild() {
        // Checks run in order: pending price, lots, stop-loss, take-profit; the first failure
        // shows a toast, shakes the offending view and returns false.
        if (rbtnPending.isChecked() && clQDPendingPriceInfo.getVisibility() == View.VISIBLE) {
            // A true from Price.isPriceValid or a false from isPendingPriceValid rejects the
            // pending price.
            if (Price.isPriceValid(editQDPendingPrice) || !mPresenter.isPendingPriceValid(editQDPendingPrice)) {
                ToastUtils.showLong(R.string.Deal_InvalidPendingPrice);
                UIUtils.errorAnim(clQDPendingPriceInfo.getContext(), editQDPendingPrice);
                return false;
            }
        }

        // A true from isLotNumValid rejects the lot size.
        if (mPresenter.isLotNumValid(editQDLotNum)) {
            ToastUtils.showLong(R.string.Deal_InvalidLots);
            UIUtils.errorAnim(getContext(), clQDLotsNum);
            return false;
        }

        // Stop-loss and take-profit are checked only while their switch is on; a true from
        // Price.isPriceValid or isSLTPValid rejects them.
        if (swichLot.isChecked()) {
            if (Price.isPriceValid(editQDLotPrice) || mPresenter.isSLTPValid(true, isBuy, editQDLotPrice)) {
                ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
                UIUtils.errorAnim(getContext(), clQDLotPrice);
                return false;
            }
        }
        if (swichProfit.isChecked()) {
            if (Price.isPriceValid(editQDProfitPrice) || mPresenter.isSLTPValid(false, isBuy, editQDProfitPrice)) {
                ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
                UIUtils.errorAnim(getContext(), clQDProfitPrice);
                return false;
            }
        }
        return true;
    }

    /**
     * 弹窗气泡使用全注册信息接收
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        // Only code 803 is handled; other codes are ignored.
        switch (event.getCode()) {
            case 803:
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                // Account types 3 and 5 go to charging, every other type to the "LIVE" opening
                // flow; the dialog is then closed in both cases.
                if(nAccountType == 3 || nAccountType == 5){
                    AdvertChargeUtils.getInstance().goCharge();
                } else {
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                }
                EventBus.getDefault().post(new CloseDialogEvent());
                break;
        }
    }

    /**
     * 长按回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        // Action 1 stops the long-press repeater; other actions leave it running.
        switch (event.getActionDown()) {
            case 1:
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;
        }
    }

    /**
     * 实时价格切换控制
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Live ticks are ignored while BaseApp.isTouch is true, for events whose id lacks
        // "QUOTATION_LIST", and for other symbols.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // Ticks before the first detail response are dropped, since showMarginPrice and the hints
        // need mInfoBean.
        if (null != event.getData() && event.getData().getS().equals(itemBean.getSymbolCode())) {
            if (null == mInfoBean) {
                return;
            }
            if (null == itemBean) {
                return;
            }

            // A new row is built from the event's getA, getB, getS and getT values, with every
            // other field copied from the current itemBean.
            onUpdatePrice(new QuotesListBean(itemBean.getCategoryCode(),
                    event.getData().getA(),
                    event.getData().getB(),
                    itemBean.getDescription(),
                    event.getData().getS(),
                    itemBean.isSelect(),
                    itemBean.getTitle(),
                    itemBean.getContent(),
                    itemBean.getPriceScale(),
                    itemBean.isTradeOpen(),
                    itemBean.getTickSize(),
                    event.getData().getT()
            ));
            // Hints follow the new price without overwriting typed stop-loss or take-profit
            // values.
            isSLTPVaild(true);
        }

    }

    /**
     * 利率实时切换控制
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        // Ignored while BaseApp.isTouch is true, for ids without "trade_exchange_rate", and before
        // the detail and quote row exist.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        if (event.getData() == null) {
            return;
        }
        if (null == mInfoBean) {
            return;
        }
        if (null == itemBean) {
            return;
        }
        // The event's getC value is matched against both currencies separately, so when margin and
        // profit currency are the same, both rate pairs are updated from one event.
        if (event.getData().getC().equals(mInfoBean.getMarginCurrency())) {
            mInfoBean.setMarginAskExchangeRate(event.getData().getA());
            mInfoBean.setMarginBidExchangeRate(event.getData().getB());
        }
        if (event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setProfitAskExchangeRate(event.getData().getA());
            mInfoBean.setProfitBidExchangeRate(event.getData().getB());
        }
        // Margin and hints are recomputed with the patched rates.
        showMarginPrice();
        isSLTPVaild(true);
    }

    /**
     * 价格变动
     *
     * @param listBean
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        // The presenter gets the new row and the previous itemBean together, so it must run before
        // itemBean is replaced.
        mPresenter.onChangePrice(listBean, tvSellPrice, tvBuyPrice, tvPriceDifference, itemBean);
        mPresenter.minOrMaxPendingPrice(tvPendingHint, isBuy, listBean);
        // From here on, hints, margin and orders use the new row.
        itemBean = listBean;
        showMarginPrice();
    }


    /**
     * 交易余额改变后刷新保证金
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        // Refreshes the free-margin line, which showMarginPrice reads from App.tradeInfoBean.
        if (null == mInfoBean) {
            return;
        }
        showMarginPrice();
    }


    /**
     * 配置手数范围
     *
     * @param editLots
     * @param quotesDetailBean
     */
    public void initEditLots(final EditText editLots, final QuotesDetailBean quotesDetailBean) {
        // Only one such watcher stays on the field; the new one captures this call's detail bean.
        if (null != editLotsWatcher) {
            editLots.removeTextChangedListener(editLotsWatcher);
        }
        editLotsWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editLots, quotesDetailBean.getVolumeScale());
                // Values above the bean's maximum volume are clamped: with a maximum of 50, typing
                // 60 resets the text to "50".
                if (!StringUtils.isEmpty(s) && new BigDecimal(s.toString()).compareTo(quotesDetailBean.getMaxVolume()) > 0) {
                    // This setText re-enters the watcher with 50, which is not above 50, so that
                    // pass places the selection and refreshes the margin; the return skips doing
                    // it for the oversized value.
                    editLots.setText(quotesDetailBean.getMaxVolume().toPlainString());
                    return;
                }
                TextUtils.setSelection(editLots);
                showMarginPrice();
            }
        };
        editLots.addTextChangedListener(editLotsWatcher);
    }


    /**
     * 保证金计算
     */
    public void showMarginPrice() {
        // Both the detail and the quote row are needed; before the first detail response the hint
        // keeps its old text.
        if (null == mInfoBean) {
            return;
        }
        if (null == itemBean) {
            return;
        }
        BigDecimal currentPrice;
        // In pending mode, the entered price is used when Price.isPriceValid returns false for it,
        // the same result isOpenVaild accepts; otherwise the live side price is used.
        if (rbtnPending.isChecked() && !Price.isPriceValid(editQDPendingPrice)) {
            currentPrice = Price.priceHandle(editQDPendingPrice);
        } else {
            currentPrice = mPresenter.getCurrentPrice(isBuy, itemBean);
        }
        String  margin;
        // Free margin comes from App.tradeInfoBean and shows zero when that is null.
        if (null != App.tradeInfoBean) {
            margin = Price.moneyHandle(Price.priceHandle(App.tradeInfoBean.getFreeMargin().toPlainString(), new BigDecimal(0)));
        } else {
            margin = Price.moneyHandle(new BigDecimal(0));
        }
        // Two lines: required margin from Price.marginPriceHandle for the typed lots, then free
        // margin.
        String strHInt = getString(R.string.Capital_Margin) + Price.marginPriceHandle(isBuy,
                Price.priceHandle(editQDLotNum), currentPrice, mInfoBean) + "\n" +
                getString(R.string.Capital_FreeMargin) + margin;
        tvLotNumHint.setText(strHInt);
    }


    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    public void getFinishPending() {

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * 交易单产生后响应
     *
     * @param type
     * @param result
     */
    @Override
    public void getPlaceOrder(String type, QuotesOpenBean result) {

        // Every type except "follow" closes the open dialog for that type.
        if (!type.equals("follow")) {
            EventBus.getDefault().post(new CloseDialogEvent(type));
        }

        // A logged-out user gets no summary and no analytics.
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }

        // Only market results carry the publish flag and order id; the flag is stored as the text
        // "true" or "false", which OnQuotesPushOrderEvent checks later.
        if (type.equals("market")) {
            dialogOKInfoBean.setPushOrder("" + result.isPublishOrderFlag());
            dialogOKInfoBean.setOrderId(result.getOrderId());
        }
        // The summary comes from dialogOKInfoBean, set in onTradePlaceEvent, then other screens
        // are told to refresh trade info.
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getChildFragmentManager(), dialogOKInfoBean);
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());

        //设置止损止盈
        if (swichLot.isChecked() || swichProfit.isChecked()) {
            AnalyticsUtils.getInstance().setEditSltp(itemBean.getSymbolCode(), itemBean.getDescription());
        }

        // Trade analytics skip "close" results and account types 0 and 2; types 1 and 4 are
        // labelled "Demo", the rest "Live".
        if (!type.equals("close")) {
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            if (nAccountType == 0 || nAccountType == 2) {
                return;
            }
            AnalyticsUtils.getInstance().setTradePlace(itemBean.getSymbolCode(), itemBean.getDescription(), type,
                    editQDLotNum.getText().toString().trim(),
                    (nAccountType == 1 || nAccountType == 4) ? "Demo" : "Live",
                    isBuy ? "buy" : "sell",
                    "old");
        }
    }

    /**
     * 跟单信息处理
     */
    @Override
    public void pushFollowOrder(String orderId) {
        // This fragment's own subscriber returns early for this event, since it acts only on type
        // "push".
        EventBus.getDefault().post(new QuotesPushOrderEvent("OK", null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnQuotesPushOrderEvent(QuotesPushOrderEvent event) {
        try {
            // A follow-order request is sent only for "push" events carrying an order id and a
            // publish flag other than "false".
            if (!event.getType().equals("push")) {
                return;
            }
            if (null == event.getData()) {
                return;
            }
            if (StringUtils.isEmpty(event.getData().getOrderId())) {
                return;
            }
            if (StringUtils.isEmpty(event.getData().getPushOrder())) {
                return;
            }
            if (event.getData().getPushOrder().equals("false")) {
                return;
            }
            // The result returns through MogulPresenter to pushFollowOrder.
            mogulPresenter.requestpushFollowOrder(event.getData().getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDoubleClickEvent(OnDoubleClickEvent event) {
        try {
            // Ignored while QuotesHDetailActivity is on top or this fragment is hidden; otherwise
            // it opens the chart screen.
            if (ActivityUtils.getTopActivity().getClass().getSimpleName().equals("QuotesHDetailActivity")) {
                return;
            }
            if (isHidden()) {
                return;
            }
            onGoClicked();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }


    /**
     * 登录返回处理
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        try {
            // Codes 101 and 102 close this screen; other codes are ignored.
            if (event.getCode() == 101 || event.getCode() == 102) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }


    /**
     * 切换tab
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oChangeQuotesTabEvent(ChangeQuotesTabEvent event) {
        // Ignored until the first detail response; otherwise the pending price is cleared and the
        // detail is requested for the new symbol with the true flag.
        try {
            if (null == mInfoBean) {
                return;
            }
            editQDPendingPrice.setText("");
            mPresenter.requestQuotesDetailInfo(event.getData().getSymbolCode(), true);
            // The stored detail takes the new code at once, before the new detail response
            // replaces mInfoBean.
            mInfoBean.setSymbolCode(event.getData().getSymbolCode());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }
}
