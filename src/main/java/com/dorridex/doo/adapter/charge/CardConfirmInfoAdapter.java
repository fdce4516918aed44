/*
 * Binds each ListBean's title and content into the two text views of a card-confirmation row.
 */
package com.dorridex.doo.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.ListBean;

import java.util.List;

/**
 * 支付行列表项
 */
public class CardConfirmInfoAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {


    public CardConfirmInfoAdapter(List<ListBean> list) {
        super(R.layout.item_card_confirm_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_payment_order_title, item.getTitle());
        helper.setText(R.id.tv_payment_order_content, item.getContent());
    }
}
