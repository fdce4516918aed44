/*
 * Renders a level filter chip styled like the country chips, with color and background chosen by
 * the select flag.
 */
package com.dorridex.doo.adapter.community;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.community.CategoryDataBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class CalendarLevelAdapter extends BaseQuickAdapter<CategoryDataBean.LevelCategoryDTOListBean, BaseViewHolder> {

    public CalendarLevelAdapter(List<CategoryDataBean.LevelCategoryDTOListBean> data) {
        super(R.layout.item_filter_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryDataBean.LevelCategoryDTOListBean item) {
        holder.setText(R.id.tv_type, item.getLevelCategoryName());
        // The theme color marks selection. Both branches set text color and background, so
        // recycled chips reset cleanly.
        holder.setTextColor(R.id.tv_type, item.getSelect() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.tab_text_color));
        holder.setBackgroundResource(R.id.tv_type, item.getSelect() ? R.drawable.round_corner_blue_stroke_4 : R.drawable.round_corner_4_f6);
    }

}
