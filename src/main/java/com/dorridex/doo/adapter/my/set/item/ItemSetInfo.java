/*
 * Binds a settings row of view type 1 that shows a title, a content text and an unread marker.
 */
package com.dorridex.doo.adapter.my.set.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;

/**
 * 设置适配
 * 设置 信息类型
 */
public class ItemSetInfo extends BaseItemProvider<SettingBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_info;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setText(R.id.tv_set_content, item.getStrContent());
        // setVisible switches the marker between visible and invisible rather than gone, so the
        // row keeps its layout as the unread state changes.
        helper.setVisible(R.id.img_un_read, item.isShowRed());
    }
}
