/*
 * Renders one history row for a lead trader's order in one of two layouts. When type is "MyPush"
 * and the order is not fully closed, setView shows a live position: elapsed time since opening,
 * open time, SL/TP, follower count and current profit. In that case the price and exchange-rate
 * handlers keep the profit updated through the throttled showText. Any other case shows a closed
 * trade with its time span, SL/TP, follower count, bonus amount and total closed profit, and the
 * event handlers do nothing.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.databinding.ItemMogulTradeHistoryViewBinding;
import com.dorridex.doo.utils.data.DateUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemMogulTradeHistoryView extends BaseItemView<MogulTradeInfoBean, ItemMogulTradeHistoryViewBinding> {

    public ItemMogulTradeHistoryView(Context context) {
        this(context, null);
    }

    public ItemMogulTradeHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMogulTradeHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_mogul_trade_history_view;
    }

    @Override
    protected ItemMogulTradeHistoryViewBinding initBinding() {
        return ItemMogulTradeHistoryViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(MogulTradeInfoBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(MogulTradeInfoBean infoBean) {
        // Any exception while filling the row is logged and the time line is replaced with "--
        // --"; fields set before the failure keep their values.
        try {
            // Buy orders take the bid price and sell orders the ask price as the current price,
            // matching onPriceChange.
            mInfoBean.setCurrentPrice(infoBean.isBuy() ? mInfoBean.getBidPrice() : mInfoBean.getAskPrice());
            binding.tvSlTpPrice.setText(Price.priceHandle(infoBean.getSl()) + " / " + Price.priceHandle(infoBean.getTp()));
            binding.tvOrderFollowNum.setText(infoBean.getFollowPeopleCount() + "");
            binding.tvBonusPrice.setText(Price.priceHandle(infoBean.getTotalBonusProfit()));
            // Time span from the open time to the last close time, each end formatted as month/day
            // hour:minute.
            String strTime = TimeUtils.millis2String(infoBean.getOpenTime(), "MM/dd HH:mm") + " - " + TimeUtils.millis2String
                    (infoBean.getLastCloseTime(), "MM/dd HH:mm");

            // Live mode reuses the same slots with new titles: the first slot shows the open time,
            // the second SL/TP, and the third the follower count. The time line shows the distance
            // from the open time, and the profit is the current one.
            if (!StringUtils.isEmpty(type) && "MyPush".equals(type) && !mInfoBean.isAlreadyCloseAll()) {
                strTime = DateUtils.getCurrentTimeDistance(getContext(), infoBean.getOpenTime(), 1);
                binding.tvOpenTimeTitle.setText(R.string.Position_OpenTime);
                binding.tvSlTpPrice.setText(TimeUtils.millis2String(infoBean.getOpenTime(), "MM/dd HH:mm"));
                binding.tvOrderFollowNumTitle.setText(R.string.Position_SLTP);
                binding.tvOrderFollowNum.setText(Price.priceHandle(infoBean.getSl()) + " / " + Price.priceHandle(infoBean.getTp()));
                binding.tvBonusPrice.setText(infoBean.getFollowPeopleCount() + "");
                binding.tvBonusPriceTitle.setText(R.string.Home_Follows_Number);
                binding.includeTradeInfo.tvOrderProfit.setText(Price.profitHandle(infoBean.getCurrentProfit()));
            } else {
                // All three titles are also set in this branch, so a row bound earlier in live
                // mode does not keep its live titles.
                binding.tvOpenTimeTitle.setText(R.string.Position_SLTP);
                binding.tvOrderFollowNumTitle.setText(R.string.Home_Follows_Number);
                binding.tvBonusPriceTitle.setText(R.string.Genius_Bonus_Amount);
                binding.includeTradeInfo.tvOrderProfit.setText(Price.profitHandle(infoBean.getTotalCloseProfit()));
            }

            binding.tvOrderHistoryTime.setText(strTime);
            binding.includeNameInfo.tvMogulOrderName.setText(infoBean.getSymbol());
            binding.includeNameInfo.tvMogulOrderSign.setText(infoBean.getOrientation());
            // Colors the buy/sell label according to the order side.
            PriceColorUtil.getMogulBuySellBackgroundColor(infoBean.isBuy(), binding.includeNameInfo.tvMogulOrderSign);
            binding.includeTradeInfo.tvOpenPrice.setText(Price.priceHandle(infoBean.getOpenPrice()));
            binding.includeTradeInfo.tvLotNum.setText(Price.priceHandle(infoBean.getVolume()));

        } catch (Exception e) {
            NLog.e(e);
            binding.tvOrderHistoryTime.setText("-- --");
        }
    }


    /**
     * Compared with "MyPush". setView reads it when it runs, and each event handler checks it
     * again.
     */
    private String type;


    public void setType(String type) {
        this.type = type;
    }

    /**
     * Acts only in live mode. There it drops events while BaseApp.isTouch is set, events whose ids
     * lack "QUOTATION_LIST", and other symbols. On a match it sets the current price from the bid
     * (buy) or the ask (sell) and repaints.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent priceChangeEvent) {
        if (!StringUtils.isEmpty(type) && "MyPush".equals(type) && !mInfoBean.isAlreadyCloseAll()) {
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

    }

    /**
     * Acts only in live mode. It matches the event currency to the order's profit currency and
     * stores the ask and bid rates before repainting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent exchangeRateEvent) {
        if (!StringUtils.isEmpty(type) && "MyPush".equals(type) && !mInfoBean.isAlreadyCloseAll()) {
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
    }


    /**
     * Repaint throttle: calls within 500 ms of the last drawn call are skipped, and a last time of
     * 0 lets the first call through.
     */
    private static final long PROFIT_REDRAW_INTERVAL = 500;
    private long lastProfitRedrawTime;


    /**
     * Writes only the profit text, with no color change. After a draw at 1000 ms, a call at 1400
     * is dropped and one at 1501 draws. The bean already holds the new price or rate, so the next
     * drawn call shows it.
     */
    public void showText(MogulTradeInfoBean mInfoBean) {
        if (System.currentTimeMillis() - lastProfitRedrawTime <= PROFIT_REDRAW_INTERVAL) {
            return;
        } else {
            lastProfitRedrawTime = System.currentTimeMillis();
        }
        binding.includeTradeInfo.tvOrderProfit.setText(Price.profitHandle(mInfoBean.getCurrentProfit()));
    }
}
