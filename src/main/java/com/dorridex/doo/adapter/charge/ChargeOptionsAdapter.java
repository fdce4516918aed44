/*
 * Hosts one ItemOptionInfoView per row. The adapter passes the view the type fixed at construction
 * and then binds the option together with the row's layout position.
 */
package com.dorridex.doo.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.charge.ItemOptionInfoView;
import com.dorridex.doo.bean.charge.OptionsTypeBean;

import java.util.List;

/**
 * 本国币种类（唯一类型）数据
 */
public class ChargeOptionsAdapter extends BaseQuickAdapter<OptionsTypeBean, BaseViewHolder> {
    int type;

    public ChargeOptionsAdapter(List<OptionsTypeBean> list, int type) {
        super(R.layout.item_charge_option_info, list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsTypeBean item) {
        ItemOptionInfoView itemOptionInfoView = helper.getView(R.id.item_view);
        // The type is set before bindData, so the view already knows it when it fills itself in
        // setView.
        itemOptionInfoView.setType(type);
        itemOptionInfoView.bindData(item, helper.getLayoutPosition());
    }
}
