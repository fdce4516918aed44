/*
 * Renders quote-style choices as a grid of selectable cards. Each QuotesStyleBean's code fills a
 * localized style title and picks one of four preview images. The bean's select flag, together
 * with the gold-theme check, picks the card border and the selected badge.
 */
package com.dorridex.doo.adapter.my.set;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.QuotesStyleBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class QuotesStyleGlidAdapter extends BaseQuickAdapter<QuotesStyleBean, BaseViewHolder> {

    public QuotesStyleGlidAdapter(List<QuotesStyleBean> data){
        super(R.layout.item_quotes_style_glid_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesStyleBean item) {

        Context context = getContext();
        // The code is turned into a string and substituted into the Market_Setting_Style format,
        // so code 2 inserts "2" into that resource's text.
        helper.setText(R.id.tv_style_title, context.getString(R.string.Market_Setting_Style, item.getCode() + ""));

        // Only codes 1 to 4 have previews. Any other code sets no image, so a recycled view keeps
        // the preview it showed before.
        if (item.getCode() == 1){
            helper.setImageResource(R.id.iv_style_view, R.drawable.ic_style_1);
        }else if (item.getCode() ==2){
            helper.setImageResource(R.id.iv_style_view, R.drawable.ic_style_2);
        }else if (item.getCode() ==3){
            helper.setImageResource(R.id.iv_style_view, R.drawable.ic_style_3);
        }
        else if (item.getCode() ==4){
            helper.setImageResource(R.id.iv_style_view, R.drawable.ic_style_4);
        }
        // A selected card gets a gold or blue border depending on the theme, plus the matching
        // badge. An unselected card gets the gray stroke, and badge resource 0 clears its tick.
        helper.setBackgroundResource(R.id.item_root_view,
                item.getSelect() ? ThemeUtil.isGoldTheme() ?
                        R.drawable.stroke_gold_check_bg
                        : R.drawable.stroke_blue_check_bg
                : R.drawable.gray_round_stroke3);
        helper.setBackgroundResource(R.id.iv_selected,
                item.getSelect() ? ThemeUtil.isGoldTheme() ?
                        R.drawable.ic_selected_gold
                        : R.drawable.ic_selected
                : 0);
    }
}
