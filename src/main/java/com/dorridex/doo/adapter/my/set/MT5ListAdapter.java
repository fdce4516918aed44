/*
 * Binds MT5Bean rows into the settings item layout. Title and content go to two text views, and
 * the bean's bg string can supply a right-side image.
 */
package com.dorridex.doo.adapter.my.set;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.MT5Bean;

import java.util.List;

public class MT5ListAdapter extends BaseQuickAdapter<MT5Bean, BaseViewHolder> {

    public MT5ListAdapter(List<MT5Bean> data){
        super(R.layout.item_set_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MT5Bean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setText(R.id.tv_set_content, item.getStrContent());

        // bg holds a drawable resource id; empty or "0" means no arrow image
        helper.setGone(R.id.img_right, StringUtils.isEmpty(item.getBg()) || item.getBg().equals("0"));

        // This runs only when the image is visible. bg must then be a decimal integer, because
        // Integer.parseInt throws NumberFormatException on any other text.
        if (!StringUtils.isEmpty(item.getBg()) && !(item.getBg().equals("0"))){
            helper.setBackgroundResource(R.id.img_right, Integer.parseInt(item.getBg()));
        }



    }
}
