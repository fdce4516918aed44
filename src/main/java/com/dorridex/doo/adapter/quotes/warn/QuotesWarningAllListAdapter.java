/*
 * Fills each row of item_quotes_warn_all_info_view with a QuotesWarnAllBean by handing it to the
 * custom itemView inside the layout. Every row also gets the same QuotesViewModel given to the
 * constructor, so all rows report to one shared model.
 */
package com.dorridex.doo.adapter.quotes.warn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.databinding.ItemQuotesWarnAllInfoViewBinding;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;

import java.util.List;

public class QuotesWarningAllListAdapter extends BaseQuickAdapter<QuotesWarnAllBean, BaseDataBindingHolder<ItemQuotesWarnAllInfoViewBinding>> {

    /**
     * One model shared by every row this adapter binds; it is set once and never replaced.
     */
    private QuotesViewModel mViewModel;

    public QuotesWarningAllListAdapter(List<QuotesWarnAllBean> data, QuotesViewModel viewModel) {
        super(R.layout.item_quotes_warn_all_info_view, data);
        mViewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotesWarnAllInfoViewBinding> holder, QuotesWarnAllBean itemBean) {
        ItemQuotesWarnAllInfoViewBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The data goes through the view's own bindData method rather than a layout variable,
            // so no executePendingBindings call is needed here; the view model is attached right
            // after, on every bind.
            dataBinding.itemView.bindData(itemBean);
            dataBinding.itemView.setViewModel(mViewModel);
        }
    }
}
