/*
 * Renders one calendar day cell per entry. Days outside the shown month are greyed out, and days
 * inside it can show a today color, a selection background and a dot.
 */
package com.dorridex.doo.adapter.community;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.community.CalendarDateBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class CalendarAdapter extends BaseQuickAdapter<CalendarDateBean, BaseViewHolder> {

    public CalendarAdapter(List<CalendarDateBean> data) {
        super(R.layout.item_calendar_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CalendarDateBean item) {

        holder.setText(R.id.tv_calendar_date, String.valueOf(item.getDay()));
        // Each branch sets text color, background and dot visibility, so a recycled cell never
        // carries over state from another day.
        if (item.isCurrentMonth()) {
            // Today within the month gets the theme color. Every other day in the month is black.
            holder.setTextColor(R.id.tv_calendar_date, item.isCurrentDay() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_black));
            // A background resource of 0 removes any background, so only selected days get the
            // round shape.
            holder.setBackgroundResource(R.id.tv_calendar_date, item.isSelected() ? R.drawable.white_round : 0);
            holder.setVisible(R.id.iv_dot, item.isSelected());
        } else {
            holder.setTextColor(R.id.tv_calendar_date, ContextCompat.getColor(getContext(), R.color.color_9FA3AB));
            holder.setBackgroundResource(R.id.tv_calendar_date, 0);
            holder.setVisible(R.id.iv_dot, false);
        }
    }
}
