/*
 * Shows bonus rule entries by writing each entry's text into both a title and a content TextView,
 * then showing only the one that matches its type.
 */
package com.dorridex.doo.adapter.home.mogul;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.config.ConfigContentBean;

import java.util.List;

public class MogulBonusRuleAdapter extends BaseQuickAdapter<ConfigContentBean, BaseViewHolder> {

    public MogulBonusRuleAdapter(List<ConfigContentBean> data) {
        super(R.layout.item_mogul_bonus_rule_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigContentBean item) {
        // Each view is gone unless the type matches exactly, so a type that is neither "title" nor
        // "content" hides both.
        helper.setGone(R.id.tv_mogul_bonus_title, !item.getType().equals("title"));
        helper.setGone(R.id.tv_mogul_bonus_content, !item.getType().equals("content"));
        helper.setText(R.id.tv_mogul_bonus_title, item.getText());
        helper.setText(R.id.tv_mogul_bonus_content, item.getText());
    }
}
