/*
 * A centred, full-width confirm box that shows a fixed leverage-adjust tip from a string resource.
 * Confirm routes the main screen to its "trade" destination and then dismisses; cancel only
 * dismisses. Event-bus delivery is switched on in initData, and a CloseDialogEvent of type "main"
 * closes the dialog from elsewhere.
 */
package com.dorridex.doo.ui.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.route.RouteManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 杠杆调整 仓位不足 弹窗
 */
public class PositionCloseDialog extends BaseDialogFragment<DialogConfirmInfoBinding> {
    private String message;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_confirm_info;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initViews() {
        binding.tvDialogContent.setText(getString(R.string.Leverage_Adjust_Small_Tip));
        // Routing happens before dismiss, so the navigation request is issued while the fragment
        // is still attached.
        binding.btnConfirm.setOnClickListener(v -> {
            RouteManager.goMain("trade");
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
        // Opts into event-bus delivery so onCloseDialogEvent can receive close requests.
        isUseEventBus(true);
    }

    @Override
    protected DialogConfirmInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogConfirmInfoBinding.inflate(inflater, container, false);
    }

    public void show(String message, FragmentManager manager, String tag) {
        this.message = message;
        super.show(manager, tag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Any type other than exactly "main" is ignored, for example "trade" leaves the dialog
        // open.
        if (!event.getType().equals("main")) {
            return;
        }
        dismiss();
    }
}
