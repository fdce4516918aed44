/*
 * Supplies the divider row of view type 5 in the settings list, showing only its layout.
 */
package com.dorridex.doo.adapter.my.set.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;

/**
 * 设置适配 分割线
 */
public class ItemSetLine extends BaseItemProvider<SettingBean> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_line;
    }

    /**
     * Nothing is bound because the divider layout has no data-driven views.
     */
    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {

    }
}
