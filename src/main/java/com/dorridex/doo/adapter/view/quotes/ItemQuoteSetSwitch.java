/*
 * Supplies the list row for view type 12: each bind passes the QuotesSettingListBean to the
 * embedded ItemQuotesSettingView and hands it the QuotesSwitchInterface given at construction, so
 * switch changes reach that callback.
 */
package com.dorridex.doo.adapter.view.quotes;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesSettingListBean;
import com.dorridex.doo.event.QuotesSwitchInterface;

public class ItemQuoteSetSwitch extends BaseItemProvider<QuotesSettingListBean> {
    /**
     * One callback for every row this provider binds; it may be null, and the setting view then
     * ignores switch changes.
     */
    private QuotesSwitchInterface anInterface;

    public ItemQuoteSetSwitch(QuotesSwitchInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_quotest_setting_info;
    }

    @Override
    public void convert(BaseViewHolder helper, QuotesSettingListBean item) {
        ItemQuotesSettingView view = helper.getView(R.id.item_view);
        view.bindData(item);
        view.setInterface(anInterface);
    }

}
