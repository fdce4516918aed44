/*
 * Binds type-8 rows with the item_withdraw_info layout by copying the item's hint and content into
 * two text views. No click handling or presenter call is attached here.
 */
package com.dorridex.doo.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemWithdrawInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemWithdrawInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_info;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        // Both texts are set on every bind, so a recycled row shows only the current item's hint
        // and content.
        helper.setText(R.id.tv_withdraw_hint, item.getHint());
        helper.setText(R.id.tv_withdraw_content, item.getContent());
    }

}
