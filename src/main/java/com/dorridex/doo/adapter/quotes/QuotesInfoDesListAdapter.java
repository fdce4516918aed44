/*
 * Shows a plain list of strings, one text row each; QuotesInfoListAdapter uses it as the nested
 * list inside a quote information row.
 */
package com.dorridex.doo.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;

import java.util.List;

/**
 * 行情，信息描述
 */
public class QuotesInfoDesListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QuotesInfoDesListAdapter(List<String> data) {
        super(R.layout.item_quotest_info_des, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
