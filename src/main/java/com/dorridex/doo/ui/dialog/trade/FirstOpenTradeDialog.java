/*
 * Dialog whose text carries the current user's first-deposit maximum cash bonus, formatted by
 * Price.amountHandle. Its buttons close it, route to the trade screen, or start the charge flow
 * through AdvertChargeUtils, and each route dismisses the dialog after starting its navigation.
 */
package com.dorridex.doo.ui.dialog.trade;

import com.selvenor.ui.UIUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.databinding.DialogFirstOpenTradeBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;

public class FirstOpenTradeDialog extends BaseVMDialog<BaseViewModel, DialogFirstOpenTradeBinding> {
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_first_open_trade;
    }

    @Override
    protected void initViews() {
        binding.ivDialogClose.setOnClickListener(v -> dismiss());
        binding.tvTradeOrders.setOnClickListener(v -> {
            RouteManager.goTrade();
            dismiss();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            AdvertChargeUtils.getInstance().goCharge();
            dismiss();
        });
    }

    @Override
    protected void initData() {
        // The formatted bonus is inserted into the string resource and then passed again, so
        // UIUtils can colour that same substring. Both calls must format it the same way for the
        // match to hold.
        binding.tvContent.setText(getString(R.string.Open_Position_Success_SubTitle,
                Price.amountHandle(AccountManager.getInstance().getUser().getFirstDepositMaxCashBonus())));
        UIUtils.setTextWardColorMain(binding.tvContent,
                Price.amountHandle(AccountManager.getInstance().getUser().getFirstDepositMaxCashBonus()));

        binding.tvTradeOrders.setText(getString(R.string.Open_Position_Success_Order) + " >");

    }
}
