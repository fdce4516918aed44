/*
 * Binds open-position rows from TradeListBean: open price, current price, symbol, lots, direction
 * and profit. The bean itself colours the current price and the profit. Profit is rounded half-up
 * to two places before formatting, so 12.345 shows as 12.35 and -12.345 as -12.35. The close
 * button posts QuotesDetailTradeCloseEvent with type 0.
 */
package com.dorridex.doo.adapter.quotes.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.QuotesDetailTradeCloseEvent;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotesPositionListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {
    public QuotesPositionListAdapter(@Nullable List<TradeListBean> list) {
        super(R.layout.item_quotes_position_layout, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TradeListBean infoBean) {
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_commodity_name));
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_lots));
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_orientation_code));
        // The profit is bolded along with the name, lots and direction, again on every bind.
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_profit));
        //开仓价
        holder.setText(R.id.tv_open_price, Price.priceHandle(infoBean.getOpenPrice()));
        //当前价格
        holder.setText(R.id.tv_current_price, Price.priceHandle(infoBean.getCurrentPrice()));
        // The bean chooses the colour for the current price, unlike the pending list, which
        // compares prices in this adapter.
        infoBean.getPriceChangeColor((TextView) holder.getView(R.id.tv_current_price));

        //商品名称
        holder.setText(R.id.tv_commodity_name, infoBean.getSymbol());
        //手数
        holder.setText(R.id.tv_lots, Price.numHandle(infoBean.getVolume()));
        //根据当前是买还是卖设置颜色和图标
        PriceColorUtil.setBuySellDraw(getContext(), infoBean.isBuy(), (TextView) holder.getView(R.id.tv_lots_orientation));

        //设置盈利
        holder.setText(R.id.tv_profit, Price.moneyHandle(infoBean.getProfitPrice().setScale(2, BigDecimal.ROUND_HALF_UP)));
        //设置盈利颜色
        infoBean.getProfitChangeColor((TextView) holder.getView(R.id.tv_profit));

        //平仓
        holder.getView(R.id.tv_closing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 asks for this position to be closed; the pending list uses 1 for its
                // finish action.
                EventBus.getDefault().post(new QuotesDetailTradeCloseEvent(0, infoBean));
            }
        });
    }
}
