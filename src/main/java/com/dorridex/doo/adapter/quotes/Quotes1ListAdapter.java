/*
 * Binds each quote row into an ItemBarProductView1 custom view, optionally with hold-list display
 * enabled. Every row view is also handed the whole quote list.
 */
package com.dorridex.doo.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView1;
import com.dorridex.doo.bean.quotes.QuotesListBean;

import java.util.List;

/**
 * 行情列表
 */
public class Quotes1ListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {
    private List<QuotesListBean> data;
    /**
     * This stays false when the single-argument constructor is used.
     */
    private boolean holdListEnable;

    public Quotes1ListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest_1, data);
        this.data = data;
    }

    public Quotes1ListAdapter(List<QuotesListBean> data, boolean holdListEnable) {
        super(R.layout.item_quotest_1, data);
        this.data = data;
        this.holdListEnable = holdListEnable;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        ItemBarProductView1 view = helper.getView(R.id.item_price);
        // The comparison is by reference. The view rebinds, and takes the hold-list setting, only
        // when it holds a different bean object.
        if (view.mInfoBean == null || view.mInfoBean != item) {
            view.setHolderListEnable(holdListEnable);
            view.bindData(item);
        }
        // The full list is passed on every bind, even when bindData was skipped.
        view.bindListData(data);
    }
}
