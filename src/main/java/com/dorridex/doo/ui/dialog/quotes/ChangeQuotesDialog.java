/*
 * Bottom sheet that lets the user switch the quotes tab. It puts the tab list from QuotesDataUtils
 * into a fresh QuotesViewModel. QuotationDetailPresenter then builds the drawer content from the
 * binding, the view model and the child fragment manager. The dialog closes on the close icon, on
 * any CloseDialogEvent, and on any ChangeQuotesTabEvent, which is posted when a tab is chosen.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.Gravity;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.databinding.DialogChangeQuotesBinding;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.utils.data.QuotesDataUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeQuotesDialog extends BaseVMDialog<QuotesViewModel, DialogChangeQuotesBinding> {
    QuotationDetailPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_change_quotes;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        // The presenter is built with a null view; only initDrawerAdapter is used here.
        presenter = new QuotationDetailPresenter(null);
        // The tab data is set on the view model before that view model is given to the presenter.
        mViewModel.tabList.setValue(QuotesDataUtils.getInstance().getChangeTabData());
        // Passes the child fragment manager, so any fragments the drawer creates belong to this
        // dialog.
        presenter.initDrawerAdapter(binding, mViewModel, getChildFragmentManager(), getContext());
        mRootView.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeQuotesTabEvent(ChangeQuotesTabEvent event) {
        dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
