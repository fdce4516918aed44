/*
 * Shows a centered, full-height logout confirmation with no texts read from arguments. Confirm
 * shows a waiting indicator and posts DialogContentBackEvent, leaving the dialog open until a
 * CloseDialogEvent stops the indicator and closes it. Cancel posts DialogFinishEvent and closes at
 * once.
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.databinding.DialogLogoutInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutDialog extends BaseDialogFragment<DialogLogoutInfoBinding> {
    public static String DIALOG_INFO = "dialog_info";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_logout_info;
    }

    @Override
    protected void initViews() {
        // Needed for onCloseDialogEvent, the only path that closes the dialog after confirm.
        isUseEventBus(true);
        binding.btnConfirm.setOnClickListener(v -> {
            showWaiting("", true);
            // Uses the fixed type 9 instead of a bean's type, so receivers must match on 9 to act
            // on this dialog's events.
            EventBus.getDefault().post(new DialogContentBackEvent(9));
        });
        binding.btnCancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new DialogFinishEvent(9));
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogLogoutInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogLogoutInfoBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    DialogInfoBean mInfoBean;

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        return android.view.Gravity.CENTER;
    }
}
