/*
 * Renders each saved search keyword as a single text row. The activity supplies and refreshes the
 * list and handles taps.
 */
package com.dorridex.doo.ui.person.message.view.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;

import java.util.List;

public class ChatSearchRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChatSearchRecordAdapter(List<String> data) {
        super(R.layout.item_chat_search_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The item string is shown unchanged.
        holder.setText(R.id.tv_content, item);
    }
}
