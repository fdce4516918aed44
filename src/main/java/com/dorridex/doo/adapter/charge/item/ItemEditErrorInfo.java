/*
 * Supplies the row for withdraw items of type 10, inflating item_withdraw_edit_error and handing
 * the binding to its ItemEditErrorView. The stored presenter and code reach the view on every
 * bind.
 */
package com.dorridex.doo.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemEditErrorView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemEditErrorInfo extends BaseItemProvider<WithdrawItemBean> {
    private WithdrawPresenter mPresenter;
    private int code;

    public ItemEditErrorInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_edit_error;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        ItemEditErrorView withdrawView = (ItemEditErrorView) helper.getView(R.id.item_withdraw);
        // The adapter position is passed along with the item so the view knows which row it is
        // showing.
        withdrawView.bindData(item, helper.getAdapterPosition());
        withdrawView.setParams(mPresenter, code);
    }
}
