/*
 * Renders QuotesChangeTabBean entries as item_change_quotes_tab rows by handing each bean to the
 * row's data binding. The layout expressions do all of the drawing.
 */
package com.dorridex.doo.adapter.quotes.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesChangeTabBean;
import com.dorridex.doo.databinding.ItemChangeQuotesTabBinding;

import java.util.List;

public class QuotesChangeTabAdapter extends BaseQuickAdapter<QuotesChangeTabBean, BaseDataBindingHolder<ItemChangeQuotesTabBinding>> {
    public QuotesChangeTabAdapter(@Nullable List<QuotesChangeTabBean> selectListBeans) {
        super(R.layout.item_change_quotes_tab, selectListBeans);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemChangeQuotesTabBinding> helper, QuotesChangeTabBean itemBean) {
        ItemChangeQuotesTabBinding dataBinding = helper.getDataBinding();
        // Without a binding the row keeps whatever it showed before.
        if (dataBinding != null) {
            dataBinding.setItemBean(itemBean);
            // Applies the new bean immediately instead of waiting for the next frame; otherwise a
            // reused row could briefly show an old tab.
            dataBinding.executePendingBindings();
        }
    }
}
