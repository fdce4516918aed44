/*
 * Binds each quote row into an ItemBarProductView2 custom view and passes every row view the whole
 * quote list; this variant has no hold-list option.
 */
package com.dorridex.doo.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView2;
import com.dorridex.doo.bean.quotes.QuotesListBean;

import java.util.List;

/**
 * 行情列表
 */
public class Quotes2ListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {
    private List<QuotesListBean> data;

    public Quotes2ListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest_2, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        ItemBarProductView2 view = helper.getView(R.id.item_price);
        // The view rebinds only when it holds a different bean object by reference; bindListData
        // below runs on every bind regardless.
        if (view.mInfoBean == null || view.mInfoBean != item) {
            view.bindData(item);
        }
        view.bindListData(data);
    }
}
