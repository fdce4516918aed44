/*
 * Binds a list of DepositBonusBean entries to item_charge_festival_view_info rows, passing each
 * item straight to the row's ItemFestivalChargeRewardInfoView, which draws it.
 */
package com.dorridex.doo.adapter.charge.advert;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.charge.ItemFestivalChargeRewardInfoView;
import com.dorridex.doo.bean.charge.FestivalChargeBean;

import java.util.List;

public class FestivalChargeRewardAdapter extends BaseQuickAdapter<FestivalChargeBean.DepositBonusBean, BaseViewHolder> {

    public FestivalChargeRewardAdapter(List<FestivalChargeBean.DepositBonusBean> data) {
        super(R.layout.item_charge_festival_view_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FestivalChargeBean.DepositBonusBean item) {

        // The layout must contain a view with id item_festival_view of this custom type, or the
        // cast fails.
        ItemFestivalChargeRewardInfoView chargeView =
                (ItemFestivalChargeRewardInfoView) helper.getView(R.id.item_festival_view);
        chargeView.bindData(item);
    }
}
