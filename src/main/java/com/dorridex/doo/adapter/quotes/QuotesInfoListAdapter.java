/*
 * Binds quote detail entries as rows with a key, an optional footer note and a nested list of
 * value strings displayed through QuotesInfoDesListAdapter.
 */
package com.dorridex.doo.adapter.quotes;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;

import java.util.List;

/**
 * 行情，信息
 */
public class QuotesInfoListAdapter extends BaseQuickAdapter<QuotesDetailBean, BaseViewHolder> {

    public QuotesInfoListAdapter(List<QuotesDetailBean> data) {
        super(R.layout.item_quotest_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesDetailBean item) {
        helper.setText(R.id.tv_name, item.getKey());
        // The footer text is written only when present. A recycled row can keep the previous text,
        // but the view is hidden whenever the footer is null or empty.
        if (!StringUtils.isEmpty(item.getFooter())) {
            helper.setText(R.id.tv_des, item.getFooter());
        }

        //  没有说明 直接隐藏
        helper.setGone(R.id.tv_des, StringUtils.isEmpty(item.getFooter()));

        // The nested list is only built when values exist; a recycled row without values has
        // the previous row's adapter cleared.
        if (item.getValue() != null && item.getValue().size() > 0) {
            // A new nested adapter is built on every bind. UIUtils then sets up the same
            // RecyclerView after setAdapter.
            QuotesInfoDesListAdapter adapter = new QuotesInfoDesListAdapter(item.getValue());
            RecyclerView recyclerView = helper.getView(R.id.rv_des);
            recyclerView.setAdapter(adapter);
            UIUtils.setRecyclerDes(helper.getView(R.id.rv_des).getContext(), helper.getView(R.id.rv_des), false);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.rv_des);
            recyclerView.setAdapter(null);
        }
    }
}
