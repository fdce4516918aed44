/*
 * Binds home quote rows by passing each QuotesListBean to the row's ItemHomeView, which does all
 * the drawing; the adapter keeps no state of its own.
 */
package com.dorridex.doo.adapter.home.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.home.ItemHomeView;
import com.dorridex.doo.bean.quotes.QuotesListBean;

import java.util.List;

/**
 * 首页报价
 */
public class HomeQuotesdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> {
    public HomeQuotesdapter(List<QuotesListBean> data) {
        super(R.layout.item_home_quotes_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuotesListBean data) {
        ItemHomeView itemView = helper.getView(R.id.item_view);
        itemView.bindData(data);

    }
}
