/*
 * Fills drawer rows with a symbol's bid, its change against yc and a watch-list icon. A row tap
 * posts ChangeQuotesTabEvent. An icon tap flips the bean's select flag and redraws the icon. Then,
 * on a pool thread, it adds or removes the symbol through QuotesDataUtils, records the action and
 * posts ChangeQuotesSubscribEvent. Because the flag lives on the bean in the adapter's list, later
 * binds show the new state without reloading data.
 */
package com.dorridex.doo.adapter.quotes.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.ChangeQuotesSubscribEvent;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotesDrawerListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {

    public QuotesDrawerListAdapter(@Nullable List<QuotesListBean> data) {
        super(R.layout.item_quotes_drawer_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuotesListBean info) {
        // Without a bid the price and change are cleared so a recycled row shows nothing stale.
        if (info.getBid() != null) {
            //涨跌百分比
            helper.setText(R.id.tv_symbol_volatility, DataUtils.getInstance().formatPercent(info.getBid().subtract(info.getYc()).divide(info.getYc(), 4, BigDecimal.ROUND_UP)));
            // The text above is (bid − yc) / yc, rounded away from zero to four places; bid 1.1050
            // with yc 1.1000 gives 0.004545… and so 0.0046. For the colour, only a strictly
            // positive difference counts as a rise, so an unchanged price takes the same colour as
            // a fall.
            helper.setTextColor(R.id.tv_symbol_volatility, ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(info.getBid().subtract(info.getYc()).compareTo(BigDecimal.ZERO) > 0)));
            //行情
            helper.setText(R.id.tv_symbol_price, info.getBid().toPlainString());
        } else {
            helper.setText(R.id.tv_symbol_volatility, "");
            helper.setText(R.id.tv_symbol_price, "");
        }
        //自选
        helper.setImageResource(R.id.iv_quotes_subscribe, info.isSelect() ? R.mipmap.ic_subtract : R.drawable.ic_quotes_search_add);
        helper.setText(R.id.tv_symbol_code, info.getSymbolCode());
        // Listeners are reassigned on every bind, so a recycled row always acts on the bean it
        // currently shows.
        helper.getView(R.id.item_root_view).setOnClickListener(v -> {
            EventBus.getDefault().post(new ChangeQuotesTabEvent(info));
        });
        helper.getView(R.id.iv_quotes_subscribe).setOnClickListener(v -> {
            // A guest is sent to login and the flag is left untouched.
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                return;
            }
            // Repeat taps that isFastClick rejects are dropped before any state changes.
            if (DataUtils.getInstance().isFastClick()) {
                return;
            }
            // The flag is flipped on the shared bean itself; the pool task below reads it again
            // when it runs rather than capturing it now.
            if (info.isSelect()) {
                info.setSelect(false);
            } else {
                info.setSelect(true);
            }
            //改变自选样式
            setStatusBg(helper, info);
            // Storage, analytics and the event run off the click handler. Each branch reads
            // isSelect() at run time, so a second toggle before the task starts changes what it
            // does.
            ThreadPoolUtils.getSignleThreadPoolInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (info.isSelect()) {
                        QuotesDataUtils.getInstance().addSelfData(info.getSymbolCode());
                    } else {
                        QuotesDataUtils.getInstance().removeSelfData(info.getSymbolCode());
                    }
                    // The last argument is true when the symbol was just removed from the watch
                    // list.
                    AnalyticsUtils.getInstance().watchSelect(info.getSymbolCode(), info.getDescription(),!info.isSelect());
                    //移除自选或添加自选
                    EventBus.getDefault().post(new ChangeQuotesSubscribEvent(info));
                }
            });
        });
    }

    //自选改变状态
    public void setStatusBg(BaseViewHolder helper, QuotesListBean item) {
        // Picks the same two icons as convert does, so a redraw after a toggle matches the next
        // full bind.
        int bgId;
        if (item.isSelect()) {
            bgId = R.mipmap.ic_subtract;
        } else {
            bgId = R.drawable.ic_quotes_search_add;
        }
        helper.setImageResource(R.id.iv_quotes_subscribe, bgId);
    }
}
