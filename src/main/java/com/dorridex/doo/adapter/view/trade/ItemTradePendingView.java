/*
 * Renders one pending order in the trade list. setView copies the pending price into the bean's
 * open price, fills in the symbol, lots, direction, SL/TP, order time and current price, hides the
 * profit field and wires up the buttons. The quote subscriber recolours and rewrites the current
 * price for the matching symbol, while the rate subscriber stores the profit-currency ask and bid
 * rates. Unlike the hold row, neither subscriber posts a profit event, and clicks are handled
 * without any check on whether the market is open.
 */
package com.dorridex.doo.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.ItemTradePendingInfoBinding;
import com.dorridex.doo.event.SLTPChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemTradePendingView extends BaseItemView<TradeListBean, ItemTradePendingInfoBinding> implements View.OnClickListener {


    public ItemTradePendingView(Context context) {
        this(context, null);
    }

    public ItemTradePendingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTradePendingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_pending_info;
    }

    @Override
    protected ItemTradePendingInfoBinding initBinding() {
        return ItemTradePendingInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(TradeListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(TradeListBean infoBean) {
        // As in the hold row, any exception stops the remaining steps and is printed and logged.
        try {
            binding.slTagTv.setText(DataUtils.formatColon(getContext().getString(R.string.Position_SL)));
            binding.tpTagTv.setText(DataUtils.formatColon(getContext().getString(R.string.Position_TP)));
            binding.includeInfo.tvCommodityName.setText(infoBean.getSymbol());
            binding.includeInfo.tvLots.setText(Price.numHandle(infoBean
                    .getVolume()));
            PriceColorUtil.setBuySellDraw(getContext(), infoBean.isBuy(), binding.includeInfo.tvLotsOrientation);

            // The pending price is written into the bean held as mInfoBean as its open price, so
            // any later read of the open price returns the pending price.
            mInfoBean.setOpenPrice(infoBean.getPendingPrice());
            binding.tvPendingPrice.setText(Price.priceHandle(infoBean.getPendingPrice()));
            binding.slTv.setText(Price.priceHandle(infoBean.getSl()));
            binding.tpTv.setText(Price.priceHandle(infoBean.getTp()));
            // The current price is read from mInfoBean, the bean that the price handler keeps
            // updating.
            binding.tvCurrentPrice.setText(Price.priceHandle(mInfoBean.getCurrentPrice()));
            // 下单时间
            binding.tvPendingTime.setText(DateFormatUtils.getDateStamp(infoBean.getTime()));
            // 隐藏盈利显示
            binding.includeInfo.tvCommodityProfit.setVisibility(INVISIBLE);

            binding.tvPendingUpdate.setOnClickListener(this);
            binding.tvPendingFinish.setOnClickListener(this);

            // Each of the three quote-detail links gets its own lambda, so onClick handles only
            // the two action buttons.
            binding.includeInfo.tvCommodityName.setOnClickListener(v -> RouteManager.goQuotesDetail(mInfoBean.getSymbol(), getClass().getSimpleName()));
            binding.includeInfo.tvLots.setOnClickListener(v -> RouteManager.goQuotesDetail(mInfoBean.getSymbol(), getClass().getSimpleName()));
            binding.includeInfo.tvOrientationCode.setOnClickListener(v -> RouteManager.goQuotesDetail(mInfoBean.getSymbol(), getClass().getSimpleName()));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

    }


    /**
     * 价格改变通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        if (BaseApp.isTouch) {
            return;
        }
        // Only events whose id contains this marker are handled, and a null data payload or a
        // different symbol is ignored.
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbol())) {
            BigDecimal price;
            // 找匹配价
            if (mInfoBean.isBuy()) {
                // A buy order is priced from the A side and a sell order from the B side, the
                // opposite of the hold row.
                price = event.getData().getA();
            } else {
                price = event.getData().getB();
            }
            // Colouring compares the new price with the stored one, so it must run before
            // setCurrentPrice overwrites the stored price.
            PriceColorUtil.getColor(binding.tvCurrentPrice, price, mInfoBean.getCurrentPrice());
            mInfoBean.setCurrentPrice(price);
            binding.tvCurrentPrice.setText(Price.priceHandle(mInfoBean.getCurrentPrice()));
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
        if (event.getData() != null && event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            // A goes to the ask rate and B to the bid rate; no profit is drawn or posted for a
            // pending order.
            mInfoBean.setProfitAskExchangeRate(event.getData().getA());
            mInfoBean.setProfitBidExchangeRate(event.getData().getB());
            binding.tvCurrentPrice.setText(Price.priceHandle(mInfoBean.getCurrentPrice()));
        }
    }

    @Override
    public void onClick(View v) {
        // No market-open check is made, so both buttons act whenever tapped; the edit button posts
        // SLTPChangeEvent with 1, where the hold row uses 0.
        switch (v.getId()) {
            case R.id.tv_pending_finish:
                // The finish dialog receives the bean itself and the value 1, with this view's
                // fragment manager as host.
                TradeDataUtils.getInstance().showFinishDialog(getFragmentManager(), mInfoBean, 1);
                break;
            case R.id.tv_pending_update:
                EventBus.getDefault().post(new SLTPChangeEvent(1, mInfoBean));
                break;
            default:
                break;
        }
    }
}
