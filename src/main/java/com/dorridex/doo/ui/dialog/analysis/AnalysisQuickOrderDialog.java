/*
 * Places a market or pending order on one symbol from a bottom-sheet dialog, with an optional
 * stop-loss, take-profit and discount coupon. The arguments fix the side, order type and symbol,
 * and initData asks the quotation presenter for the symbol's data. That data arrives in
 * getQuotesDetailAll, which stores the quote in itemBean first and then stores the trade rules in
 * mInfoBean, along with the presenter's bounds and scales. Field edits, button taps and EventBus
 * price and exchange-rate updates all feed isSLTPVaild and showMarginPrice, which redraw the
 * limits, the expected profit or loss and the margin. Confirm checks the inputs with isOpenVaild
 * and sends the order through TradePlacePresenter; getPlaceOrder then shows the result and closes
 * open dialogs.
 */
package com.dorridex.doo.ui.dialog.analysis;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.button.CompentOnTouch;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.dorridex.doo.bean.trade.TradeListMarkInfo;
import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import com.dorridex.doo.bean.trade.TradeQuickOrderBean;
import com.dorridex.doo.databinding.DialogAnalysisQuickOrderBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseUpdateTradeInfoEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.QuotesDetailPotitionRefreshEvent;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.event.TradePlaceEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;
import com.dorridex.doo.ui.dialog.trade.CouponChooseListDialog;
import com.dorridex.doo.ui.dialog.trade.ICouponChooseListener;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.NewQuotationDetailPresenter;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.OnSingleClickListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for three presenters and as the listener for switches, clicks, long clicks
 * and coupon choice. Every handler reads the shared state in itemBean, mInfoBean, isBuy and
 * tradeType.
 */
public class AnalysisQuickOrderDialog extends BaseDialogFragment<DialogAnalysisQuickOrderBinding> implements QuotationContract.QuotationDetailInterface.QuotationDetailView, CompoundButton.OnCheckedChangeListener, TradeContract.TradePlaceInterface.TradePlaceView<QuotesDetailBean>, ICouponChooseListener, View.OnClickListener, View.OnLongClickListener {
    /**
     * Bundle keys read in initViews. A missing side reads as false (sell), and a missing type
     * reads as 0, which is neither PENDING_TYPE nor MARKET_TYPE.
     */
    public static final String ANALYSIS_QUICK_ORDER_TYPE = "quick_order_type";
    public static final String ANALYSIS_QUICK_ORDER_TRADE_TYPE = "quick_order_version_trade_type";
    public static final String ANALYSIS_QUICK_ORDER_IS_BUY = "quick_order_isbuy";
    public static final String ANALYSIS_QUICK_ORDER_SYMBOL_CODE = "quick_order_symbol_code";
    /**
     * Order type codes compared against tradeType. Any other value makes confirm open the shared
     * place dialog instead of placing the order directly.
     */
    public static final int PENDING_TYPE = 1;
    public static final int MARKET_TYPE = 3;
    /**
     * Index of the chosen coupon, passed back to CouponChooseListDialog so it reopens on the same
     * row. It starts at 0, which matches the first coupon preselected in getDiscountCouponList.
     */
    private int position = 0;

    private boolean isBuy;
    private int tradeType;
    private String symbolCode;
    private String versionTradeType;

    /**
     * Besides loading quotes, this presenter holds the symbol's scales, bounds and step sizes
     * written in getDetailInfoJson. Every price and lot helper below reads them from here.
     */
    private QuotationDetailPresenter quotationDetailPresenter;
    private TradePlacePresenter placePresenter;

    /**
     * Trade rules for the symbol: contract size, volume limits and exchange rates. Null until
     * getDetailInfoJson runs, which is why setSLTitle and setTPTitle check it first.
     */
    private QuotesDetailBean mInfoBean;
    /**
     * Latest quote, replaced on every matching price tick in onUpdatePrice. Many handlers return
     * early while it is null.
     */
    private QuotesListBean itemBean;

    /**
     * Only ever overwritten with a non-null value, so a later detail without a next open time
     * keeps the last known one for the closed-market message.
     */
    private BigDecimal nextOpenTime = null;

    private NewQuotationDetailPresenter detailPresenter;
    /**
     * Order summary built in onTradePlaceEvent and shown by getPlaceOrder once the result comes
     * back. For market orders the result also adds the order id and push flag.
     */
    TradePlaceOrderInfoBean dialogOKInfoBean;
    private List<CouponDiscountInfo> couponList;
    private CouponDiscountInfo couponInfo;
    /**
     * Drives repeated steps while a plus or minus button is held. It is created in setListener and
     * cancelled from onTouchEvent when the finger lifts.
     */
    private CompentOnTouch onTouch;

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getHeight() {
        // Three quarters of the screen height, truncated to an int: a 2400 px screen gives 1800
        // px.
        return (int) (ScreenUtils.getScreenHeight() * 0.75);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_analysis_quick_order;
    }

    @Override
    protected void initViews() {
        binding.tvQuickOrderBidKey.setText(getString(R.string.Market_Bid) + ": ");
        binding.tvQuickOrderAskKey.setText(getString(R.string.Market_Ask) + ": ");
        // Assumes the caller set arguments. The values read here fix the order type and symbol for
        // the dialog's life; the side can still change later through the buy and sell buttons.
        Bundle arguments = getArguments();

        isBuy = arguments.getBoolean(ANALYSIS_QUICK_ORDER_IS_BUY);
        tradeType = arguments.getInt(ANALYSIS_QUICK_ORDER_TYPE);
        symbolCode = arguments.getString(ANALYSIS_QUICK_ORDER_SYMBOL_CODE);
        versionTradeType = arguments.getString(ANALYSIS_QUICK_ORDER_TRADE_TYPE);

        // Only pending orders show the entry-price section, and isOpenVaild checks that section's
        // visibility before it validates the price.
        if (tradeType == PENDING_TYPE) {//挂单
            binding.includePendingPrice.clQDPendingPriceInfo.setVisibility(View.VISIBLE);
        }

        // Colours the side buttons before any quote arrives. Wiring the listeners does not need
        // the presenters, which are created afterwards in initData.
        isBuySell(isBuy, binding.btnAnalysisBuy, binding.btnAnalysisSell);
        setListener();
        initClick();
    }

    @Override
    protected void initData() {

        // Each presenter takes this dialog as its view, so results come back through the
        // overridden get* callbacks below.
        placePresenter = new TradePlacePresenter(this);
        detailPresenter = new NewQuotationDetailPresenter(this);
        quotationDetailPresenter = new QuotationDetailPresenter(this);

        // The quote request answers in getQuotesDetailAll and the coupon request in
        // getDiscountCouponList; the code does not depend on which arrives first.
        quotationDetailPresenter.requestQuotesAll(symbolCode, false, true);
        detailPresenter.requestDiscountCouponList();
    }

