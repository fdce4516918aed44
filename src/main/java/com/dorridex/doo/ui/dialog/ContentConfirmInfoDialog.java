/*
 * Shows a centered, full-height confirm/cancel dialog whose texts are string resource ids read
 * from a DialogInfoBean under DIALOG_INFO. Both buttons post an event carrying the bean's type and
 * paramStr. Cancel posts DialogFinishEvent and closes. Confirm shows a waiting indicator, posts
 * DialogContentBackEvent, then waits for CloseDialogEvent to stop the indicator and close.
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.databinding.DialogContentConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentConfirmInfoDialog extends BaseDialogFragment<DialogContentConfirmInfoBinding> {
    /**
     * Arguments key for the serialized DialogInfoBean, which the caller sets before showing the
     * dialog.
     */
    public static String DIALOG_INFO = "dialog_info";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);
        try {
            // Each field is a resource id passed to setText(int), and 0 keeps the layout's default
            // text. For example, a confirm id of 0 leaves the button's own label.
            if (mInfoBean.getContent() != 0) {
                binding.tvDialogTitle.setText(mInfoBean.getContent());
            }
            if (mInfoBean.getConfirm() != 0) {
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (mInfoBean.getFinish() != 0) {
                binding.btnCancel.setText(mInfoBean.getFinish());
            }

            // The listeners are set inside the try, so if reading the bean throws, neither button
            // gets one.
            binding.btnCancel.setOnClickListener(v -> {
                EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType(),mInfoBean.getParamStr()));
                dismiss();
            });
            binding.btnConfirm.setOnClickListener(v -> {
                // The dialog stays open until a receiver posts CloseDialogEvent, handled by
                // onCloseDialogEvent.
                showWaiting("", true);
                EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType(),mInfoBean.getParamStr()));
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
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
