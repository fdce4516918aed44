/*
 * Binds a settings row of view type 3 that shows a title, a content text, an optional section
 * heading and an optional icon, all taken from the SettingBean.
 */
package com.dorridex.doo.adapter.my.set.item;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;

/**
 * 设置适配
 * 设置 箭头类型
 */
public class ItemSetArrow extends BaseItemProvider<SettingBean> {

    @Override
    public int getItemViewType() {
        // The multi-type settings adapter routes beans to providers by this number, so it has to
        // stay distinct from the other providers' values 1, 2, 4, 5 and 6.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_arrow;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setText(R.id.tv_set_content, item.getStrContent());
        // The section heading is hidden when the type title is null or empty.
        helper.setGone(R.id.tv_set_type_title, StringUtils.isEmpty(item.getTypeTitle()));
        helper.setText(R.id.tv_set_type_title, item.getTypeTitle());
        helper.setImageResource(R.id.iv_flag, item.getResImg());
        // A resource id of 0 means no icon, so the image is set first and then hidden.
        helper.setGone(R.id.iv_flag, item.getResImg() == 0);
    }
}
