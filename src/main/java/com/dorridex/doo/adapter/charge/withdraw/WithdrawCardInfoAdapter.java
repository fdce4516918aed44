/*
 * Fills each row with a label and its value from a withdrawal item.
 */
package com.dorridex.doo.adapter.charge.withdraw;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;

import java.util.List;

public class WithdrawCardInfoAdapter extends BaseQuickAdapter<WithdrawItemBean, BaseViewHolder> {

    public WithdrawCardInfoAdapter(List<WithdrawItemBean> data) {
        super(R.layout.item_withdraw_card_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawItemBean item) {
        helper.setText(R.id.tv_withdraw_hint, item.getHint());
        helper.setText(R.id.tv_withdraw_content, item.getContent());
    }
}
