/*
 * Renders industry categories as rows and highlights the selected one with the theme text color, a
 * selected background and a visible check image.
 */
package com.dorridex.doo.adapter.quotes;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class SharesTypeAdapter extends BaseQuickAdapter<SharesTypeBean, BaseViewHolder> {


    public SharesTypeAdapter(List<SharesTypeBean> data) {
        super(R.layout.item_shares_type, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, SharesTypeBean item) {
        holder.setText(R.id.tv_shares_type, item.getIndustryName());
        // Selection styling applies only when the item has an industry code. With a null or empty
        // code, the row always gets the plain black text, the plain background and a hidden check,
        // even if getSelect is true.
        if (!StringUtils.isEmpty(item.getIndustryCode())) {
            // Every branch sets text color, background and check visibility, so a recycled row
            // never keeps the previous item's highlight.
            holder.setTextColor(R.id.tv_shares_type, item.getSelect() ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_black));
            holder.setBackgroundColor(R.id.tv_shares_type, item.getSelect() ? ContextCompat.getColor(getContext(), R.color.type_selected_bg) : ContextCompat.getColor(getContext(), R.color.color_white_16));
            holder.setVisible(R.id.iv_shares_selected, item.getSelect());
        } else {
            holder.setTextColor(R.id.tv_shares_type, ContextCompat.getColor(getContext(), R.color.color_black));
            holder.setBackgroundColor(R.id.tv_shares_type, ContextCompat.getColor(getContext(), R.color.color_white_16));
            holder.setVisible(R.id.iv_shares_selected, false);
        }
    }
}
