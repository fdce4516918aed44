/*
 * Binds leverage options to rows that show each ratio and reflect the bean's own selected flag on
 * the card and its text.
 */
package com.dorridex.doo.adapter.trade;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeLeverageBean;

import java.util.List;

/*******************************************************************************
 * Description: 杠杆选择列表适配器
 *
 *******************************************************************************/

public class TradeLeverageDialogAdapter extends BaseQuickAdapter<TradeLeverageBean, BaseViewHolder> {

    public TradeLeverageDialogAdapter(List<TradeLeverageBean> data) {
        super(R.layout.item_trade_leverage_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeLeverageBean item) {
        // A proportion of 100 is shown as 1:100.
        helper.setText(R.id.tv_leverage_content, "1:" + item.getProportion());
        // Selection comes from the bean, so moving the highlight means changing the beans' flags
        // and refreshing the list.
        helper.getView(R.id.cl_card_info).setSelected(item.getSelect());
        helper.getView(R.id.tv_leverage_content).setSelected(item.getSelect());
    }
}
