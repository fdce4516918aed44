/*
 * Binds the section heading row of view type 6, showing only the bean's title.
 */
package com.dorridex.doo.adapter.my.set.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;

/**
 * 设置适配 标题
 */
public class ItemSetTitle extends BaseItemProvider<SettingBean> {

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_title;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        // The heading text comes from strTitle, not typeTitle, so a heading bean must carry its
        // text there.
        helper.setText(R.id.tv_set_title, item.getStrTitle());
    }
}
