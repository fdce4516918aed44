/*
 * Shows one published order with its master, prices, profit and copy count, and lets the user copy
 * it. initData first draws the order passed as JSON in the intent, then asks MogulPresenter for
 * the server's detail, which getMasterOrderDetail draws again. Both paths go through showOrder,
 * which stores the bean in mInfoBean. That shared bean is then updated by the price, copy and page
 * events and read by the click handlers. The presenter answers the follow button through
 * getQuoteDetailInfo, which opens the quick copy dialog.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.ActivityMogulTradeDetailBinding;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.MogulePlaceOrderOk;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带单详情 (/master/order/detail): one order a master published, with its master, prices and
 * copy count. It shows the order passed as JSON in "mogul_trade_info_detail" at once and then the
 * server's detail of "followOrderId"; the current price and profit follow the quote socket.
 */
public class MogulOrderDetailActivity extends MyBaseActivity<MogulTradeInfoBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {

    private ActivityMogulTradeDetailBinding binding;
    /**
     * The order id to fetch. It comes from the intent, or else from the order passed as JSON.
     */
    private String followOrderId;

    @Override
    protected void setContentView() {
        binding = ActivityMogulTradeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_trade_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Turned on here so the price, copy and page events below are delivered to this screen.
        isUseEventBus(true);
        setTitleName(R.string.View_Order_Detail);
        binding.tvMarkets.setText(R.string.Living_Markets);
        binding.tvMogulOpenPriceTitle.setText(R.string.Position_OpenPrice);
        binding.tvMogulCurrentPriceTitle.setText(R.string.Position_CurrentPrice);
        binding.tvMogulOpenTimeTitle.setText(R.string.Position_OpenTime);
        binding.tvMogulMarginTitle.setText(R.string.Capital_Margin);
        binding.tvMogulSlTitle.setText(R.string.Deal_StopLoss);
        binding.tvMogulTpTitle.setText(R.string.Deal_TakeProfit);
        binding.tvMarkets.setOnClickListener(v -> onMarketsClick());
        binding.clMogulInfo.setOnClickListener(v -> onClick());
        // The click does nothing until an order has been shown.
        binding.btnOderFollow.setOnClickListener(v -> {
            if (mInfoBean != null) {
                mPresenter.followOrder(mInfoBean);
            }
        });
    }

    @Override
    protected void initData() {
        followOrderId = getIntent().getStringExtra("followOrderId");
        String json = getIntent().getStringExtra("mogul_trade_info_detail");
        if (!StringUtils.isEmpty(json)) {
            try {
                // Bad JSON is only logged; the screen then waits for the server's detail.
                showOrder(JSON.parseObject(json, MogulTradeInfoBean.class));
            } catch (Exception e) {
                NLog.e(e);
            }
        }
        if (StringUtils.isEmpty(followOrderId) && mInfoBean != null) {
            // With no explicit id, the open order id of the passed order is used. This is why the
            // JSON is parsed first.
            followOrderId = mInfoBean.getOpenOrderId();
        }
        // Without any id, no request is made and only the passed order, if any, is shown.
        if (!StringUtils.isEmpty(followOrderId)) {
            mPresenter.requestMasterOrderDetail(followOrderId);
        }
    }

    @Override
    public void getMasterOrderDetail(MogulTradeInfoBean result) {
        // A null answer leaves the order already shown on screen.
        if (result == null) {
            return;
        }
        // The server's detail has no live prices: the ones already known are kept.
        if (mInfoBean != null) {
            // Each price is copied over only when the server left it null, so the server's own
            // values win.
            if (result.getBidPrice() == null) result.setBidPrice(mInfoBean.getBidPrice());
            if (result.getAskPrice() == null) result.setAskPrice(mInfoBean.getAskPrice());
            if (result.getBidExchangeRate() == null) result.setBidExchangeRate(mInfoBean.getBidExchangeRate());
            if (result.getAskExchangeRate() == null) result.setAskExchangeRate(mInfoBean.getAskExchangeRate());
        }
        showOrder(result);
    }

