/*
 * Shows the analysis category tabs: each HomeTypeBean row gets its category name and a checked
 * state that mirrors the bean's select flag.
 */
package com.dorridex.doo.adapter.home.analysis;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.HomeTypeBean;

import java.util.List;

/**
 * 行情分析
 */
public class MarketAnalysisTypeAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {
    public MarketAnalysisTypeAdapter(List<HomeTypeBean> data) {
        super(R.layout.item_market_analysis_type, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTypeBean homeTypeBean) {
        baseViewHolder.setText(R.id.tv_item_analysis_type, homeTypeBean.getCategoryName());
        // The text view is a CheckBox; its checked state is set on every bind so a recycled row
        // never keeps the previous bean's selection.
        CheckBox checkBox = baseViewHolder.getView(R.id.tv_item_analysis_type);
        checkBox.setChecked(homeTypeBean.getSelect());
    }
}
