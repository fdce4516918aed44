/*
 * Hands each option entry, with this adapter's fixed type and the row position, to a custom row
 * view that does all of the drawing.
 */
package com.dorridex.doo.adapter.charge.withdraw;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemWithdrawOptionView;
import com.dorridex.doo.bean.charge.OptionsTypeBean;

import java.util.List;

public class WithdrawOptionsAdapter extends BaseQuickAdapter<OptionsTypeBean, BaseViewHolder> {

    /**
     * This value is set once at construction and applied to every row.
     */
    int type;

    public WithdrawOptionsAdapter(List<OptionsTypeBean> data,int type) {
        super(R.layout.item_withdraw_option_info, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsTypeBean item) {

        ItemWithdrawOptionView item_withdraw_opt_view = helper.getView(R.id.item_withdraw_opt_view);
        item_withdraw_opt_view.setType(type);
        // The position comes from getLayoutPosition, so it follows the row's current place in the
        // layout.
        item_withdraw_opt_view.bindData(item,helper.getLayoutPosition());
    }
}
