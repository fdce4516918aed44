/*
 * Renders one open position in a trade list and keeps it live. setView fills in the symbol, lots,
 * direction, open price, SL/TP, open time and action buttons from a TradeListBean. showTypeInfo
 * adds share labels from the symbol cache, and showText draws the figures that depend on price.
 * The two EventBus subscribers update the bean held as mInfoBean from quote and exchange-rate
 * events, redraw through showText and post the new profit with this item's position. While the
 * bean reports its trade as closed, a click only shows the next open time. Otherwise a click posts
 * an SL/TP or close event, opens quote details or asks to confirm publishing the order.
 */
package com.dorridex.doo.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeListMarkInfo;
import com.dorridex.doo.databinding.ItemTradeHoldInfoBinding;
import com.dorridex.doo.event.ChangeTradeInfoEvent;
import com.dorridex.doo.event.SLTPChangeEvent;
import com.dorridex.doo.event.TradeCloseEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemTradeHoldView extends BaseItemView<TradeListBean, ItemTradeHoldInfoBinding> implements View.OnClickListener {


    public ItemTradeHoldView(Context context) {
        this(context, null);
    }

    public ItemTradeHoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTradeHoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_hold_info;
    }

    @Override
    protected ItemTradeHoldInfoBinding initBinding() {
        // Inflates with attachToRoot true, so the layout is added as a child of this view rather
        // than returned detached.
        return ItemTradeHoldInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(TradeListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(TradeListBean infoBean) {
        // One try covers every binding step, so an exception in any step is only logged, and the
        // views after the failing step keep their earlier content.
        try {
            binding.slTagTv.setText(DataUtils.formatColon(getContext().getString(R.string.Position_SL)));
            binding.tpTagTv.setText(DataUtils.formatColon(getContext().getString(R.string.Position_TP)));
            binding.includeInfo.tvCommodityName.setText(infoBean.getSymbol());
            binding.includeInfo.tvLots.setText(Price.numHandle(infoBean.getVolume()));
            PriceColorUtil.setBuySellDraw(getContext(), infoBean.isBuy(), binding.includeInfo.tvLotsOrientation);
            binding.tvOpenPrice.setText(Price.priceHandle(infoBean.getOpenPrice()));
            showTypeInfo(infoBean);
            // showText is the same redraw the price and rate handlers use, so the first figures
            // are drawn the same way as later updates.
            showText(infoBean);
            binding.slTv.setText(Price.priceHandle(infoBean.getSl()));
            binding.tpTv.setText(Price.priceHandle(infoBean.getTp()));

            binding.tvHoldTime.setText(DateFormatUtils.getDateStamp(infoBean.getOpenTime()));

            // The " >>" suffix is added in code, not in the string resource, and the link shows
            // only when the bean's publish flag is set.
            binding.tvPushMogulOrder.setText(getContext().getString(R.string.Position_Publish_Order_Tip) + " >>");
            binding.tvPushMogulOrder.setVisibility(infoBean.isPublishOrderFlag() ? VISIBLE : GONE);

            // Listeners are set again on every bind and replace the previous ones; onClick sorts
            // clicks by view id.
            binding.tvTradeSlTp.setOnClickListener(this);
            binding.tvClosing.setOnClickListener(this);
            binding.tvPushMogulOrder.setOnClickListener(this);
            binding.includeInfo.tvCommodityName.setOnClickListener(this);
            binding.includeInfo.tvLots.setOnClickListener(this);
            binding.includeInfo.tvOrientationCode.setOnClickListener(this);

            // A closed market only greys the two action buttons; they stay clickable, and onClick
            // turns a tap into the next-open-time notice.
            binding.tvTradeSlTp.setTextColor(ContextCompat.getColor(getContext(), infoBean.isTradeOpen() ? R.color.main_color_white:R.color.color_9EA3AC));
            binding.tvClosing.setTextColor(ContextCompat.getColor(getContext(), infoBean.isTradeOpen() ? R.color.white:R.color.color_9EA3AC));
            binding.tvTradeSlTp.setBackgroundResource(infoBean.isTradeOpen() ? R.drawable.trade_btn_one_hold:R.drawable.gray_round_bg_f6_4);
            binding.tvClosing.setBackgroundResource(infoBean.isTradeOpen() ? R.drawable.trade_btn_two:R.drawable.gray_round_bg_f6_4);
            TradeListMarkInfo mark = infoBean.getMark();
            if (mark != null) {
                binding.includeInfo.ivProtection.setVisibility(VISIBLE);
                // The lambda captures the local mark, so the dialog shows the title and content
                // from this bind.
                binding.includeInfo.ivProtection.setOnClickListener(v -> TradeExplainDialog.showDialogWrap(mark.getMarkTitle(), mark.getMarkContent(), getFragmentManager()));
            } else {
                binding.includeInfo.ivProtection.setVisibility(GONE);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }


    /**
     * 显示股票类型相关信息
     */
    public void showTypeInfo(TradeListBean bean) {
        // Share labels come from the cached symbol record; when the record is missing or the
        // symbol is not a share, all three labels are hidden.
        SymbolCashBean symbolCashBean = CacheUtils.matchSymbol(bean.getSymbol());
        if (symbolCashBean != null && symbolCashBean.isShare()) {
            if (!TextUtils.isEmpty(symbolCashBean.getTag())) {
                binding.tvQuotesType.setVisibility(VISIBLE);
                binding.tvQuotesType.setText(symbolCashBean.getTag());
                // Selected state is set only for the exact tag "US" and cleared for every other
                // tag.
                binding.tvQuotesType.setSelected(symbolCashBean.getTag().equals("US"));
            } else {
                binding.tvQuotesType.setVisibility(GONE);
            }

            // Leverage of 1 or less is hidden; for example, a value of 5 is shown as "5X".
            if (symbolCashBean.getLeverageData() > 1) {
                binding.tvQuotesLevel.setVisibility(VISIBLE);
                binding.tvQuotesLevel.setText(symbolCashBean.getLeverageData() + "X");
            } else {
                binding.tvQuotesLevel.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(symbolCashBean.getDescription())) {
                binding.tvQuotesDesc.setVisibility(VISIBLE);
                binding.tvQuotesDesc.setText(symbolCashBean.getDescription());
            } else {
                binding.tvQuotesDesc.setVisibility(GONE);
            }
        } else {
            binding.tvQuotesType.setVisibility(GONE);
            binding.tvQuotesLevel.setVisibility(GONE);
            binding.tvQuotesDesc.setVisibility(GONE);
        }
    }

    /**
     * 价格改变通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // While BaseApp.isTouch is set, the tick is dropped rather than queued, and the row keeps
        // its old price until the next matching event.
        if (BaseApp.isTouch) {
            return;
        }
        // Only events whose id contains this marker are handled; other quote streams are ignored.
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // getS() is matched against the bean's symbol; an event with null data is ignored.
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbol())) {
            BigDecimal price;
            // 找匹配价
            if (mInfoBean.isBuy()) {
                // A buy position is priced from the B side and a sell position from the A side,
                // the reverse of the pending-order row.
                price = event.getData().getB();
            } else {
                price = event.getData().getA();
            }
            // The bean is changed before showText runs, so the price change and profit that
            // showText reads reflect the new quote; the profit is then posted with this item's
            // position.
            mInfoBean.setCurrentPrice(price);
            showText(mInfoBean);
            // 通知更新利润
            EventBus.getDefault().post(new ChangeTradeInfoEvent(mInfoBean.getProfitPrice(), position));
        }
    }

    /**
     * 汇率改变通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("trade_exchange_rate")) {
            return;
        }
        // Only the rate for the bean's profit currency is applied, with A stored as the ask rate
        // and B as the bid rate; the row is then redrawn and the profit posted, as for a price
        // tick.
        if (event.getData() != null && event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setProfitAskExchangeRate(event.getData().getA());
            mInfoBean.setProfitBidExchangeRate(event.getData().getB());
            // 刷新相关文本
            showText(mInfoBean);
            EventBus.getDefault().post(new ChangeTradeInfoEvent(mInfoBean.getProfitPrice(), position));
        }
    }


    /**
     * Redraws every figure tied to the current price. Each text is set before its colour helper
     * runs, and the profit rate is formed from the profit and the margin.
     */
    public void showText(TradeListBean infoBean) {
        binding.tvCurrentPrice.setText(Price.priceHandle(infoBean.getCurrentPrice()));
        infoBean.getPriceChangeColor(binding.tvCurrentPrice);
        binding.tvCommodityPrice.setText(Price.priceHandle(infoBean.getPriceChange()));
        infoBean.getPriceChangeColor(binding.tvCommodityPrice);
        binding.includeInfo.tvCommodityProfit.setText(Price.profitHandle(infoBean.getProfitPrice()));
        PriceColorUtil.getInstance().getBuySellImageRight(binding.imgArrow, infoBean.getPriceChange());
        infoBean.getProfitChangeColor(binding.includeInfo.tvCommodityProfit);
        binding.profitRateTv.setText(Price.profitTradeRate(infoBean.getProfitPrice(), infoBean.getMargin()));
        infoBean.getProfitChangeColor(binding.profitRateTv);

    }
    
    @Override
    public void onClick(View v) {
        // While the trade is closed, every click, including the quote-detail links, only shows the
        // next open time, or does nothing when that time is null.
        if (!mInfoBean.isTradeOpen()) {
            if (mInfoBean.getNextOpenTime() != null){
                String openTime = getContext().getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(mInfoBean.getNextOpenTime());
                DataUtils.getInstance().showContentDialog(openTime, getFragmentManager());
            }
            return;
        }
        switch (v.getId()) {
            case R.id.tv_trade_sl_tp:
                // The hold row posts SLTPChangeEvent with 0; the pending row posts it with 1 for
                // the same bean type.
                EventBus.getDefault().post(new SLTPChangeEvent(0, mInfoBean));
                break;
            case R.id.tv_orientation_code:
            case R.id.tv_commodity_name:
            case R.id.tv_lots:
                RouteManager.goQuotesDetail(mInfoBean.getSymbol(), getClass().getSimpleName());
                break;
            // Opens a confirmation with request code 10011 and the order id; the order is not
            // published from this view.
            case R.id.tv_push_mogul_order:
                // 确认发布订单
                DialogUtils.getInstance().showConfirmContentDialog(R.string.Genius_Alert_Text1, R.string.Genius_Publish, 0, 10011, mInfoBean.getOrderId(),getFragmentManager());
                break;
            case R.id.tv_closing:
                // The close event is posted before the account check, so it goes out for every
                // account type; only the analytics call depends on the type.
                EventBus.getDefault().post(new TradeCloseEvent(0, mInfoBean));
                int accounType = AccountManager.getInstance().getUser().getAccountType();
                // Types 0 and 2 skip analytics; of the other types, 1 and 4 are reported as Demo
                // and any other type as Live.
                if(accounType == 0 || accounType == 2){
                    return;
                }
                // Volume is sent in plain notation without trailing zeros; for example, 0.10
                // becomes "0.1".
                AnalyticsUtils.getInstance().setCloseOrder(mInfoBean.getSymbol(), mInfoBean.getSymbolDesc(), "market",
                        mInfoBean.getVolume().stripTrailingZeros().toPlainString(),
                        accounType != 1 && accounType != 4 ? "Live" : "Demo");
                break;
            default:
                break;
        }
    }
}
