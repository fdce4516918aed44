/*
 * Centered confirm dialog offering to start a charge, set up from a DialogConfirmBean stored under
 * DIALOG_INFO. Non-empty content, confirm and cancel strings replace the layout's title and button
 * texts, and empty ones keep the defaults. Confirm calls AdvertChargeUtils.goCharge and then
 * dismisses, cancel only dismisses, and any CloseDialogEvent also dismisses.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.dialog.DialogConfirmBean;
import com.dorridex.doo.databinding.DialogContentConfirmInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeMoneyDialog extends BaseDialogFragment<DialogContentConfirmInfoBinding> {

    DialogConfirmBean mInfoBean;

    /**
     * Argument key for the serialized DialogConfirmBean.
     */
    public static String DIALOG_INFO = "dialog_info";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_content_confirm_info;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);

        mInfoBean = (DialogConfirmBean) getArguments().getSerializable(DIALOG_INFO);

        // A failure here, such as a null bean, is logged, and the click listeners below are still
        // attached because they sit outside the try.
        try {

            if (!StringUtils.isEmpty(mInfoBean.getContent())) {
                // The content text goes into the title view; an empty content leaves the layout
                // title.
                binding.tvDialogTitle.setText(mInfoBean.getContent());
            }
            if (!StringUtils.isEmpty(mInfoBean.getConfirm()))
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            if (!StringUtils.isEmpty(mInfoBean.getCancel()))
                binding.btnCancel.setText(mInfoBean.getCancel());
        } catch (Exception e) {
            NLog.e(e);
            LogUtils.e("窗口加载数据失败");
        }
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // goCharge runs before dismiss, so the charge flow starts while this fragment is still
            // attached.
            AdvertChargeUtils.getInstance().goCharge();
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogContentConfirmInfoBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogContentConfirmInfoBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Closes on any CloseDialogEvent, whatever its fields.
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return -1;
    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
