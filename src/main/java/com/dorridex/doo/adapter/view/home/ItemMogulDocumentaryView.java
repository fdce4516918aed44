/*
 * Renders one copy-trade order card for a lead trader and keeps its profit figure live from quote
 * and exchange-rate events. setView fills the fields from the bean and wires the name, card and
 * follow-button taps. The three @Subscribe handlers run on the main thread, update the stored bean
 * mInfoBean, and redraw through showText, which allows at most one repaint per 500 ms. The type
 * string set by setType switches the card into a "MyOrder" mode. In that mode a fully closed order
 * shows its total closed profit, ignores price updates, and does not open the detail screen.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.databinding.ItemMogulDocumentaryBinding;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.event.MogulePlaceOrderOk;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.OnSingleClickListener;
import com.landavo.base.app.BaseApp;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemMogulDocumentaryView extends BaseItemView<MogulTradeInfoBean, ItemMogulDocumentaryBinding> {
    /**
     * Receives follow-button taps; it may stay null, in which case a tap does nothing.
     */
    private HomeProfitBackInterface backInterface;

    /**
     * Minimum gap in milliseconds between profit repaints in showText.
     */
    private static final long PROFIT_REDRAW_INTERVAL = 500;
    /**
     * Time of the last repaint; starting at 0 lets the first showText call draw.
     */
    private long lastProfitRedrawTime;

    /**
     * Mode flag compared with "MyOrder" in setView, the card tap handler and both price handlers;
     * null or empty means the default mode.
     */
    private String type;


    public ItemMogulDocumentaryView(Context context) {
        this(context, null);
    }

    public ItemMogulDocumentaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMogulDocumentaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_documentary;
    }

    @Override
    protected ItemMogulDocumentaryBinding initBinding() {
        return ItemMogulDocumentaryBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void setView(MogulTradeInfoBean infoBean) {
        if (infoBean.isPaddingBottom()) {
            binding.paddingView.setVisibility(VISIBLE);
        } else {
            binding.paddingView.setVisibility(GONE);
        }
        // A buy order takes the bid price and a sell order the ask price as its current price, the
        // same rule onPriceChange applies to incoming quotes.
        mInfoBean.setCurrentPrice(infoBean.isBuy() ? mInfoBean.getBidPrice() : mInfoBean.getAskPrice());
        binding.btnMogulFollow.setVisibility(infoBean.isFollowBtnVisibility() ? VISIBLE : INVISIBLE);
        // Second check on the follow button: even when the bean allows it, the button is hidden on
        // the signed-in user's own order. INVISIBLE rather than GONE keeps its layout space.
        if (binding.btnMogulFollow.getVisibility() == VISIBLE) {
            boolean isOwnOrder = AccountManager.getInstance().getUser().getId() == infoBean.getUserId();
            binding.btnMogulFollow.setVisibility(isOwnOrder ? INVISIBLE : VISIBLE);
        }

        // A fully closed order in MyOrder mode shows its total closed profit; every other case
        // shows the current profit. The color only asks whether the value is strictly above zero,
        // so a zero profit gets the same color as a loss.
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type) && mInfoBean.isAlreadyCloseAll()) {
            binding.tvOrderProfit.setText(Price.profitHandle(infoBean.getTotalCloseProfit()));
            binding.tvOrderProfit.setTextColor(ContextCompat.getColor(getContext(),
                    PriceColorUtil.getBuySellColor(infoBean.getTotalCloseProfit().compareTo(BigDecimal.ZERO) > 0)));
        } else {
            binding.tvOrderProfit.setText(Price.profitHandle(infoBean.getCurrentProfit()));
            binding.tvOrderProfit.setTextColor(ContextCompat.getColor(getContext(),
                    PriceColorUtil.getBuySellColor(infoBean.getCurrentProfit().compareTo(BigDecimal.ZERO) > 0)));
        }

        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), binding.imgMogulUser);
        binding.tvMogulUserName.setText(infoBean.getNickname());
        // An empty percentage shows "--"; otherwise the raw string gets a "%" suffix, e.g. "12.5"
        // becomes "12.5%".
        String profit = StringUtils.isEmpty(infoBean.getProfitPercent()) ?
                "--" :
                infoBean.getProfitPercent() + "%";
        binding.tvMogulProfit.setText(profit);
        binding.tvMogulOrderName.setText(infoBean.getSymbol());
        PriceColorUtil.setBuySellDraw(getContext(), infoBean.isBuy(), binding.tvMogulOrderSign);
        binding.tvOpenPrice.setText("：" + Price.priceHandle(infoBean.getOpenPrice()));
        binding.tvLotNum.setText(Price.priceHandle(infoBean.getVolumeType()));
        binding.tvOpenTime.setText("：" + DateFormatUtils.getDateMMddHHmm(infoBean.getOpenTime()));
        // The count is read from mInfoBean, the object that onMogulePlaceOrderOk increments.
        binding.tvOrderFollowNum.setText(Price.priceHandle(mInfoBean.getFollowPeopleCount()));

        binding.tvOrderFollowNum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                ThemeUtil.isGoldTheme() ? R.mipmap.icon_follow_num_gold : R.mipmap.icon_follow_num), null, null, null);
        binding.clMoguleNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteManager.goMogulTradeInfo(infoBean.getUserId());
            }
        });

        // Opening the order detail is disabled in MyOrder mode. Elsewhere the whole bean is passed
        // as a Gson JSON string, along with the open order id as text.
        binding.clMogulInfo.setOnClickListener(v -> {
            if (StringUtils.isEmpty(type) || !"MyOrder".equals(type)) {
                RouteManager.goMogulOrderDetail(GsonUtils.toJson(infoBean), "" + infoBean.getOpenOrderId());
            }
        });

        // Forwards the bound bean to backInterface; with no listener set, the tap is ignored.
        binding.btnMogulFollow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (backInterface != null) {
                    backInterface.homeDocumentaryBack(infoBean);
                }
            }
        });


        // Fill-and-stroke with a hairline stroke thickens the button label slightly.
        binding.btnMogulFollow.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.btnMogulFollow.getPaint().setStrokeWidth(0.1f);
    }

    public void setBackListener(HomeProfitBackInterface netInterface) {
        this.backInterface = netInterface;
    }


    /**
     * Repaints only the profit text and color. A call within 500 ms of the last repaint is
     * dropped: after a draw at t=1000, calls at 1400 or 1500 return, and a call at 1501 draws.
     * Callers have already written the new price or rate into the bean, so a dropped call loses
     * only that repaint, and the next drawn call shows the latest value.
     */
    public void showText(MogulTradeInfoBean mInfoBean) {
        if (System.currentTimeMillis() - lastProfitRedrawTime <= PROFIT_REDRAW_INTERVAL) {
            return;
        } else {
            lastProfitRedrawTime = System.currentTimeMillis();
        }
        binding.tvOrderProfit.setText(Price.profitHandle(mInfoBean.getCurrentProfit()));
        binding.tvOrderProfit.setTextColor(ContextCompat.getColor(getContext(),
                PriceColorUtil.getBuySellColor(mInfoBean.getCurrentProfit().compareTo(BigDecimal.ZERO) > 0)));
    }


    /**
     * setView reads this when it runs, so a later change affects only event handling and card taps
     * until the next bind.
     */
    public void setType(String type) {
        this.type = type;
    }


    /**
     * Quote handler. It stops for a closed MyOrder card, while BaseApp.isTouch is set, for event
     * ids lacking "QUOTATION_LIST", and for other symbols. On a match it sets the current price
     * from the bid (buy) or the ask (sell) and asks showText to repaint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent priceChangeEvent) {
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type) && mInfoBean.isAlreadyCloseAll()) {
            return;
        }

        if (BaseApp.isTouch)
            return;
        String strId = priceChangeEvent.getStrId();
        if (!strId.contains("QUOTATION_LIST"))
            return;

        if (priceChangeEvent.getData() != null) {
            if (priceChangeEvent.getData().getS().equals(mInfoBean.getSymbol())) {
                mInfoBean.setCurrentPrice(mInfoBean.isBuy() ? priceChangeEvent.getData().getB() : priceChangeEvent.getData().getA());
                showText(mInfoBean);
            }
        }
    }

    /**
     * Exchange-rate handler with the same guards, filtering on "trade_exchange_rate". It matches
     * the event currency to the order's profit currency and stores both ask and bid rates before
     * the throttled repaint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent exchangeRateEvent) {
        if (!StringUtils.isEmpty(type) && "MyOrder".equals(type) && mInfoBean.isAlreadyCloseAll()) {
            return;
        }
        if (BaseApp.isTouch)
            return;
        String strId = exchangeRateEvent.getStrId();
        if (!strId.contains("trade_exchange_rate"))
            return;

        if (exchangeRateEvent.getData() != null) {
            if (exchangeRateEvent.getData().getC().equals(mInfoBean.getProfitCurrency())) {
                mInfoBean.setAskExchangeRate(exchangeRateEvent.getData().getA());
                mInfoBean.setBidExchangeRate(exchangeRateEvent.getData().getB());
                showText(mInfoBean);
            }
        }
    }


    /**
     * When a follow order is placed against this card's open order, the follower count rises by
     * one locally and the label is rewritten, e.g. 7 becomes 8.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulePlaceOrderOk(MogulePlaceOrderOk showText) {
        if (showText.getCopyId().equals(mInfoBean.getOpenOrderId())) {
            mInfoBean.setFollowPeopleCount(mInfoBean.getFollowPeopleCount().add(BigDecimal.ONE));
            binding.tvOrderFollowNum.setText(Price.priceHandle(mInfoBean.getFollowPeopleCount()));
        }
    }


}
