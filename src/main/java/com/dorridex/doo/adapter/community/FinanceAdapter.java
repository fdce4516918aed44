/*
 * Renders economic calendar events with their time, title, currency, actual, forecast and previous
 * figures, a country flag and a star rating. It switches between a reminder icon and the actual
 * value depending on whether the event is still in the future. Tapping the reminder sends
 * logged-out users to login; logged-in users get a reminder dialog shown through the fragment
 * manager supplied at construction.
 */
package com.dorridex.doo.adapter.community;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.community.FinanceDateBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.StarsView2;

import java.util.List;

public class FinanceAdapter extends BaseQuickAdapter<FinanceDateBean, BaseViewHolder> {

    /**
     * The host's fragment manager, kept only to show the reminder dialog from a click.
     */
    private FragmentManager fragmentManager;

    public FinanceAdapter(List<FinanceDateBean> data, FragmentManager fragmentManager) {
        super(R.layout.item_finance_layout, data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder holder, FinanceDateBean item) {

        holder.setText(R.id.tv_finance_time, TimeUtils.millis2String(item.getEventTime(), "HH:mm"));
        holder.setText(R.id.tv_finance_title, item.getEventTitle());
        holder.setText(R.id.tv_finance_currency, item.getCurrency());

        // The numeric value decides whether a figure exists, while the original text is what gets
        // displayed. A missing number shows "--".
        holder.setText(R.id.tv_actual, item.getActualNum() == null ? "--" : item.getActualOriginal());
        holder.setText(R.id.tv_forecast, item.getForecastNum() == null ? "--" : item.getForecastOriginal());
        holder.setText(R.id.tv_previous, item.getPreviousNum() == null ? "--" : item.getPreviousOriginal());

        // The actual figure is colored only when both actual and previous exist. An actual equal
        // to or above previous counts as true, so actual 3.2 against previous 3.0 takes the true
        // color and 2.8 takes the false one. Otherwise it falls back to black.
        if (item.getActualNum() != null && item.getPreviousNum() != null) {
            holder.setTextColor(R.id.tv_actual, ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(item.getActualNum().compareTo(item.getPreviousNum()) >= 0)));
        } else {
            holder.setTextColor(R.id.tv_actual,ContextCompat.getColor(getContext(), com.dorridex.doo.R.color.color_black));
        }

        // The flag drawable is looked up by name from the country code. If no mipmap matches,
        // getIdentifier returns 0, and setting resource 0 leaves the flag image empty.
        int flagRes = getContext().getResources().getIdentifier("ic_flag_" + item.getCountryCode(), "mipmap", getContext().getPackageName());
        holder.setImageResource(R.id.iv_flag, flagRes);

        StarsView2 starsView = holder.getView(R.id.ll_starts);
        starsView.setStar(item.getLevel());

        if (!item.isBottomLineTimeShow()) {
            holder.setVisible(R.id.tv_finance_update_time, false);
            holder.setVisible(R.id.item_line_update, false);
        } else {
            // The update time is only written when it is nonzero. A zero leaves the text untouched
            // while the row is still shown.
            if(item.getBottomLineTime()!=0L){
                holder.setText(R.id.tv_finance_update_time, TimeUtils.millis2String(item.getBottomLineTime(), "HH:mm"));
            }
            holder.setVisible(R.id.tv_finance_update_time, true);
            holder.setVisible(R.id.item_line_update, true);
        }

        //提醒
        if (item.getEventTime() > System.currentTimeMillis()) {
            holder.setVisible(R.id.iv_calendar_remind, true);
            holder.setVisible(R.id.tv_actual, false);
            holder.setImageResource(R.id.iv_calendar_remind, item.getRemindStatus().equals("ENABLE") ? R.mipmap.ic_reminded : R.mipmap.ic_remind);
        } else {
            holder.setVisible(R.id.iv_calendar_remind, false);
            holder.setVisible(R.id.tv_actual, true);
        }

        holder.getView(R.id.iv_calendar_remind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The login check runs on every tap, before the dialog, so a logged-out user never
                // reaches it.
                if (!AccountManager.getInstance().isLogin()) {
                    RouteManager.goLogin();
                    return;
                }

                // The current remind status is passed so the dialog starts from the item's present
                // state.
                DialogUtils.getInstance().showCalendarRemindDialog(fragmentManager, item, item.getRemindStatus());
            }
        });
    }
}
