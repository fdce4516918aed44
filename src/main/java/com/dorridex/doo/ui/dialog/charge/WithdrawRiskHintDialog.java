/*
 * Shows a withdrawal risk notice as a bottom sheet that uses the screen height. Its title and
 * content come from a DialogConfirmBean passed in the arguments under DIALOG_INFO. Each one falls
 * back to the shared risk info in ChargeUtils when the bean's value is empty. The dialog listens
 * on EventBus and closes itself when a CloseDialogEvent arrives.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.dialog.DialogConfirmBean;
import com.dorridex.doo.databinding.DialogWithdrawRishInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawRiskHintDialog extends BaseDialogFragment<DialogWithdrawRishInfoBinding> {
    /**
     * Arguments key; callers put a Serializable DialogConfirmBean under it before showing the
     * dialog.
     */
    public static String DIALOG_INFO = "dialog_info";
    DialogConfirmBean confirmBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_rish_info;
    }

    @Override
    protected void initViews() {
        // Turns on EventBus handling in the base dialog so onCloseDialogEvent can receive events.
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        confirmBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);
        // Any exception while reading the bean or the shared info, such as a missing bean, is
        // logged here. The text views then keep whatever the layout gave them.
        try {
            // 设置标题
            if (!StringUtils.isEmpty(confirmBean.getTitle())) {
                binding.tvWithdrawRiskTitle.setText(confirmBean.getTitle());
            } else {
                // Fallback path. For example, if the bean's title is empty and the shared title is
                // "Notice", "Notice" is shown; if both are empty, the title is left unchanged.
                if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTitle())) {
                    binding.tvWithdrawRiskTitle.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTitle());
                }
            }
            // 设置内容
            if (!StringUtils.isEmpty(confirmBean.getContent())) {
                binding.tvWithdrawRiskContent.setText(confirmBean.getContent());
            } else {
                if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getContent())) {
                    binding.tvWithdrawRiskContent.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getContent());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }


    @Override
    protected DialogWithdrawRishInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWithdrawRishInfoBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Stops any waiting indicator before closing, so it does not stay on screen after the
        // dialog is gone.
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isScreenHeight() {
        // Asks the base dialog to size this sheet to the screen height.
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }

}