    @Override
    protected DialogAnalysisQuickOrderBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogAnalysisQuickOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void getQuotesInfoJson(String json) {

    }

    @Override
    public void getDiscountCouponList(List<CouponDiscountInfo> infoList) {
        // A non-empty list shows the coupon row and preselects its first entry. A null or empty
        // list hides the row and leaves couponInfo as it was.
        this.couponList = infoList;
        if (infoList != null && infoList.size() > 0) {
            binding.includeDiscountLayout.couponLayout.setVisibility(View.VISIBLE);
            setCouponData(infoList.get(0));
            setBtnFlag(true);
        } else {
            setBtnFlag(false);
            binding.includeDiscountLayout.couponLayout.setVisibility(View.GONE);
        }
    }

    private void setBtnFlag(boolean flag) {
    }

    public void setCouponData(CouponDiscountInfo info) {
        // A null info is ignored, so the previous coupon stays active for onTradePlaceEvent. The
        // amount text is tinted with the theme colour even when the coupon has no mark.
        if (info == null) return;

        this.couponInfo = info;

        binding.includeDiscountLayout.coverageLayout.setVisibility(View.VISIBLE);
        TradeListMarkInfo markInfo = info.getMark();

        if (markInfo != null) {
            binding.includeDiscountLayout.tvCouponAmount.setText(markInfo.getMarkTitle());
            binding.includeDiscountLayout.tvCoverageAmount.setText(markInfo.getMarkContent());
        }
        binding.includeDiscountLayout.tvCouponAmount.setTextColor(ThemeUtil.getThemeColor(getContext()));
    }

    @Override
    public void getQuotesDetailAll(QuotesAllBean allBean, boolean isFind) {
        // Order matters here. The quote must be stored first because getDetailInfoJson reads
        // itemBean's price scale and SL/TP reference price. On the first load, showData runs while
        // mInfoBean is still null, so the title helpers return early.
        getQuoteDetailInfo(allBean.getBaseInfo());
        getDetailInfoJson(allBean.getSymbolTradeInfoDTO());
    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean info) {
        mInfoBean = info;

        // Copies the symbol rules into the presenter. stripTrailingZeros trims a value such as
        // 0.0100 to 0.01, so the default lot text reads 0.01.
        quotationDetailPresenter.priceScale = info.getPriceScale();
        quotationDetailPresenter.tickSize = info.getTickSize().stripTrailingZeros();
        quotationDetailPresenter.minVolume = info.getMinVolume().stripTrailingZeros();
        quotationDetailPresenter.maxVolume = info.getMaxVolume().stripTrailingZeros();

        quotationDetailPresenter.limitLevel = info.getLimitLevel();
        // Turns the limit level into a price distance: a level of 5 with a tick size of 0.01 gives
        // 0.05.
        quotationDetailPresenter.limitLevelPrice = info.getLimitLevel().multiply(info.getTickSize());

        if (info.getNextOpenTime() != null) {
            nextOpenTime = info.getNextOpenTime();
        }

        // Initial pending bounds, computed from the side-specific SL/TP reference price of the
        // current quote.
        quotationDetailPresenter.min = quotationDetailPresenter.minPendingPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        quotationDetailPresenter.max = quotationDetailPresenter.maxPendingPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
        quotationDetailPresenter.lotScale = info.getVolumeScale();

        // toPlainString keeps a stripped whole number such as 10 from printing as 1E+1.
        binding.includeLotNum.editQDLotNum.setText(quotationDetailPresenter.minVolume.toPlainString());//默认最小手数

        quotationDetailPresenter.setInputLotListener(binding.includeLotNum.editQDLotNum);

        quotationDetailPresenter.setLotsNum(binding.includeLotNum.tvLotNum1, binding.includeLotNum.tvLotNum2,
                binding.includeLotNum.tvLotNum3, binding.includeLotNum.tvLotNum4, info.getVolumeInterval());
        // After this line the lot field carries watchers from the presenter, initEditLots and
        // setInputPrice, so a single edit runs several refreshes.
        initEditLots(binding.includeLotNum.editQDLotNum, info);

        // Decimal limits: the price fields use the quote's price scale and the lot field uses the
        // volume scale.
        this.setInputPrice(binding.includePendingPrice.editQDPendingPrice, itemBean.getPriceScale());
        this.setInputPrice(binding.includeLotNum.editQDLotNum, quotationDetailPresenter.lotScale);
        this.setInputPrice(binding.includeLotPrice.editQDLotPrice, itemBean.getPriceScale());
        this.setInputPrice(binding.includeDetailProfit.editQDProfitPrice, itemBean.getPriceScale());

        quotationDetailPresenter.minOrMaxPendingPrice(binding.includePendingPrice.tvPendingHint, isBuy, itemBean);

        showMarginPrice();

        /**默认展示*/
        if (!AccountManager.getInstance().getUser().isRealAccount()) {
            // Accounts that are not real start with both stop-loss and take-profit switched on.
            // Each setChecked that changes the state fires onCheckedChanged, which fills that
            // side's default price and title.
            binding.includeLotPrice.swichLot.setChecked(true);
            binding.includeDetailProfit.swichProfit.setChecked(true);
        }

        // Event handling is switched on only after itemBean and mInfoBean are both set, because
        // the price and rate subscribers below dereference them.
        isUseEventBus(true);
    }

    protected void setListener() {
        // onTouch is created here, before any button can be long-pressed, so the long-press
        // handlers always find it.
        onTouch = new CompentOnTouch();
        binding.includeLotPrice.swichLot.setOnCheckedChangeListener(this);
        binding.includeDetailProfit.swichProfit.setOnCheckedChangeListener(this);
    }

