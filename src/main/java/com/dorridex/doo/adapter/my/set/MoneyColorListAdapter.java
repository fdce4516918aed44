/*
 * List form of the rise/fall colour chooser. Each RiseFallenBean tints the up and down icons with
 * its two colour resources, and a check mark shows when the bean is selected.
 */
package com.dorridex.doo.adapter.my.set;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.RiseFallenBean;

import java.util.List;

public class MoneyColorListAdapter extends BaseQuickAdapter<RiseFallenBean, BaseViewHolder> {

    public MoneyColorListAdapter(List<RiseFallenBean> data){
        super(R.layout.item_money_color_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiseFallenBean item) {

        ImageView riseImageView = helper.getView(R.id.img_money_top);
        riseImageView.setColorFilter(ContextCompat.getColor(getContext(), item.getRise()));

        ImageView fallenImageView = helper.getView(R.id.img_money_bottom);
        fallenImageView.setColorFilter(ContextCompat.getColor(getContext(), item.getFallen()));

        // Only a non-null flag changes the check mark. When the flag is null, the mark keeps
        // whatever visibility the recycled view had before.
        if (item.getSelect() != null){
            helper.setVisible(R.id.img_select, item.getSelect());
        }


    }
}
