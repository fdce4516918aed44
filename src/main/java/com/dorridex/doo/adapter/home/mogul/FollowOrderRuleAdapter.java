/*
 * Renders rule entries, each filling one of three TextViews in the same row layout, chosen by the
 * entry's type. A TextView is made visible only when the type matches, so each row shows just the
 * text for its own type.
 */
package com.dorridex.doo.adapter.home.mogul;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.config.ConfigContentBean;

import java.util.List;

public class FollowOrderRuleAdapter extends BaseQuickAdapter<ConfigContentBean, BaseViewHolder> {

    public FollowOrderRuleAdapter(List<ConfigContentBean> data) {
        super(R.layout.item_follow_order_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConfigContentBean ruleBean) {
        // Rows are never recycled because binding only turns a view on and never hides the others.
        // A reused holder would otherwise keep showing text from an earlier entry of another type.
        baseViewHolder.setIsRecyclable(false);
        // A type other than "title", "subTitle" or "content" matches no case and leaves the row as
        // inflated.
        switch (ruleBean.getType()) {
            case "title":
                setViewText(baseViewHolder.getView(R.id.item_rule_title), ruleBean.getText());
                break;
            case "subTitle":
                setViewText(baseViewHolder.getView(R.id.item_rule_subTitle), ruleBean.getText());
                break;
            case "content":
                setViewText(baseViewHolder.getView(R.id.item_rule_content), ruleBean.getText());
                break;
        }
    }

    private void setViewText(TextView tv, String str) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(str);
    }
}
