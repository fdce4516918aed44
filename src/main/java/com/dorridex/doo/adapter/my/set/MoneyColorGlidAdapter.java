/*
 * Renders rise/fall colour schemes as a grid of selectable cards. Each RiseFallenBean holds two
 * colour resource ids that tint the up and down icons. Its select flag, together with ThemeUtil's
 * gold-theme check, picks the card border and the selected badge.
 */
package com.dorridex.doo.adapter.my.set;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.RiseFallenBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class MoneyColorGlidAdapter extends BaseQuickAdapter<RiseFallenBean, BaseViewHolder> {

    public MoneyColorGlidAdapter(List<RiseFallenBean> data){
        super(R.layout.item_money_color_glid_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiseFallenBean item) {

        // getRise and getFallen return colour resource ids; ContextCompat.getColor resolves each
        // one to an ARGB value before it is passed to setColorFilter.
        ImageView riseImageView = helper.getView(R.id.img_money_top);
        riseImageView.setColorFilter(ContextCompat.getColor(getContext(), item.getRise()));

        ImageView fallenImageView = helper.getView(R.id.img_money_bottom);
        fallenImageView.setColorFilter(ContextCompat.getColor(getContext(), item.getFallen()));

        // A selected card gets a gold border in the gold theme and a blue border otherwise; an
        // unselected card gets the gray stroke whatever the theme.
        helper.setBackgroundResource(R.id.item_root_view,
                item.getSelect() ? ThemeUtil.isGoldTheme() ?
                        R.drawable.stroke_gold_check_bg
                        : R.drawable.stroke_blue_check_bg
                : R.drawable.gray_round_stroke3);
        // Resource 0 clears the badge background on unselected cards, so a recycled card drops its
        // tick.
        helper.setBackgroundResource(R.id.iv_selected,
                item.getSelect() ? ThemeUtil.isGoldTheme() ?
                        R.drawable.ic_selected_gold
                        : R.drawable.ic_selected
                : 0);

    }
}
