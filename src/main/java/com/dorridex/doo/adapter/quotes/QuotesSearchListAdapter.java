/*
 * Binds quote search results into rows with a name, a description and an add/remove watch button,
 * and opens a quote detail screen when a row is tapped. Tapping the button flips the item's select
 * flag and repaints the icon at once through setStatusBg. It then hands the watch-list change, an
 * analytics call and a ChangeSelfDataEvent broadcast to a background executor. The select flag on
 * each QuotesListBean is the state that the click handler, the background task and the icon all
 * read.
 */
package com.dorridex.doo.adapter.quotes;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.ChangeSelfDataEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.view.live.LiveActivity;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuotesSearchListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {

    public QuotesSearchListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest_search, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        // Falls back to the symbol code when no title is set, and to the description when no
        // content is set, so a bare symbol still shows a name.
        helper.setText(R.id.tv_quotes_name, item.getTitle() == null ? item.getSymbolCode() : item.getTitle());
        helper.setText(R.id.tv_quotes_description, item.getContent() == null ? item.getDescription() : item.getContent());
        setStatusBg(helper, item);
        helper.getView(R.id.img_quotes_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login before anything is toggled, so their taps change no
                // state.
                if (!AccountManager.getInstance().isLogin()) {
                    RouteManager.goLogin();
                    return;
                }
                // Fast taps are dropped after the login check but before the toggle, so a double
                // tap does not flip the flag twice.
                if (DataUtils.getInstance().isFastClick()) return;
                if (item.isSelect()) {
                    item.setSelect(false);
                } else {
                    item.setSelect(true);
                }
                setStatusBg(helper, item);
                ThreadPoolUtils.getSignleThreadPoolInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (item.isSelect()) {
                            QuotesDataUtils.getInstance().addSelfData(item.getSymbolCode());
                        } else {
                            QuotesDataUtils.getInstance().removeSelfData(item.getSymbolCode());
                        }
                        AnalyticsUtils.getInstance().watchSelect(item.getSymbolCode(), item.getDescription(), !item.isSelect());
                        EventBus.getDefault().post(new ChangeSelfDataEvent());
                    }
                });
            }
        });
        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made while a LiveActivity is on top use the live variant of the detail
                // route; any other top screen uses the plain one.
                if (ActivityUtils.getTopActivity() instanceof LiveActivity) {
                    RouteManager.goQuotesDetailLive(item.getSymbolCode(), getClass().getSimpleName());
                } else {
                    RouteManager.goQuotesDetail(item.getSymbolCode(), getClass().getSimpleName());
                }

            }
        });

    }

    /**
     * Picks the icon from the select flag alone: selected items show the subtract icon and others
     * the add icon. It runs on every bind and after each tap.
     */
    public void setStatusBg(BaseViewHolder helper, QuotesListBean item) {
        int bgId;
        if (item.isSelect()) {
            bgId = R.mipmap.ic_subtract;
        } else {
            bgId = R.drawable.ic_quotes_search_add;
        }
        helper.setBackgroundResource(R.id.img_quotes_add, bgId);
    }

}
