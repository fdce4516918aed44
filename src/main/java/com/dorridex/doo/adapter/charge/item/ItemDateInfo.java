/*
 * Supplies the row for withdraw items of type 6, inflating item_withdraw_date and handing all
 * binding to its ItemDateView. The presenter and code given by WithdrawEditListAdapter are kept
 * and passed to the view on every bind.
 */
package com.dorridex.doo.adapter.charge.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemDateView;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;

public class ItemDateInfo extends BaseItemProvider<WithdrawItemBean> {
    private WithdrawPresenter mPresenter;
    private int code;

    public ItemDateInfo(WithdrawPresenter mPresenter, int code) {
        this.mPresenter = mPresenter;
        this.code = code;
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_date;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawItemBean item) {
        ItemDateView withdrawView = (ItemDateView) helper.getView(R.id.item_withdraw);
        // The view gets the item with its adapter position, and setParams follows bindData on each
        // bind.
        withdrawView.bindData(item, helper.getAdapterPosition());
        withdrawView.setParams(mPresenter, code);
    }
}
