/*
 * Inflates item_market_fluctuation_message for each MessageBean in the list given to the
 * constructor; convert sets no views from the bean, so each row shows only what the layout itself
 * contains.
 */
package com.dorridex.doo.adapter.my.messsage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessageBean;

import java.util.List;

public class MarketFluctuationMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {


    public MarketFluctuationMessageAdapter(List<MessageBean> list) {
        super(R.layout.item_market_fluctuation_message, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
    }

}
