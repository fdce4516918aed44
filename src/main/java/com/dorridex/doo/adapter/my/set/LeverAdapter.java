/*
 * Lists leverage options in the region item layout. Each TradeLeverageBean's proportion is shown
 * as a ratio, and a check mark follows its select flag.
 */
package com.dorridex.doo.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeLeverageBean;

import java.util.List;

public class LeverAdapter extends BaseQuickAdapter<TradeLeverageBean, BaseViewHolder> {


    public LeverAdapter(List<TradeLeverageBean> data){
        super(R.layout.item_region_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeLeverageBean item) {
        // A proportion of 100 is shown as "1:100".
        helper.setText(R.id.tv_title, String.format("1:%s", item.getProportion()));
        // A null select flag leaves the check mark's visibility untouched, so a recycled row keeps
        // the state from its last use.
        if (item.getSelect() != null){
            helper.setVisible(R.id.img_select, item.getSelect());
        }
    }
}
