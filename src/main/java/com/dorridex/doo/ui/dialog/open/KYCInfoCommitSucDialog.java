/*
 * Centered confirmation for a successful KYC info submission. It needs no arguments, and its
 * single confirm button only dismisses it. start shows it under the tag the caller supplies.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogKycInfoCommitSucLayoutBinding;
import com.landavo.base.app.BaseDialogFragment;

/**
 * @desc KYC个人信息提交成功
 */
public class KYCInfoCommitSucDialog extends BaseDialogFragment<DialogKycInfoCommitSucLayoutBinding> {

    public static void start(
            FragmentManager fragmentManager, String tag) {
        KYCInfoCommitSucDialog dialog = new KYCInfoCommitSucDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_kyc_info_commit_suc_layout;
    }

    @Override
    protected void initViews() {

        binding.confirmBtn.setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogKycInfoCommitSucLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogKycInfoCommitSucLayoutBinding.inflate(inflater, container, false);
    }

    /**
     * Full width; the layout decides the height.
     */
    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
