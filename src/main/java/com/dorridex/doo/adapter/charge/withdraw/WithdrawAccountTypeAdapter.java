/*
 * Binds withdrawal account type entries to rounded text rows, swapping background and text color
 * by each entry's check flag.
 */
package com.dorridex.doo.adapter.charge.withdraw;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;

import java.util.List;

public class WithdrawAccountTypeAdapter extends BaseQuickAdapter<WithdrawAccountTypeBean, BaseViewHolder> {

    public WithdrawAccountTypeAdapter(List<WithdrawAccountTypeBean> data) {
        super(R.layout.item_withdraw_account_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawAccountTypeBean item) {
        helper.setText(R.id.tv_account_type, item.getAccountTypeDesc());
        // Checked rows get the gray background and darker text and unchecked rows the white
        // background and lighter text. Both branches always set a value, so a recycled row never
        // keeps the previous item's look.
        helper.setBackgroundResource(R.id.tv_account_type, item.isCheck() ? R.drawable.gray_round_bg : R.drawable.white_round_bg);
        helper.setTextColor(R.id.tv_account_type, ContextCompat.getColor(getContext(), item.isCheck() ? R.color.black_222 : R.color.black_666));
    }
}
