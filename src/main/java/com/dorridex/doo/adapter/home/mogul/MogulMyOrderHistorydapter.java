/*
 * Shows one history entry per master order period: the date range, the final rank, and for closes,
 * lots, profit rate and profit/loss both the achieved value and what remains. Each remaining value
 * uses a "remaining" template while it is above zero and switches to the complete text once it is
 * zero or below. The type given at construction only picks the weekly or monthly template for the
 * profit rate line.
 */
package com.dorridex.doo.adapter.home.mogul;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.MogulOrderBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class MogulMyOrderHistorydapter extends BaseQuickAdapter<MogulOrderBean, BaseViewHolder> {

    /**
     * 0 selects the weekly profit rate template, and any other value selects the monthly one.
     */
    private int type;

    public MogulMyOrderHistorydapter(List<MogulOrderBean> data, int type) {
        super(R.layout.item_mogul_my_order_history_view, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulOrderBean item) {
        // Both ends show only the day and the short month name, with no year or time.
        String time = TimeUtils.millis2String(item.getStartTime(), "dd MMM") + " - " + TimeUtils.millis2String(item.getEndTime(), "dd MMM");
        helper.setText(R.id.tv_ranking_time, time);
        helper.setText(R.id.tv_ranking_num, getContext().getString(R.string.Genius_Final_Rank) + "No." + item.getFinalRanking());
        helper.setText(R.id.tv_already_close_num, getContext().getString(R.string.Genius_Close_Number_Text, item.getCloseCount()));
        String strCloseNum;
        // compareTo is used instead of equals so that a zero with any scale, such as 0.00, still
        // counts as done.
        if (item.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0) {
            strCloseNum = getContext().getString(R.string.Genius_Close_Number_Remain_Text, item.getSurplusCloseCount());
        } else {
            strCloseNum = getContext().getString(R.string.Deposit_H5_Complete);
        }
        helper.setText(R.id.tv_surplus_close_num, strCloseNum);


        helper.setText(R.id.tv_complete_lot_num, getContext().getString(R.string.Genius_Lots_Number_Text, item.getVolume()));
        String strLotsNum;
        if (item.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0) {
            strLotsNum = getContext().getString(R.string.Genius_Lots_Number_Remain_Text, item.getSurplusVolume());
        } else {
            strLotsNum = getContext().getString(R.string.Deposit_H5_Complete);
        }
        helper.setText(R.id.tv_surplus_lot_num, strLotsNum);


        // stripTrailingZeros drops extra zeros, so 12.50 becomes 12.5. toPlainString keeps whole
        // values out of exponent form, so 100 shows as "100%" rather than "1E+2%".
        String strProfit = item.getProfitRate().stripTrailingZeros().toPlainString() + "%";
        helper.setText(R.id.tv_profit_month, getContext().getString(type == 0 ? R.string.Genius_Profit_Rate_Week_Text : R.string.Genius_Profit_Rate_Month_Text, strProfit));
        // The remaining rate is a fraction scaled to a whole percent, rounding halves up. For
        // example, 0.125 becomes 12.5, then 13, shown as "13%".
        String strSurplusProfit = item.getSurplusProfitRate().multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%";
        String strProfitNum;
        if (item.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0) {
            strProfitNum = getContext().getString(R.string.Genius_Profit_Rate_Remain_Text, strSurplusProfit);
        } else {
            strProfitNum = getContext().getString(R.string.Deposit_H5_Complete);
        }
        helper.setText(R.id.tv_surplus_profit_month, strProfitNum);


        // The profit/loss value is passed in raw, without the stripping or scaling used for the
        // rate lines above.
        helper.setText(R.id.tv_profit_week_count, getContext().getString(R.string.Genius_Profit_Rate_Week_Text, item.getProfitLoss()));
        String strLoss;
        if (item.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0) {
            strLoss = getContext().getString(R.string.Genius_Profit_Rate_Remain_Text, item.getSurplusProfitLoss());
        } else {
            strLoss = getContext().getString(R.string.Deposit_H5_Complete);
        }
        helper.setText(R.id.tv_surplus_profit_week_count, strLoss);
    }
}
