/*
 * Shows a full-screen centred confirm dialog whose texts come from a DialogConfirmBean passed in
 * the arguments. A checkbox shows or hides the content text. Confirm posts DialogContentBackEvent
 * and cancel posts DialogFinishEvent; both carry the bean's type and close the dialog. Any
 * CloseDialogEvent received on the main thread also closes it.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.dialog.DialogConfirmBean;
import com.dorridex.doo.databinding.DialogWithdrawDecutBonusBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawDeductBonusDialog extends BaseDialogFragment<DialogWithdrawDecutBonusBinding> {
    /**
     * Argument key for the Serializable DialogConfirmBean that drives every text and both event
     * types.
     */
    public static String DIALOG_INFO = "dialog_info";
    DialogConfirmBean mInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_decut_bonus;
    }

    @Override
    protected void initViews() {
        // Switched on before the rest of setup so the @Subscribe method below is part of the base
        // dialog's EventBus handling.
        isUseEventBus(true);
        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        // Each text is replaced only when the bean supplies a non-empty value; otherwise the
        // layout's default stays. Failures here are logged, and the button listeners below are
        // still attached.
        try {
            if (!StringUtils.isEmpty(mInfoBean.getTitle())) {
                binding.tvDialogTitle.setText(mInfoBean.getTitle());
            }
            if (!StringUtils.isEmpty(mInfoBean.getContent())) {
                binding.tvDialogContent.setText(mInfoBean.getContent());
            }
            if (!StringUtils.isEmpty(mInfoBean.getConfirm())) {
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            }
            if (!StringUtils.isEmpty(mInfoBean.getCancel())) {
                binding.btnCancel.setText(mInfoBean.getCancel());
            }
            binding.cbDialogShowExplain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checked shows the content; unchecked removes it from the layout (GONE)
                    // rather than only hiding it.
                    binding.tvDialogContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }

        binding.btnConfirm.setOnClickListener(v -> {
            // The bean's type is attached so subscribers can tell which prompt this answer belongs
            // to.
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
            dismiss();
        });

        binding.btnCancel.setOnClickListener(v -> {
            // 取消、关闭弹窗
            EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
            dismiss();
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogWithdrawDecutBonusBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWithdrawDecutBonusBinding.inflate(inflater, container, false);
    }

    /**
     * Lets other screens close this dialog by posting CloseDialogEvent. The handler runs on the
     * main thread, as dismiss requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent e) {
        dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