    private void showOrder(MogulTradeInfoBean bean) {
        if (bean == null) {
            return;
        }
        // The new bean replaces the old one, so later price and copy events update this object.
        mInfoBean = bean;
        // Valued at the bid for a buy and the ask for a sell, as in the copy-order list.
        mInfoBean.setCurrentPrice(bean.isBuy() ? bean.getBidPrice() : bean.getAskPrice());
        GlideUtils.getInstance().imageRoundData(bean.getProfilePhoto(), binding.imgMogulUser);
        binding.tvMogulUserName.setText(bean.getNickname());
        // Example: a profitPercent of "12.5" shows "12.5%"; a null or empty value shows "--".
        binding.tvLatelyProfit.setText(StringUtils.isEmpty(bean.getProfitPercent()) ? "--" : bean.getProfitPercent() + "%");
        binding.tvMogulOrderName.setText(bean.getSymbol());
        binding.tvMogulOrderNameFollow.setText(bean.getSymbol());
        PriceColorUtil.setBuySellDraw(this, bean.isBuy(), binding.tvMogulTradeSign);
        binding.tvMogulOrderLots.setText(Price.priceHandle(bean.getVolumeType()));
        binding.tvMogulOrderFollowNum.setText(Price.priceHandle(bean.getFollowPeopleCount()));
        binding.tvMogulOpenPrice.setText(Price.priceHandle(bean.getOpenPrice()));
        // isSet treats a zero stop loss as unset, so both null and 0 show "--".
        binding.tvMogulSl.setText(isSet(bean.getSl()) ? Price.priceHandle(bean.getSl()) : "--");
        binding.tvMogulTp.setText(isSet(bean.getTp()) ? Price.priceHandle(bean.getTp()) : "--");
        binding.tvMogulMargin.setText(Price.amountHandle(bean.getOpenMargin()));
        binding.tvMogulOpenTime.setText(DateFormatUtils.getDateMMddHHmm(bean.getOpenTime()));
        // Nobody copies their own order.
        boolean own = AccountManager.getInstance().isLogin() && AccountManager.getInstance().getUser().getId() == bean.getUserId();
        binding.btnOderFollow.setVisibility(own || bean.isAlreadyCloseAll() ? View.GONE : View.VISIBLE);
        showPrice();
    }

    private boolean isSet(BigDecimal value) {
        // compareTo is used instead of equals, so 0.00 also counts as unset; equals would see 0.00
        // and 0 as different.
        return value != null && value.compareTo(BigDecimal.ZERO) != 0;
    }

    /**
     * Reads mInfoBean, so it is only called after showOrder has set it.
     */
    private void showPrice() {
        BigDecimal current = mInfoBean.getCurrentPrice();
        binding.tvMogulCurrentPrice.setText(current == null ? "--" : Price.priceHandle(current));
        // A fully closed order shows its final total profit when there is one; otherwise it falls
        // back to the current profit.
        if (mInfoBean.isAlreadyCloseAll() && mInfoBean.getTotalCloseProfit() != null) {
            showProfit(mInfoBean.getTotalCloseProfit());
            return;
        }
        BigDecimal profit = mInfoBean.getCurrentProfit();
        if (profit != null) {
            showProfit(profit);
        } else {
            binding.tvMogulOrderPrice.setText("--");
        }
    }

    private void showProfit(BigDecimal profit) {
        binding.tvMogulOrderPrice.setText(Price.profitHandle(profit));
        binding.tvMogulOrderPrice.setTextColor(ContextCompat.getColor(this,
                PriceColorUtil.getBuySellColor(profit.compareTo(BigDecimal.ZERO) > 0)));
    }

    /**
     * 行情: the symbol's quote page.
     */
    public void onMarketsClick() {
        if (mInfoBean != null) {
            RouteManager.goQuotesDetail(mInfoBean.getSymbol(), getClass().getSimpleName());
        }
    }

    /**
     * The master's profile.
     */
    public void onClick() {
        if (mInfoBean != null) {
            RouteManager.goMogulTradeInfo(mInfoBean.getUserId());
        }
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean) {
        // The presenter calls this after followOrder with the symbol's quote; the dialog is opened
        // for the order's direction.
        DialogUtils.getInstance().showQuickOrderFollowDialog(getSupportFragmentManager(), 0, itemBean.isBuy(), listBean, itemBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Quotes are ignored until an order is shown, after it is fully closed, and when they
        // carry no data.
        if (mInfoBean == null || mInfoBean.isAlreadyCloseAll() || event.getData() == null) {
            return;
        }
        if (event.getData().getS().equals(mInfoBean.getSymbol())) {
            // The same rule as in showOrder: the bid for a buy and the ask for a sell. Only the
            // price is set here; showPrice still reads the stored profit.
            mInfoBean.setCurrentPrice(mInfoBean.isBuy() ? event.getData().getB() : event.getData().getA());
            showPrice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulePlaceOrderOk(MogulePlaceOrderOk event) {
        // A copy of this order adds one to its copy count.
        if (mInfoBean != null && event.getCopyId() != null && event.getCopyId().equals(mInfoBean.getOpenOrderId())
                && mInfoBean.getFollowPeopleCount() != null) {
            // Example: a count of 7 becomes 8. Nothing changes when the count is null or the event
            // carries another order's id.
            mInfoBean.setFollowPeopleCount(mInfoBean.getFollowPeopleCount().add(BigDecimal.ONE));
            binding.tvMogulOrderFollowNum.setText(Price.priceHandle(mInfoBean.getFollowPeopleCount()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Codes 101 and 102 close this page.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
