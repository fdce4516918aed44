/*
 * Shows a centered, full-height tip dialog with one button, which shows a waiting indicator and
 * posts DialogContentBackEvent with the bean's type and paramStr. Any other dismissal posts the
 * same event once through onDismiss, so the receiver gets it however the dialog closes. The
 * receiver ends the exchange by posting CloseDialogEvent, which stops the indicator and closes the
 * dialog.
 */
package com.dorridex.doo.ui.dialog;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.databinding.DialogCopyMasterTipsBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopyMasterTipsDialog extends BaseDialogFragment<DialogCopyMasterTipsBinding> {
    /**
     * Arguments key for the serialized DialogInfoBean that supplies the event's type and paramStr.
     */
    public static String DIALOG_INFO = "dialog_info";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_copy_master_tips;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        // Read once here, and both the button and onDismiss post from this bean.
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        binding.btnTv.setOnClickListener(v -> {
            // Set before posting, so the onDismiss that follows the receiver's CloseDialogEvent
            // does not post again.
            mContentBackPosted = true;
            showWaiting("", true);
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType(),mInfoBean.getParamStr()));
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogCopyMasterTipsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogCopyMasterTipsBinding.inflate(inflater, container, false);
    }

    /**
     * A dismissal posts the event only if the button has not already posted it, so the receiver
     * does not get it a second time after closing the dialog through onCloseDialogEvent.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!mContentBackPosted) {
            showWaiting("", true);
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType(), mInfoBean.getParamStr()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    DialogInfoBean mInfoBean;

    /**
     * False until the button is pressed, and read only by onDismiss.
     */
    private boolean mContentBackPosted;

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
