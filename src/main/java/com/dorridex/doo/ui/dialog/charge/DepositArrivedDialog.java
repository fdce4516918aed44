/*
 * Non-cancelable dialog announcing an arrived deposit and its rewards, built on BaseVMDialog with
 * no view model. initData parses the "dialog_params" argument with fastjson into a
 * DepositArrivedBean. It shows four reward lines (cash bonus, cashback, leverage and VIP days) and
 * hides each line with its icon when its value is empty. Confirm opens the quotation screen, and
 * both confirm and the close icon dismiss.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.charge.DepositArrivedBean;
import com.dorridex.doo.databinding.DialogDepositArrivedBinding;
import com.dorridex.doo.route.RouteManager;

public class DepositArrivedDialog extends BaseVMDialog<BaseViewModel, DialogDepositArrivedBinding> {

    private DepositArrivedBean bean;

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is created; nothing in this dialog uses one.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_deposit_arrived;
    }

    @Override
    protected void initViews() {
        binding.ivDialogClose.setOnClickListener(v -> dismiss());

        binding.btnConfirm.setOnClickListener(v -> {
            RouteManager.goQuotation();
            dismiss();
        });

    }

    @Override
    protected void initData() {
        // With an empty or absent argument, no line is touched and the layout's defaults remain.
        if (!StringUtils.isEmpty(getArguments().getString("dialog_params"))) {
            bean = JSON.parseObject(getArguments().getString("dialog_params"), DepositArrivedBean.class);

            if (!StringUtils.isEmpty(bean.getCashBonus())) {
                // For example, a cash bonus of "10" shows "$10" followed directly by the
                // Bonus_Cash_Bonus text, with no space, while cashback below adds a space.
                binding.tvCashBonus.setText("$" + bean.getCashBonus() + getString(R.string.Bonus_Cash_Bonus));
            } else {
                binding.tvCashBonus.setVisibility(View.GONE);
                binding.ivCashBonus.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(bean.getCashback())) {
                binding.tvX2.setText("$" + bean.getCashback() + " " + getString(R.string.Bonus_CashBack));
            } else {
                binding.tvX2.setVisibility(View.GONE);
                binding.ivX2.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(bean.getLeverage())) {
                // For example, leverage "100" shows the Received_Deposit_Leverage text followed by
                // " 1:100".
                binding.tvLevel.setText(getString(R.string.Received_Deposit_Leverage) + " 1:" + bean.getLeverage());
            } else {
                binding.tvLevel.setVisibility(View.GONE);
                binding.ivLevel.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(bean.getVipDays())) {
                // The VIP day count is inserted into the Received_Deposit_Vip format string.
                binding.tvVip.setText(getString(R.string.Received_Deposit_Vip, bean.getVipDays()));
            } else {
                binding.tvVip.setVisibility(View.GONE);
                binding.ivVip.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public boolean isCancel(){
        // The dialog cannot be cancelled, so it closes only through its close icon or its confirm
        // button.
        return false ;
    }
}
