/*
 * Shows rule sections as either plain text or a table, picked by item type 1001 or 1002. Text
 * items hide their title or content when it is empty. Table items carry a JSON array in their
 * content, which is parsed into rows and shown in a nested RecyclerView sized to fit every row.
 */
package com.dorridex.doo.adapter.home.mogul;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.RuleTableAdapter;
import com.dorridex.doo.bean.config.RuleBean;
import com.dorridex.doo.bean.config.RuleTableBean;

import java.util.List;

public class RuleAdapter extends BaseMultiItemQuickAdapter<RuleBean, BaseViewHolder> {
    public RuleAdapter(List<RuleBean> data){
        super(data);
        // Type 1001 maps to the text layout and 1002 to the table layout. These codes must match
        // what RuleBean returns from getItemType.
        addItemType(1001, R.layout.item_rule);
        addItemType(1002,R.layout.item_rule_table);
    }
    @Override
    protected void convert(BaseViewHolder holder, RuleBean item) {
        if(item.getItemType()==1001){
            holder.setText(R.id.tv_rule_title,item.getTitle());
            holder.setText(R.id.tv_rule_content,item.getContent());
            holder.setGone(R.id.tv_rule_title, StringUtils.isEmpty(item.getTitle()));
            holder.setGone(R.id.tv_rule_content,StringUtils.isEmpty(item.getContent()));
        }else if(item.getItemType()==1002){
            // A new table adapter is built on each bind from the parsed rows.
            List<RuleTableBean> tableBeans = JSONObject.parseArray(item.getContent(),RuleTableBean.class);
            RuleTableAdapter adapter = new RuleTableAdapter(tableBeans);
            RecyclerView recyclerView = holder.getView(R.id.cl_item_rule_table);
            // The cast requires the RecyclerView's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // The height is the row count times the fixed row height, so 4 rows at 40px give
            // 160px. This lets the nested list show all rows without scrolling itself.
            layoutParams.height = (int) (tableBeans.size()*getContext().getResources().getDimension(R.dimen.rule_table_item_height));
            recyclerView.setLayoutParams(layoutParams);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }
    }
}
