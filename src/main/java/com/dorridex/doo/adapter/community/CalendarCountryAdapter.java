/*
 * Renders a country filter chip whose text color and border depend on the item's select flag.
 */
package com.dorridex.doo.adapter.community;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.community.CategoryDataBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class CalendarCountryAdapter extends BaseQuickAdapter<CategoryDataBean.CountryCategoryDTOListBean, BaseViewHolder> {

    public CalendarCountryAdapter(List<CategoryDataBean.CountryCategoryDTOListBean> data) {
        super(R.layout.item_filter_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryDataBean.CountryCategoryDTOListBean item) {
        holder.setText(R.id.tv_type, item.getCountryCategoryName());
        // Selected chips use the theme color with the stroked background. Unselected chips use the
        // tab text color on the filled background.
        holder.setTextColor(R.id.tv_type, item.getSelect() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.tab_text_color));
        holder.setBackgroundResource(R.id.tv_type, item.getSelect() ? R.drawable.round_corner_blue_stroke_4 : R.drawable.round_corner_4_f6);
    }

}
