/*
 * Lists rapid price moves, each row showing the symbol, the date and time of the move, its
 * percentage and a rise or fall label, plus a bell that asks for alerts on that symbol. The sign
 * of the volatility percentage drives every color and the label. The bell only posts an
 * AnalysisSubscribeEvent and does not change the bean, so the icon keeps its old state until the
 * row is bound again.
 */
package com.dorridex.doo.adapter.quotes.ai;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.event.AnalysisSubscribeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FluctuationAdapter extends BaseQuickAdapter<AIListItemBean, BaseViewHolder> {
    public FluctuationAdapter(List<AIListItemBean> data) {
        super(R.layout.item_market_fluctuation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AIListItemBean item) {

        // Only a strictly positive value counts as a rise. A value of exactly 0 compares as 0, so
        // it gets the fall tint here, the fall label and the fall colors below.
        // getVolatilityPercentValue must return non-null, since compareTo is called on it.
        helper.getView(R.id.iv_fluctuation_status_bg).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellLightBackgroundColor(item.getVolatilityPercentValue().compareTo(BigDecimal.ZERO) > 0)));
        helper.getView(R.id.iv_fluctuation_status).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellColor(item.getVolatilityPercentValue().compareTo(BigDecimal.ZERO) > 0)));
        helper.setTextColor(R.id.tv_fluctuation_value, ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(item.getVolatilityPercentValue().compareTo(BigDecimal.ZERO) > 0)));
        // The date text and the time text both come from the same createTime in milliseconds,
        // split into a month-day date and a 24-hour time with seconds.
        helper.setText(R.id.tv_fluctuation_update_date, TimeUtils.millis2String(item.getCreateTime(), "MM-dd"));
        helper.setText(R.id.tv_fluctuation_update_time, TimeUtils.millis2String(item.getCreateTime(), "HH:mm:ss"));
        helper.setText(R.id.tv_fluctuation_name, item.getSymbol());
        helper.setText(R.id.tv_fluctuation_status, getContext().getString(item.getVolatilityPercentValue().compareTo(BigDecimal.ZERO) > 0 ? R.string.Symbol_Rapid_Rise : R.string.Symbol_Rapid_Fall));
        helper.setTextColor(R.id.tv_fluctuation_status, ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(item.getVolatilityPercentValue().compareTo(BigDecimal.ZERO) > 0)));
        helper.setText(R.id.tv_fluctuation_value, item.getVolatilityPercentData());
        // The bell image reflects the subscribe flag at bind time: reminded when subscribed,
        // remind otherwise.
        helper.setImageResource(R.id.iv_subscribe, item.isSubscribeStatus() ? R.mipmap.ic_reminded : R.mipmap.ic_remind);
        helper.getView(R.id.iv_subscribe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountManager.getInstance().isLogin()) {
                    // Currently subscribed items send DISABLE and others send ENABLE, tagged with
                    // the source key for this list; guests go to login instead and nothing is
                    // posted.
                    EventBus.getDefault().post(new AnalysisSubscribeEvent(item.getSymbol(), item.isSubscribeStatus() ? "DISABLE" : "ENABLE", "subscribe_quotes_detail_fluctuation_type"));
                } else {
                    RouteManager.goLogin();
                }
            }
        });
    }
}
