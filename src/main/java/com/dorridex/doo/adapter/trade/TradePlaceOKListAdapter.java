/*
 * Binds SettingBean entries to title and content rows on the order-placed screen, with the title
 * and content strings read straight from each bean.
 */
package com.dorridex.doo.adapter.trade;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;

import java.util.List;

/*******************************************************************************
 * Description: 下单成功信息列表适配器
 *
 *******************************************************************************/

public class TradePlaceOKListAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {

    public TradePlaceOKListAdapter(List<SettingBean> data) {
        super(R.layout.item_trade_place_ok, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {
        // Both texts are set on every bind, so recycled rows show only the current entry.
        helper.setText(R.id.tv_name, item.getStrTitle());
        helper.setText(R.id.tv_content, item.getStrContent());
    }
}
