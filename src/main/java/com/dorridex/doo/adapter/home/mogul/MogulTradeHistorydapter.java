/*
 * Binds trade history beans into a custom item view, passing along a type string fixed when the
 * adapter is built. The type is handed to the view before bindData, so it is already set when the
 * bean is bound.
 */
package com.dorridex.doo.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemMogulTradeHistoryView;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;

import java.util.List;

public class MogulTradeHistorydapter extends BaseQuickAdapter<MogulTradeInfoBean, BaseViewHolder> {

    private String type;

    public MogulTradeHistorydapter(List<MogulTradeInfoBean> data,String type) {
        super(R.layout.item_mogul_trade_history_view_info, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulTradeInfoBean itemBean) {
        ItemMogulTradeHistoryView view = helper.getView(R.id.item_view);
        view.setType(type);
        view.bindData(itemBean);
    }
}
