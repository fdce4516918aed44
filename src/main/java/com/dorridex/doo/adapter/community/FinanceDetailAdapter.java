/*
 * Renders historical readings of a financial event as striped rows of time, actual, forecast and
 * previous values.
 */
package com.dorridex.doo.adapter.community;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.FinanceHistoryListBean;
import com.dorridex.doo.utils.data.TextUtils;

import java.util.List;

public class FinanceDetailAdapter extends BaseQuickAdapter<FinanceHistoryListBean, BaseViewHolder> {

    public FinanceDetailAdapter(List<FinanceHistoryListBean> data) {
        super(R.layout.item_finance_histrory_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinanceHistoryListBean item) {
        holder.setText(R.id.time_tv, DateFormatUtils.long2Str(item.getEventTime(), "yy-MM-dd HH:mm"));
        // Empty or missing original text is shown as "--" in each of the three value columns.
        holder.setText(R.id.today_value_tv, TextUtils.isEmpty(item.getActualOriginal()) ? "--" : item.getActualOriginal());
        holder.setText(R.id.forecast_value_tv, TextUtils.isEmpty(item.getForecastOriginal()) ? "--" : item.getForecastOriginal());
        holder.setText(R.id.previous_value_tv, !TextUtils.isEmpty(item.getPreviousOriginal()) ? item.getPreviousOriginal(): "--");
        // Even positions, starting at 0, get the gray background and odd positions white, which
        // gives alternating stripes.
        holder.setBackgroundColor(R.id.root_view, holder.getBindingAdapterPosition() % 2 == 0 ? ContextCompat.getColor(getContext(), R.color.white_gray_bg) : ContextCompat.getColor(getContext(), R.color.white));
        // The item supplies a resolved color value, not a resource id, so it is applied directly.
        holder.setTextColor(R.id.today_value_tv, item.getColor());
    }
}
