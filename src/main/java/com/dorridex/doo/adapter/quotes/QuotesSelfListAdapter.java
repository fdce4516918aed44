/*
 * Binds the user's watched quotes into rows, each drawn by an ItemBarProductView that is given
 * both its own bean and the whole list.
 */
package com.dorridex.doo.adapter.quotes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView;
import com.dorridex.doo.bean.quotes.QuotesListBean;

import java.util.List;

public class QuotesSelfListAdapter extends BaseQuickAdapter<QuotesListBean, BaseViewHolder> implements DraggableModule {

    /**
     * Same list reference as the one handed to the base adapter; every bind passes it to the row
     * view through bindListData.
     */
    private List<QuotesListBean> data;

    public QuotesSelfListAdapter(List<QuotesListBean> data) {
        super(R.layout.item_quotest, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListBean item) {
        ItemBarProductView quotesProduct = helper.getView(R.id.item_price);

        // Rebinds only when the view holds a different bean by reference, so a recycled view that
        // already shows this object skips bindData but still gets the list below.
        if (quotesProduct.mInfoBean == null || quotesProduct.mInfoBean != item) {
            quotesProduct.setHolderListEnable(true);
            quotesProduct.bindData(item);
        }
        quotesProduct.bindListData(data);
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return null;
    }
}
