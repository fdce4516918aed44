/*
 * Shows one ListCheckBoxBean per row of item_quotes_warn_state through data binding. The list
 * library calls convert for each visible row, and convert passes the bean to the layout's itemBean
 * variable and applies it at once.
 */
package com.dorridex.doo.adapter.quotes.warn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.ListCheckBoxBean;
import com.dorridex.doo.databinding.ItemQuotesWarnStateBinding;

import java.util.List;

public class ItemQuotesWarnStateAdapter extends BaseQuickAdapter<ListCheckBoxBean, BaseDataBindingHolder<ItemQuotesWarnStateBinding>> {

    public ItemQuotesWarnStateAdapter(List<ListCheckBoxBean> data) {
        super(R.layout.item_quotes_warn_state, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnStateBinding> binding, ListCheckBoxBean itemBean) {
        ItemQuotesWarnStateBinding dataBinding = binding.getDataBinding();
        // A null binding means the holder could not bind the layout, so the row is skipped instead
        // of throwing.
        if (dataBinding != null) {
            dataBinding.setItemBean(itemBean);
            // Applying the binding immediately keeps a recycled row in step with its new bean.
            dataBinding.executePendingBindings();
        }
    }
}
