/*
 * Shows one trade record passed in the launching intent as a TradeListBean: an open position, a
 * pending order or a history entry, chosen by code. initViews binds views and creates the extra
 * presenters, initData fills labels and button states, and setListener builds the chart pager from
 * listBean. On each resume the main presenter fetches details, and getDetailInfoJson copies them
 * into listBean and redraws. Live price and exchange-rate events update the figures for positions
 * and pending orders. UpdateSLTPEvent, TradeCloseRequestEvent and TradeCloseEvent become
 * TradePlacePresenter requests, whose callbacks refetch the data or close the screen.
 */
package com.dorridex.doo.ui.trade.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradeDetailListAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.trade.BindRedPackageInfo;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeQuickOrderBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseTypeEvent;
import com.dorridex.doo.event.CloseUpdateTradeInfoEvent;
import com.dorridex.doo.event.QuotesDetailPotitionRefreshEvent;
import com.dorridex.doo.event.TradeCloseEvent;
import com.dorridex.doo.event.TradeCloseRequestEvent;
import com.dorridex.doo.event.UpdateSLTPEvent;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.TipsButtonDialog;
import com.dorridex.doo.ui.person.coupon.contract.CouponContract;
import com.dorridex.doo.ui.person.coupon.presenter.CouponPresenter;
import com.dorridex.doo.ui.person.invitation.contract.InvitationHomeContract;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.InvitePresenter;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.LayoutPicMaker;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four view contracts, so this one instance is handed to QuotationDetailPresenter,
 * TradePlacePresenter, InvitePresenter and CouponPresenter, and receives each one's callbacks.
 */
