/*
 * Centered, full-width dialog with a single action: tapping the edit-info text opens the KYC
 * route, then dismisses. It holds no state and loads nothing in initData, and nothing is reported
 * back to the screen that showed it. start only shows a new instance under the caller's tag.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogOpenAccountInfoBinding;
import com.dorridex.doo.route.RouteManager;
import com.landavo.base.app.BaseDialogFragment;

/**
 * Asks for the identity data a live account needs; its button opens the verification screen.
 */
public class OpenAccountInfoDialog extends BaseDialogFragment<DialogOpenAccountInfoBinding> {

    public static void start(FragmentManager fragmentManager, String tag) {
        OpenAccountInfoDialog dialog = new OpenAccountInfoDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_info;
    }

    @Override
    protected void initViews() {
        binding.tvOpenAccountEditInfo.setOnClickListener(v -> onOpenClicked());
    }

    @Override
    protected void initData() {

    }

    public void onOpenClicked() {
        // The route opens first and the dialog closes after it. Outside touches and back fall to
        // the base dialog's defaults, and none of them starts verification.
        RouteManager.goKYC();
        dismiss();
    }

    @Override
    protected DialogOpenAccountInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOpenAccountInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
