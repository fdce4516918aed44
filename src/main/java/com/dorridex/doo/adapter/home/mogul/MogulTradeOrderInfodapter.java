/*
 * Binds trade order beans into a custom item view and gives each view the callback passed in at
 * construction, so every row reports back through the same HomeProfitBackInterface. The adapter
 * does no formatting itself; all display work happens inside the item view.
 */
package com.dorridex.doo.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulTradeOrderView;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.event.HomeProfitBackInterface;

import java.util.List;

public class MogulTradeOrderInfodapter extends BaseQuickAdapter<MogulTradeInfoBean, BaseViewHolder> {

    private HomeProfitBackInterface backInterface;


    public MogulTradeOrderInfodapter(List<MogulTradeInfoBean> data, HomeProfitBackInterface backInterface) {
        super(R.layout.item_mogul_trade_order_info_view_info, data);
        this.backInterface = backInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulTradeInfoBean itemBean) {
        ItemMogulTradeOrderView view = helper.getView(R.id.item_view);
        view.bindData(itemBean);
        view.setBackListener(backInterface);
    }
}
