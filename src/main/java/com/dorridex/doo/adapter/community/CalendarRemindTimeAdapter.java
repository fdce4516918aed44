/*
 * Renders reminder lead-time options, enlarging and recoloring the selected option.
 */
package com.dorridex.doo.adapter.community;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.community.RemindTimeBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class CalendarRemindTimeAdapter extends BaseQuickAdapter<RemindTimeBean, BaseViewHolder> {

    public CalendarRemindTimeAdapter(List<RemindTimeBean> mList) {
        super(R.layout.item_calendar_time_layout, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, RemindTimeBean item) {
        TextView tv_time = holder.getView(R.id.tv_time);
        // A value of 0 shows the reminder-at-release text. Any other value is inserted into the
        // minutes template, for example 15 becomes "15".
        tv_time.setText(item.getTime().getValue() == 0 ? getContext().getString(R.string.Calendar_When_Publish) : getContext().getString(R.string.Calendar_Preview_Minutes, item.getTime().getValue() + ""));
        // Sizes are converted from dp to pixels first, so the unit passed is pixels. On a 2x
        // density screen, 16 dp becomes 32 px.
        tv_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.getSelect() ? UIUtils.dip2px(getContext(), 16.0F) : UIUtils.dip2px(getContext(), 14.0F));
        tv_time.setTextColor(item.getSelect() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_9FA3AB));
        // Passing 0 clears the background on unselected options.
        tv_time.setBackgroundResource(item.getSelect() ? R.drawable.round_corner_2 : 0);
    }
}
