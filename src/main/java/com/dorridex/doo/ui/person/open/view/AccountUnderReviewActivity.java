/*
 * Reuses the subscribe dialog layout as a whole activity to show a review-pending message with a
 * single button that closes the screen.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogSubscribeBinding;
import com.dorridex.doo.ui.person.open.contract.BaseAccountActivity;

/**
 * 账户审核中 (/app/user/open/under/review): the live account (or the verification) is still being
 * reviewed; the only action is to close.
 */
public class AccountUnderReviewActivity extends BaseAccountActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_subscribe;
    }

    @Override
    protected void initViews() {
        // The binding is attached to the first child of the content frame, which is the root of
        // the layout from getLayoutResId. That layout must already be set when initViews runs.
        DialogSubscribeBinding binding = DialogSubscribeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvDialogContent.setText(R.string.Audit_Step_Review);
        binding.tvDialogContentMsg.setText(R.string.Mine_Kyc_Review);
        binding.btnConfirm.setText(R.string.Btn_IKnow);
        // With the cancel button hidden, confirming is the only way to close besides system back.
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnConfirm.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        finish();
    }
}
