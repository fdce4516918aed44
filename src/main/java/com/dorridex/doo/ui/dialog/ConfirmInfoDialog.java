/*
 * Shows a centered confirm/cancel dialog whose texts come from a DialogConfirmBean passed in the
 * arguments under DIALOG_INFO. Confirm shows a waiting indicator and posts DialogContentBackEvent
 * with the bean's type, but leaves the dialog open. It closes only when some receiver posts
 * CloseDialogEvent, which stops the indicator first. Cancel posts DialogFinishEvent with the same
 * type and closes at once, so receivers tell dialogs apart by that type.
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.dialog.DialogConfirmBean;
import com.dorridex.doo.databinding.DialogContentConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmInfoDialog extends BaseDialogFragment<DialogContentConfirmInfoBinding> {
    /**
     * Arguments key under which the caller must put the serialized DialogConfirmBean before the
     * dialog is shown.
     */
    public static String DIALOG_INFO = "dialog_info";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @Override
    protected void initViews() {
        // Turns on the base class's event-bus handling, which onCloseDialogEvent depends on to
        // close the dialog after confirm.
        isUseEventBus(true);
        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // An empty or null string keeps the layout's default text, and a missing bean throws
            // here and is only logged.
            if (!StringUtils.isEmpty(mInfoBean.getContent())) {
                binding.tvDialogContent.setText(mInfoBean.getContent());
            }
            if (!StringUtils.isEmpty(mInfoBean.getConfirm())) {
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (!StringUtils.isEmpty(mInfoBean.getCancel())) {
                binding.btnCancel.setText(mInfoBean.getCancel());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
        binding.btnConfirm.setOnClickListener(v -> {
            // The dialog stays open with the waiting indicator until a CloseDialogEvent arrives.
            showWaiting("", true);
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
        });
        binding.btnCancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
            dismiss();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogContentConfirmInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogContentConfirmInfoBinding.inflate(inflater, container, false);
    }

    DialogConfirmBean mInfoBean;

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return android.view.Gravity.CENTER;
    }
}
