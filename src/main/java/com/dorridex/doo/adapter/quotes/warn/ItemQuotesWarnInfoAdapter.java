/*
 * Shows one QuotesWarnBean per row of item_quotes_warn through data binding. The list library
 * calls convert for each row it displays, and convert hands the bean to the layout's itemBean
 * variable.
 */
package com.dorridex.doo.adapter.quotes.warn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.databinding.ItemQuotesWarnBinding;

import java.util.List;

public class ItemQuotesWarnInfoAdapter extends BaseQuickAdapter<QuotesWarnBean, BaseDataBindingHolder<ItemQuotesWarnBinding>> {

    public ItemQuotesWarnInfoAdapter(List<QuotesWarnBean> data) {
        super(R.layout.item_quotes_warn, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnBinding> binding, QuotesWarnBean itemBean) {
        // Rows whose holder has no binding object are left as they are rather than failing.
        ItemQuotesWarnBinding dataBinding = binding.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemBean(itemBean);
            // Forces the new bean's values onto the views now instead of at the next frame, so a
            // reused row never shows the previous item.
            dataBinding.executePendingBindings();
        }
    }
}