public class TradeDetailActivity extends MyBaseActivity<QuotesDetailBean, QuotationDetailPresenter> implements
        QuotationContract.QuotationDetailInterface.QuotationDetailView,
        TradeContract.TradePlaceInterface.TradePlaceView<QuotesDetailBean>,
        InvitationHomeContract.InviteView<QuotesDetailBean>,
        CouponContract.CouponInterface.CouponView<QuotesDetailBean> {

    RecyclerView recyclerView;
    NoScrollViewPager vpDetailsLine;
    TabLayout detailsLineTab;
    TextView tvQuotesDesc;

    TextView tvQuotesType;
    TextView tvQuotesLevel;

    TextView tvTDCurrentPrice;
    TextView tvTDOpenPrice;
    TextView tvProfitPrice;
    TextView tvSwapPrice;
    TextView tvCommissionPrice;
    TextView tvCommodityProfit;
    TextView tvTDPriceTitle;
    /**
     * Shown for positions and history records and hidden for pending orders, as set in initData.
     */
    ConstraintLayout clDetailInfo;
    ConstraintLayout clHoldPriceInfo;
    LinearLayout llDetailChartInfo;
    /**
     * This tag and the change value next to it are visible only for positions (code 0).
     */
    TextView tvTDCurrentTag;
    TextView tvTDCurrentCode;
    Button btnTDSlOrTp;
    Button btnTDClose;
    Button btnShareOrder;
    Button btnReceive;
    /**
     * The protection views show a received red package. Only history records with status RECEIVED
     * make them visible.
     */
    TextView tvProtectionAmount;
    TextView tvProtectionType;
    ConstraintLayout protectionLayout;

    /**
     * 0:持仓 1:挂单 2:交易历史
     */
    int code;

    /**
     * Passed to the chart pager in setListener together with the open price, so the chart can draw
     * the open-price line.
     */
    private boolean isShowOpenLine = true;
    /**
     * Built in setListener from listBean. It feeds the embedded chart and the landscape chart
     * opened by onQuotesDetailsClicked, and stays null until setListener runs.
     */
    private QuotesListBean itemBean;

    /**
     * Shared state for the whole screen. Price events, detail replies and the pending-price copy
     * in initData all write into it, and every display method reads from it.
     */
    private TradeListBean listBean;
    /**
     * Set in initData and reused as the heading of the share image.
     */
    private String strTitle;
    private TradePlacePresenter placePresenter;
    private InvitePresenter invitePresenter;
    private CouponPresenter couponPresenter;
    /**
     * Used only to build the chart pager. Detail requests go through mPresenter instead.
     */
    QuotationDetailPresenter detailPresenter;

    @Override
    protected QuotationDetailPresenter createPresenter() {
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_detail;
    }

    /**
     * The launching intent must carry a TradeListBean under TradeType.TRADE_DETAIL. It is
     * dereferenced at once for analytics and by nearly every later method.
     */
    @Override
    protected void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        vpDetailsLine = findViewById(R.id.vp_details_line);
        detailsLineTab = findViewById(R.id.details_line_tab);
        tvQuotesDesc = findViewById(R.id.tv_quotes_desc);
        tvQuotesType = findViewById(R.id.tv_quotes_type);
        tvQuotesLevel = findViewById(R.id.tv_quotes_level);
        tvTDCurrentPrice = findViewById(R.id.tv_t_d_current_price);
        tvTDOpenPrice = findViewById(R.id.tv_t_d_open_price);
        tvProfitPrice = findViewById(R.id.tv_profit_price);
        tvSwapPrice = findViewById(R.id.tv_swap_price);
        tvCommissionPrice = findViewById(R.id.tv_commission_price);
        tvCommodityProfit = findViewById(R.id.tv_commodity_profit);
        tvTDPriceTitle = findViewById(R.id.tv_t_d_price_title);
        clDetailInfo = findViewById(R.id.cl_detail_info);
        clHoldPriceInfo = findViewById(R.id.cl_hold_price_info);
        llDetailChartInfo = findViewById(R.id.ll_detail_chart_info);
        tvTDCurrentTag = findViewById(R.id.tv_t_d_current_tag);
        tvTDCurrentCode = findViewById(R.id.tv_t_d_current_code);
        btnTDSlOrTp = findViewById(R.id.btn_t_d_sl_or_tp);
        btnTDClose = findViewById(R.id.btn_t_d_close);
        btnShareOrder = findViewById(R.id.btn_share_order);
        btnReceive = findViewById(R.id.btn_receive);
        tvProtectionAmount = findViewById(R.id.tv_protection_amount);
        tvProtectionType = findViewById(R.id.tv_protection_type);
        protectionLayout = findViewById(R.id.protection_layout);
        isUseEventBus(true);
        listBean = (TradeListBean) getIntent().getSerializableExtra(TradeType.TRADE_DETAIL);
        placePresenter = new TradePlacePresenter(this);
        invitePresenter = new InvitePresenter(this);
        couponPresenter = new CouponPresenter(this);
        AnalyticsUtils.getInstance().setViewOrderDetail(listBean.getSymbol(), listBean.getSymbolDesc());
        findViewById(R.id.img_quotes_h).setOnClickListener(v -> onQuotesDetailsClicked());
        findViewById(R.id.btn_t_d_sl_or_tp).setOnClickListener(v -> onGoClicked());
        findViewById(R.id.btn_receive).setOnClickListener(v -> onReceiveClick());
        findViewById(R.id.btn_t_d_close).setOnClickListener(v -> onOpenClicked());
        findViewById(R.id.btn_share_order).setOnClickListener(v -> onShareOrderClick());
    }

    /**
     * History records take their side from openDirection, the others from direction. For example,
     * code 2 with openDirection "SELL" gives a title like the Deal_Sell text followed by the
     * symbol.
     */
    @Override
    protected void initData() {
        String strDirection = code != 2 ? listBean.getDirection() : listBean.getOpenDirection();
        strTitle = getString(strDirection.equals("SELL") ? R.string.Deal_Sell : R.string.Deal_Buy);
        setTitleName(strTitle + " " + listBean.getSymbol());
        showTypeInfo(listBean);
        tvQuotesDesc.setText(listBean.getSymbolDesc());

        // Sets the protection, receive and share views. It runs again after every detail reply,
        // because the red package status can change.
        initBtnState();

        // History records are read-only, so the chart and both action buttons are removed.
        int infoVisibile = code == 2 ? View.GONE : View.VISIBLE;
        llDetailChartInfo.setVisibility(infoVisibile);
        btnTDSlOrTp.setVisibility(infoVisibile);
        btnTDClose.setVisibility(infoVisibile);

        // Positions offer SL/TP and Close. Pending orders offer Update and Cancel.
        btnTDSlOrTp.setText(code == 0 ? R.string.Position_SLTP : R.string.Btn_Update);
        btnTDClose.setText(code == 0 ? R.string.Position_Close : R.string.Btn_Cancel);

        // Both conditions reduce to: visible for codes 0 and 2, gone for 1 and any other value.
        clDetailInfo.setVisibility(code != 0 && code != 2 ? View.GONE : View.VISIBLE);
        clHoldPriceInfo.setVisibility(code != 0 && code != 2 ? View.GONE : View.VISIBLE);
        int visibile = code == 0 ? View.VISIBLE : View.GONE;
        tvTDCurrentTag.setVisibility(visibile);
        tvTDCurrentCode.setVisibility(visibile);

        if (code != 2) {
            tvTDPriceTitle.setText(code == 0 ? R.string.Position_OpenPrice : R.string.Pending_PendingPrice);
            tvTDOpenPrice.setText(Price.priceHandle(code == 0 ? listBean.getOpenPrice() : listBean.getPendingPrice()));
            // Copies the pending price into openPrice so that later readers of openPrice, such as
            // the open line passed to the chart in setListener, use the pending price.
            if (code == 1) {
                listBean.setOpenPrice(listBean.getPendingPrice());
            }
            showText(listBean);
        }

        // Buttons look active when the market is open, or for pending orders at any time.
        // Otherwise they are grey. This matches the market-closed checks in onGoClicked and
        // onOpenClicked.
        btnTDSlOrTp.setTextColor(listBean.isTradeOpen()||code==1?ThemeUtil.getThemeColor(this):
                ContextCompat.getColor(this, R.color.color_9EA3AC));
        btnTDClose.setTextColor(ContextCompat.getColor(this, listBean.isTradeOpen()||code==1? R.color.white : R.color.color_9EA3AC));

        btnTDSlOrTp.setBackgroundResource(listBean.isTradeOpen()||code==1? R.drawable.trade_btn_one : R.drawable.gray_round_bg_f6_4);
        btnTDClose.setBackgroundResource(listBean.isTradeOpen()||code==1? R.drawable.main_round_btn_4dp : R.drawable.gray_round_bg_f6_4);
    }

    /**
     * For share symbols found in the cache, a tag badge and a leverage badge replace the
     * description. A leverage of 5 shows "5X", while 1 or less hides the badge. If both badges end
     * up hidden, the cached description is shown. Unknown and non-share symbols show the bean's
     * own description.
     */
    public void showTypeInfo(TradeListBean bean) {
        SymbolCashBean symbol = CacheUtils.matchSymbol(bean.getSymbol());
        if (symbol != null && symbol.isShare()) {
            if (!TextUtils.isEmpty(symbol.getTag())) {
                tvQuotesType.setVisibility(View.VISIBLE);
                tvQuotesDesc.setVisibility(View.GONE);
                tvQuotesType.setText(symbol.getTag());
                // The selected state marks the "US" tag, presumably for a distinct style.
                tvQuotesType.setSelected(symbol.getTag().equals("US"));
            } else {
                tvQuotesType.setVisibility(View.GONE);
            }
            if (symbol.getLeverageData() > 1) {
                tvQuotesLevel.setVisibility(View.VISIBLE);
                tvQuotesDesc.setVisibility(View.GONE);
                tvQuotesLevel.setText(symbol.getLeverageData() + "X");
            } else {
                tvQuotesLevel.setVisibility(View.GONE);
            }
            if (tvQuotesType.getVisibility() == View.GONE && tvQuotesLevel.getVisibility() == View.GONE) {
                tvQuotesDesc.setVisibility(View.VISIBLE);
                tvQuotesDesc.setText(symbol.getDescription());
            }
        } else {
            tvQuotesType.setVisibility(View.GONE);
            tvQuotesLevel.setVisibility(View.GONE);
            tvQuotesDesc.setVisibility(View.VISIBLE);
            tvQuotesDesc.setText(bean.getSymbolDesc());
        }
    }

    /**
     * Only history records can show the protection row, the receive button or the share button.
     * The two status checks are independent. RECEIVED shows the row, LOSS_PROTECTION_CAN_RECEIVE
     * swaps the share button for Receive, and any other status, or no red package at all, falls
     * back to setShareBtn.
     */
    private void initBtnState() {
        if (code == 2) {
            BindRedPackageInfo bindRedPackageInfo = listBean.getBindRedpackage();
            if (null != bindRedPackageInfo) {
                String status = bindRedPackageInfo.getStatus();
                if ("RECEIVED".equals(status)) {
                    protectionLayout.setVisibility(View.VISIBLE);
                    tvProtectionAmount.setText(Price.amountHandle(bindRedPackageInfo.getReceiveMoney(), true));
                    // The colour follows the sign of the received money: positive uses the buy
                    // colour, zero or negative uses the other.
                    tvProtectionAmount.setTextColor(ContextCompat.getColor(this, PriceColorUtil.getBuySellColor(bindRedPackageInfo.getReceiveMoney().compareTo(BigDecimal.ZERO) > 0)));
                    tvProtectionType.setText(bindRedPackageInfo.getName());
                } else {
                    protectionLayout.setVisibility(View.GONE);
                }
                if ("LOSS_PROTECTION_CAN_RECEIVE".equals(status)) {
                    btnReceive.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift when the buttons swap.
                    btnShareOrder.setVisibility(View.INVISIBLE);
                } else {
                    setShareBtn();
                }
            } else {
                setShareBtn();
            }
        } else {
            protectionLayout.setVisibility(View.GONE);
            btnShareOrder.setVisibility(View.INVISIBLE);
            btnReceive.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The share button appears only when the net result is above zero. For example, profit 10,
     * storage -1 and commission 2 give 7, so it shows; exactly 0 hides it.
     */
    private void setShareBtn() {
        btnReceive.setVisibility(View.INVISIBLE);
        btnShareOrder.setVisibility(listBean.getProfit().add(listBean.getStorage()).subtract(listBean.getCommission()).compareTo(BigDecimal.ZERO) > 0 ?
                View.VISIBLE : View.INVISIBLE);
    }


    @Override
    protected void setListener() {
        // Built with a null view because it only serves as a helper for the chart pager.
        detailPresenter = new QuotationDetailPresenter(null);

        itemBean = new QuotesListBean();
        itemBean.setSymbolCode(listBean.getSymbol());
        itemBean.setBid(listBean.getCurrentPrice());
        itemBean.setCategoryCode(listBean.getSymbolCategory());
        // A missing open price becomes "0" rather than failing.
        String openPrice = listBean.getOpenPrice() == null ? BigDecimal.ZERO.toPlainString() : listBean.getOpenPrice().toPlainString();
        // History records have no chart, so the pager is not built for them.
        if (code!=2) {
            detailPresenter.initLineSPPagerShowOpenLine(context, vpDetailsLine, detailsLineTab, itemBean, isShowOpenLine, openPrice, getSupportFragmentManager());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the screen, so changes made in dialogs or other screens are
        // picked up.
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        // History records are looked up by dealId converted to a string. Positions and pending
        // orders are looked up by orderId.
        mPresenter.requestQuotesDetail(code, code == 2 ? String.valueOf(listBean.getDealId()) : listBean.getOrderId());
    }

    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    /**
     * Stores the reply in mInfoBean, which the exchange-rate handler and shareOrder both need. It
     * rebuilds the detail list, copies scales, volume, profit and red package data into listBean,
     * and then redraws the profit, open price and buttons. A CloseDialogEvent tagged "detail" is
     * posted last.
     */
    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {
        mInfoBean = detailBean;
        TradeDetailListAdapter adapter = new TradeDetailListAdapter(
                TradeDataUtils.getInstance().initTradeDetailData(context, code, detailBean), getSupportFragmentManager());
        recyclerView.setAdapter(adapter);
        listBean.setPriceScale(detailBean.getPriceScale());

        listBean.setVolumeScale(detailBean.getVolumeScale());
        listBean.setTickSize(detailBean.getTickSize());
        listBean.setVolume(detailBean.getVolume());

        listBean.setProfit(detailBean.getProfit());
        listBean.setBindRedpackage(detailBean.getBindRedpackage());
        listBean.setBindRedpackageMoney(detailBean.getBindRedpackageMoney());
        showPriceDetailInfo(listBean);

        // Positions show the open price. Pending orders show the pending price.
        tvTDOpenPrice.setText(Price.priceHandle(code == 0 ? listBean.getOpenPrice() : listBean.getPendingPrice()));
        initBtnState();
        EventBus.getDefault().post(new CloseDialogEvent("detail"));
    }

    /**
     * Skipped while BaseApp.isTouch is set, for event ids without QUOTATION_LIST, and for codes 2
     * and 3. A buy position is valued at the bid and a sell at the ask; pending orders use the
     * opposite side. For example, with bid 1.1000 and ask 1.1002, a buy position shows 1.1000 and
     * a buy pending order shows 1.1002.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (code == 2 || code == 3) {
            return;
        }
        if (event.getData() != null && event.getData().getS().equals(listBean.getSymbol())) {
            BigDecimal holdPrice = listBean.isBuy() ? event.getData().getB() : event.getData().getA();
            BigDecimal pendingPrice = listBean.isBuy() ? event.getData().getA() : event.getData().getB();
            BigDecimal price = code == 0 ? holdPrice : pendingPrice;
            // The colour compares the new price with the old one, so this must run before
            // setCurrentPrice overwrites it.
            if (code == 1) {
                PriceColorUtil.getColor(tvTDCurrentPrice, price, listBean.getCurrentPrice());
            }
            listBean.setCurrentPrice(price);
            showText(listBean);
        }
    }

    /**
     * Needs mInfoBean from a detail reply. When the event's currency matches the profit currency,
     * the ask and bid rates are stored. The figures are redrawn in either case. Any exception is
     * logged to Crashlytics instead of crashing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        try {
            if (BaseApp.isTouch) {
                return;
            }
            if (!event.getStrId().contains("trade_exchange_rate")) {
                return;
            }
            if (code == 2 || code == 3) {
                return;
            }
            if (event.getData() == null) {
                return;
            }
            if (mInfoBean == null) {
                return;
            }
            if (event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
                mInfoBean.setProfitAskExchangeRate(event.getData().getA());
                mInfoBean.setProfitBidExchangeRate(event.getData().getB());
            }
            showText(listBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("汇率变动" + Network.GENERAL_HEADER);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Positions also show the change tag and amount, each coloured by the bean. Every code then
     * goes through showPriceDetailInfo.
     */
    public void showText(TradeListBean infoBean) {
        tvTDCurrentPrice.setText(Price.priceHandle(infoBean.getCurrentPrice()));
        if (code == 0) {
            infoBean.getPriceChangeColor(tvTDCurrentPrice);
            tvTDCurrentTag.setText(infoBean.getPriceChangeTag());
            infoBean.getPriceChangeColor(tvTDCurrentTag);
            tvTDCurrentCode.setText(Price.priceHandle(infoBean.getPriceChange()));
            infoBean.getPriceChangeColor(tvTDCurrentCode);
        }
        showPriceDetailInfo(infoBean);
    }

    /**
     * Positions use the live getDetailProfitPrice and history records use the server profit. The
     * net is profit + storage − commission, plus the red package's received money when one is
     * bound. For example, 12.50 − 0.30 − 1.20 + 5 = 16.00. Pending orders are left untouched.
     */
    public void showPriceDetailInfo(TradeListBean infoBean) {
        if (code == 0 || code == 2) {
            BigDecimal profit = code == 0 ? infoBean.getDetailProfitPrice() : infoBean.getProfit();
            tvProfitPrice.setText(Price.moneyHandle(profit, 2));
            tvSwapPrice.setText(Price.moneyHandle(infoBean.getStorage(), 2));
            tvCommissionPrice.setText(Price.moneyHandle(infoBean.getCommission(), 2));
            BigDecimal commodityProfit = profit.add(infoBean.getStorage()).subtract(infoBean.getCommission());
            if (infoBean.getBindRedpackage() != null) {
                commodityProfit = commodityProfit.add(infoBean.getBindRedpackage().getReceiveMoney());
            }
            tvCommodityProfit.setText(Price.profitHandle(commodityProfit, 2));
            // Colours the net by its sign relative to zero.
            PriceColorUtil.getColorZero(tvCommodityProfit, commodityProfit);
        }
    }

    /**
     * Relies on itemBean, which setListener fills, to open the landscape chart.
     */
    public void onQuotesDetailsClicked() {
        AnalyticsUtils.getInstance().kLineSee();
        ARouter.getInstance().build("/quotation/details/horizontal")
                .withSerializable("quotest_data", itemBean)
                .withBoolean("quotest_data_new_chart", true)
                .navigation();
    }

    /**
     * If the market is closed and the record is not a pending order, the next open time is shown,
     * or nothing happens when that time is unknown. Otherwise positions open the SL/TP dialog with
     * type 2 and pending orders the update dialog with type 3. These are the types
     * onTradeUpdateEvent acts on.
     */
    public void onGoClicked() {
        if (!listBean.isTradeOpen()&&code!= 1) {
            if (listBean.getNextOpenTime() != null) {
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(listBean.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(openTime, getSupportFragmentManager());
            }
        } else if (code == 0||code == 1) {
            int type=code == 0?2:3;
            onSLTPChangeEvent(type);
        }
    }

    /**
     * The amount is parsed back from the displayed net-profit text and shown as an absolute value.
     * Confirming requests the coupon, and getCoupon then toasts and refetches.
     */
    public void onReceiveClick() {
        BindRedPackageInfo bindRedpackage = listBean.getBindRedpackage();
        if (bindRedpackage == null) {
            return;
        }
        //盈亏加上保护金额
        BigDecimal money = Price.priceHandleRemoveUnit(tvCommodityProfit.getText().toString());

        new TipsButtonDialog.Builder(this)
                .setTitle(bindRedpackage.getName())
                .setMessage(Price.amountHandle(money.abs(), true))
                .setMessageColor(PriceColorUtil.getBuySellColor(true))
                .setPositiveButton(getString(R.string.Coupons_Status_Receive), (dialog, which) -> {
                    // Reads the red package again at click time rather than using the value
                    // captured before the dialog opened.
                    couponPresenter.requestGetCoupon(String.valueOf(listBean.getBindRedpackage().getId()));
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void getCoupon() {
        ToastUtils.showLong(R.string.Coupons_Receive_Success);
        requestNetData();
    }

    /**
     * Uses the same closed-market gate as onGoClicked. Positions open the close dialog. Pending
     * orders open the finish dialog with type 2, the type that onTradeCloseRequestEvent and
     * onTradeCloseEvent accept.
     */
    public void onOpenClicked() {
        if (!listBean.isTradeOpen()&&code!=1) {
            if (listBean.getNextOpenTime() != null) {
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(listBean.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(openTime, getSupportFragmentManager());
            }
        } else if (code == 0) {
            onTradeCloseEvent();
        } else if (code == 1) {
            TradeDataUtils.getInstance().showFinishDialog(getSupportFragmentManager(),listBean, 2);
        }
    }

    /**
     * Guests are sent to login. Otherwise the inviter info request leads to getInviteLick, which
     * builds the share image.
     */
    public void onShareOrderClick() {
        if(!AccountManager.getInstance().isLogin()){
            RouteManager.goLogin();
            return;
        }
        invitePresenter.getInviterInfo();
    }

    @Override
    public void getInviteLick(String link) {
        shareOrder(link);
    }

    /**
     * Inflates two detached views: a bottom part holding a QR code for the invite registration
     * link, and a top part with the title, description, net profit and share detail list. Widths
     * are set to the screen width because the views have no parent to size them. Both are turned
     * into bitmaps, stitched top over bottom, and shown in the share dialog.
     */
    private void shareOrder(String link) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_share_bottom, null);
        ImageView iv_Qr = view.findViewById(R.id.iv_share_qr_code);
        iv_Qr.setImageBitmap(LayoutPicMaker.getInstance().createQRCode(UrlConfig.getInviteRegist(link)));
        view.findViewById(R.id.rl_share_bottom).setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        View viewTop = LayoutInflater.from(this).inflate(R.layout.layout_share_order_top, null);
        TextView tvShareOrderTitle = viewTop.findViewById(R.id.tv_share_order_title);
        tvShareOrderTitle.setText(strTitle + " " + listBean.getSymbol());
        TextView tvShareOrderDes = viewTop.findViewById(R.id.tv_share_order_des);
        tvShareOrderDes.setText(listBean.getSymbolDesc());
        ConstraintLayout shareClHoldPriceInfo = viewTop.findViewById(R.id.cl_detail_info);
        shareClHoldPriceInfo.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView shareRecyclerView = viewTop.findViewById(R.id.recycler_view);

        if (code == 0 || code == 2) {
            BigDecimal profit = code == 0 ? listBean.getDetailProfitPrice() : listBean.getProfit();
            // This net is profit + storage − commission with no red package money added, unlike
            // the on-screen figure.
            BigDecimal commodityProfit = profit.add(listBean.getStorage()).subtract(listBean.getCommission());
            TextView textView = viewTop.findViewById(R.id.tv_commodity_profit);
            textView.setText(Price.moneyHandle(commodityProfit, 2));
            PriceColorUtil.getColorZero(textView, commodityProfit);
        }

        // Reads mInfoBean, so a detail reply must already have arrived.
        TradeDetailListAdapter adapter = new TradeDetailListAdapter(
                TradeDataUtils.getInstance().initShareTradeDetailData(context, code, mInfoBean), getSupportFragmentManager());
        UIUtils.setRecyclerDes(this, (RecyclerView) viewTop.findViewById(R.id.recycler_view), true);
        shareRecyclerView.setAdapter(adapter);

        viewTop.findViewById(R.id.ll_share_order_top).setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        DialogUtils.getInstance().showSharePicDialog(context, "", "",
                LayoutPicMaker.getInstance().mosaicPicture(LayoutPicMaker.getInstance().layoutToBitmap(viewTop),
                        LayoutPicMaker.getInstance().layoutToBitmap(view), true), getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseTypeDialog(CloseTypeEvent event) {
        // Any CloseTypeEvent shows the force-close explanation with a single acknowledge button.
        DataUtils.getInstance().showContentDialog(getString(R.string.Trade_Detail_Force_Close_Description),
                getString(R.string.Btn_IKnow),getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseRequestEvent(TradeCloseRequestEvent event) {
        if (event.getType() != 2) {
            return;
        }
        placePresenter.requestClosePlaceInfo(event.getOrderId(), event.getLots(), event.getSymbol(), event.getProfit(),
                App.tradeInfoBean.getEquity(), listBean.isBuy());
    }

    /**
     * The quick-order bean holds the order id, whether the direction is "BUY", the symbol, the
     * current price and volume as plain strings, and type 2. The volume comes from the latest
     * detail reply.
     */
    public void onTradeCloseEvent() {
        TradeDataUtils.getInstance().showPlaceDialog(getSupportFragmentManager(),
                new TradeQuickOrderBean(listBean.getOrderId(), listBean.getDirection().equals("BUY"), listBean.getSymbol(),
                        listBean.getCurrentPrice().toPlainString(), 2, listBean.getVolume().toPlainString()),listBean);
    }

    /**
     * Type 2 edits a position's SL/TP. Type 3 edits a pending order.
     */
    public void onSLTPChangeEvent(int type) {
        TradeDataUtils.getInstance().showUpdateInfoDialog(getSupportFragmentManager(),type, listBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeUpdateEvent(UpdateSLTPEvent event) {
        if (event.getType() == 2) {
            placePresenter.requestTradeUpdateHold(event.getData().getOrderId(), event.getData().getSl(), event.getData().getTp());
        }
        if (event.getType() == 3) {
            placePresenter.requestTradeUpdatePending(event.getData().getOrderId(),event.getData().getPendingPrice().toPlainString(), event.getData().getSl(), event.getData().getTp());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(TradeCloseEvent event) {
        if (event.getType() != 2) {
            return;
        }
        placePresenter.requestTradePendingFinish(event.getData().getOrderId());
    }

    @Override
    public void getPlaceOrder(String type, QuotesOpenBean result) {
        EventBus.getDefault().post(new QuotesDetailPotitionRefreshEvent());
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        requestNetData();
    }

    @Override
    protected void onRestart() {
        // Reapplies the app language when the activity comes back from the stopped state.
        super.onRestart();
        AppLanguageUtils.setSystemChangeLanguage(context);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getUpdateHold() {
        requestNetData();
    }

    @Override
    public void getUpdatePending() {
        requestNetData();
    }

    /**
     * A cancelled pending order no longer exists, so the position list is told to refresh and this
     * screen closes.
     */
    @Override
    public void getFinishPending() {
        EventBus.getDefault().post(new QuotesDetailPotitionRefreshEvent());
        finish();
    }

}
