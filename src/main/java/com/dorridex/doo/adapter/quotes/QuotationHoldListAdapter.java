/*
 * Shows open trade positions in the quotes screen, one row per TradeListBean with volume, a buy or
 * sell marker and profit. The close button does not change the list itself; it posts an event on
 * the default EventBus for a subscriber to handle. Tapping the row opens the trade details route
 * with the bean attached.
 */
package com.dorridex.doo.adapter.quotes;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.QuotesHolderListCloseEvent;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 行情 持仓列表
 */
public class QuotationHoldListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {
    FragmentManager fragmentManager;
    private List<TradeListBean> data;

    public QuotationHoldListAdapter(List<TradeListBean> data, FragmentManager fm) {
        super(R.layout.item_quotest_hold_list, data);
        this.data = data;
        this.fragmentManager = fm;
    }

    @Override
    protected void convert(BaseViewHolder holder, TradeListBean infoBean) {


        //交易数量
        holder.setText(R.id.tv_lots, Price.numHandle(infoBean.getVolume()));

        //交易买卖状态
        PriceColorUtil.setBuySellDraw(getContext(), infoBean.isBuy(), (TextView) holder.getView(R.id.tv_lots_orientation));

        //盈利缩放
        holder.setText(R.id.tv_profit, Price.moneyHandle(infoBean.getProfitPrice().setScale(2, BigDecimal.ROUND_HALF_UP)));
        // The bean colours the profit view itself. The text written just before rounds the profit
        // half-up to 2 decimals, so 12.345 shows as 12.35.
        infoBean.getProfitChangeColor(holder.getView(R.id.tv_profit));

        //平仓点击
        holder.getView(R.id.tv_closing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value 0 and the bean go to whichever subscriber handles
                // QuotesHolderListCloseEvent; this adapter leaves its own data unchanged.
                EventBus.getDefault().post(new QuotesHolderListCloseEvent(0, infoBean));
            }
        });
        //条目点击 进入交易详情
        holder.getView(R.id.item_root_view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Listeners are recreated on every bind so each captures the current row's
                        // bean. The details destination receives trade_detail_type 0 and the bean
                        // as a Serializable under TradeType.TRADE_DETAIL.
                        ARouter.getInstance().build("/trade/details").
                                withInt("trade_detail_type", 0).
                                withSerializable(TradeType.TRADE_DETAIL, infoBean).navigation();
                    }
                }
        );
    }
}