    private void isBuySell(boolean isBuy, TextView llQDBuy, TextView llQDSell) {
        // The active side gets the side colour and white text, the other side gets the neutral
        // default tint and colour, and the confirm button takes the active side's colour.
        if (isBuy) {
            PriceColorUtil.getBuySellBackgroundColor(true, llQDBuy, false);
            llQDSell.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.analysis_sell_buy_default_bg));
            llQDBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            llQDSell.setTextColor(ContextCompat.getColor(getContext(), R.color.analysis_sell_buy_default));
        } else {
            PriceColorUtil.getBuySellBackgroundColor(false, llQDSell, false);
            llQDBuy.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.analysis_sell_buy_default_bg));
            llQDSell.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            llQDBuy.setTextColor(ContextCompat.getColor(getContext(), R.color.analysis_sell_buy_default));
        }
        PriceColorUtil.getBuySellBackgroundColor(isBuy, binding.btnConfirm, false);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // Toggling a switch shows or hides its section, recomputes the default price for that
            // side only, and rewrites its title. A failure is logged and reported to Crashlytics
            // rather than crashing the toggle.
            switch (buttonView.getId()) {
                case R.id.swich_lot:
                    binding.includeLotPrice.clQDLotInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);//止损
                    updateSLTPHint(false, true);
                    setSLTitle(isChecked);
                    break;
                case R.id.swich_profit:
                    binding.includeDetailProfit.clQDProfitInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);//止盈
                    updateSLTPHint(false, false);
                    setTPTitle(isChecked);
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
     * 长按监听
     */
    @Override
    public boolean onLongClick(View v) {
        // Each long press starts a repeating step through onTouch, and every tick runs the same
        // action as a single click. Code 1 steps up and code 2 steps down; lot steps also refresh
        // the margin text. Returning true consumes the long press.
        switch (v.getId()) {
            case R.id.img_q_d_lot_add:
                onTouch.start(getActivity(), binding.includeLotPrice.imgQDLotAdd, number -> {
                    quotationDetailPresenter.setSLTPPrice(binding.includeLotPrice.editQDLotPrice, true, isBuy, 1);
                });
                break;
            case R.id.img_q_d_lot_subtract:
                onTouch.start(getActivity(), binding.includeLotPrice.imgQDLotSubtract, number -> {
                    quotationDetailPresenter.setSLTPPrice(binding.includeLotPrice.editQDLotPrice, true, isBuy, 2);
                });
                break;
            case R.id.img_q_d_num_add:
                onTouch.start(getActivity(), binding.includeLotNum.imgQDNumAdd, number -> {
                    quotationDetailPresenter.setPrice(false, 1, binding.includeLotNum.editQDLotNum);
                    showMarginPrice();
                });
                break;
            case R.id.img_q_d_num_subtract:
                onTouch.start(getActivity(), binding.includeLotNum.imgQDNumSubtract, number -> {
                    quotationDetailPresenter.setPrice(false, 2, binding.includeLotNum.editQDLotNum);
                    showMarginPrice();
                });
                break;
            case R.id.img_q_d_pending_add:
                onTouch.start(getActivity(), binding.includePendingPrice.imgQDPendingAdd, number -> {
                    quotationDetailPresenter.setPendingPrice(binding.includePendingPrice.editQDPendingPrice, true, 1);
                });
                break;
            case R.id.img_q_d_pending_subtract:
                onTouch.start(getActivity(), binding.includePendingPrice.imgQDPendingSubtract, number -> {
                    quotationDetailPresenter.setPendingPrice(binding.includePendingPrice.editQDPendingPrice, true, 2);
                });
                break;
            case R.id.img_q_d_profit_add:
                onTouch.start(getActivity(), binding.includeDetailProfit.imgQDProfitAdd, number -> {
                    quotationDetailPresenter.setSLTPPrice(binding.includeDetailProfit.editQDProfitPrice, false, isBuy, 1);
                });
                break;
            case R.id.img_q_d_profit_subtract:
                onTouch.start(getActivity(), binding.includeDetailProfit.imgQDProfitSubtract, number -> {
                    quotationDetailPresenter.setSLTPPrice(binding.includeDetailProfit.editQDProfitPrice, false, isBuy, 2);
                });
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 单击监听
     */
    @Override
    public void onClick(View v) {
        // Single-tap versions of the same steps, plus the four preset lot chips, whose trimmed
        // text is copied into the lot field.
        switch (v.getId()) {
            case R.id.img_q_d_lot_add:
                quotationDetailPresenter.setSLTPPrice(binding.includeLotPrice.editQDLotPrice, true, isBuy, 1);
                break;
            case R.id.img_q_d_lot_subtract:
                quotationDetailPresenter.setSLTPPrice(binding.includeLotPrice.editQDLotPrice, true, isBuy, 2);
                break;
            case R.id.img_q_d_num_add:
                quotationDetailPresenter.setPrice(false, 1, binding.includeLotNum.editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_num_subtract:
                quotationDetailPresenter.setPrice(false, 2, binding.includeLotNum.editQDLotNum);
                showMarginPrice();
                break;
            case R.id.img_q_d_pending_add:
                quotationDetailPresenter.setPendingPrice(binding.includePendingPrice.editQDPendingPrice, true, 1);
                break;
            case R.id.img_q_d_pending_subtract:
                quotationDetailPresenter.setPendingPrice(binding.includePendingPrice.editQDPendingPrice, true, 2);
                break;
            case R.id.img_q_d_profit_add:
                quotationDetailPresenter.setSLTPPrice(binding.includeDetailProfit.editQDProfitPrice, false, isBuy, 1);
                break;
            case R.id.img_q_d_profit_subtract:
                quotationDetailPresenter.setSLTPPrice(binding.includeDetailProfit.editQDProfitPrice, false, isBuy, 2);
                break;
            case R.id.tv_lot_num1:
                binding.includeLotNum.editQDLotNum.setText(binding.includeLotNum.tvLotNum1.getText().toString().trim());
                break;
            case R.id.tv_lot_num2:
                binding.includeLotNum.editQDLotNum.setText(binding.includeLotNum.tvLotNum2.getText().toString().trim());
                break;
            case R.id.tv_lot_num3:
                binding.includeLotNum.editQDLotNum.setText(binding.includeLotNum.tvLotNum3.getText().toString().trim());
                break;
            case R.id.tv_lot_num4:
                binding.includeLotNum.editQDLotNum.setText(binding.includeLotNum.tvLotNum4.getText().toString().trim());
                break;
            default:
                break;
        }
        // After any click, the titles and expected amounts are recomputed with isEvent true, so
        // the SL/TP prices the user typed are kept rather than reset.
        isSLTPVaild(true);
    }

    private void initClick() {
        binding.includeLotNum.tvLotNum1.setOnClickListener(this);
        binding.includeLotNum.tvLotNum2.setOnClickListener(this);
        binding.includeLotNum.tvLotNum3.setOnClickListener(this);
        binding.includeLotNum.tvLotNum4.setOnClickListener(this);

        binding.includeLotNum.imgQDNumAdd.setOnClickListener(this);
        binding.includeLotNum.imgQDNumAdd.setOnLongClickListener(this);
        binding.includeLotNum.imgQDNumSubtract.setOnClickListener(this);
        binding.includeLotNum.imgQDNumSubtract.setOnLongClickListener(this);

        binding.includePendingPrice.imgQDPendingAdd.setOnClickListener(this);
        binding.includePendingPrice.imgQDPendingAdd.setOnLongClickListener(this);
        binding.includePendingPrice.imgQDPendingSubtract.setOnClickListener(this);
        binding.includePendingPrice.imgQDPendingSubtract.setOnLongClickListener(this);

        binding.includeLotPrice.imgQDLotAdd.setOnClickListener(this);
        binding.includeLotPrice.imgQDLotAdd.setOnLongClickListener(this);
        binding.includeLotPrice.imgQDLotSubtract.setOnClickListener(this);
        binding.includeLotPrice.imgQDLotSubtract.setOnLongClickListener(this);

        binding.includeDetailProfit.imgQDProfitAdd.setOnClickListener(this);
        binding.includeDetailProfit.imgQDProfitAdd.setOnLongClickListener(this);
        binding.includeDetailProfit.imgQDProfitSubtract.setOnClickListener(this);
        binding.includeDetailProfit.imgQDProfitSubtract.setOnLongClickListener(this);

        //弹出保护最优价格说明
        binding.includeDiscountLayout.ivProtection.setOnClickListener((OnSingleClickListener) view -> {
            // Reads the coupon last stored by setCouponData or onCouponInfo; when that coupon has
            // no mark, no explanation dialog opens.
            TradeListMarkInfo markInfo = couponInfo.getMark();

            if (markInfo != null) {
                TradeExplainDialog.showDialogWrap(markInfo.getMarkTitle(), markInfo.getMarkContent(), getChildFragmentManager());
            }
        });

        binding.includeDiscountLayout.tvCouponAmount.setOnClickListener((OnSingleClickListener) view -> {
            // The chooser reports the picked coupon and its position back through onCouponInfo.
            CouponChooseListDialog.showDialog(getChildFragmentManager(), couponList, position, AnalysisQuickOrderDialog.this);
        });

        binding.imgCancel.setOnClickListener((OnSingleClickListener) view -> {
            AnalysisQuickOrderDialog.this.dismiss();
        });

        binding.btnAnalysisBuy.setOnClickListener((OnSingleClickListener) v -> {
            // Side switching waits for the first quote. A switch rewrites the confirm label (buy
            // shows the ask, sell shows the bid), the pending bound hint, the SL/TP titles and the
            // margin.
            if (itemBean == null) return;
            isBuy = true;
            isBuySell(isBuy, binding.btnAnalysisBuy, binding.btnAnalysisSell);
            binding.btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + binding.tvQuickOrderAsk.getText().toString() :
                    getResources().getString(R.string.Deal_Sell) + " " + binding.tvQuickOrderBid.getText().toString());
            quotationDetailPresenter.minOrMaxPendingPrice(binding.includePendingPrice.tvPendingHint, isBuy, itemBean);
            isSLTPVaild(false);
            showMarginPrice();
        });

        binding.btnAnalysisSell.setOnClickListener((OnSingleClickListener) v -> {
            if (itemBean == null) return;
            // A logged-in user whose stock-sell switch is off cannot sell a share symbol: they get
            // the agent chat dialog, and the side stays unchanged.
            if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().isStockSellSwitch() && itemBean.isShare()) {
                DialogUtils.getInstance().showAgentChatDialog(getContext());
                return;
            }
            isBuy = false;
            isBuySell(isBuy, binding.btnAnalysisBuy, binding.btnAnalysisSell);
            binding.btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + binding.tvQuickOrderAsk.getText().toString() :
                    getResources().getString(R.string.Deal_Sell) + " " + binding.tvQuickOrderBid.getText().toString());
            quotationDetailPresenter.minOrMaxPendingPrice(binding.includePendingPrice.tvPendingHint, isBuy, itemBean);
            isSLTPVaild(false);
            showMarginPrice();
        });

        binding.btnConfirm.setOnClickListener((OnSingleClickListener) view -> {
            // Rejects double taps and a missing quote before anything else runs.
            if (UIUtils.isFastClick()) return;
            if (itemBean == null) return;
            // A closed market blocks every type except pending. The next open time is shown only
            // if one was received earlier; otherwise the tap does nothing.
            if (!itemBean.getTradeOpen() && tradeType != PENDING_TYPE) {//挂单可以
                String strTime;
                if (nextOpenTime != null) {
                    strTime = getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(nextOpenTime.longValue());
                    DataUtils.getInstance().showContentDialog(strTime, getChildFragmentManager());
                }
            } else {
                if (AccountManager.getInstance().isLogin()) {
                    // Account type 0 goes to account opening, 2 goes to the review screen, and 1,
                    // 3, 4 or 5 may trade. Any other value does nothing.
                    int accountType = AccountManager.getInstance().getUser().getAccountType();
                    if (accountType == 0) {//未开户
                        RouteManager.goOpenAccount();
                    }

                    if (accountType == 2) {//审核中
                        RouteManager.goUnderReview();
                    }

                    if (accountType == 1 || accountType == 3 || accountType == 4 || accountType == 5) {//模拟或真实
                        // Market and pending orders are placed directly by calling
                        // onTradePlaceEvent with null. Any other type opens the shared place
                        // dialog with the current side price and the lot text.
                        if (tradeType == MARKET_TYPE || tradeType == PENDING_TYPE) {//市价 挂单
                            if (!isOpenVaild()) return;
                            onTradePlaceEvent(null);
                        } else {
                            if (!isOpenVaild()) return;
                            String strPrice = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean).toPlainString();
                            TradeDataUtils.getInstance().showPlaceDialog(getChildFragmentManager(), new TradeQuickOrderBean("0", isBuy, itemBean.getSymbolCode(), strPrice, TradeType.QUOTES_TRADE_PLACE, binding.includeLotNum.editQDLotNum.getText().toString().trim()));

                        }
                    }
                } else {
                    RouteManager.goLogin();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradePlaceEvent(TradePlaceEvent placeEvent) {
        // Sends the order request and prepares the confirmation summary. It runs from the confirm
        // button and also for any TradePlaceEvent on the bus, whose contents are never read. A
        // switched-off stop-loss or take-profit is sent as an empty string.
        try {
            String strLose = "";
            String strTp = "";
            if (binding.includeLotPrice.swichLot.isChecked()) {
                strLose = binding.includeLotPrice.editQDLotPrice.getText().toString().trim();
            }

            if (binding.includeDetailProfit.swichProfit.isChecked()) {
                strTp = binding.includeDetailProfit.editQDProfitPrice.getText().toString().trim();
            }
            int accountType = AccountManager.getInstance().getUser().getAccountType();

            // Account types 1 and 4 with an expired account are sent to live account opening, and
            // no order is placed.
            if ((accountType == 1 || accountType == 4) && AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                OpenAccountUtils.getInstance().requestOpen("LIVE");
                return;
            }

            if (tradeType == MARKET_TYPE) {
                // A chosen coupon that is not the not-using entry switches the market request to
                // the coupon call, which carries the coupon id.
                if (this.couponInfo != null && !this.couponInfo.isNotUse()) {
                    placePresenter.requestPlaceCouponInfo(isBuy ? "BUY" : "SELL", itemBean.getSymbolCode(), binding.includeLotNum.editQDLotNum.getText().toString().trim(), strLose, strTp, String.valueOf(couponInfo.getId()));
                } else {
                    placePresenter.requestOpenPlaceInfo(isBuy ? "BUY" : "SELL", itemBean.getSymbolCode(), binding.includeLotNum.editQDLotNum.getText().toString().trim(), strLose, strTp);
                }
            }

            if (tradeType == PENDING_TYPE) {
                // The pending price is rounded half-up to the quote's price scale; with scale 2,
                // 1900.125 becomes 1900.13. An empty or malformed field throws here and is caught
                // below, so no pending request is sent.
                quotationDetailPresenter.isPriceValid(binding.includePendingPrice.editQDPendingPrice);
                String strOpenPrice = new BigDecimal(binding.includePendingPrice.editQDPendingPrice.getText().toString().trim()).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).toPlainString();
                placePresenter.requestPendingPlaceInfo(isBuy ? "BUY" : "SELL", strOpenPrice, itemBean.getSymbolCode(), binding.includeLotNum.editQDLotNum.getText().toString().trim(), strLose, strTp);
            }

            // The summary price is the live side price for market orders and the raw typed pending
            // text, unrounded, otherwise. getPlaceOrder reads this summary later.
            String strPrice = tradeType == MARKET_TYPE ?
                    quotationDetailPresenter.getCurrentPrice(isBuy, itemBean).toPlainString() : binding.includePendingPrice.editQDPendingPrice.getText().toString().trim();
            dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(tradeType == MARKET_TYPE, itemBean.getSymbolCode(), isBuy ? "BUY" : "SELL", strPrice,
                    binding.includeLotNum.editQDLotNum.getText().toString().trim(), strLose, strTp);
        } catch (Exception e) {
            // Failures are only logged. A request may already have been sent before the exception
            // is thrown.
            NLog.e(e);
            e.printStackTrace();
        }

    }

    public boolean isOpenVaild() {
        // Checks run in order and stop at the first failure with a toast and a shake: pending
        // price (only while its section is visible), lot count, then stop-loss and take-profit if
        // switched on. A true result from Price.isPriceValid, isLotNumValid or isSLTPValid counts
        // as an error, while isPendingPriceValid must return true.
        if (tradeType == PENDING_TYPE && binding.includePendingPrice.clQDPendingPriceInfo.getVisibility() == View.VISIBLE) {
            if (Price.isPriceValid(binding.includePendingPrice.editQDPendingPrice) || !quotationDetailPresenter.isPendingPriceValid(binding.includePendingPrice.editQDPendingPrice)) {
                ToastUtils.showLong(R.string.Deal_InvalidPendingPrice);
                UIUtils.errorAnim(binding.includePendingPrice.clQDPendingPriceInfo.getContext(), binding.includePendingPrice.editQDPendingPrice);
                return false;
            }
        }

        if (quotationDetailPresenter.isLotNumValid(binding.includeLotNum.editQDLotNum)) {
            ToastUtils.showLong(R.string.Deal_InvalidLots);
            UIUtils.errorAnim(getContext(), binding.includeLotNum.clQDLot);
            return false;
        }

        if (binding.includeLotPrice.swichLot.isChecked() && (Price.isPriceValid(binding.includeLotPrice.editQDLotPrice) ||
                quotationDetailPresenter.isSLTPValid(true, isBuy, binding.includeLotPrice.editQDLotPrice))) {
            ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
            UIUtils.errorAnim(getContext(), binding.includeLotPrice.clQDLotPrice);
            return false;
        }

        if (binding.includeDetailProfit.swichProfit.isChecked() && (Price.isPriceValid(binding.includeDetailProfit.editQDProfitPrice) ||
                quotationDetailPresenter.isSLTPValid(false, isBuy, binding.includeDetailProfit.editQDProfitPrice))) {
            ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
            UIUtils.errorAnim(getContext(), binding.includeDetailProfit.clQDProfitPrice);
            return false;
        }
        return true;
    }

    public void setInputPrice(final EditText editText, final int scale) {//限制小数位位数
        // The watcher trims extra decimals to scale and refreshes the titles on every change; only
        // the lot field also refreshes the margin. Watchers accumulate, so each call adds another
        // one.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, scale);
                isSLTPVaild(true);
                if (editText.getId() == binding.includeLotNum.editQDLotNum.getId()) {
                    showMarginPrice();
                }
            }
        });
    }

    public void isSLTPVaild(boolean isEvent) {
        // With isEvent true, the typed SL/TP prices are kept and only the bounds and titles are
        // recomputed. With false, the one-argument updateSLTPHint also overwrites both the
        // stop-loss and take-profit fields. With both switches on, the recompute runs twice.
        if (binding.includeLotPrice.swichLot.isChecked()) {
            updateSLTPHint(isEvent);
            setSLTitle(true);
        }

        if (binding.includeDetailProfit.swichProfit.isChecked()) {
            updateSLTPHint(isEvent);
            setTPTitle(true);
        }
    }

    /**
     * The title reads take-profit >= upper bound for buys and <= lower bound for sells. Expected
     * amount: (reference − TP) for buys or (TP − reference) for sells, times contract size, lots
     * and the profit exchange rate, rounded half-up to the price scale.
     */
    public void setTPTitle(boolean isCheck) {
        try {
            if (mInfoBean == null) return;

            String hint;
            if (isBuy) {
                hint = ">=";
            } else {
                hint = "<=";
            }
            String strProfit = isBuy ? quotationDetailPresenter.max.toPlainString() : quotationDetailPresenter.min.toPlainString();
            String strContent = isCheck ? getString(R.string.Deal_TakeProfit) + hint + strProfit : getString(R.string.Deal_TakeProfit);
            binding.includeDetailProfit.tvQDProfitTitle.setText(strContent);

            BigDecimal currentPrice;
            // Reference price: the live side price for market orders; otherwise the pending field,
            // with the SL/TP reference price passed to priceHandle as the second argument.
            BigDecimal price = Price.priceHandle(binding.includePendingPrice.editQDPendingPrice.getText().toString().trim(), quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            if (tradeType == MARKET_TYPE) {
                currentPrice = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean);
            } else {
                currentPrice = price;
            }

            BigDecimal tpPrice = Price.priceHandle(binding.includeDetailProfit.editQDProfitPrice);
            BigDecimal lots = Price.priceHandle(binding.includeLotNum.editQDLotNum);

            BigDecimal hand;
            if (isBuy) {
                hand = currentPrice.subtract(tpPrice);
            } else {
                hand = tpPrice.subtract(currentPrice);
            }

            // Worked case: a buy at 1900 with TP 1910, contract size 100 and 0.1 lots gives hand
            // −10 and move −100. A negative move picks the ask-side profit rate; zero or positive
            // picks the bid side.
            BigDecimal move = hand.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal exchangeRate;
            if (move.compareTo(BigDecimal.ZERO) >= 0) {
                exchangeRate = mInfoBean.getProfitBidExchangeRate();
            } else {
                exchangeRate = mInfoBean.getProfitAskExchangeRate();
            }
            BigDecimal result = move.multiply(exchangeRate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);

            String strPending;
            // A pending order with no entry price shows -- instead of a number.
            if (tradeType == PENDING_TYPE && StringUtils.isEmpty(binding.includePendingPrice.editQDPendingPrice.getText().toString().trim())) {
                strPending = "--";
            } else {
                strPending = Price.moneyHandle(result, true);
            }

            String strResult = getString(R.string.Deal_Expected_Profit) + strPending;
            binding.includeDetailProfit.tvTpHint.setText(strResult);
        } catch (Exception e) {
            // Any failure, such as a missing rate, blanks the hint instead of leaving stale text.
            NLog.e(Log.getStackTraceString(e));
            binding.includeDetailProfit.tvTpHint.setText("");
        }
    }

    public void updateSLTPHint(boolean isCheck) {
        // Recomputes the presenter's SL/TP bounds from the reference price. When isCheck is false
        // it also fills both fields with defaults: real accounts use the presenter's getSLTPPrice,
        // and other accounts use the margin-based getProfitLossPrice.
        if (itemBean == null) return;
        quotationDetailPresenter.minOrMaxPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean), tradeType == PENDING_TYPE,
                binding.includePendingPrice.editQDPendingPrice.getText().toString().trim());

        if (!isCheck) {
            BigDecimal currentPrice;
            // A typed pending price replaces the live reference. It is parsed directly, so text
            // that is not a number throws to the caller.
            if (tradeType == PENDING_TYPE && !TextUtils.isEmpty(binding.includePendingPrice.editQDPendingPrice)) {
                currentPrice = new BigDecimal(binding.includePendingPrice.editQDPendingPrice.getText().toString().trim());
            } else {
                currentPrice = quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            }

            if (AccountManager.getInstance().getUser().isRealAccount()) {
                binding.includeLotPrice.editQDLotPrice.setText(quotationDetailPresenter.getSLTPPrice(true, isBuy, currentPrice, mInfoBean));
                binding.includeDetailProfit.editQDProfitPrice.setText(quotationDetailPresenter.getSLTPPrice(false, isBuy, currentPrice, mInfoBean));
            } else {
                BigDecimal lots = Price.priceHandle(binding.includeLotNum.editQDLotNum);
                BigDecimal marginPrice = Price.marginPriceBigDecimal(isBuy, Price.priceHandleReplace(binding.includeLotNum.editQDLotNum.getText().toString()), currentPrice, mInfoBean);

                String slPrice = getProfitLossPrice(true, isBuy, currentPrice, marginPrice, lots, mInfoBean);//模拟账号
                binding.includeLotPrice.editQDLotPrice.setText(slPrice);

                String profitPrice = getProfitLossPrice(false, isBuy, currentPrice, marginPrice, lots, mInfoBean);
                binding.includeDetailProfit.editQDProfitPrice.setText(profitPrice);
            }
        }
    }

    public void updateSLTPHint(boolean isCheck, boolean isLot) {
        // Same as the one-argument version, but it writes only the stop-loss field when isLot is
        // true and only take-profit otherwise. A single toggle therefore leaves the other field's
        // value alone.
        if (itemBean == null) return;
        quotationDetailPresenter.minOrMaxPrice(quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean), tradeType == PENDING_TYPE,
                binding.includePendingPrice.editQDPendingPrice.getText().toString().trim());

        if (!isCheck) {
            BigDecimal currentPrice;
            if (tradeType == PENDING_TYPE && !TextUtils.isEmpty(binding.includePendingPrice.editQDPendingPrice)) {
                currentPrice = new BigDecimal(binding.includePendingPrice.editQDPendingPrice.getText().toString().trim());
            } else {
                currentPrice = quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean);
            }
            if (isLot) {
                if (AccountManager.getInstance().getUser().isRealAccount()) {
                    binding.includeLotPrice.editQDLotPrice.setText(quotationDetailPresenter.getSLTPPrice(true, isBuy, currentPrice, mInfoBean));
                } else {
                    BigDecimal lots = Price.priceHandle(binding.includeLotNum.editQDLotNum);
                    BigDecimal marginPrice = Price.marginPriceBigDecimal(isBuy, Price.priceHandleReplace(binding.includeLotNum.editQDLotNum.getText().toString()), currentPrice, mInfoBean);

                    String slPrice = getProfitLossPrice(true, isBuy, currentPrice, marginPrice, lots, mInfoBean);//模拟账号
                    binding.includeLotPrice.editQDLotPrice.setText(slPrice);
                }
            } else {
                if (AccountManager.getInstance().getUser().isRealAccount()) {
                    binding.includeDetailProfit.editQDProfitPrice.setText(quotationDetailPresenter.getSLTPPrice(false, isBuy, currentPrice, mInfoBean));
                } else {
                    BigDecimal lots = Price.priceHandle(binding.includeLotNum.editQDLotNum);
                    BigDecimal marginPrice = Price.marginPriceBigDecimal(isBuy, Price.priceHandleReplace(binding.includeLotNum.editQDLotNum.getText().toString()), currentPrice, mInfoBean);

                    String profitPrice = getProfitLossPrice(false, isBuy, currentPrice, marginPrice, lots, mInfoBean);
                    binding.includeDetailProfit.editQDProfitPrice.setText(profitPrice);
                }
            }
        }
    }

    // 模拟账号 止盈止损
    public String getProfitLossPrice(boolean isLoss, boolean isBuy, BigDecimal price, BigDecimal margin, BigDecimal volume, QuotesDetailBean infoBean) {
        // Converts an amount of margin into a price distance: margin / (rate × contract size ×
        // volume), rounded half-up to the price scale. Loss distances are made negative, then buys
        // add the distance and sells subtract it. Example: margin 100, rate 1, contract 100,
        // volume 0.1 gives 10, so a buy at 1900 gets SL 1890 and TP 1910, and a sell gets the
        // reverse. Zero volume or any other failure returns an empty string.
        try {
            BigDecimal exchangeRate;
            // Loss uses the ask-side profit rate and profit uses the bid-side rate.
            if (isLoss) {
                exchangeRate = infoBean.getProfitAskExchangeRate();
            } else {
                exchangeRate = infoBean.getProfitBidExchangeRate();
            }
            BigDecimal multiply = exchangeRate.multiply(infoBean.getContractSize()).multiply(volume);
            BigDecimal divide = margin.divide(multiply, infoBean.getPriceScale(), RoundingMode.HALF_UP);
            if (isLoss && divide.compareTo(BigDecimal.ZERO) > 0) {
                divide = divide.negate();
            }
            if (isBuy) {
                price = price.add(divide);
            } else {
                price = price.subtract(divide);
            }
            return price.toPlainString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 止损预估亏损
     */
    public void setSLTitle(boolean visible) {
        // Mirrors setTPTitle for stop-loss, with the title reading <= lower bound for buys and >=
        // upper bound for sells. Example: a buy at 1900 with SL 1890, contract 100 and 0.1 lots
        // gives hand 10 and move 100, so the bid-side profit rate applies.
        try {
            if (mInfoBean == null) return;

            String strLot = isBuy ? quotationDetailPresenter.min.toPlainString() : quotationDetailPresenter.max.toPlainString();
            String strLotHint;
            if (isBuy) {
                strLotHint = "<=";
            } else {
                strLotHint = ">=";
            }

            String strContent = visible ? getString(R.string.Deal_StopLoss) + strLotHint + strLot : getString(R.string.Deal_StopLoss);
            binding.includeLotPrice.tvQDLotTitle.setText(strContent);

            BigDecimal currentPrice;
            BigDecimal price = Price.priceHandle(binding.includePendingPrice.editQDPendingPrice.getText().toString().trim(), quotationDetailPresenter.getSLTPCurrentPrice(isBuy, itemBean));
            if (tradeType == MARKET_TYPE) {
                currentPrice = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean);
            } else {
                currentPrice = price;
            }

            BigDecimal slPrice = Price.priceHandle(binding.includeLotPrice.editQDLotPrice);
            BigDecimal lots = Price.priceHandle(binding.includeLotNum.editQDLotNum);

            BigDecimal hand;
            if (isBuy) {
                hand = currentPrice.subtract(slPrice);
            } else {
                hand = slPrice.subtract(currentPrice);
            }

            BigDecimal move = hand.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal bigDecimalZero = BigDecimal.ZERO;
            BigDecimal exchangeRate;
            if (move.compareTo(bigDecimalZero) >= 0) {
                exchangeRate = mInfoBean.getProfitBidExchangeRate();
            } else {
                exchangeRate = mInfoBean.getProfitAskExchangeRate();
            }

            BigDecimal result = move.multiply(exchangeRate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP);

            String strPending;
            if (tradeType == PENDING_TYPE && StringUtils.isEmpty(binding.includePendingPrice.editQDPendingPrice.getText().toString().trim())) {
                strPending = "--";
            } else {
                strPending = Price.moneyHandle(result, true);
            }

            String strResult = getString(R.string.Deal_Expected_Loss) + strPending;
            binding.includeLotPrice.tvSlHint.setText(strResult);

        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
            binding.includeLotPrice.tvSlHint.setText("");
        }
    }

    /**
     * 手数输入限制
     */
    public void initEditLots(EditText editLots, QuotesDetailBean infoBean) {
        // After the decimal limit, a value above the symbol's maximum volume is replaced by the
        // maximum: with a maximum of 50, typing 60 gives 50. That setText re-enters this watcher,
        // so the early return skips the rest. A lone "." is skipped because it cannot be parsed.
        editLots.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editLots, infoBean.getVolumeScale());
                if (!StringUtils.isEmpty(s)) {
                    if (!s.toString().equals(".")) {
                        if (new BigDecimal(s.toString()).compareTo(infoBean.getMaxVolume()) > 0) {
                            editLots.setText(infoBean.getMaxVolume().toPlainString());
                            return;
                        }
                    }
                }
                // Keeps the cursor placement through TextUtils and refreshes the margin for the
                // accepted value.
                TextUtils.setSelection(editLots);
                showMarginPrice();
            }
        });
    }

    public void showMarginPrice() {
        // Without a quote, this only requests detail info and returns. Otherwise the reference is
        // the typed pending price when Price.isPriceValid returns false for it, else the live side
        // price. Free margin comes from App.tradeInfoBean, or 0 when that is absent; errors are
        // only logged.
        try {
            if (itemBean == null) {
                quotationDetailPresenter.requestQuotesDetailInfo(symbolCode, false);
                return;
            }

            BigDecimal currentPrice;
            if (tradeType == PENDING_TYPE && !Price.isPriceValid(binding.includePendingPrice.editQDPendingPrice)) {
                currentPrice = Price.priceHandle(binding.includePendingPrice.editQDPendingPrice);
            } else {
                currentPrice = quotationDetailPresenter.getCurrentPrice(isBuy, itemBean);
            }

            String strMargin;

            if (App.tradeInfoBean != null) {
                strMargin = Price.moneyHandle(Price.priceHandle(App.tradeInfoBean.getFreeMargin().toPlainString(), new BigDecimal(0)));
            } else {
                strMargin = Price.moneyHandle(new BigDecimal(0));
            }

            // The two-line hint and the two separate cashback labels show the same required and
            // free margin figures.
            String strHint = getString(R.string.Capital_Margin) + Price.marginPriceHandle(isBuy, Price.priceHandle(binding.includeLotNum.editQDLotNum), currentPrice, mInfoBean) + "\n" + getString(R.string.Capital_FreeMargin) + strMargin;
            binding.includeLotNum.tvLotNumHint.setText(strHint);
            binding.tvQuickOrderCashbackHint.setText(getString(R.string.Capital_Margin) + Price.marginPriceHandle(isBuy, Price.priceHandle(binding.includeLotNum.editQDLotNum), currentPrice, mInfoBean));
            binding.tvQuickOrderCashback.setText(getString(R.string.Capital_FreeMargin) + strMargin);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean listBean) {
        // Each full quote replaces itemBean and redraws the whole panel.
        this.itemBean = listBean;
        showData();
    }

    /**
     * Needs itemBean. Sets the symbol name, bid, ask and the confirm label (buy shows the ask,
     * sell the bid), then refreshes the bounds, titles and margin; isSLTPVaild(false) resets the
     * SL/TP fields of any switch that is on.
     */
    public void showData() {

        binding.tvMogulOrderName.setText(itemBean.getSymbolCode());

        binding.tvQuickOrderBid.setText(Price.priceHandle(itemBean.getBid()));
        binding.tvQuickOrderAsk.setText(Price.priceHandle(itemBean.getAsk()));
        itemBean.getBid().subtract(itemBean.getAsk()).abs();

        isBuySell(isBuy, binding.btnAnalysisBuy, binding.btnAnalysisSell);
        binding.btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + binding.tvQuickOrderAsk.getText().toString() :
                getResources().getString(R.string.Deal_Sell) + " " + binding.tvQuickOrderBid.getText().toString());

        quotationDetailPresenter.minOrMaxPendingPrice(binding.includePendingPrice.tvPendingHint, isBuy, itemBean);
        isSLTPVaild(false);
        showMarginPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        // Only code 803 is handled. Account types 3 and 5 go to charging and all others to live
        // account opening; then every listening dialog, this one included, is closed.
        switch (event.getCode()) {
            case 803:
                int accountType = AccountManager.getInstance().getUser().getAccountType();
                if (accountType == 3 || accountType == 5) {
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
        // Long-press repeats are cancelled only when this dialog's host activity is the top
        // activity, and only on action code 1.
        String top = ActivityUtils.getTopActivity().getClass().getName();
        if (getActivity() == null || !top.equals(getActivity().getClass().getName())) return;
        switch (event.getActionDown()) {
            case 1:
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;
        }
    }

    /**
     * 价格更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks are ignored while BaseApp.isTouch is true. Only events whose id contains
        // QUOTATION_LIST and that match this symbol are used.
        if (BaseApp.isTouch) return;

        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() == null) return;
        if (event.getData().getS().equals(itemBean.getSymbolCode())) {
            // The new bean takes a, b and t from the tick and every other field from the current
            // quote.
            onUpdatePrice(new QuotesListBean(itemBean.getCategoryCode(), event.getData().getA(), event.getData().getB(),
                    itemBean.getDescription(), event.getData().getS(), itemBean.isSelect(), itemBean.getTitle(), itemBean.getContent(), itemBean.getPriceScale(),
                    itemBean.isTradeOpen(), itemBean.getTickSize(), event.getData().getT()));
            // isEvent true keeps the user's SL/TP prices while the bounds and expected amounts
            // follow the new quote.
            isSLTPVaild(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch) return;

        if (!event.getStrId().contains("trade_exchange_rate")) return;
        if (event.getData() == null) return;

        // Currency c updates the margin rates, the profit rates, or both pairs when it equals both
        // currencies. The margin and titles are then recomputed with the new rates.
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

    /**
     * 更新价格
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        // The presenter receives the new quote together with the previous itemBean, which is
        // replaced only afterwards. The bid and ask labels then copy the current colours of their
        // value views.
        quotationDetailPresenter.onChangePrice(listBean, binding.tvQuickOrderBid, binding.tvQuickOrderAsk, null, itemBean);
        quotationDetailPresenter.minOrMaxPendingPrice(binding.includePendingPrice.tvPendingHint, isBuy, listBean);
        binding.tvQuickOrderBidKey.setTextColor(binding.tvQuickOrderBid.getCurrentTextColor());
        binding.tvQuickOrderAskKey.setTextColor(binding.tvQuickOrderAsk.getCurrentTextColor());
        binding.btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + binding.tvQuickOrderAsk.getText().toString() :
                getResources().getString(R.string.Deal_Sell) + " " + binding.tvQuickOrderBid.getText().toString());
        itemBean = listBean;
        showMarginPrice();
    }

    /**
     * 用保证金价格
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent marginPriceEvent) {
        // Any margin event simply redraws the margin text with the current inputs.
        showMarginPrice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Also fires for the CloseDialogEvent this dialog posts itself from getPlaceOrder and from
        // the 803 handler.
        dismiss();
    }

    @Override
    public void getPlaceOrder(String type, QuotesOpenBean bean) {
        // Positions are refreshed for every result, and every type except follow closes open
        // dialogs, this one included. The rest needs login: a market result adds the push flag and
        // order id to dialogOKInfoBean before the summary is shown in the parent's fragment
        // manager.
        EventBus.getDefault().post(new QuotesDetailPotitionRefreshEvent());

        if (!type.equals("follow")) {
            EventBus.getDefault().post(new CloseDialogEvent(type));
        }
        if (!AccountManager.getInstance().isLogin()) return;
        if (type.equals("market")) {
            dialogOKInfoBean.setPushOrder(bean.isPublishOrderFlag() + "");
            dialogOKInfoBean.setOrderId(bean.getOrderId());
        }
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getParentFragmentManager(), dialogOKInfoBean);
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());

        // Stop-loss/take-profit analytics fire when either switch is on.
        if (binding.includeLotPrice.swichLot.isChecked() || binding.includeDetailProfit.swichProfit.isChecked()) {
            AnalyticsUtils.getInstance().setEditSltp(itemBean.getSymbolCode(), itemBean.getDescription());
        }

        // A close result stops here. Account types 0 and 2 send no trade analytics; types 1 and 4
        // are labelled Demo and all others Live.
        if (type.equals("close")) return;
        int accountType = AccountManager.getInstance().getUser().getAccountType();
        if (accountType == 0 || accountType == 2) return;

        AnalyticsUtils.getInstance().setTradePlace(itemBean.getSymbolCode(), itemBean.getDescription(), type,
                binding.includeLotNum.editQDLotNum.getText().toString().trim(), accountType == 1 || accountType == 4 ? "Demo" : "Live", isBuy ? "buy" : "sell", versionTradeType);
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
     * 选择交易券
     */
    @Override
    public void onCouponInfo(CouponDiscountInfo info, int selectPosition) {
        // Stores the pick so the chooser reopens at the same position and onTradePlaceEvent uses
        // it. The not-using entry greys the label and hides the coverage row; couponInfo then
        // stays set but is skipped, because isNotUse is true.
        this.position = selectPosition;
        this.couponInfo = info;
        if (info.isNotUse()) {
            binding.includeDiscountLayout.tvCouponAmount.setText(getContext().getString(R.string.Not_Using));
            binding.includeDiscountLayout.tvCouponAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_text_color));
            binding.includeDiscountLayout.coverageLayout.setVisibility(View.GONE);
            setBtnFlag(false);
        } else {
            setCouponData(info);
            setBtnFlag(true);
        }
    }
}
