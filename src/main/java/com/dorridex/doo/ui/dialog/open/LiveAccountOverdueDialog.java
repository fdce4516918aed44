/*
 * Reuses the generic content-confirm layout as a deposit prompt. The title comes from the
 * DIALOG_CONTENT argument. The confirm button is relabeled with the Capital_Deposit text and
 * recolored; it starts AdvertChargeUtils.goCharge and then dismisses. Cancel only dismisses.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogContentConfirmInfoBinding;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.landavo.base.app.BaseDialogFragment;

public class LiveAccountOverdueDialog extends BaseDialogFragment<DialogContentConfirmInfoBinding> {
    public static final String DIALOG_CONTENT = "dialog_content";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @Override
    protected void initViews() {
        // The shared layout's default button label and colors are overwritten here so this dialog
        // reads as a deposit action.
        binding.btnConfirm.setText(R.string.Capital_Deposit);
        binding.btnConfirm.setTextColor(getResources().getColor(R.color.color_dark_blue));
        binding.btnCancel.setTextColor(getResources().getColor(R.color.content_color));
        binding.btnConfirm.setOnClickListener(v -> {
            AdvertChargeUtils.getInstance().goCharge();
            dismiss();
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void initData() {
        // Requires arguments to be set, since getArguments is dereferenced without a null check.
        binding.tvDialogTitle.setText(getArguments().getString(DIALOG_CONTENT));
    }

    @Override
    protected DialogContentConfirmInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogContentConfirmInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Returns true to the base dialog's isScreenHeight hook.
     */
    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    /**
     * 返回显示方向
     */
    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
