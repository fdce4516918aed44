/*
 * Binds type-9 rows with the item_withdraw_info_name layout by copying two content fields of the
 * item into two text views. No presenter call or listener is attached here.
 */
package com.dorridex.doo.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemWithdrawNameInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemWithdrawNameInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_info_name;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        helper.setText(R.id.tv_withdraw_content, item.getContent());
        // The second line comes from getContent1, a separate field from getContent, so the row can
        // show two values side by side.
        helper.setText(R.id.tv_withdraw_content2, item.getContent1());
    }

}
