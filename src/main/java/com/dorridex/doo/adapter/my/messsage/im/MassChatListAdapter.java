/*
 * Adapter for the mass chat record list; rows are inflated from the item layout, and convert binds
 * no fields, so each row shows only the layout's own content.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.MassChatBean;

import java.util.List;

/**
 * 群发聊天记录列表
 */
public class MassChatListAdapter extends BaseQuickAdapter<MassChatBean, BaseViewHolder> {
    public MassChatListAdapter(List<MassChatBean> data) {
        super(R.layout.item_mass_chat_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MassChatBean item) {
    }
}
