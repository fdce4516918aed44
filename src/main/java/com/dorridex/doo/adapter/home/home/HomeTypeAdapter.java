/*
 * Shows the home top category tabs, each with its name, a color picked by the select flag and a
 * matching checked state.
 */
package com.dorridex.doo.adapter.home.home;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

/**
 * 首页顶部分类
 */
public class HomeTypeAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {
    public HomeTypeAdapter(List<HomeTypeBean> data) {
        super(R.layout.item_home_type, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTypeBean homeTypeBean) {
        baseViewHolder.setText(R.id.tv_item_home_type, homeTypeBean.getCategoryName());
        // 字体选择
        int selectColor = homeTypeBean.getSelect() ? ThemeUtil.getThemeColor(getContext())
                : getContext().getResources().getColor(R.color.tab_text_selected_color);
        baseViewHolder.setTextColor(R.id.tv_item_home_type, selectColor);
        // 文本选择
        CheckBox checkBox = baseViewHolder.getView(R.id.tv_item_home_type);
        checkBox.setChecked(homeTypeBean.getSelect());
    }
}
