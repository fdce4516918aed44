/*
 * Supplies the list row for view type 11, setting a QuotesSettingListBean's name and content text
 * into item_set_info on every bind.
 */
package com.dorridex.doo.adapter.view.quotes;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesSettingListBean;

public class ItemQuoteSetInfo extends BaseItemProvider<QuotesSettingListBean> {


    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_info;
    }

    @Override
    public void convert(BaseViewHolder helper, QuotesSettingListBean item) {
        helper.setText(R.id.tv_set_name, item.getName());
        helper.setText(R.id.tv_set_content, item.getStrContent());
    }



}
