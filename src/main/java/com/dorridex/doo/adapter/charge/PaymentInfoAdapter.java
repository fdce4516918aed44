/*
 * Lists payment details as title and content pairs. Every row's copy area copies that row's
 * content.
 */
package com.dorridex.doo.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.ListBean;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

/**
 * 支付行列表项
 */
public class PaymentInfoAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {


    public PaymentInfoAdapter(List<ListBean> list) {
        super(R.layout.item_payment_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_payment_title, item.getTitle());
        helper.setText(R.id.tv_payment_content, item.getContent());
        // DataUtils attaches the copy action to the cl_copy_info view. The row's current content
        // is passed each time the row is bound.
        DataUtils.getInstance().copyText(helper.getView(R.id.cl_copy_info), item.getContent());

    }

}
