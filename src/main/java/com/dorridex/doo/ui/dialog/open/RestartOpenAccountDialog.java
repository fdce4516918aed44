/*
 * Shows a confirm/cancel dialog whose texts and payload come from a serialized DialogInfoBean
 * passed in the arguments. Confirm shows a waiting indicator and posts a
 * RestartOpenAccountBackEvent carrying the bean's type and paramStr, but leaves the dialog open.
 * The dialog only closes after confirm when a CloseDialogEvent arrives, which also stops the
 * waiting indicator. Cancel instead posts a DialogFinishEvent with the same type and paramStr and
 * dismisses at once. isUseEventBus(true) is called in initViews so the subscriber method below is
 * part of the event flow.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.databinding.DialogContentConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.dorridex.doo.event.RestartOpenAccountBackEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestartOpenAccountDialog extends BaseDialogFragment<DialogContentConfirmInfoBinding> {

    /**
     * Argument key under which the caller stores the DialogInfoBean read in initViews.
     */
    public static String DIALOG_INFO = "dialog_info";

    DialogInfoBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        // The bean is read before any view setup, and every text and both click handlers depend on
        // it.
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // Content, confirm and finish are passed to setText as string resource ids; a value of
            // 0 means keep the layout's default text for that view.
            if (mInfoBean.getContent() != 0) {
                binding.tvDialogContent.setText(mInfoBean.getContent());
            }
            if (mInfoBean.getConfirm() != 0) {
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (mInfoBean.getFinish() != 0) {
                binding.btnCancel.setText(mInfoBean.getFinish());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
        binding.btnConfirm.setOnClickListener(v -> {
            // Confirm does not dismiss: the waiting indicator stays up until a CloseDialogEvent
            // reaches onCloseDialogEvent.
            showWaiting("", true);
            EventBus.getDefault().post(new RestartOpenAccountBackEvent(mInfoBean.getType(), mInfoBean.getParamStr()));
        });
        binding.btnCancel.setOnClickListener(v -> {
            // The cancel event repeats the confirm event's type and paramStr, so a receiver can
            // tell which request was declined.
            EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType(), mInfoBean.getParamStr()));
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogContentConfirmInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogContentConfirmInfoBinding.inflate(inflater, parent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Any CloseDialogEvent closes this dialog, whatever its type; SetLeverDialog, by contrast,
        // checks the type first.
        stopWaiting();
        dismiss();
    }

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
        return Gravity.CENTER;
    }

}
