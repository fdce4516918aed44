/*
 * Shows a full-width warning sheet anchored to the bottom, whose single button starts the charge
 * flow through AdvertChargeUtils and then closes the dialog. It has no arguments and no data
 * loading. Its height is computed the same way as in TradeExplainDialog, from the screen height
 * less the status bar and, when it is visible, the navigation bar.
 */
package com.dorridex.doo.ui.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogTradeExplainWarningLayoutBinding;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.landavo.base.app.BaseDialogFragment;

public class TradeExplainWarningDialog extends BaseDialogFragment<DialogTradeExplainWarningLayoutBinding> {

    public static void showDialog(FragmentManager fragmentManager) {
        TradeExplainWarningDialog tradeExplainDialog = new TradeExplainWarningDialog();
        tradeExplainDialog.show(fragmentManager, "TradeExplainWarningDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_explain_warning_layout;
    }

    @Override
    protected void initViews() {
        // goCharge runs before dismiss, so the charge flow is started while the dialog is still
        // showing.
        binding.btnTv.setOnClickListener((view->{
            AdvertChargeUtils.getInstance().goCharge();
            dismiss();
        }));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogTradeExplainWarningLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTradeExplainWarningLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // The height leaves room for the status bar, and also for the navigation bar when it is
        // visible.
        if (BarUtils.isNavBarVisible(getActivity())) {
            return ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight();
        } else {
            return ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        }
    }
    @Override
    protected int getGravity() {
        // This is paired with MATCH_PARENT width, so the sheet sits against the bottom edge across
        // the full screen.
        return Gravity.BOTTOM;
    }
}
