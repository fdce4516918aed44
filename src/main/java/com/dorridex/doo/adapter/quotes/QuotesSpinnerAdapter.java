/*
 * Fills a dropdown list from plain strings, one row per string.
 */
package com.dorridex.doo.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;

import java.util.List;

public class QuotesSpinnerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QuotesSpinnerAdapter(List<String> data) {
        super(R.layout.item_quotes_spinner_down, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The same string goes into both the title and the description view of each row.
        helper.setText(R.id.tv_title,item);
        helper.setText(R.id.tv_des,item);
    }
}
