/*
 * Fills a two-column ranking table with one row per rule bean. The rank goes in the first cell and
 * the reward in the second, both as the bean's text unchanged.
 */
package com.dorridex.doo.adapter.my;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.config.RuleTableBean;

import java.util.List;

/**
 * 奖金规则排名列表适配器
 */

public class RuleTableAdapter extends BaseQuickAdapter<RuleTableBean, BaseViewHolder> {

    public RuleTableAdapter(List<RuleTableBean> data) {
        super(R.layout.item_rule_table_view, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RuleTableBean item) {

        helper.setText(R.id.tv_table_content1, item.getRanking());
        helper.setText(R.id.tv_table_content2, item.getReward());
    }

}
