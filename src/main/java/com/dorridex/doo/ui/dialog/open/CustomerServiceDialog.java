/*
 * Centered dialog that offers a claim button leading to the agent info page. start shows it under
 * the caller's tag. Each call to show writes false to the SPUtils key "customer_service_dialog".
 * initData asks AppNetUtils for welcome-bonus info whenever the view is set up.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.databinding.DialogCustomerServiceLayoutBinding;
import com.dorridex.doo.route.RouteManager;
import com.landavo.base.app.BaseDialogFragment;

public class CustomerServiceDialog extends BaseDialogFragment<DialogCustomerServiceLayoutBinding> {

    public static void start(
            FragmentManager fragmentManager, String tag) {
        CustomerServiceDialog dialog = new CustomerServiceDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_customer_service_layout;
    }

    @Override
    protected void initViews() {
        binding.claimBtn.setOnClickListener(view -> {
            RouteManager.goAgentInfoPage();
            dismiss();
        });

        binding.closeIv.setOnClickListener(view -> dismiss());

    }

    /**
     * start goes through this override, so every way of showing the dialog records the flag.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // super.show only commits the fragment transaction, so the flag is written before the
        // dialog is actually on screen.
        super.show(manager, tag);
        SPUtils.getInstance().put("customer_service_dialog", false);
    }

    @Override
    protected void initData() {
        AppNetUtils.getInstance().getWelcomeBonusInfo();
    }

    @Override
    protected DialogCustomerServiceLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogCustomerServiceLayoutBinding.inflate(inflater, container, false);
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
