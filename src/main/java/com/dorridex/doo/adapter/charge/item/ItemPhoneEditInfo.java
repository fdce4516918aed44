/*
 * Supplies the row for withdraw items of type 4, inflating item_withdraw_phone and handing the
 * binding to its ItemPhoneEditView. The presenter and code from WithdrawEditListAdapter are passed
 * to that view on every bind.
 */
package com.dorridex.doo.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemPhoneEditView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemPhoneEditInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemPhoneEditInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_phone;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        ItemPhoneEditView withdrawView = (ItemPhoneEditView) helper.getView(R.id.item_withdraw);
        // The item and its adapter position go in first, and setParams then gives the view the
        // presenter and code.
        withdrawView.bindData(item, helper.getAdapterPosition());
        withdrawView.setParams(mPresenter, code);
    }
}
