/*
 * Binds a list of NoviceRechargeBean rewards to item_charge_reward_view_info rows, handing each
 * item straight to the row's ItemAdvertChargeRewardInfoView, which does all of the drawing.
 */
package com.dorridex.doo.adapter.charge.advert;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.charge.ItemAdvertChargeRewardInfoView;
import com.dorridex.doo.bean.charge.AdvertChargeBean;

import java.util.List;

public class AdvertChargeRewardAdapter extends BaseQuickAdapter<AdvertChargeBean.NoviceRechargeBean, BaseViewHolder> {

    public AdvertChargeRewardAdapter(List<AdvertChargeBean.NoviceRechargeBean> data) {
        super(R.layout.item_charge_reward_view_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertChargeBean.NoviceRechargeBean item) {

        // The layout must hold a view with id item_charge_reward_view of this custom type, or the
        // cast fails.
        ItemAdvertChargeRewardInfoView chargeView =
                (ItemAdvertChargeRewardInfoView) helper.getView(R.id.item_charge_reward_view);
        chargeView.bindData(item);
    }
}
