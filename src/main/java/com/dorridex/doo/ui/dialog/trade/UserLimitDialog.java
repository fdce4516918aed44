/*
 * Reuses the generic confirm layout to tell the user the account is restricted, and relabels the
 * confirm button with the service title text. Cancel only dismisses. Confirm opens the
 * "/app/service" route through ARouter and then dismisses.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogContentConfirmInfoBinding;
import com.landavo.base.app.BaseDialogFragment;

/**
 * Description:交易相关弹框
 */
public class UserLimitDialog extends BaseDialogFragment<DialogContentConfirmInfoBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }


    @Override
    protected void initViews() {
        binding.tvDialogTitle.setText(getString(R.string.Account_Restricted_Desc));
        binding.btnConfirm.setText(getString(R.string.Setting_Service_Title));
    }

    @Override
    protected void initData() {
        //取消
        binding.btnCancel.setOnClickListener(view -> dismiss());
        //确定
        binding.btnConfirm.setOnClickListener(view -> {
            ARouter.getInstance().build("/app/service").navigation();
            dismiss();
        });
    }

    @Override
    protected DialogContentConfirmInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogContentConfirmInfoBinding.inflate(inflater, container, false);
    }
}
