/*
 * Shows each area's description in a list row, colored blue when the bean is marked selected and
 * gray otherwise.
 */
package com.dorridex.doo.adapter.my;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.language.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;

import java.util.List;

/**
 * 国家区域列表适配器
 *
 */

public class OpenAccountAreaListAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {

    public OpenAccountAreaListAdapter(List<LanguageBean> data) {
        super(R.layout.item_open_account_area_info, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_area_name, item.getDesc());
        TextView tvAreaName = helper.getView(R.id.tv_area_name);
        // The color is set on every bind for both states, so a recycled row never keeps the
        // previous item's selected color.
        tvAreaName.setTextColor(ContextCompat.getColor(getContext(), item.getSelect() ? R.color.blue_text : R.color.black_AAA));
    }

}
