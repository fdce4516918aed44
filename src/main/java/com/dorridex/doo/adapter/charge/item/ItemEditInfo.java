/*
 * Supplies the row for withdraw items of type 2, inflating item_withdraw_edit and handing the
 * binding to its ItemEditView. The presenter and code from WithdrawEditListAdapter are stored here
 * and passed to the view on every bind.
 */
package com.dorridex.doo.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemEditView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemEditInfo extends BaseItemProvider<WithdrawItemBean> {

    private WithdrawPresenter mPresenter;
    private int code;

    public ItemEditInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_edit;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        ItemEditView withdrawView = (ItemEditView) helper.getView(R.id.item_withdraw);
        // bindData gets the item and its adapter position first; setParams then gives the view the
        // shared presenter and code.
        withdrawView.bindData(item, helper.getAdapterPosition());
        withdrawView.setParams(mPresenter, code);
    }
}
