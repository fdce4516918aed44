/*
 * Renders leverage options as selectable chips. Each TradeLeverageBean's proportion becomes a
 * "1:N" label, and the chip's background and text colour switch on the bean's select flag.
 */
package com.dorridex.doo.adapter.my.set;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeLeverageBean;

import java.util.List;

public class LeverageAdapter extends BaseQuickAdapter<TradeLeverageBean, BaseViewHolder> {


    public LeverageAdapter (List<TradeLeverageBean> data){
        super(R.layout.item_leverage_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeLeverageBean item) {

        TextView text_size = helper.getView(R.id.tv_title);

        String lever = String.format("1:%s", item.getProportion());

        helper.setText(R.id.tv_title, lever);

        // Selected chips get the blue button background and white text, while the others get the
        // rounded light background and gray-blue text. Both values are set on every bind, so a
        // recycled chip never keeps the previous row's look.
        helper.setBackgroundResource(R.id.tv_title,
                item.getSelect() ?
                        R.drawable.blue_btn_bg:
                        R.drawable.round_eef_5);

        helper.setTextColor(R.id.tv_title, getContext().getResources().getColor(item.getSelect() ? R.color.white:R.color.gray_blue_text));

    }
}
