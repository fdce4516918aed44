/*
 * Binds each QuotesListBean to an item_change_quotes_info row through data binding. The bean
 * becomes the binding's item variable, and the bindings are flushed at once.
 */
package com.dorridex.doo.adapter.quotes.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.ItemChangeQuotesInfoBinding;

import java.util.List;

public class QuotesChangeListAdapter extends BaseQuickAdapter<QuotesListBean, BaseDataBindingHolder<ItemChangeQuotesInfoBinding>> {

    public QuotesChangeListAdapter(@Nullable List<QuotesListBean> data) {
        super(R.layout.item_change_quotes_info, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemChangeQuotesInfoBinding> helper, QuotesListBean itemBean) {
        ItemChangeQuotesInfoBinding dataBinding = helper.getDataBinding();
        // A null binding leaves the row as inflated rather than throwing.
        if (dataBinding != null){
            dataBinding.setItemBean(itemBean);
            // Forces the bound values onto the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous bean.
            dataBinding.executePendingBindings();
        }
    }
}
