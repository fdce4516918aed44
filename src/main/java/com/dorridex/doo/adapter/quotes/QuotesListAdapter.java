/*
 * Binds each quote row into an ItemBarProductView custom view and gives every row view the whole
 * quote list.
 */
package com.dorridex.doo.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView;
import com.dorridex.doo.bean.quotes.QuotesListBean;

import java.util.List;

/**
 * 行情的列表
 */
public class QuotesListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {
    private List<QuotesListBean> data;

    public QuotesListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        ItemBarProductView view = helper.getView(R.id.item_price);
        // The view rebinds only when it holds a different bean object by reference; bindListData
        // runs on every bind regardless.
        if (view.mInfoBean == null || view.mInfoBean != item) {
            view.bindData(item);
        }
        view.bindListData(data);
    }
}
