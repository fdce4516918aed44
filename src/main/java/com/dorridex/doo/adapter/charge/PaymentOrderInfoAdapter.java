/*
 * Lists payment-order details as title and content pairs. Only the first row shows a copy area,
 * and it copies that row's content.
 */
package com.dorridex.doo.adapter.charge;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.ListBean;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

/**
 * 支付行列表项
 */
public class PaymentOrderInfoAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {


    public PaymentOrderInfoAdapter(List<ListBean> list) {
        super(R.layout.item_payment_order_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_payment_order_title, item.getTitle());
        helper.setText(R.id.tv_payment_order_content, item.getContent());
        // Position 0 shows the copy area and every other position hides it. The copy action below
        // is still attached to hidden rows.
        helper.getView(R.id.cl_copy_info).setVisibility(helper.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        DataUtils.getInstance().copyText(helper.getView(R.id.cl_copy_info), item.getContent());

    }
}
