/*
 * Binds pending-order rows from TradeListBean. It shows the pending price, the live price, the
 * symbol, the lots and a buy or sell marker. The live price is coloured by comparing it with the
 * previous live price; with no previous price it is compared with itself. The finish button posts
 * QuotesDetailTradeCloseEvent carrying this order.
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotesPendingListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {
    public QuotesPendingListAdapter(@Nullable List<TradeListBean> list) {
        super(R.layout.item_quotes_pending_layout, list);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, TradeListBean infoBean) {
        // Bolding is reapplied on each bind because rows are recycled.
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_commodity_name));
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_lots));
        UIUtils.setTextBold((TextView) holder.getView(R.id.tv_orientation_code));
        //挂单价
        holder.setText(R.id.tv_pending_price, Price.priceHandle(infoBean.getPendingPrice()));
        //实时价
        holder.setText(R.id.tv_current_price, Price.priceHandle(infoBean.getCurrentPrice()));
        //价格颜色
        PriceColorUtil.getColor(((TextView) holder.getView(R.id.tv_current_price)), infoBean.getCurrentPrice(), infoBean.getOldCurrentPrice() == null ?
                infoBean.getCurrentPrice() : infoBean.getOldCurrentPrice());
        //商品名称
        holder.setText(R.id.tv_commodity_name, infoBean.getSymbol());
        //手数
        holder.setText(R.id.tv_lots, Price.numHandle(infoBean.getVolume()));
        //根据当前是买还是卖设置颜色和图标
        PriceColorUtil.setBuySellDraw(getContext(), infoBean.isBuy(), (TextView) holder.getView(R.id.tv_lots_orientation));
        //完成按钮
        holder.getView(R.id.tv_pending_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 marks a pending order; the position list posts the same event with 0, so
                // a subscriber can tell the two apart.
                EventBus.getDefault().post(new QuotesDetailTradeCloseEvent(1, infoBean));
            }
        });
    }
}
